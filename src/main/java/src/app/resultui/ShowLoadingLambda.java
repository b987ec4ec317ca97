/*
 * Forwards each Boolean loading value to onResult on the object fragment.h0() returns, cast to
 * HomeActivity; any other type there throws ClassCastException.
 */
package app.resultui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ng.bmgl.lottoconsumer.home.HomeActivity;

public final class ShowLoadingLambda extends Lambda implements Function1 {

    public final ResultFragment fragment;

    @Override
    public final Object invoke(final Object p1) {
        final Boolean isLoading = (Boolean) p1;
        ((HomeActivity) this.fragment.h0()).onResult(isLoading);
        return Unit.INSTANCE;
    }

    public ShowLoadingLambda(final ResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
