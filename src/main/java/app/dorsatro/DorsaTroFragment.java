/*
 * Game screen that shows a layout with a WebView, bound to a DorsaTroViewModel reached through the
 * producer chain built in the constructor. V inflates the binding, attaches the view model and
 * registers three observers: one on the view model's loading flag and two on the gameStatus and
 * gameUrl of the GamesActivity view model. W removes the same three. Page loads inside the WebView
 * are intercepted and posted back to the WebView's queue. The object returned by h0() is cast to
 * GamesActivity each time, so any other host type fails with ClassCastException.
 */
package app.dorsatro;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dorsatro.o_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.q_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;

import app.bet.ui.BillObserver;
import app.bet.ui.ObserverDispatcher;
import app.core.GameScreen;
import app.databinding.GamesBindingBase;

import k7.i_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.games.shacksGames.DorsaTroViewModel;

import ob.j_2;
import ob.p_2;

public final class DorsaTroFragment extends BaseShacksFragment implements GameScreen {
    public static final int DEFAULT_FLAG = 0;
    public GamesBindingBase binding;
    /**
     * Both are built with this fragment and kept in fields so that W can pass the very same
     * instances to i that V registered.
     */
    public final ObserverDispatcher onGameStatusChanged = new ObserverDispatcher(1, this);
    public final BillObserver onGameUrlChanged = new BillObserver(3, this);
    /**
     * ObserverWrapper's equality depends only on the wrapped callback. This one instance is both
     * added in V and removed in W.
     */
    private final ObserverWrapper onLoadingChanged = new ObserverWrapper(new LoadingStateCallback(this));
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String str) {
            j_2.f("str", "URL = " + str);
            DorsaTroFragment fragment = DorsaTroFragment.this;
            GamesBindingBase binding = fragment.binding;
            // binding is assigned only in V, so a navigation callback that arrives before V has
            // run ends at throw null, which raises a NullPointerException.
            if (binding == null) {
                j_2.k("binding");
                throw null;
            }
            // The work is posted to the WebView's queue instead of running inside this callback;
            // returning true stops the WebView from also loading the URL itself.
            binding.gameWebView.post(new b0.g_2(fragment, 7, str));
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
            j_2.f("str", "URL = " + (webResourceRequest != null ? webResourceRequest.getUrl() : null));
            DorsaTroFragment fragment = DorsaTroFragment.this;
            GamesBindingBase binding = fragment.binding;
            if (binding == null) {
                j_2.k("binding");
                throw null;
            }
            // Works like the String overload, except that the posted o_2 task receives the whole
            // WebResourceRequest, which can be null, instead of a URL string. In that case the log
            // line shows null.
            o_2 runnable = new o_2(fragment, 10, webResourceRequest);
            binding.gameWebView.post(runnable);
            return true;
        }
    };
    /**
     * Assigned once in the constructor from r0_2.b. V and W read the DorsaTroViewModel through
     * getValue() and cast it.
     */
    public final f0_2 viewModel;

    public DorsaTroFragment() {
        // Builds the owner chain. FragmentOwnerProducer returns this fragment, StoreOwnerProducer
        // casts it to l0_2, and a4.e_2.R turns that producer into owner. The store, extras and
        // factory producers all read this same owner, and the factory producer also gets this
        // fragment for its fallback.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        eb.c_2 owner = a4.e_2.R(new StoreOwnerProducer(ownerProducer));
        this.viewModel = r0_2.b(this, p_2.a(DorsaTroViewModel.class), new ViewModelStoreProducer(owner), new CreationExtrasProducer(owner), new ViewModelFactoryProducer(this, owner));
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final View V(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.f("inflater", layoutInflater);
        GamesBindingBase gamesBindingBase = (GamesBindingBase) ViewDataBinding.g(layoutInflater, R.layout.fragment_shacks_game, viewGroup, false, null);
        j_2.e("inflate(inflater, container, false)", gamesBindingBase);
        this.binding = gamesBindingBase;
        f0_2 viewModel = this.viewModel;
        gamesBindingBase.setViewModel((DorsaTroViewModel) viewModel.getValue());
        LiveData loading = ((DorsaTroViewModel) viewModel.getValue()).loading;
        // The object from h0(), not this fragment, is passed as the LiveData owner. That is why W
        // removes the loading observer explicitly instead of relying on the owner's lifecycle.
        FragmentActivity activity = h0();
        loading.observe(activity, this.onLoadingChanged);
        ((GamesActivity) h0()).getViewModel().gameStatus.e(h0(), this.onGameStatusChanged);
        ((GamesActivity) h0()).getViewModel().gameUrl.e(h0(), this.onGameUrlChanged);
        GamesBindingBase gamesBindingBase2 = this.binding;
        if (gamesBindingBase2 == null) {
            j_2.k("binding");
            throw null;
        }
        gamesBindingBase2.backButton.setOnClickListener(new i_2(4, this));
        GamesBindingBase gamesBindingBase3 = this.binding;
        if (gamesBindingBase3 != null) {
            return gamesBindingBase3.x;
        }
        j_2.k("binding");
        throw null;
    }

    /**
     * Undoes V's registrations. i is called on the two GamesActivity view-model values with the
     * same observer instances, and the loading observer is removed from the view model's LiveData.
     * h0() must still return a GamesActivity at this point.
     */
    @Override
    public final void W() {
        this.W = true;
        ((GamesActivity) h0()).getViewModel().gameStatus.i(this.onGameStatusChanged);
        ((GamesActivity) h0()).getViewModel().gameUrl.i(this.onGameUrlChanged);
        ((DorsaTroViewModel) this.viewModel.getValue()).loading.removeObserver(this.onLoadingChanged);
    }
}
