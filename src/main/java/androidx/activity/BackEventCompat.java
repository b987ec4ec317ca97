/*
 * Immutable snapshot of a platform BackEvent. The constructor copies the touch position, progress
 * and swipe edge out through BackEventHelper, so later code reads plain fields and never holds the
 * platform object.
 */
package androidx.activity;

import android.window.BackEvent;

import jvminternal.Intrinsics;

public final class BackEventCompat {
   public final int swipeEdge;
   public final float touchX;
   public final float touchY;
   public final float progress;

   public BackEventCompat(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter("backEvent", backEvent);
      BackEventHelper helper = BackEventHelper.INSTANCE;
      float touchX = helper.getTouchX(backEvent);
      float touchY = helper.getTouchY(backEvent);
      float progress = helper.getProgress(backEvent);
      int swipeEdge = helper.getSwipeEdge(backEvent);
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
   }

   @Override
   public final String toString() {
      // Lists all four fields, with swipeEdge printed as its raw int code.
      return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
   }
}
