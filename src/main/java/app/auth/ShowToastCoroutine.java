/*
 * Suspend lambda that shows a long toast with a fixed message, using the given context's
 * application context. create copies the captured context and message into a new instance bound to
 * the supplied continuation. invoke runs that copy from the start. invokeSuspend has no suspension
 * points, so it finishes in one step and returns GameState.INSTANCE as its result.
 */
package app.auth;

import android.content.Context;
import android.widget.Toast;

import eb.GameState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functional.Function2;
import util.ArrayUtils;

@DebugMetadata(
   c = "ng.bmgl.lottoconsumer.utils.LottoExtensionsKt$toastFromThread$2",
   f = "LottoExtensions.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $message;
   public final Context $this_toastFromThread;

   public ShowToastCoroutine(Context var1, String var2, Continuation<? super ShowToastCoroutine> var3) {
      super(var3);
      this.$this_toastFromThread = var1;
      this.$message = var2;
   }

   @Override
   public final Continuation<kotlin.Unit> create(Object var1, Continuation<?> var2) {
      return (Continuation<kotlin.Unit>) (Continuation) (new ShowToastCoroutine(this.$this_toastFromThread, this.$message, (Continuation) var2));
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // A fresh instance is made per invocation, so each run's state stays apart from this one.
      return ((ShowToastCoroutine) (Object) this.create((CoroutineScope) var1, (Continuation) var2)).invokeSuspend(GameState.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      ArrayUtils.throwOnFailure(var1);
      Toast.makeText(this.$this_toastFromThread.getApplicationContext(), this.$message, Toast.LENGTH_LONG).show();
      return GameState.INSTANCE;
   }
}
