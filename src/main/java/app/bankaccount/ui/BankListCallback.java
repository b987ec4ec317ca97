/*
 * Handles the result of a bank list request for AddAccountViewModel, and every outcome first
 * clears isLoading. A transport failure or a non-successful HTTP response leads to the try-again
 * message. A body whose status is not "success" leads to a toast with the server message. Only a
 * successful body stores its list in bankDetails and hands it to the bank adapter.
 */
package app.bankaccount.ui;

import android.content.Context;

import androidx.activity.c0_2;

import java.util.List;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddAccountViewModel;
import ng.bmgl.lottoconsumer.networkUtils.bankList.BankDetail;
import ng.bmgl.lottoconsumer.networkUtils.bankList.BankListResponse;
import runtime.Intrinsics;
import app.auth.LottoExtensionsKt;

public final class BankListCallback implements Callback<BankListResponse> {

    public final AddAccountViewModel viewModel;

    public BankListCallback(AddAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call<BankListResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("t", t);
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        c0_2.v(this.viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", this.viewModel.context);
    }


    @Override
    public final void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        AddAccountViewModel this_ = this.viewModel;
        this_.isLoading.setValue(Boolean.FALSE);
        List<BankDetail> resources = null;
        if (!response.isSuccessful()) {
            c0_2.v(this_.resources, R.string.try_again, "res.getString(R.string.try_again)", this_.context);
            return;
        }
        BankListResponse resp = response.body;
        // A null body yields a null status and so takes this branch, which means resp is non-null
        // past it.
        if (!Intrinsics.areEqual(resp != null ? resp.getStatus() : null, "success")) {
            Context context = this_.context;
            String message;
            // The server message is preferred; the err_resp string is the fallback when the body
            // or its message is null.
            if (resp == null || (message = resp.getMessage()) == null) {
                message = this_.resources.getString(R.string.err_resp);
                Intrinsics.checkNotNullExpressionValue("res.getString(R.string.err_resp)", message);
            }
            LottoExtensionsKt.showToast(context, message);
            return;
        }
        Integer state = 0;
        this_.errorVisibility.set(state);

        if (resp != null) {
            resources = resp.getList();
        }
        // The list itself must be non-null here; setBets on the adapter also clears any earlier
        // selection and reports -1.
        Intrinsics.checkNotNull(resources);
        this_.bankDetails = resources;
        // If the reference holds no adapter, only bankDetails is updated.
        BankAdapter adapter = this_.bankAdapter.get();
        if (adapter != null) {
            adapter.setBets(resources);
        }
    }

}
