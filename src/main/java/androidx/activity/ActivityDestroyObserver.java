/*
 * Lifecycle observer that tears down a ComponentActivity's instance state when it is destroyed. It
 * drops the context held by its context-aware helper, clears the view model store unless a
 * configuration change is underway, and then tells the fully-drawn executor the activity is gone.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import jvminternal.Intrinsics;

public final class ActivityDestroyObserver implements LifecycleEventObserver {
   public final ComponentActivity activity;

   public ActivityDestroyObserver(ComponentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      ComponentActivity activity = this.activity;
      Intrinsics.checkNotNullParameter("this$0", activity);
      if (event == Lifecycle.Event.ON_DESTROY) {
         activity.contextAwareHelper.context = null;
         // The store is cleared only on a real destroy, so its view models are left intact while
         // the activity is changing configuration.
         if (!activity.isChangingConfigurations()) {
            activity.getViewModelStore().clear();
         }

         activity.reportFullyDrawnExecutor.activityDestroyed();
      }
   }
}
