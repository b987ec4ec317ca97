/*
 * Callable reference to OnBackPressedDispatcher.updateEnabledCallbacks. Invoking it calls that
 * method on the bound dispatcher and returns Unit.
 */
package androidx.activity;

import core.Unit;
import jvminternal.MethodReference;

public final class UpdateEnabledCallbacksRef extends MethodReference implements functional.Action {
   @Override
   public final Object invoke() {
      ((OnBackPressedDispatcher)this.receiver).updateEnabledCallbacks();
      return Unit.INSTANCE;
   }

   public UpdateEnabledCallbacksRef(OnBackPressedDispatcher dispatcher) {
      // The dispatcher becomes the bound receiver, and the name and JVM signature identify the
      // method being referenced.
      super(dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V");
   }
}
