/*
 * Submits a confirmed bank account. On click it raises the view model's loading flag and builds
 * the add-bank-account request from the stored mobile number and the account's bank name, bin,
 * number and holder name. It then enqueues the request with AddBankCallback and cancels the
 * confirmation dialog.
 */
package app.bankaccount.ui;

import android.app.Dialog;
import android.view.View;

import hd.LottoApi;
import json.RequestParams;
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddAccountViewModel;
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddBankAccountFragment;
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddBankCallback;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import app.auth.LottoExtensionsKt;

public final class ConfirmAddAccountClickListener implements View.OnClickListener {

    public final AddBankAccountFragment owner;
    public final AddAccountViewModel.BankAccount bankAccount;
    /**
     * Mutable holder for the dialog; its element is read only when the click happens, so it must
     * hold a Dialog by then.
     */
    public final ObjectRef dialog;

    public ConfirmAddAccountClickListener(AddBankAccountFragment owner, AddAccountViewModel.BankAccount bankAccount, ObjectRef dialog) {
        this.owner = owner;
        this.bankAccount = bankAccount;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {

        int BASE_CONTROL = AddBankAccountFragment.DEFAULT_VALUE;
        AddBankAccountFragment this_ = owner;
        Intrinsics.checkNotNullParameter("this$0", this_);
        AddAccountViewModel.BankAccount bankAccount = this.bankAccount;
        Intrinsics.checkNotNullParameter("$bankAccount", bankAccount);
        ObjectRef dialog = this.dialog;
        Intrinsics.checkNotNullParameter("$dialog", dialog);
        AddAccountViewModel viewModel = this_.getViewModel();

        // Set before the request is queued; nothing in this listener clears it.
        viewModel.isLoading.setValue(Boolean.TRUE);
        LottoApi lottoApi = LottoExtensionsKt.createApiFromOwner(viewModel);
        RequestParams requestParams = new RequestParams();
        requestParams.put("mobileNo", viewModel.preferences.getMobileNumber());
        requestParams.put("bankName", bankAccount.bankName);
        requestParams.put("bin", bankAccount.bin);
        requestParams.put("accountNo", bankAccount.accountNumber);
        requestParams.put("accountHolderName", bankAccount.name);
        Intrinsics.checkNotNullParameter("str", "Json " + requestParams);
        // The request is asynchronous, so the dialog is cancelled right away without waiting for
        // the result.
        lottoApi.addBankAccount(requestParams).enqueue(new AddBankCallback(viewModel));
        ((Dialog) dialog.element).cancel();
    }
}
