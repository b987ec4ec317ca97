/*
 * Returns the ViewModelStore of the owner that r0_2.a yields from the shared lazy; the store is
 * fetched again on every call.
 */
package app.resultui;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreLambda extends Lambda implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return r0_2.a(this.lazy).getViewModelStore();
    }

    public StoreLambda(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
