/*
 * Runs one of two deferred result deliveries, picked by the kind. Kind 0 reports an IntentSender
 * failure to an activity result registry; any other kind forwards the request code and payload to
 * the c of a profile installer reporter.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

import result.ResultRegistry;
import runtime.Intrinsics;

public final class l_2 implements Runnable {
    public final int t;
    public final Object v;
    public final int u;
    public final Object w;

    /**
     * Takes the request code before the kind, unlike the other runnables here, which take the kind
     * first.
     */
    public l_2(int requestCode, int kind, Object receiver, Serializable payload) {
        this.t = kind;
        this.v = receiver;
        this.u = requestCode;
        this.w = payload;
    }

    @Override public final void run() {
        switch (this.t) {
            case 0:
                ResultRegistry registry = (ComponentActivity.d) this.v;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.w;
                Intrinsics.checkNotNullParameter("this$0", registry);
                Intrinsics.checkNotNullParameter("$e", e);
                // Result code 0 is reported with an intent whose action and extra carry the
                // exception, so the launcher for this request code receives the failure as its
                // result.
                registry.dispatchResult(this.u, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                break;
            default:
                androidx.profileinstaller.b_2 reporter = (androidx.profileinstaller.b_2)this.v;
                reporter.c.b(this.u, this.w);
                break;
        }
    }
}
