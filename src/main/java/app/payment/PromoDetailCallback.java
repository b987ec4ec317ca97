/*
 * Handles the result of a promo detail request for AddMoneyViewModel. Both callbacks first set
 * isLoading to false. The failure callback a then passes R.string.try_again and the view model's
 * context to c0_2.v. The response callback b either posts the promo amount to message or shows a
 * toast with an error text.
 */
package app.payment;

import androidx.activity.c0_2;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.addMoney.AddMoneyViewModel;
import ng.bmgl.lottoconsumer.networkUtils.promo.PromoDetailResponse;

import ob.j_2;

public final class PromoDetailCallback implements ae.d<PromoDetailResponse> {

    public PromoDetailCallback(AddMoneyViewModel addMoneyViewModel) {
        this.viewModel = addMoneyViewModel;
    }

    public final AddMoneyViewModel viewModel;

    @Override
    public final void a(ae.b_2<PromoDetailResponse> call, Throwable throwable) {
        AddMoneyViewModel addMoneyViewModel = this.viewModel;
        addMoneyViewModel.isLoading.j(Boolean.FALSE);
        c0_2.v(addMoneyViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", addMoneyViewModel.context);
    }

    @Override
    public final void b(ae.b_2<PromoDetailResponse> call, ae.c0_2<PromoDetailResponse> response) {
        AddMoneyViewModel addMoneyViewModel = this.viewModel;
        addMoneyViewModel.isLoading.j(Boolean.FALSE);
        String status;
        // When response.a() is false the body is never read, and the toast shows the try_again
        // string.
        if (!response.a()) {
            status = addMoneyViewModel.resources.getString(R.string.try_again);
        }
        else {
            PromoDetailResponse promoDetailResponse = response.b;
            // Status "0" means the promo lookup succeeded
            if (j_2.a(promoDetailResponse != null ? promoDetailResponse.getStatus() : null, "0")) {
                if (promoDetailResponse != null) {
                    status = promoDetailResponse.getPromoAmount();
                }
                else {
                    status = null;
                }
                // Posts the promo amount, which may be null, and returns early, so no toast is
                // shown on success.
                addMoneyViewModel.message.j(status);
                return;
            }
            if (promoDetailResponse != null) {
                status = promoDetailResponse.getMessage();
            }
            else {
                status = null;
            }
            // Fallback for a non-"0" status with no message. For example, a body with status "1"
            // and a null message toasts err_resp.
            if (status == null) {
                status = addMoneyViewModel.resources.getString(R.string.err_resp);
            }
        }
        LottoExtensionsKt.showToast(addMoneyViewModel.context, status);
    }
}
