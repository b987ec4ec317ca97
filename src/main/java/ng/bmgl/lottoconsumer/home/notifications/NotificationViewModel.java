/*
 * Holds a notification's title and body as observable StringBuilders, each starting empty rather
 * than null. The constructor takes a Context and a PreferenceStore but keeps neither.
 */
package ng.bmgl.lottoconsumer.home.notifications;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.auth.PreferenceStore;

public final class NotificationViewModel extends ViewModel {

    @NonNull
    public final ObservableField<StringBuilder> title;

    @NonNull
    public final ObservableField<StringBuilder> body;


    public NotificationViewModel(@NonNull final Context context, @NonNull final PreferenceStore pref) {
        // Editing a builder in place does not go through set, so the edit raises no change
        // notification by itself.
        final ObservableField<StringBuilder> title = new ObservableField<>();
        title.set(new StringBuilder(""));
        this.title = title;
        final ObservableField<StringBuilder> body = new ObservableField<>();
        body.set(new StringBuilder(""));
        this.body = body;
    }
}
