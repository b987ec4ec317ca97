/*
 * Handles the reply to a cashout sent from the withdraw dialog, working through the fragment
 * rather than a view model. The constructor takes a copy of the amount field text, so the debit
 * uses the amount that was sent even if the field is edited while the call runs. On status "0",
 * the shared AuthUtils.endX balance is lowered and the dialog is closed. Each handled reply or
 * failure ends HomeActivity's progress state and shows a toast.
 */
package cashout;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import app.auth.LottoExtensionsKt;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.networkUtils.cashout.CashoutResponse;

import app.runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.auth.AuthUtils;

import app.text.StringSearchUtils;

public final class CashoutCallback implements Callback<CashoutResponse> {
    public final CashoutFragment fragment;
    public final EditText amountField;
    private final String sentAmount;
    /**
     * Holder shared with CashoutFragment and CashoutClickListener; its element is the dialog that
     * is cancelled on success.
     */
    public final ObjectRef<Dialog> dialog;

    @Override
    public final void onResponse(Call<CashoutResponse> call, Response<CashoutResponse> response) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        // A reply that arrives after the fragment is detached is dropped, because requireActivity
        // and requireContext would throw without a host.
        if (!fragment.isAdded()) {
            return;
        }
        HomeActivity activity = (HomeActivity) fragment.requireActivity();
        // Passing false ends the progress state that CashoutClickListener started with
        // onResult(true).
        activity.onResult((Boolean) false);
        if (response.isSuccessful()) {
            String message = null;
            CashoutResponse body = (CashoutResponse) response.body;
            if (body != null) {
                message = body.getStatus();
            }
            // Only status "0" closes the dialog; any other status leaves it open with the entered
            // amount, so the user can retry or cancel.
            if (Intrinsics.areEqual(message, "0")) {
                // The amount is the field text taken when the request was made. For example,
                // endX 5000 with field " 1200 " gives 3800.
                float endX = AuthUtils.endX
                        - (float) Integer.parseInt((String)StringSearchUtils.trim(sentAmount).toString());
                AuthUtils.endX = endX;
                ((Dialog) dialog.element).cancel();
            }
            Context ctx = fragment.requireContext();
            String responseText;
            // A null body or a null message falls back to err_resp, so a successful HTTP reply
            // always shows a toast.
            if (body == null || (responseText = body.getMessage()) == null) {
                responseText = fragment.getResources().getString(R.string.err_resp);
                Intrinsics.checkNotNullExpressionValue("resources.getString(R.string.err_resp)", responseText);
            }
            LottoExtensionsKt.toast(ctx, responseText);
        } else {
            Context ctx = fragment.requireContext();
            String err = fragment.getResources().getString(R.string.try_again);
            Intrinsics.checkNotNullExpressionValue("resources.getString(R.string.try_again)", err);
            LottoExtensionsKt.toast(ctx, err);
        }
    }

    public CashoutCallback(CashoutFragment f, EditText editText, ObjectRef<Dialog> d) {
        fragment = f;
        amountField = editText;
        sentAmount = editText.getText().toString();
        dialog = d;
    }

    /**
     * A failure ends the progress state and shows try_again, and the dialog stays open.
     */
    @Override
    public final void onFailure(Call<CashoutResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("t", t);
        HomeActivity activity = (HomeActivity) fragment.requireActivity();
        activity.onResult(false);
        Context ctx = fragment.requireContext();
        String err = fragment.getResources().getString(R.string.try_again);
        Intrinsics.checkNotNullExpressionValue("resources.getString(R.string.try_again)", err);
        LottoExtensionsKt.toast(ctx, err);
    }
}
