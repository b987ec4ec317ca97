/*
 * Maps any non-null input to the current result of ValueProvider.INSTANCE and ignores the input
 * itself. A null input fails the not-null check before the provider runs.
 */
package app.util.sequences;

import app.util.providers.ValueProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderMapper extends Lambda implements Function1<Object, Object> {

    public final Function0<Object> provider;

    public ProviderMapper() {
        super(1);
        this.provider = (Function0<Object>) (Function0) ValueProvider.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", obj);
        return this.provider.invoke();
    }
}
