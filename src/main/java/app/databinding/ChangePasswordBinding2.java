/*
 * Binds a password-change form (three password inputs and a submit button) to a view model,
 * copying typed text into its three observable fields and their values back into the inputs. A
 * long of dirty bits records what changed: 1, 2 and 4 mark the new, confirm and old password
 * fields, 8 marks a new model, and 16 marks the first pass after construction; executeBindings
 * then redoes only the work those bits select. The nested click listener reads the same fields,
 * checks them against the stored password, and either enqueues a change request or shows one error
 * message.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import app.adapters.BindingAdapters;
import hd.LottoApi;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import app.changepassword.ui.ChangePasswordCallback;
import app.network.RequestParams;
import app.util.StringUtils;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.utility.changePassword.ChangePasswordViewModel;

public final class ChangePasswordBinding2 extends ChangePasswordBinding {
    /**
     * Maps the three TextInputLayout ids to slots 5 to 7 of the view array read in the
     * constructor, after the five views in slots 0 to 4.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Created on the first bind that has a model and reused afterwards, with only its viewModel
     * swapped.
     */
    public SubmitClickListener clickListener;
    /**
     * Copies the old-password input's text into the model's oldPassword field, doing nothing while
     * the model or that field is null.
     */
    public final InverseBindingListener oldPasswordWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = BindingAdapters.getTextString(oldPasswordInput);
            ChangePasswordViewModel myViewModel = model;
            if ((myViewModel != null)) {
                final ObservableField<String> oldPassword = myViewModel.oldPassword;
                if (oldPassword != null) {
                    oldPassword.set(str);
                }
            }
        }
    };
    /**
     * Same as the old-password watcher, but writes the new-password input into newPassword.
     */
    public final InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = BindingAdapters.getTextString(passwordInput);
            ChangePasswordViewModel myViewModel = model;
            if ((myViewModel != null)) {
                final ObservableField<String> newPassword = myViewModel.newPassword;
                if (newPassword != null) {
                    newPassword.set(str);
                }
            }
        }
    };
    /**
     * Same pattern, writing the confirm input into confirmPassword.
     */
    public final InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = BindingAdapters.getTextString(confirmPasswordInput);
            ChangePasswordViewModel myViewModel = model;
            if ((myViewModel != null)) {
                final ObservableField<String> confirmPassword = myViewModel.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.set(str);
                }
            }
        }
    };
    /**
     * Guarded by this object's lock in every method here; a nonzero value means a bind is pending.
     */
    public long dirtyFlags;
    public final TextInputEditText oldPasswordInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmPasswordInput;
    public final Button submitButton;

    static {
        idIndexMap.put(R.id.oldPasswordLayout, 5);
        idIndexMap.put(R.id.passwordLayout, 6);
        idIndexMap.put(R.id.confirmPasswordLayout, 7);
    }

    public ChangePasswordBinding2(DataBindingComponent component, View view) {
        super(component, view);
        dirtyFlags = -1;
        // Slot 0 is the root, 1 to 3 the old, new and confirm inputs, 4 the button, and 5 to 7 the
        // layouts listed in idIndexMap.
        final Object[] objects = ViewDataBinding.i(view, 8, idIndexMap);
        final TextInputLayout confirmPasswordLayout = (TextInputLayout) objects[7];
        final TextInputLayout oldPasswordLayout = (TextInputLayout) objects[5];
        final TextInputLayout passwordLayout = (TextInputLayout) objects[6];
        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        oldPasswordInput = (TextInputEditText) objects[1];
        oldPasswordInput.setTag(null);
        passwordInput = (TextInputEditText) objects[2];
        passwordInput.setTag(null);
        this.confirmPasswordInput = (TextInputEditText) objects[3];
        this.confirmPasswordInput.setTag(null);
        submitButton = (Button) objects[4];
        submitButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so code holding the view can
        // get it back with getTag.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Only bit 16 is set, so the first pass attaches the text watchers and, with every
            // mask below including 16, also reads all fields.
            dirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a change that arrives while
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ObservableField<String> newPassword;
        final ObservableField<String> confirmPassword;
        final ObservableField<String> oldPassword;
        final ChangePasswordViewModel model = this.model;
        String newPassword2 = null;
        String oldPassword2 = null;
        String confirmPassword2 = null;
        SubmitClickListener clickListener = null;
        if ((0x1F & dirtyFlags) != 0) {
            // Mask 0x19 is bits 16, 8 and 1; for example a later edit of the new password alone
            // sets bit 1, so this block and the passwordInput update run while the old and confirm
            // blocks are skipped.
            if ((0x19 & dirtyFlags) != 0) {
                if ((model != null)) {
                    newPassword = model.newPassword;
                } else {
                    newPassword = null;
                }
                // Slot 0 ties newPassword to localFieldId 0 in j, replacing whatever was
                // registered there before, or clearing it when the model is null.
                updateRegistration(0, newPassword);
                if ((newPassword != null)) {
                    newPassword2 = newPassword.get();
                }
            }
            if ((0x1A & dirtyFlags) != 0) {
                if ((model != null)) {
                    confirmPassword = model.confirmPassword;
                } else {
                    confirmPassword = null;
                }
                this.updateRegistration(1, confirmPassword);
                if ((confirmPassword != null)) {
                    confirmPassword2 = confirmPassword.get();
                }
            }
            // The click listener is reused and only rebound to the current view model
            if ((0x18 & dirtyFlags) != 0 && model != null) {
                // With a null model this block is skipped and clickListener stays null, so the
                // later setOnClickListener call removes the button's listener.
                clickListener = this.clickListener;
                if ((clickListener == null)) {
                    clickListener = new SubmitClickListener();
                    this.clickListener = clickListener;
                }
                clickListener.viewModel = model;
            }
            if ((0x1C & dirtyFlags) != 0) {
                if ((model != null)) {
                    oldPassword = model.oldPassword;
                } else {
                    oldPassword = null;
                }
                // Slot 2 ties oldPassword to localFieldId 2, which j routes to
                // onChangeOldPassword.
                this.updateRegistration(2, oldPassword);
                if ((oldPassword != null)) {
                    oldPassword2 = oldPassword.get();
                }
            }
        }

        if ((0x1C & dirtyFlags) != 0) {
            BindingAdapters.setText(this.oldPasswordInput, oldPassword2);
        }
        if ((0x10 & dirtyFlags) != 0) {
            // Only the first pass after construction carries bit 16, so the watchers are attached
            // then and not on later rebinds.
            BindingAdapters.setTextWatcher(this.oldPasswordInput, null, this.oldPasswordWatcher);
            BindingAdapters.setTextWatcher(this.passwordInput, null, this.passwordWatcher);
            BindingAdapters.setTextWatcher(this.confirmPasswordInput, null, this.confirmPasswordWatcher);
        }
        if ((dirtyFlags & 0x19) != 0) {
            BindingAdapters.setText(this.passwordInput, newPassword2);
        }
        if ((dirtyFlags & 0x1A) != 0) {
            BindingAdapters.setText(this.confirmPasswordInput, confirmPassword2);
        }
        if ((dirtyFlags & 0x18) != 0) {
            // Runs whenever the model was replaced, passing either the shared listener or null.
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings and again after any field
            // change or setModel.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Maps a registration slot to its dirty bit: slot 0 sets 1, slot 1 sets 2, slot 2 sets 4,
        // each only when fieldId is 0; anything else returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeConfirmPassword(fieldId);
            case 2:
                return onChangeOldPassword(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setModel(ChangePasswordViewModel model) {
        // Bit 8 makes the next pass re-read all three fields and rebind the click listener.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        // Property id 2 is notified before the rebind request.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    /**
     * Marks the confirm field dirty (bit 2) only for fieldId 0.
     */
    public final boolean onChangeConfirmPassword(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the old-password field dirty (bit 4) only for fieldId 0.
     */
    public final boolean onChangeOldPassword(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public static final class SubmitClickListener implements View.OnClickListener {
        public ChangePasswordViewModel viewModel;

        // Validates the entered passwords and submits the change request
        @Override
        public final void onClick(View view) {
            // viewModel must be set before a click; executeBindings only attaches this listener
            // after assigning a non-null model.
            ChangePasswordViewModel viewModel = this.viewModel;
            PreferenceStore preferences = viewModel.preferences;
            ObservableField<String> oldPassword = viewModel.oldPassword;
            // The entered current password must equal the one held in preferences before any other
            // check runs.
            boolean currentMatches = Objects.equals(oldPassword.get(), preferences.getPassword());
            Resources res = viewModel.resources;
            Context context = viewModel.context;
            String message;
            if (!currentMatches) {
                message = res.getString(R.string.invalid_current_password);
            } else {
                ObservableField<String> newPassword = viewModel.newPassword;
                String newValue = newPassword.get();
                // A null new password is treated as an empty string and reported as missing.
                if (StringUtils.isBlank(newValue == null ? "" : newValue)) {
                    message = res.getString(R.string.enter_password);
                } else {
                    String newValue2 = newPassword.get();
                    // The new password must be exactly eight characters: "abc" (3) or "abcdefghi"
                    // (9) both fail, "abcdefgh" passes.
                    if ((newValue2 == null ? "" : newValue2).length() != 8) {
                        message = res.getString(R.string.password_limit);
                    } else {
                        ObservableField<String> confirmPassword = viewModel.confirmPassword;
                        String confirmValue = confirmPassword.get();
                        if (StringUtils.isBlank(confirmValue != null ? confirmValue : "")) {
                            message = res.getString(R.string.enter_confirmpassword);
                        } else if (!Objects.equals(newPassword.get(), String.valueOf(confirmPassword.get()))) {
                            message = res.getString(R.string.password_missmatch);
                        } else {
                            // A new password equal to the old one falls through to the
                            // same_current_new_password message.
                            if (!Objects.equals(oldPassword.get(), String.valueOf(newPassword.get()))) {
                                // passwordChanged is set before the request is sent; the outcome
                                // is left to ChangePasswordCallback.
                                viewModel.passwordChanged.setValue(Boolean.TRUE);
                                LottoApi api = LottoExtensionsKt.getApi(viewModel);
                                RequestParams params = new RequestParams();
                                params.addProperty("mobileno", preferences.getMobileNumber());
                                params.addProperty("oldpassword", String.valueOf(oldPassword.get()));
                                params.addProperty("newpassword", String.valueOf(newPassword.get()));
                                // Returning here skips the message, so a valid submission shows
                                // nothing from this method.
                                api.changePassword(params).enqueue(new ChangePasswordCallback(viewModel));
                                return;
                            }
                            message = res.getString(R.string.same_current_new_password);
                        }
                    }
                }
            }
            // Exactly one message is shown for whichever check failed first.
            LottoExtensionsKt.showMessage(context, message);
        }
    }
}
