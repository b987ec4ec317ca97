/*
 * Supplier that returns the fragment it was built with; ChatFragment uses it as the first link of
 * its owner chain.
 */
package chat;

import ob.k_2;

public final class ChatFragmentOwnerProvider extends k_2 implements nb.a_2 {
    public final androidx.fragment.app.k_2 $this_viewModels;

    public ChatFragmentOwnerProvider(androidx.fragment.app.k_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object a() {
        return this.$this_viewModels;
    }
}
