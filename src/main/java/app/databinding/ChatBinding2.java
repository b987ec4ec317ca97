/*
 * Abstract binding holding a ChatViewModel field; subclasses supply setViewModel to assign it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.home.chatSupport.ChatViewModel;

public abstract class ChatBinding2 extends ViewDataBinding {
    public ChatViewModel viewModel;
    public static final int defaultIndex = 0;


    public ChatBinding2(Object o, View view) {
        super(1, view, o);

    }

    public abstract void setViewModel(ChatViewModel viewModel);
}
