package summary;

import java.util.List;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.summary.SummaryViewModel;
import ng.bmgl.lottoconsumer.networkUtils.summary.AccSummary;
import ng.bmgl.lottoconsumer.networkUtils.summary.SummaryResponse;

/**
 * Handles the accSummary reply for SummaryViewModel. Every outcome first turns loading off. Status
 * "0" replaces the rows of the model's SummaryAdapter (an empty list also shows no_record); any
 * other reply shows one toast: the server's error, err_resp without one, or try_again when the
 * request failed.
 */
public final class SummaryResponseCallback implements ae.d<SummaryResponse> {
    public final SummaryViewModel viewModel;

    public SummaryResponseCallback(SummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(ae.b_2<SummaryResponse> call, Throwable t) {
        SummaryViewModel model = this.viewModel;
        model.loading.setValue(Boolean.FALSE);
        LottoExtensionsKt.showToast(model.context, model.resources.getString(R.string.try_again));
    }

    @Override
    public final void b(ae.b_2<SummaryResponse> call, ae.c0_2<SummaryResponse> response) {
        SummaryViewModel model = this.viewModel;
        model.loading.setValue(Boolean.FALSE);
        String message;
        if (response.a()) {
            SummaryResponse body = response.b;
            if (body != null && "0".equals(body.getStatus())) {
                SummaryAdapter adapter = model.summaryAdapter.u;
                if (adapter != null) {
                    List<AccSummary> rows = body.getAccSummary();
                    if (rows.isEmpty()) {
                        LottoExtensionsKt.showToast(model.context, model.resources.getString(R.string.no_record));
                    }
                    adapter.summaries = rows;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            message = body == null || body.getError() == null || body.getError().isEmpty()
                    ? model.resources.getString(R.string.err_resp) : body.getError();
        } else {
            message = model.resources.getString(R.string.try_again);
        }
        LottoExtensionsKt.showToast(model.context, message);
    }
}
