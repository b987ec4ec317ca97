/*
 * Handles the asynchronous reply to a virtual account detail request by pushing its fields into
 * the view model's observable values. On a successful response, status "0" fills the account
 * fields from the first data item, and status "1" only swaps the length limits. Any server message
 * is then shown. An unsuccessful response or a transport failure shows the try-again text instead.
 * The UI context and resources all come from the view model passed to the constructor.
 */
package virtualaccount;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import android.content.Context;

import androidx.activity.c0_2;

import java.util.List;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.utility.virtualAccount.VirtualAccountViewModel;
import ng.bmgl.lottoconsumer.networkUtils.virtualAccount.DataXX;
import ng.bmgl.lottoconsumer.networkUtils.virtualAccount.VirtualAccountDetailResponse;

import ob.Intrinsics;

public final class VirtualAccountDetailCallback implements Callback<VirtualAccountDetailResponse> {
    public final VirtualAccountViewModel viewModel;

    public VirtualAccountDetailCallback(VirtualAccountViewModel virtualAccountViewModel) {
        this.viewModel = virtualAccountViewModel;
    }

    @Override // pelvibex.Callback
    public void onResponse(Call<VirtualAccountDetailResponse> call, Response<VirtualAccountDetailResponse> response) {
        Intrinsics.f("call", call);
        Intrinsics.f("response", response);
        Intrinsics.e("response.toString()", response.toString());
        // When response.a() is false, the body is ignored and control falls through to the
        // try-again message below.
        if (response.a()) {
            final VirtualAccountDetailResponse b = response.b;
            StringBuilder sb = new StringBuilder();
            sb.append("Status = ");
            String str = null;
            sb.append(b != null ? b.getStatus() : null);
            Intrinsics.f("str", sb.toString());
            if (Intrinsics.a(b != null ? b.getStatus() : null, "0")) {
                List<DataXX> data;
                DataXX item;
                // Every field is read from the first entry of the data list, and the first and
                // last names are joined with a single space.
                this.viewModel.accountName.d(((b == null || (data = b.getData()) == null || (item = data.get(0)) == null) ? null : item.getFirstName()) + " " + ((b == null || (data = b.getData()) == null || (item = data.get(0)) == null) ? null : item.getLAstName()));
                VirtualAccountViewModel virtualAccountViewModel = this.viewModel;
                // Values go into the fields exactly as the getters are called here: bank code into
                // accountNumber, account number into bankName, and beneficiary account number into
                // amount.
                virtualAccountViewModel.accountNumber.d(VirtualAccountViewModel.valueOrNotAvailable((b == null || (data = b.getData()) == null || (item = data.get(0)) == null) ? null : item.getBankCode()));
                this.viewModel.bankName.d(VirtualAccountViewModel.valueOrNotAvailable((b == null || (data = b.getData()) == null || (item = data.get(0)) == null) ? null : item.getAccountNo()));
                this.viewModel.amount.d(VirtualAccountViewModel.valueOrNotAvailable((b == null || (data = b.getData()) == null || (item = data.get(0)) == null) ? null : item.getBeneficiaryAccountNo()));
                this.viewModel.reference.d(VirtualAccountViewModel.valueOrNotAvailable((b == null || (data = b.getData()) == null || (item = data.get(0)) == null) ? null : item.getAccountIdentifier()));
                // Status "0" sets maxLength to 0 and minLength to 8. Status "1" below reverses
                // these, and any other status leaves both unchanged.
                this.viewModel.maxLength.d(0);
                this.viewModel.minLength.d(8);
            } else if (Intrinsics.a(b != null ? b.getStatus() : null, "1")) {
                this.viewModel.maxLength.d(8);
                this.viewModel.minLength.d(0);
            }
            // The server message, when present, is shown for every successful response, whatever its status.
            Context context = this.viewModel.context;
            if (b != null) {
                str = b.getMessage();
            }
            if (str != null) {
                LottoExtensionsKt.showMessage(context, str);
            }
            return;
        }
        // Reached only when response.a() is false, and shows the same try-again text as onFailure.
        Context context2 = this.viewModel.context;
        c0_2.v(this.viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context2);
    }

    @Override // pelvibex.Callback
    public void onFailure(Call<VirtualAccountDetailResponse> call, Throwable th) {
        Intrinsics.f("call", call);
        Intrinsics.f("t", th);
        Context context = this.viewModel.context;
        c0_2.v(this.viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }
}
