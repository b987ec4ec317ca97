/*
 * Handles the server's reply to a push-token upload. On an HTTP success whose body status is "0",
 * it commits the current PushNotificationSetup.fcmToken to preferences under FIREBASE_TOKEN. Every
 * other outcome shows the token_upload_failed toast through the stored context and resources: a
 * non-success code, a missing body, any other status, or a transport failure reported to
 * onFailure.
 */
package app.notify;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import android.content.Context;
import android.content.res.Resources;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.cloudMsging.UploadTokenResponse;

public final class TokenUploadCallback
implements Callback<UploadTokenResponse> {
    public final Context context;
    public final PreferenceStore tokenStore;
    public final Resources resources;

    public TokenUploadCallback(Context context, Resources res,
        PreferenceStore tokenStore) {
        super();
        this.tokenStore = tokenStore;
        this.context = context;
        this.resources = res;
    }

    @Override
    public void onResponse(Call<UploadTokenResponse> call, 
        final Response<UploadTokenResponse> response) {

        if (response.isSuccessful()) {

            final UploadTokenResponse resp = 
                response.body;
            
            // A null body gives a null status, which does not equal "0", so it drops through to
            // the failure toast instead of throwing.
            if ("0".equals(resp != null ? resp.getStatus() : null)) {

                // The server accepted the token, so remember it locally
                this.tokenStore.prefs.edit().putString("FIREBASE_TOKEN", PushNotificationSetup.fcmToken).commit();
                
                return;
            }
        }

        final String msg = this.resources.getString(R.string.token_upload_failed);

        LottoExtensionsKt.showToast(this.context, msg);
    }

    @Override
    public void onFailure(Call<UploadTokenResponse> call, Throwable t) {
        // Transport errors and unparseable replies end up here and get the same toast as a
        // rejected upload.
        final String msg = this.resources.getString(R.string.token_upload_failed);

        LottoExtensionsKt.showToast(this.context, msg);
    }
}
