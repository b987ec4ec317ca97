/*
 * Handles the dialog's Apply button by sending the reference to the server. The reply goes to a
 * callback that updates the same dialog. Both branches turn on the activity progress, build
 * parameters that include the user's phone from PreferenceStore, and pass the call's result to
 * QrCodeCallback or PromoCallback, which turns progress off again.
 */
package app.payment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import hd.LottoApi;

import ob.j_2;
import ob.o_2;

public final class ApplyClickListener implements View.OnClickListener {

    public final boolean useEncoded;
    public final AddMoneyFragment fragment;
    public final String reference;
    public final o_2<Dialog> dialog;

    @Override
    public final void onClick(View view) {
        int baseCode = AddMoneyFragment.BASE_CODE;
        AddMoneyFragment fragment = this.fragment;
        j_2.f("this$0", fragment);
        String reference = this.reference;
        j_2.f("$ref", reference);
        o_2 dialog = this.dialog;
        j_2.f("$dialog", dialog);
        // The dialog is read from the holder at click time and handed to the callback, which swaps
        // its layouts when the server accepts.
        Dialog currentDialog = (Dialog) dialog.t;

        // true sends the reference as encodedString, together with mobileNo, to validateQrCode.
        // false sends it as promocode, with mobileno and condition USE, to usePromo. The phone key
        // is spelled differently in the two requests.
        if (useEncoded) {
            fragment.setActivityProgress(true);

            LottoApi api = LottoExtensionsKt.createApiFromFragment(fragment);

            z8.o_2 params = new z8.o_2();
            params.a("encodedString", reference);
            Context context = fragment.i0();

            // PreferenceStore is created on first use from the fragment's context and kept in a
            // static, so later clicks reuse the same instance.
            if (PreferenceStore.instance == null) PreferenceStore.instance = new PreferenceStore(context);

            PreferenceStore pref = PreferenceStore.instance;
            if (pref == null) j_2.k("pref");
            params.a("mobileNo", pref.getPhone());


            api.validateQrCode(params).o(new QrCodeCallback(fragment, currentDialog));
        } else {
            fragment.setActivityProgress(true);

            LottoApi api = LottoExtensionsKt.createApiFromFragment(fragment);

            z8.o_2 params = new z8.o_2();
            Context context = fragment.i0();
            if (PreferenceStore.instance == null) PreferenceStore.instance = new PreferenceStore(context);
            PreferenceStore pref = PreferenceStore.instance;
            if (pref == null) j_2.k("pref");
            params.a("mobileno", pref.getPhone());
            params.a("promocode", reference);
            params.a("condition", "USE");

            api.usePromo(params).o(new PromoCallback(fragment, currentDialog));
        }
    }

    public ApplyClickListener(boolean useEncoded, AddMoneyFragment fragment, String reference, o_2<Dialog> dialog) {
        this.useEncoded = useEncoded;
        this.fragment = fragment;
        this.reference = reference;
        this.dialog = dialog;
    }

}
