/*
 * Supplier that returns the wrapped provider's a() result cast to androidx.lifecycle.l0_2; with
 * FragmentOwnerProvider that is the fragment itself.
 */
package app.bet.ui;

public final class StoreOwnerProvider extends ob.k_2 implements nb.a_2 {

    public final nb.a_2 provider;

    public StoreOwnerProvider(FragmentOwnerProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return (androidx.lifecycle.l0_2) this.provider.a();
    }
}
