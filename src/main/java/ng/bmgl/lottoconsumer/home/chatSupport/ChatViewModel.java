package ng.bmgl.lottoconsumer.home.chatSupport;

import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.i_2;
import androidx.lifecycle.e0_2;

import app.auth.PreferenceStore;

import androidx.databinding.ObservableField;

public final class ChatViewModel extends e0_2 {
    public final i_2<String> messageText;
    
    public ChatViewModel(Context context, Resources res, PreferenceStore pref) {
        super();
        // The message input starts empty.
        i_2 field = new ObservableField<>("");
        messageText = field;
    }
}
