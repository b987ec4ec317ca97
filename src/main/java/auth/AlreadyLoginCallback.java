package auth;

import ng.bmgl.lottoconsumer.login.AlreadyLoginViewModel;
import ng.bmgl.lottoconsumer.networkUtils.notifications.NotificationStatusResponse;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

/**
 * The reply to the read-notification ids the remembered-user screen sends when it opens
 * (updateNotificationStatus). It carries only a status and nothing on the screen waits for it, so
 * either outcome is dropped; the ids stay stored and are sent again next time.
 */
public final class AlreadyLoginCallback implements Callback<NotificationStatusResponse> {

    public final AlreadyLoginViewModel model;

    public AlreadyLoginCallback(AlreadyLoginViewModel model) {
        this.model = model;
    }

    @Override
    public final void onResponse(Call<NotificationStatusResponse> call, Response<NotificationStatusResponse> response) {
    }

    @Override
    public final void onFailure(Call<NotificationStatusResponse> call, Throwable t) {
    }
}
