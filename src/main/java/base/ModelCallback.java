package base;

import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.home.HomeActivityViewModel;
import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification;
import ng.bmgl.lottoconsumer.networkUtils.notifications.NotificationListResponse;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

/**
 * Takes the notificationList reply into the view model: a successful reply replaces the list (a
 * missing list counts as empty); a failed request keeps the list already held.
 */
public final class ModelCallback implements Callback<NotificationListResponse> {
    public final HomeActivityViewModel viewModel;

    public ModelCallback(HomeActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<NotificationListResponse> call, Response<NotificationListResponse> response) {
        NotificationListResponse body = response.body();
        if (response.isSuccessful() && body != null) {
            List<Notification> list = body.getNotificationList();
            viewModel.notifications.j(list != null ? new ArrayList<>(list) : new ArrayList<>());
        }
    }

    @Override
    public void onFailure(Call<NotificationListResponse> call, Throwable t) {
    }
}
