/*
 * Handles the outcome of an add-bank-account call for an AddAccountViewModel. Every outcome first
 * passes FALSE to isLoading.j. A failure, or a response that is not successful, passes the
 * try_again string resource, together with the view model's resources and context, to c0_2.v. A
 * successful response continues only when its body status is "0". In that case its message is
 * shown as a toast and TRUE is passed to isSuccess.j, which the fragment observes.
 */
package ng.bmgl.lottoconsumer.home.home.addBankAccount;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import androidx.activity.c0_2;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.addBankAccount.AddBankResponse;

import runtime.Intrinsics;

public final class AddBankCallback implements Callback<AddBankResponse> {
    public final AddAccountViewModel viewModel;

    public AddBankCallback(AddAccountViewModel viewModel1) {
        this.viewModel = viewModel1;
    }

    @Override
    public final void onFailure(Call<AddBankResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("t", t);
        this.viewModel.isLoading.j(Boolean.FALSE);
        AddAccountViewModel viewModel1 = this.viewModel;
        c0_2.v(viewModel1.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel1.context);
    }

    @Override
    public final void onResponse(Call<AddBankResponse> call, Response<AddBankResponse> response) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        String message;
        this.viewModel.isLoading.j(Boolean.FALSE);
        AddBankResponse body = (AddBankResponse) response.body;
        if (response.isSuccessful()) {
            String status;
            status = body != null ? body.getStatus() : null;
            // A null body gives a null status, which is not "0". So does any other status string,
            // and either way the method returns after only the loading update.
            if (!Intrinsics.areEqual(status, "0")) {
                return;
            }
            AddAccountViewModel viewModel1 = this.viewModel;
            if (body != null) {
                message = body.getMessage();
            } else {
                message = null;
            }

            // A status-"0" body with no message shows no toast.
            if (message != null) {
                LottoExtensionsKt.showToast(viewModel1.context, message);
            }
            viewModel1.isSuccess.j(Boolean.TRUE);
        } else {
            AddAccountViewModel viewModel2 = viewModel;
            c0_2.v(viewModel2.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel2.context);
        }
    }
}
