package app.ui.hilt;

import java.util.List;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.ReportViewModel;
import ng.bmgl.lottoconsumer.networkUtils.report.ReportResponse;
import ng.bmgl.lottoconsumer.networkUtils.report.Result;

/**
 * Handles the viewSale reply of the report screen's own Search for ReportViewModel. Every outcome
 * first turns loading off. Status "0" hands the rows to the model's ReportAdapter; any other reply
 * shows one toast.
 */
public final class ReportCallback implements ae.d<ReportResponse> {
    public final ReportViewModel viewModel;

    public ReportCallback(ReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The row callback of ReportAdapter: g receives the transaction id of the tapped row.
     */
    public interface Callback {
        Object g(String transactionId);
    }

    @Override
    public final void a(ae.b_2<ReportResponse> call, Throwable t) {
        ReportViewModel model = this.viewModel;
        model.loading.setValue(Boolean.FALSE);
        LottoExtensionsKt.showToast(model.context, model.resources.getString(R.string.try_again));
    }

    @Override
    public final void b(ae.b_2<ReportResponse> call, ae.c0_2<ReportResponse> response) {
        ReportViewModel model = this.viewModel;
        model.loading.setValue(Boolean.FALSE);
        String message;
        if (response.a()) {
            ReportResponse body = response.b;
            if (body != null && "0".equals(body.getStatus())) {
                List<Result> result = body.getResult();
                ReportAdapter adapter = model.reportAdapter.u;
                if (adapter != null) {
                    adapter.setResults(result);
                }
                return;
            }
            message = body == null || body.getDescription() == null
                    ? model.resources.getString(R.string.err_resp) : body.getDescription();
        } else {
            message = model.resources.getString(R.string.try_again);
        }
        LottoExtensionsKt.showToast(model.context, message);
    }
}
