/*
 * Supplier that resolves the shared owner delegate and returns that owner's v(), the store source
 * for the chat view model.
 */
package chat;

import androidx.fragment.app.r0_2;

import eb.c_2;

import ob.k_2;

public final class ViewModelStoreProvider extends k_2 implements nb.a_2 {
    public final c_2 $owner$delegate;

    public ViewModelStoreProvider(final c_2 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object a() {
        return r0_2.a(this.$owner$delegate).v();
    }
}
