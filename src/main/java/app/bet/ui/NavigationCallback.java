/*
 * A callback whose onSuccess ignores its value for every kind: each branch only reads a static
 * field and returns.
 */
package app.bet.ui;

import app.auth.Callback;

import ng.bmgl.lottoconsumer.splash.SplashActivity;

public final class NavigationCallback implements Callback {
   public final int kind;

   public NavigationCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onSuccess(Object value) {
      switch(this.kind) {
      case 0: {
         int zero = Number2Fragment.ZERO;
         return;
      }
      case 1:
      case 2:
         return;
      default: {
         int defaultIndex = SplashActivity.defaultIndex;
         return;
      }
      }
   }
}
