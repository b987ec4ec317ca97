/*
 * Holds the state of a help request form: a spinner adapter over the help-type string array, the
 * chosen type's index, a title and body text, and a Boolean live value for the submission result.
 * The adapter is built once in the constructor from the resources passed in, so the list of types
 * stays fixed for this view model's life.
 */
package ng.bmgl.lottoconsumer.home.utility.help;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ArrayAdapter;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.PreferenceStore;

import ng.bmgl.lottoconsumer.R;

public final class HelpViewModel extends ViewModel {
    /**
     * Index into the help-type array; Java's default leaves it at 0, the first entry, until
     * something assigns it.
     */
    public int selectedType;
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;
    public final ObservableField<ArrayAdapter<String>> helpTypes;
    public String helpTitle;
    public String helpText;
    public final MutableLiveData<Boolean> helpSubmitted;

    public HelpViewModel(Context context, Resources res, PreferenceStore pref) {
        c0_2.x("context", context, "res", res, "pref", pref);

        this.context = context;
        this.resources = res;
        this.preferences = pref;
        final ObservableField<ArrayAdapter<String>> typeField = new ObservableField<>();
        // The closed spinner draws each entry with spinner_item_view, and the open list uses
        // spinner_drop_item_view, set just below.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context,
                R.layout.spinner_item_view,
                res.getStringArray(R.array.help_types)
        );
        adapter.setDropDownViewResource(R.layout.spinner_drop_item_view);
        typeField.set(adapter);
        this.helpTypes = typeField;
        // Title and body share one empty string, so both start blank rather than null.
        String str = "";
        this.helpTitle = str;
        this.helpText = str;
        this.helpSubmitted = new MutableLiveData<>();
    }
}
