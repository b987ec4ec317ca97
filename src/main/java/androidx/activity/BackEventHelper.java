/*
 * Stateless singleton that reads the touch coordinates, progress and swipe edge from a platform
 * BackEvent, and builds a new BackEvent from those same four values. BackEventCompat uses it to
 * copy an event into its fields.
 */
package androidx.activity;

import android.window.BackEvent;

import jvminternal.Intrinsics;

public final class BackEventHelper {
   public static final BackEventHelper INSTANCE = new BackEventHelper();

   public final float getTouchX(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter("backEvent", backEvent);
      return backEvent.getTouchX();
   }

   public final float getTouchY(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter("backEvent", backEvent);
      return backEvent.getTouchY();
   }

   public final float getProgress(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter("backEvent", backEvent);
      return backEvent.getProgress();
   }

   public final int getSwipeEdge(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter("backEvent", backEvent);
      return backEvent.getSwipeEdge();
   }

   /**
    * Arguments follow the platform constructor's order of x, y, progress and edge, so a
    * BackEventCompat's fields can be passed straight back in.
    */
   public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }
}
