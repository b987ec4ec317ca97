/*
 * Handles the outcome of the in/out transaction report request for TransactionViewModel. Both
 * paths first set loading to false, then either fill the adapter with the returned TxnSummary list
 * or tell the user to try again.
 */
package transactions;

import android.content.Context;

import java.util.List;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.transactionHistory.TransactionViewModel;
import ng.bmgl.lottoconsumer.networkUtils.transaction.InOutTransResponse;
import ng.bmgl.lottoconsumer.networkUtils.transaction.TxnSummary;

import ob.j_2;

public final class TransactionCallback implements ae.d<InOutTransResponse> {
    public final TransactionViewModel viewModel;

    @Override
    public final void a(ae.b_2<InOutTransResponse> call, Throwable t) {
        j_2.f("call", call);
        j_2.f("t", t);
        TransactionViewModel viewModel = this.viewModel;
        viewModel.loading.j(Boolean.FALSE);
        Context context = viewModel.context;
        // On a transport failure, the try_again text is passed to androidx.activity.c0_2.v
        // together with the view model context.
        androidx.activity.c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }

    @Override
    public final void b(ae.b_2<InOutTransResponse> call, ae.c0_2<InOutTransResponse> response) {
        j_2.f("call", call);
        j_2.f("response", response);
        TransactionViewModel viewModel = this.viewModel;
        viewModel.loading.j(Boolean.FALSE);
        Object body = response.b;
        j_2.f("str", "Report = " + body);
        // Only a response for which response.a() holds and whose status equals "0" updates the
        // list; any other outcome falls through to the try_again toast below.
        if (response.a()) {
            InOutTransResponse resp = (InOutTransResponse) body;
            List<TxnSummary> txnList = null;
            if (j_2.a(resp != null ? resp.getStatus() : null, "0")) {
                TransactionAdapter adapter = viewModel.transactionAdapter.u;
                // If the view model has no adapter yet, the reply is dropped without any message,
                // since the return still follows.
                if (adapter != null) {
                    if (resp != null) {
                        txnList = resp.getTxnSummary();
                    }
                    j_2.c(txnList);
                    // An empty list still replaces the old one, so earlier rows disappear after
                    // the no_record toast.
                    if (txnList.size() == 0) {
                        String noRecord = adapter.resources.getString(R.string.no_record);
                        j_2.e("res.getString(R.string.no_record)", noRecord);
                        LottoExtensionsKt.showToast(adapter.context, noRecord);
                    }
                    adapter.transactions = txnList;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }

        String tryAgain = viewModel.resources.getString(R.string.try_again);
        j_2.e("res.getString(R.string.try_again)", tryAgain);
        LottoExtensionsKt.showToast(viewModel.context, tryAgain);
    }

    public TransactionCallback(TransactionViewModel model) {
        this.viewModel = model;
    }
}
