package ng.bmgl.lottoconsumer.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.k_2;
import androidx.lifecycle.f0_2;

import app.auth.AuthUtils;
import app.auth.ConnectivityListener;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import app.core.BackNavigable;
import app.databinding.HomeActivityBaseBinding;

import base.BaseActivity;
import base.ModelCallback;

import java.util.ArrayList;

import listeners.ClickHandler;

import navigation.NavigationItemListener;

import hd.LottoApi;

import notifications.NotificationListFragment;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification;

import ob.p_2;

import ng.bmgl.lottoconsumer.home.home.HomeFragment;

public final class HomeActivity extends BaseActivity implements ConnectivityListener {
    public static final int defaultCount = 0;
    public PreferenceStore pref;
    private final f0_2 viewModel;
    public HomeActivityBaseBinding binding;
    public final BroadcastReceiver notificationReceiver;

    /**
     * Commits at once with no back-stack entry, so back handling relies on onFinished rather than
     * the fragment manager.
     */
    public final void showFragment(Fragment fragment) {
        c0_2 fragmentManager = E();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.c(R.id.fragmentContainer, fragment, null, 1);
        transaction.f();
    }
    
    /**
     * Recomputes the badge from the cached list. For example, 3 UNREAD items with one id found in
     * the stored read list show "2"; a count of 0 hides the badge.
     */
    public final void updateNotificationBadge() {
        HomeActivityViewModel viewModel = getViewModel();
        // Assumes the list is non-null; the view model seeds it with an empty list.
        ArrayList<Notification> list = viewModel.notifications.d();
        int count = 0;
        for (Notification n: list) {
            if ("UNREAD".equals(n.getNotificationStatus())) {
                String readIds = viewModel.pref.getReadNotifications();
                // Without a stored read list every unread notification is counted
                boolean isRead = readIds != null
                     ? vb.k_2.w0(readIds, "," + n.getNotificationId() + ",")
                     : false;
                if (!isRead) {
                    count++;
                }
            }
        }
        int badgeVisibility = count == 0 ? View.GONE : View.VISIBLE;
        viewModel.badgeVisibility.d(badgeVisibility);
        viewModel.notificationCountText.d(new StringBuilder(String.valueOf(
              count)));
    }
    
    /**
     * Replaces the container only when it is not already showing NotificationFragment, so each
     * onStart does not rebuild the screen.
     */
    public final void ensureHomeFragment() {
        c0_2 fragmentManager = E();
        Fragment current = fragmentManager.F(R.id.fragmentContainer);
        if (!(current instanceof HomeFragment)) {
            k_2 fragment = new HomeFragment();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.d(R.id.fragmentContainer, fragment);
            transaction.f();
        }
        // Menu item 0 is taken to be the home item; checking it keeps the bottom bar in step with
        // the fragment shown.
        if (binding.bottomNavigation.getSelectedItemId() != R.id.home) {
            binding.bottomNavigation.getMenu().getItem(0).setChecked(true);
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = new PreferenceStore(this);
        }
        pref = PreferenceStore.instance;
        ViewDataBinding db = f_2.b(this, R.layout.activity_home);
        binding = (HomeActivityBaseBinding) db;
        binding.setViewModel(getViewModel());
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationItemListener(this));
        binding.chatButton.setOnClickListener(new ClickHandler(5, this));
        // Each new list, fetched at start or after a push, recounts the badge.
        getViewModel().notifications.e(this, list -> updateNotificationBadge());
    }

    /**
     * Runs before a notification is shown over the list. The row tap has just stored its id in the
     * read list, so the badge is recounted without it.
     */
    public final void prepareForFragment() {
        updateNotificationBadge();
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so broadcasts arriving while the activity is
        // stopped are not received and trigger no refetch.
        BroadcastReceiver receiver = notificationReceiver;
        if (Build.VERSION.SDK_INT >= 26) {
            // flag 2 is Context.RECEIVER_EXPORTED
            registerReceiver(receiver, new IntentFilter("firebase_notification"), 2);
        } else {
            registerReceiver(receiver, new IntentFilter("firebase_notification"));
        }
        ensureHomeFragment();
        // The flag is cleared before the request, so later onStart calls skip this fetch until a
        // logout sets it again. After that, only broadcasts refresh the list.
        if (AuthUtils.firstRun) {
            AuthUtils.firstRun = false;
            HomeActivityViewModel viewModel = getViewModel();
            LottoApi api = LottoExtensionsKt.createApiFromOwner(viewModel);
            String phone = viewModel.pref.getPhone();
            api.getNotificationList(phone).enqueue(new ModelCallback(viewModel));
        }
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        unregisterReceiver(notificationReceiver);
    }
    
    /**
     * A null list counts as empty. An empty list shows a toast instead of opening an empty list
     * screen.
     */
    public final void showNotificationList(View v) {
        HomeActivityViewModel viewModel = getViewModel();
        ArrayList<Notification> list = viewModel.notifications.d();
        int listCount = list != null ? list.size() : defaultCount;
        if (listCount > 0) {
            Fragment fragment = new NotificationListFragment();
            showFragment(fragment);
        } else {
            String noNotifText = getResources().getString(R.string.no_notification);
            LottoExtensionsKt.showToast(this, noNotifText);
        }
    }
    
    /**
     * The cast relies on the holder being built for HomeActivityViewModel in the constructor.
     */
    public final HomeActivityViewModel getViewModel() {
        return (HomeActivityViewModel) viewModel.getValue();
    }
    
    // Back, from the system or a screen's back button, goes through onFinished.
    @Override
    public final void onBackPressed() {
        onFinished();
    }

    // Lets the current fragment handle back first; finishes when none is left to pop
    @Override
    public final void onFinished() {
        c0_2 fragmentManager = E();
        Fragment topFragment = fragmentManager.F(R.id.fragmentContainer);
        if (topFragment != null) {
            // Every fragment put in the container must implement BackNavigable, or this cast
            // throws.
            BackNavigable backNavigable = (BackNavigable) topFragment;
            if (backNavigable.isBackAllowed()) {
                // Root screens fall through to finish(); non-root screens are removed and the
                // activity stays.
                if (!backNavigable.isRootScreen()) {
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.j(topFragment);
                    transaction.f();
                    return;
                }
            } else {
                // The fragment has refused back, so nothing happens.
                return;
            }
        }
        finish();
    }
    
    @Override
    public final void onResult(Boolean aBoolean) {
        // A null result is treated as false and dismisses the loading indicator.
        boolean result;
        if (aBoolean != null) {
            result = aBoolean.booleanValue();
        } else {
            result = false;
        }
        
        if (result) {
            AuthUtils.AuthActions.showLoading(this);
        } else {
            AuthUtils.AuthActions.dismissLoading();
        }
    }
    
    public HomeActivity() {
        super();
        FactoryProducer factoryProducer = new FactoryProducer(this);
        // The producers defer all reads from the activity until the view model is first requested,
        // so this is safe to build in the constructor.
        viewModel = new f0_2<>(p_2.a(HomeActivityViewModel.class), new StoreProducer(this), factoryProducer, new ExtrasProducer(this));
        // Every broadcast refetches the full list for the stored phone number; the result goes
        // back through the view model's callback.
        notificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                HomeActivityViewModel viewModel = getViewModel();
                LottoApi api = LottoExtensionsKt.createApiFromOwner(viewModel);
                String phone = viewModel.pref.getPhone();
                api.getNotificationList(phone).enqueue(new ModelCallback(viewModel));
            }
        };
    }
}
