/*
 * Lifecycle observer that links an activity's platform OnBackInvokedDispatcher to its
 * OnBackPressedDispatcher on ON_CREATE. It stores the platform invoker on the dispatcher, then
 * re-syncs the platform callback state with whether any of the dispatcher's callbacks are enabled.
 */
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import jvminternal.Intrinsics;

public final class BackCallbackRegistrar implements LifecycleEventObserver {
   public final ComponentActivity activity;
   public final OnBackPressedDispatcher dispatcher;

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      OnBackPressedDispatcher dispatcher = this.dispatcher;
      Intrinsics.checkNotNullParameter("$dispatcher", dispatcher);
      ComponentActivity activity = this.activity;
      Intrinsics.checkNotNullParameter("this$0", activity);
      if (event == Lifecycle.Event.ON_CREATE) {
         // The platform dispatcher is fetched through Api33Impl because OnBackInvokedDispatcher
         // only exists from API 33.
         OnBackInvokedDispatcher invoker = ComponentActivity.Api33Impl.INSTANCE.getOnBackInvokedDispatcher(activity);
         Intrinsics.checkNotNullParameter("invoker", invoker);
         // The invoker is assigned first, so the state update on the next line sees the new
         // invoker instead of a stale or absent one.
         dispatcher.invokedDispatcher = invoker;
         dispatcher.updateBackInvokedCallbackState(dispatcher.hasEnabledCallbacks);
      }
   }

   public BackCallbackRegistrar(ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
      this.dispatcher = dispatcher;
      this.activity = activity;
   }
}
