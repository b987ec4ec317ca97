/*
 * Second link of the owner chain. It asks the fragment producer for its value and casts it to
 * ViewModelStoreOwner, which a fragment satisfies.
 */
package app.wheel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends ob.k_2 implements nb.a_2 {
    public final nb.a_2 fragmentProducer;

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) fragmentProducer.a();
    }

    public StoreOwnerProvider(FragmentProvider fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

}
