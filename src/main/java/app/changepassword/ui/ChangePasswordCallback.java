/*
 * Handles the two outcomes of a change-password request for a ChangePasswordViewModel: method a
 * receives a Throwable, and method b receives a response wrapper. Both first set the view model's
 * passwordChanged to FALSE, then show one message through the view model's context. On a
 * successful response, b takes the status, new password and description from the body. It shows
 * the description, or err_resp when the body or the description is missing, or try_again when
 * response.a() is false.
 */
package app.changepassword.ui;

import android.content.Context;
import android.content.res.Resources;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.utility.changePassword.ChangePasswordViewModel;
import ng.bmgl.lottoconsumer.networkUtils.changePassword.ChangePasswordResponse;

import ob.j_2;

import utils.MessageUtils;

public final class ChangePasswordCallback implements ae.d<ChangePasswordResponse> {
    public ChangePasswordCallback(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
    public final ChangePasswordViewModel viewModel;

    @Override
    public final void a(ae.b_2<ChangePasswordResponse> call, Throwable th) {
        j_2.f("call", call);
        j_2.f("t", th);
        ChangePasswordViewModel changePasswordViewModel = viewModel;
        // This is set before the message step in both methods, so any observer of passwordChanged
        // gets FALSE for failures and for successes alike.
        changePasswordViewModel.passwordChanged.setValue(Boolean.FALSE);
        Context application = changePasswordViewModel.context;
        androidx.activity.c0_2.v(changePasswordViewModel.resources, R.string.try_again,
                "res.getString(R.string.try_again)", application);
    }

    @Override
    public final void b(ae.b_2<ChangePasswordResponse> call, ae.c0_2<ChangePasswordResponse> response) {
        j_2.f("call", call);
        j_2.f("response", response);
        ChangePasswordViewModel changePasswordViewModel = viewModel;
        changePasswordViewModel.passwordChanged.setValue(Boolean.FALSE);
        Context application = changePasswordViewModel.context;

        Resources resources = changePasswordViewModel.resources;
        // Every branch below assigns string before it is shown at the end.
        String string = null;

        // The body is read only when response.a() is true; otherwise the generic try_again text is
        // shown.
        if (response.a()) {
            ChangePasswordResponse changePasswordResponse = response.b;
            String status;

            // A null body gives a null status, which never equals "0", so nothing is stored or
            // cleared.
            if (changePasswordResponse != null) {


                status = changePasswordResponse.getStatus();
            } else {
                status = null;
            }

            // Status "0" means the password was changed: store it and clear the form
            if (j_2.a(status, "0")) {
                String new_password;

                if (changePasswordResponse != null) {
                    new_password = changePasswordResponse.getNew_password();
                } else {
                    new_password = null;
                }

                j_2.c(new_password);
                // The new password comes from the response body, not from the form fields, and is
                // handed to preferences.j before the fields are emptied.
                changePasswordViewModel.preferences.j(new_password);
                changePasswordViewModel.oldPassword.d("");
                changePasswordViewModel.newPassword.d("");
                changePasswordViewModel.confirmPassword.d("");
            }

            // This runs whatever the status is, so a status such as "1" with the description "Old
            // password wrong" stores nothing but still shows that description.
            if (changePasswordResponse == null || (string = changePasswordResponse.getDescription()) == null) {
                string = resources.getString(R.string.err_resp);
                j_2.e("res.getString(R.string.err_resp)", string);
            }
        } else {
            string = resources.getString(R.string.try_again);
            j_2.e("res.getString(R.string.try_again)", string);
        }
        MessageUtils.showMessage(application, string);
    }
}
