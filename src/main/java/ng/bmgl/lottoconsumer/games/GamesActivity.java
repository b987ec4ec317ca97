/*
 * Hosts the games list screen, fed by a GamesViewModel that is created lazily in the activity's
 * scope and whose LiveData is observed from onCreate. Slot lists update the adapter's primary,
 * fallback, secondary and tertiary info. Loading flags show or dismiss a progress indicator.
 * Emitted fragments open in fragmentContainer, emitted URLs open ShacksActivity, and any
 * isRefreshing value restarts at login. Back presses go first to an open fragment, then clear an
 * adapter filter, and only then finish the activity.
 */
package ng.bmgl.lottoconsumer.games;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.auth.AuthUtils;
import app.auth.ConnectivityListener;
import app.bet.ui.SlotItem;
import core.BackHandler;
import app.databinding.AbstractGamesBinding;
import app.games.callback.ClickDispatcher;
import app.games.callback.GamesAdapter;
import app.games.callback.GamesBaseActivity;
import app.games.callback.ResultCallback;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import gamehost.BackPressHandler;

import util.ArrayUtils;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivity;
import ng.bmgl.lottoconsumer.login.LoginActivity;

import java.util.ArrayList;

public final class GamesActivity extends GamesBaseActivity implements BackPressHandler.Listener, ConnectivityListener {
    /**
     * Index of the single element read from each slot list; it is also handed to the back button's
     * ClickDispatcher.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Creates the view model on the first getViewModel call from the activity's ViewModelStore,
     * default factory and default extras, then returns that same instance while the store lives.
     * The producers read the activity only when invoked, so building them during construction,
     * before onCreate, does not touch the activity yet.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<GamesViewModel>(
            Reflection.getOrCreateKotlinClass(GamesViewModel.class),
            new StoreProducer(this),
            new FactoryProducer(this),
            new ExtrasProducer(this)
    );

    @Override
    public void onBackPressed() {
        // Any fragment found in fragmentContainer is cast to BackHandler without a check, so every
        // fragment added there must implement it; the dialog observer in onCreate is what puts
        // fragments there.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        if(fragment != null) {
            // If consumeBack returns false the press is ignored and both the fragment and the
            // activity stay. The fragment was added without a back stack entry, so it has to be
            // removed here by hand.
            if(((BackHandler) fragment).consumeBack()) {
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();

                transaction.remove(fragment);
                transaction.commit();
            }
        }
        else {
            // With no fragment open, a missing adapter leaves handled false and the activity
            // finishes.
            GamesAdapter adapter = getViewModel().getAdapterHolder().getAdapter();
            boolean handled = false;
            // a filtered list is reset instead of closing the screen
            if (adapter != null && adapter.isFiltered()) {
                // Example: a filtered list shows a subset; this press restores every item and the
                // "header_games" header, and the activity stays open.
                adapter.setVisibleItems(adapter.getAllItems());
                adapter.getHeader().setKey("header_games");
                adapter.refresh();
                handled = true;
            }
            if (!handled) {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_games through data binding and gives the layout the view model so its
        // expressions can read it.
        AbstractGamesBinding binding = (AbstractGamesBinding) DataBindingUtil.setContentView(this, R.layout.activity_games);
        binding.setViewModel(getViewModel());
        // Each emitted Fragment is added to fragmentContainer without a back stack entry; only
        // onBackPressed and onFinished remove it.
        getViewModel().getDialog().observe(this, new ObserverAdapter((Function1) (new Function1() {

            @Override
            public Object invoke(Object value) {
                return this.invoke((Fragment) value);
            }

            public final Object invoke(Fragment fragment) {

                FragmentManager manager = GamesActivity.this.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();

                transaction.add(R.id.fragmentContainer, (Fragment) fragment);
                transaction.commit();

                return Unit.INSTANCE;
            }
        })));

        // Each emitted string is passed as the "games_url" extra to a new ShacksActivity, which
        // opens on top of this one.
        getViewModel().getMessage().observe(this, new ObserverAdapter((Function1) (new Function1() {

            @Override
            public Object invoke(Object value) {
                return this.invoke((String) value);
            }

            public final Object invoke(String url) {
                Intent intent = new Intent(GamesActivity.this, ShacksActivity.class);
                intent.putExtra("games_url", url);
                GamesActivity.this.startActivity(intent);

                return Unit.INSTANCE;
            }
        })));
        final ClickDispatcher dispatcher = new ClickDispatcher(INITIAL_INDEX, this);
        binding.backButton.setOnClickListener(dispatcher);
        // Every emitted value, true or false alike, opens LoginActivity and calls finishAffinity,
        // which closes this activity and those below it in the task sharing its affinity; the
        // value itself is never inspected.
        getViewModel().isRefreshing().observe(this, new ObserverAdapter((Function1) (new Function1() {

            @Override
            public Object invoke(Object value) {
                return this.invoke((Boolean) value);
            }

            public final Object invoke(Boolean state) {

                GamesActivity.this.startActivity(new Intent((Context) GamesActivity.this, LoginActivity.class));
                GamesActivity.this.finishAffinity();

                return Unit.INSTANCE;
            }
        })));

        // The four slot observers differ only in the adapter setter they call: 5By90 sets primary
        // info, 5By99 fallback, quick9 secondary and quickWin tertiary.
        LiveData slots5By90Data = getViewModel().getSlots5By90();
        slots5By90Data.observe(this, new ObserverAdapter((Function1) (new Function1() {

            @Override
            public Object invoke(Object value) {
                return this.invoke((ArrayList) value);
            }

            public final Object invoke(ArrayList items) {

                GamesViewModel primaryViewModel = getViewModel();
                // Only the first element is used, so for [a, b] the setter gets a; an empty list
                // passes null to the setter.
                SlotItem item = items.size() > 0 ? (SlotItem) items.get(INITIAL_INDEX) : null;

                GamesAdapter adapter = primaryViewModel.getAdapterHolder().getAdapter();
                // Skipped while the adapter is missing or filtered; the value is then dropped, and
                // clearing the filter on back does not reapply it.
                if (adapter != null && !adapter.isFiltered()) {
                    adapter.setPrimaryInfo(item);
                    adapter.refresh();
                }

                return Unit.INSTANCE;
            }
        })));

        LiveData slots5By99Data = getViewModel().getSlots5By99();
        slots5By99Data.observe(this, new ObserverAdapter((Function1) (new Function1() {

            @Override
            public Object invoke(Object value) {
                return this.invoke((ArrayList) value);
            }

            public final Object invoke(ArrayList items) {

                GamesViewModel primaryViewModel = getViewModel();
                SlotItem item = items.size() > 0 ? (SlotItem) items.get(INITIAL_INDEX) : null;

                GamesAdapter adapter = primaryViewModel.getAdapterHolder().getAdapter();
                if (adapter != null && !adapter.isFiltered()) {
                    adapter.setFallbackInfo(item);
                    adapter.refresh();
                }

                return Unit.INSTANCE;
            }
        })));

        LiveData quick9Data = getViewModel().getQuick9Slots();
        quick9Data.observe(this, new ObserverAdapter((Function1) (new Function1() {

            @Override
            public Object invoke(Object value) {
                return this.invoke((ArrayList) value);
            }

            public final Object invoke(ArrayList items) {

                GamesViewModel primaryViewModel = getViewModel();
                SlotItem item = items.size() > 0 ? (SlotItem) items.get(INITIAL_INDEX) : null;

                GamesAdapter adapter = primaryViewModel.getAdapterHolder().getAdapter();
                if (adapter != null && !adapter.isFiltered()) {
                    adapter.setSecondaryInfo(item);
                    adapter.refresh();
                }

                return Unit.INSTANCE;
            }
        })));

        LiveData quickWinData = getViewModel().getQuickWinSlots();
        quickWinData.observe(this, new ObserverAdapter((Function1) (new Function1() {

            @Override
            public Object invoke(Object value) {
                return this.invoke((ArrayList) value);
            }

            public final Object invoke(ArrayList items) {

                GamesViewModel primaryViewModel = getViewModel();
                SlotItem item = items.size() > 0 ? (SlotItem) items.get(INITIAL_INDEX) : null;

                GamesAdapter adapter = primaryViewModel.getAdapterHolder().getAdapter();
                if (adapter != null && !adapter.isFiltered()) {
                    adapter.setTertiaryInfo(item);
                    adapter.refresh();
                }

                return Unit.INSTANCE;
            }
        })));

        // Routes each loading flag through onResult, the same path setLoading and showLoading
        // take.
        LiveData loadingData = getViewModel().getLoading();
        loadingData.observe(this, new ObserverAdapter((Function1) (new Function1() {

            @Override
            public Object invoke(Object value) {
                return this.invoke((Boolean) value);
            }

            public final Object invoke(Boolean state) {
                GamesActivity.this.onResult(state);
                return Unit.INSTANCE;
            }
        })));

        boolean loggedIn = AuthUtils.loggedIn;
        // Runs after every observer is registered and fades in the games list.
        AuthUtils.AuthActions.fadeInViews(ArrayUtils.listOf(binding.gamesList), new ResultCallback(0));
    }

    @Override
    public void onFinished() {
        // Repeats onBackPressed step for step, so a game ending through onFinished closes an open
        // fragment, clears a filter or finishes, exactly as a back press would; change both
        // together.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        if(fragment != null) {
            if(((BackHandler) fragment).consumeBack()) {
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();

                transaction.remove(fragment);
                transaction.commit();
            }
        }
        else {
            GamesAdapter adapter = getViewModel().getAdapterHolder().getAdapter();
            boolean handled = false;
            // a filtered list is reset instead of closing the screen
            if (adapter != null && adapter.isFiltered()) {
                adapter.setVisibleItems(adapter.getAllItems());
                adapter.getHeader().setKey("header_games");
                adapter.refresh();
                handled = true;
            }
            if (!handled) {
                finish();
            }
        }
    }

    /**
     * The first call creates or fetches the view model from the activity's store; later calls
     * return the cached instance.
     */
    public GamesViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (GamesViewModel) lazy.getValue();
    }


    @Override
    public void onResult(Boolean state) {
        // A null state counts as false. Example: true shows the loading indicator with this
        // activity as the Context, while false or null dismisses it.
        if (state != null ? state : false) {
            boolean loggedIn = AuthUtils.loggedIn;
            AuthUtils.AuthActions.showLoading((Context) this);
        } else {
            boolean loggedIn = AuthUtils.loggedIn;
            AuthUtils.AuthActions.dismissLoading();
        }
    }

    /** onResult under the name the scratch screen uses. */
    public final void setLoading(Boolean state) {
        onResult(state);
    }

    /** onResult under the name the fortune wheel uses. */
    public final void showLoading(Boolean state) {
        onResult(state);
    }
}
