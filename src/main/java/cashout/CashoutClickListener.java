/*
 * Checks the amount typed in the withdraw dialog and, if it passes, submits a cashout for the
 * chosen bank account. The checks run in a fixed order: blank or non-int text, more than the
 * AuthUtils.endX balance, less than the view model's debounceMillis, and more than its
 * timeoutMillis. The first check that fails shows a message and stops. Only an amount that passes
 * all of them starts HomeActivity's progress state and enqueues api.cashOut with a CashoutCallback
 * that shares the same dialog holder.
 */
package cashout;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;

import hd.LottoApi;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.networkUtils.addedBanks.Result;

import app.runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.text.StringSearchUtils;
import app.text.StringUtils;

import app.json.RequestParams;

public final class CashoutClickListener implements View.OnClickListener {
    public final CashoutFragment fragment;
    public final Result bankDetails;
    public final ObjectRef<Dialog> dialog;

    @Override
    public final void onClick(View view) {
        EditText editText = (EditText)dialog.element.findViewById(R.id.amount);
        // The text is trimmed before the blank check, so input made only of spaces counts as
        // blank.
        boolean b = StringUtils.isBlank((CharSequence)StringSearchUtils.trim(editText.getText().toString()).toString());
        // Text that is not a whole int, e.g. "3000000000", shows the enter amount toast as blank
        // text does.
        if (!b) {
            // Because this trial parse succeeded, the later parseInt calls in the chain work on
            // the same text and do not throw.
            try {
                Integer.parseInt((String)StringSearchUtils.trim(editText.getText().toString()).toString());
            } catch (NumberFormatException e) {
                b = true;
            }
        }
        if (b) {
            LottoExtensionsKt.toast(fragment.requireContext(),
                    fragment.getResources().getString(R.string.enter_amount));
        }
        else if (Integer.parseInt((String)StringSearchUtils.trim(editText.getText().toString()).toString())
                > AuthUtils.endX) {
            // The int amount is compared with the float balance. For example, 6000 against an endX
            // of 5000.0 shows the insufficient-balance text, a newline, and then the balance line
            // ending in "5000.0".
            StringBuilder stringBuilder = new StringBuilder(
                    fragment.getResources().getString(R.string.insufficient_balance));
            stringBuilder.append("\n");
            stringBuilder.append(fragment.getResources().getString(R.string.cashout_balance));
            stringBuilder.append(" = " + fragment.getResources().getString(R.string.naira) + " " + AuthUtils.endX);
            LottoExtensionsKt.showMessage(fragment.requireContext(), stringBuilder);
        }
        else if (Integer.parseInt((String)StringSearchUtils.trim(editText.getText().toString()).toString())
                < fragment.getViewModel().debounceMillis) {
            // An amount below debounceMillis shows cashout_balance_limit followed directly by that
            // value.
            StringBuilder stringBuilder = new StringBuilder(
                    fragment.getResources().getString(R.string.cashout_balance_limit));
            stringBuilder.append(fragment.getViewModel().debounceMillis);
            LottoExtensionsKt.showMessage(fragment.requireContext(), stringBuilder);
        }
        else if (Integer.parseInt((String)StringSearchUtils.trim(editText.getText().toString()).toString())
                > fragment.getViewModel().timeoutMillis) {
            // For example, with timeoutMillis 50000 an amount of 60000 shows the claim limit text,
            // a space and 50000.
            LottoExtensionsKt.toast(fragment.requireContext(),
                    fragment.getResources().getString(
                            R.string.claim_amount_can_not_be_greater_than)
                    + " "
                    + fragment.getViewModel().timeoutMillis);
        }
        else {
            // onResult(true) starts the progress state that CashoutCallback ends on reply or
            // failure.
            HomeActivity activity = (HomeActivity) fragment.requireActivity();
            activity.onResult(true);
            LottoApi api = LottoExtensionsKt.apiFromFragment(fragment);
            // The amount is sent as the trimmed text, not the parsed int, and platformType comes
            // from the view model's channel name.
            RequestParams requestParams = new RequestParams();
            requestParams.put((String)"mobileno", bankDetails.getMobileNo());
            requestParams.put((String)"amount",
                    StringSearchUtils.trim(editText.getText().toString()).toString());
            requestParams.put((String)"appType", "APP");
            requestParams.put((String)"bin", bankDetails.getBin());
            requestParams.put((String)"accountNo", bankDetails.getAccountNo());
            requestParams.put((String)"platformType", fragment.getViewModel().getChannelName());
            Intrinsics.checkNotNullParameter("str", "Json -> "
                    + requestParams + "}");
            api.cashOut(requestParams).enqueue(new CashoutCallback(fragment,editText,dialog));
        }
    }

    public CashoutClickListener(ObjectRef<Dialog> objectRef, CashoutFragment f, Result b) {
        dialog = objectRef;
        fragment = f;
        bankDetails = b;
    }
}
