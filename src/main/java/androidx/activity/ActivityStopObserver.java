/*
 * Lifecycle observer that, when its ComponentActivity reaches ON_STOP, cancels any input events
 * still pending on the window's decor view.
 */
package androidx.activity;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import jvminternal.Intrinsics;

public final class ActivityStopObserver implements LifecycleEventObserver {
   public final ComponentActivity activity;

   public ActivityStopObserver(ComponentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      Activity activity = this.activity;
      Intrinsics.checkNotNullParameter("this$0", activity);
      if (event == Lifecycle.Event.ON_STOP) {
         Window window = activity.getWindow();
         // The window may be null, and peekDecorView returns null if no decor view exists yet.
         // Both are checked so that a stop neither crashes nor forces a decor view to be created,
         // as getDecorView would.
         if (window != null) {
            View decorView = window.peekDecorView();
            if (decorView != null) {
               decorView.cancelPendingInputEvents();
            }
         }
      }
   }
}
