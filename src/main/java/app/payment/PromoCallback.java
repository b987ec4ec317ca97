/*
 * Receives the result of the promo-code request started by ApplyClickListener and updates both the
 * host activity and the open dialog. Each callback first turns the activity progress off. A failed
 * call, or a response whose a() is false, shows the try-again toast. Otherwise a status of "0"
 * switches the dialog from its apply layout to its status layout showing the server's message, and
 * any non-null message is also shown as a toast.
 */
package app.payment;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ae.c0_2;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.promo.PromoResponse;

import ob.j_2;

public final class PromoCallback implements ae.d<PromoResponse>  {

    public final AddMoneyFragment fragment;
    public final Dialog dialog;

    /**
     * Failure path. Progress is cleared, and the try-again toast is shown only when fragment.a()
     * returns a non-null context.
     */
    @Override
    public final void a(ae.b_2<PromoResponse> call, Throwable t) {
        j_2.f("call", call);
        j_2.f("t", t);
        int baseCode = AddMoneyFragment.BASE_CODE;
        AddMoneyFragment fragment = this.fragment;
        fragment.setActivityProgress(false);
        Context context = fragment.a();
        if (context != null) {
            String string = fragment.I().getString(R.string.try_again);
            j_2.e("resources.getString(R.string.try_again)", string);
            LottoExtensionsKt.showToast(context, string);
        }
    }

    @Override
    public final void b(ae.b_2<PromoResponse> call, c0_2<PromoResponse> response) {
        j_2.f("call", call);
        j_2.f("response", response);
        int baseCode = AddMoneyFragment.BASE_CODE;
        AddMoneyFragment fragment = this.fragment;
        fragment.setActivityProgress(false);

        if (response.a()) {
            PromoResponse body = (PromoResponse) response.b;

            // Status is compared as the string "0". A null body or any other status leaves the
            // dialog unchanged, but the toast step below still runs.
            if (j_2.a(body != null ? body.getStatus() : null, "0")) {
                Dialog dialog = this.dialog;

                ((ConstraintLayout) dialog.findViewById(R.id.applyLayout)).setVisibility(8);
                ((ConstraintLayout) dialog.findViewById(R.id.statusLayout)).setVisibility(0);

                // Writes the server's message into the status layout that has just been made
                // visible.
                TextView view = (TextView) dialog.findViewById(R.id.statusMessage);

                String message;

                if (body != null) {
                    message = body.getMessage();
                } else {
                    message = null;
                }

                j_2.c(message);
                view.setText(message);
            }

            // This toast step runs for every response that passes response.a(), not only for
            // status "0", so messages the server sends with other statuses still reach the user.
            Context context = fragment.a();

            if (context != null) {
                String message;

                if (body != null) {
                    message = body.getMessage();
                } else {
                    message = null;
                }

                if (message != null) {
                    LottoExtensionsKt.showToast(context, message);
                }
            }
        } else {
            // When response.a() is false, the body is not read at all and the generic try-again
            // string is shown instead.
            Context context = fragment.a();
            if (context != null) {
                String string = fragment.I().getString(R.string.try_again);
                j_2.e("resources.getString(R.string.try_again)", string);
                LottoExtensionsKt.showToast(context, string);
            }
        }
    }

    public PromoCallback(AddMoneyFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

}
