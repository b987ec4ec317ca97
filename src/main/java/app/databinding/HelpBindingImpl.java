/*
 * Binds a HelpViewModel to a help form made of a spinner of feedback types, e-mail and description
 * inputs, and a submit button. d() applies view-model state according to dirty bits: 0x001 comes
 * from j(), 0x002 from setViewModel and 0x004 from construction. Two inner watchers copy typed
 * text back into helpTitle and helpText. SubmitClickListener validates those same fields and sends
 * them through LottoApi, so what the user types is what gets checked and sent.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import com.google.android.material.textfield.TextInputEditText;

import hd.LottoApi;
import bindingadapters.BindingAdapters;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import feedback.FeedbackCallback;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.utility.help.HelpViewModel;
import text.StringSearchUtils;
import text.StringUtils;

public final class HelpBindingImpl extends HelpBindingBase {
    public static final SparseIntArray viewIds;
    /**
     * Both watcher instances are created once with the binding and reused, because they are
     * installed only in the pass that carries the construction bit 0x004.
     */
    public final EmailTextWatcher emailWatcher = new EmailTextWatcher();
    public final DescriptionTextWatcher descriptionWatcher = new DescriptionTextWatcher();
    public SubmitClickListener clickListener;
    public long dirtyFlags = -1L;
    public final TextInputEditText emailInput;
    public final TextInputEditText descriptionInput;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.email, 5);
        viewIds.put(R.id.text, 6);
    }

    public HelpBindingImpl(e_2 component, View view) {
        this(component, view, i(view, 7, viewIds));
    }

    private HelpBindingImpl(e_2 component, View view, Object[] objArr) {
        super(component, view, (Spinner) objArr[1], (Button) objArr[4]);

        feedbackTypeSpinner.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        emailInput = (TextInputEditText) objArr[2];
        emailInput.setTag(null);
        descriptionInput = (TextInputEditText) objArr[3];
        descriptionInput.setTag(null);
        submitButton.setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // The construction bit 0x004 makes the first d() pass run every block: the spinner
            // adapter, the text and listener block (0x06), and the watcher block (0x04).
            dirtyFlags = 0x004L;
        }
        l();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        HelpViewModel viewModel = this.viewModel;
        String helpTitle = null;
        ArrayAdapter<CharSequence> adapter = null;
        String helpText = null;
        SubmitClickListener listener = null;

        long dataBindingSdk = dirtyFlags & 0x07L;

        if (dataBindingSdk != 0) {
            // Only bits 0x02 and 0x04 (a new view model or the first pass) lead to reading the
            // texts and the click listener. A change reported through j() alone (0x001) leaves the
            // inputs' text untouched.
            long sDirtyFlag = dirtyFlags & 0x06L;

            if (sDirtyFlag != 0) {
                if (viewModel != null) {
                    helpText = viewModel.helpText;
                    helpTitle = viewModel.helpTitle;
                    // The listener is created on the first pass that has a non-null view model,
                    // and later passes reuse it with its viewModel field repointed. Its viewModel
                    // is therefore set before setOnClickListener attaches it.
                    if (clickListener == null) {
                        clickListener = new SubmitClickListener();
                    }
                    listener = clickListener;
                    listener.viewModel = viewModel;
                } else {
                    // With no view model the submit button is given a null listener, and helpTitle
                    // and helpText stay null, so both inputs are set with null.
                    listener = null;
                }
            }

            i_2 field = null;
            if (viewModel != null) {
                field = viewModel.helpTypes;
            }
            n(0, field);

            if (field != null) {
                adapter = (ArrayAdapter<CharSequence>) field.u;
            }
        }

        // Example: flags 0x001 give 0x001 & 0x07 = 1, so the spinner adapter is reassigned from
        // helpTypes, while 0x001 & 0x06 = 0 skips the text block below.
        if (dataBindingSdk != 0) {
            feedbackTypeSpinner.setAdapter(adapter);
        }

        if ((dirtyFlags & 0x06L) != 0) {
            BindingAdapters.setText(emailInput, helpTitle);
            BindingAdapters.setText(descriptionInput, helpText);
            submitButton.setOnClickListener(listener);
        }

        // In this class only the constructor sets 0x004, so the watchers are attached once, in the
        // first pass after construction.
        if ((dirtyFlags & 0x04L) != 0) {
            BindingAdapters.setTextWatcher(emailInput, null, emailWatcher);
            BindingAdapters.setTextWatcher(descriptionInput, null, descriptionWatcher);
        }
    }

    @Override
    public final boolean f() {
        // True while any bit is pending, including 0x004 before the first d() pass.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        boolean z;
        // Only index 0 with i2 equal to 0 raises bit 0x001, which refreshes the spinner adapter on
        // the next d() pass.
        if (i != 0) return false;

        i_2 field = (i_2) obj;
        z = false;
        if (i2 != 0) return z;

        synchronized (this) {
            dirtyFlags |= 0x001L;
        }
        return true;
    }

    @Override
    public final void setViewModel(HelpViewModel viewModel) {
        // The field is assigned before bit 0x02 is raised, so the next d() pass repoints the click
        // listener and rewrites both inputs from this model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        c(2);
        l();
    }

    // Writes the e-mail field back into the view model.
    public class EmailTextWatcher implements androidx.databinding.g_2 {
        @Override
        public final void a() {
            String text = BindingAdapters.getTextString(emailInput);
            HelpViewModel viewModel = HelpBindingImpl.this.viewModel;
            // When no view model is bound, the typed text is dropped rather than kept for a later
            // model.
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.helpTitle = text;
            }
        }
    }

    // Writes the description field back into the view model.
    public class DescriptionTextWatcher implements androidx.databinding.g_2 {
        @Override
        public final void a() {
            String text = BindingAdapters.getTextString(descriptionInput);
            HelpViewModel viewModel = HelpBindingImpl.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.helpText = text;
            }
        }
    }

    /**
     * Checks the bound form state in a fixed order and, only if every check passes, sends a help
     * e-mail request. Its viewModel is assigned in d() before the listener is attached to the
     * button.
     */
    public static final class SubmitClickListener implements android.view.View.OnClickListener {
        public HelpViewModel viewModel;

        @Override
        public final void onClick(View view) {
            HelpViewModel helpViewModel = this.viewModel;
            // A selectedType of 0 is rejected with the select_feedback_type message, so 0 acts as
            // no selection. Later the same value indexes help_types, so it must be less than that
            // array's length.
            int selectedType = helpViewModel.selectedType;
            Context context = helpViewModel.context;
            Resources res = helpViewModel.resources;

            String message;
            // Each check shows a toast and returns at the first failure, so the user sees one
            // message at a time. For example, an unset type with a blank e-mail reports only the
            // type.
            if (selectedType == 0) {
                message = res.getString(R.string.select_feedback_type);
                LottoExtensionsKt.showToast(context, message);
                return;
            }

            if (StringUtils.isBlank(helpViewModel.helpTitle)) {
                message = res.getString(R.string.enter_email);
                LottoExtensionsKt.showToast(context, message);
                return;
            }

            // The e-mail is checked as typed, without trimming. The description below is trimmed
            // first, so a description of only spaces is rejected.
            if (!LottoExtensionsKt.isValidEmail(helpViewModel.helpTitle)) {
                message = res.getString(R.string.enter_valid_email);
                LottoExtensionsKt.showToast(context, message);
                return;
            }

            if (StringUtils.isBlank(StringSearchUtils.trim(helpViewModel.helpText).toString())) {
                message = res.getString(R.string.enter_description);
                LottoExtensionsKt.showToast(context, message);
                return;
            }

            // helpSubmitted becomes true only after all four checks pass, and before the request
            // is built and sent.
            helpViewModel.helpSubmitted.setValue(Boolean.TRUE);
            LottoApi api = LottoExtensionsKt.createApiFromOwner(helpViewModel);
            String email = helpViewModel.helpTitle;
            String[] typesArray = res.getStringArray(R.array.help_types);
            int position = helpViewModel.selectedType;
            // The spinner's selected position indexes the help_types array directly, so an index
            // past the array's end throws ArrayIndexOutOfBoundsException.
            String feedbackType = typesArray[position];
            // Phone and name come from the stored preferences, not from the form.
            PreferenceStore preferences = helpViewModel.preferences;
            String phone = preferences.getPhone();
            String name = preferences.getName();
            message = helpViewModel.helpText;
            // Every request sent from this listener passes "APP" as its last argument.
            String opt = "APP";
            // The response is handled by a FeedbackCallback built with this same view model.
            api.sendHelpEmail(email, feedbackType, phone, name, message, opt)
                    .enqueue(new FeedbackCallback(helpViewModel));
        }
    }
}
