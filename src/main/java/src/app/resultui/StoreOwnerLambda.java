/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner, so a supplier returning
 * anything else fails here with ClassCastException.
 */
package app.resultui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerLambda extends Lambda implements Function0 {

    public final Function0 owner;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) owner.invoke();
    }

    public StoreOwnerLambda(final OwnerLambda owner) {
        super(0);
        this.owner = owner;
    }
}
