/*
 * Base activity that lazily builds a Hilt component manager and registers ActivityContextListener
 * in its constructor, so the listener's first callback injects through f().
 */
package app.games.callback;

import androidx.lifecycle.h0_2;

public abstract class GamesBaseActivity extends androidx.fragment.app.q_2 implements bb.b_2 {
   /**
    * volatile lets the double-checked read in f() see a fully constructed manager.
    */
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object componentLock = new Object();
   /**
    * Set by ActivityContextListener before injecting; it prevents a second injection.
    */
   public boolean injected = false;

   public GamesBaseActivity() {
      this.B(new ActivityContextListener(this));
   }

   // Lazily creates the component manager with double-checked locking
   @Override
   public final Object f() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
         }
      }

      return this.componentManager.f();
   }

   @Override
   public final h0_2.b_2 q() {
      return ya.a_2.a(this, super.q());
   }
}
