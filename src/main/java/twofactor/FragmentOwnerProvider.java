/*
 * Zero-argument function that returns the fragment it was built with. TwoWayAuthenticatorFragment
 * wraps it to make the fragment itself the view model's owner.
 */
package twofactor;

import ob.Lambda;

public final class FragmentOwnerProvider extends Lambda implements nb.a_2 {
    public final androidx.fragment.app.k_2 fragment;

    @Override // nb.a_2
    public final Object a() {
        return fragment;
    }

    public FragmentOwnerProvider(androidx.fragment.app.k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
