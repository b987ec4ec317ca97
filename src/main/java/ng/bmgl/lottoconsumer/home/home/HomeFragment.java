package ng.bmgl.lottoconsumer.home.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;

import app.auth.PreferenceStore;
import app.bet.ui.BillObserver;
import app.core.BackNavigable;
import app.databinding.HomeBindingBase;
import app.games.callback.ClickDispatcher;
import app.payment.AddMoneyFragment;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification;

/**
 * The home dashboard: the welcome line, the wallet balances (refreshed on opening and by the
 * refresh label), the promo video, and the Add money, Cash out and Play games buttons. Unread
 * FLASH notifications pop up here one after another.
 */
public final class HomeFragment extends HiltHomeFragment implements BackNavigable {
    public static final int DEFAULT_FLAG = 0;

    /** The unread FLASH notifications still to pop up; BillObserver replaces it on each new list. */
    public ArrayList<Notification> flashNotifications = new ArrayList<>();

    public HomeBindingBase binding;

    /** The pop-up on screen, if any. */
    public AlertDialog flashDialog;

    public final HomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeBindingBase homeBinding = (HomeBindingBase) ViewDataBinding.g(inflater, R.layout.fragment_home, container,
                false, null);
        binding = homeBinding;
        HomeViewModel viewModel = getViewModel();
        homeBinding.setViewModel(viewModel);
        View root = homeBinding.getRoot();

        // The cash-out button (bound as bodyText) first asks for the user's authentication.
        homeBinding.bodyText.setOnClickListener(new ClickDispatcher(4, this));
        root.findViewById(R.id.addMoneyContainer).setOnClickListener(v -> showFragment(new AddMoneyFragment()));
        root.findViewById(R.id.playGames).setOnClickListener(v -> startActivity(new Intent(i0(), GamesActivity.class)));

        // The player view sets itself up when attached; the video is cued once it is ready, and
        // the play icon starts it.
        String videoId = viewModel.videoUri.u.getQueryParameter("v");
        getViewLifecycleOwner().getLifecycle().addObserver(homeBinding.youTubePlayer);
        homeBinding.youTubePlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(videoId, 0f);
            }
        });
        root.findViewById(R.id.playIcon).setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            homeBinding.youTubePlayer.getYouTubePlayerWhenReady(YouTubePlayer::play);
        });

        // The refresh label sets balanceLoading; each such tap fetches the balances again.
        viewModel.balanceLoading.e(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) {
                viewModel.refreshBalances();
            }
        });
        viewModel.refreshing.e(getViewLifecycleOwner(), refreshing -> ((HomeActivity) h0()).onResult(refreshing));
        ((HomeActivity) h0()).getViewModel().notifications.e(getViewLifecycleOwner(), new BillObserver(4, this));
        viewModel.refreshBalances();
        return root;
    }

    @Override
    public final void W() {
        if (flashDialog != null) {
            flashDialog.dismiss();
            flashDialog = null;
        }
    }

    /** Opens a screen over the home screen in the activity's container. */
    public final void showFragment(Fragment fragment) {
        ((HomeActivity) h0()).showFragment(fragment);
    }

    /**
     * Pops up the first FLASH notification. Its OK button stores it as read, recounts the badge and
     * pops up the next one. While a pop-up is open, a new list waits for that button.
     */
    public final void showFlashNotifications() {
        if (flashNotifications.isEmpty() || (flashDialog != null && flashDialog.isShowing())) {
            return;
        }
        Notification notification = flashNotifications.get(0);
        flashDialog = new AlertDialog.Builder(i0())
                .setTitle(notification.getNotificationTitle())
                .setMessage(notification.getNotificationText())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (PreferenceStore.instance == null) {
                        PreferenceStore.instance = new PreferenceStore(i0());
                    }
                    PreferenceStore.instance.appendReadNotification(notification.getNotificationId());
                    flashNotifications.remove(notification);
                    flashDialog = null;
                    ((HomeActivity) h0()).updateNotificationBadge();
                    showFlashNotifications();
                })
                .show();
    }

    @Override
    public final boolean isBackAllowed() {
        return true;
    }

    @Override
    public final boolean isRootScreen() {
        return true;
    }
}
