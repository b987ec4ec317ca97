package app.bankaccount.ui;

import ae.b_2;
import ae.d;

import androidx.activity.c0_2;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddAccountViewModel;
import ng.bmgl.lottoconsumer.networkUtils.bankList.BankDetail;
import ng.bmgl.lottoconsumer.networkUtils.verifyAccount.VerifyBankAccountResponse;

/**
 * Reply to Verify on the add-account screen (verifyAccHolderName). A holder name for the typed
 * account number posts the account, with the bank chosen in the list, to bankAccounts, which opens
 * the confirmation dialog. A blank name shows err_resp; a failed call the retry message. Loading is
 * cleared on every outcome.
 */
public final class AddAccountCallback implements d<VerifyBankAccountResponse> {
    public final AddAccountViewModel viewModel;

    public AddAccountCallback(AddAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(b_2<VerifyBankAccountResponse> call, Throwable t) {
        viewModel.isLoading.setValue(Boolean.FALSE);
        c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
    }

    @Override
    public final void b(b_2<VerifyBankAccountResponse> call, ae.c0_2<VerifyBankAccountResponse> response) {
        viewModel.isLoading.setValue(Boolean.FALSE);
        if (!response.a()) {
            c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
            return;
        }
        VerifyBankAccountResponse body = response.b;
        String holder = body != null ? body.getAccHolderName() : null;
        if (holder == null || holder.trim().isEmpty()) {
            LottoExtensionsKt.showToast(viewModel.context, viewModel.resources.getString(R.string.err_resp));
            return;
        }
        BankAdapter adapter = viewModel.bankAdapter.get();
        BankDetail bank = (BankDetail) adapter.bets.get(adapter.selectedIndex);
        viewModel.bankAccounts.setValue(new AddAccountViewModel.BankAccount(viewModel.getSelectedBin(), bank.getBin(),
                holder, bank.getBankName()));
    }
}
