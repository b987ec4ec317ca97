/*
 * Chat screen fragment that inflates its data-binding layout and gives it a ChatViewModel taken
 * from a lazy value. The constructor builds a chain of suppliers: one returns this fragment,
 * another wraps that as the owner, and the resulting owner delegate feeds the store,
 * creation-extras and factory suppliers. The view model is read only when the view is created.
 */
package chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.f0_2;

import app.core.BackNavigable;
import app.databinding.ChatBinding2;

import eb.c_2;

import a4.e_2;

import ng.bmgl.lottoconsumer.home.chatSupport.ChatViewModel;

import ob.j_2;
import ob.p_2;

public final class ChatFragment extends HiltFragmentBase implements BackNavigable {
    
    public final f0_2 viewModelLazy;

    public ChatFragment() {
        ChatFragmentOwnerProvider ownerProducer = new ChatFragmentOwnerProvider(this);
        // One owner delegate is shared by the three suppliers below, so store, extras and factory
        // all come from the same owner.
        final c_2 owner$delegate = e_2.R(new StoreOwnerProvider(ownerProducer));
        viewModelLazy = r0_2.b(this, p_2.a(ChatViewModel.class), new ViewModelStoreProvider(owner$delegate), new CreationExtrasProvider(owner$delegate), new DefaultFactoryProvider(this, owner$delegate));
    }

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        // Static reads kept for their class-initialisation side effects.
        int i = ChatBinding2.J;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ChatBinding2 chatBinding2 = (ChatBinding2) ViewDataBinding.g(inflater, ng.bmgl.lottoconsumer.R.layout.fragment_chat, container, false, null);
        j_2.e("inflate(inflater, container, false)", chatBinding2);
        // The view model is set before the root view is returned, so the layout's bindings have it
        // from the start.
        chatBinding2.setViewModel((ChatViewModel) viewModelLazy.getValue());
        return chatBinding2.x;
    }

    /** The chat screen closes on Back and leaves the screen under it. */
    @Override
    public final boolean isBackAllowed() {
        return true;
    }

    @Override
    public final boolean isRootScreen() {
        // Always false: the chat screen is never reported as a root screen.
        return false;
    }
}
