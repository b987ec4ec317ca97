/*
 * Shows a game page in a WebView, using the URL passed in the "games_url" intent extra. The view
 * model is created lazily through ViewModelLazy, from this activity's store, default factory and
 * default creation extras. onCreate binds the layout, attaches the view model, sets the logo and
 * back button, and stops there if no URL was passed. If a URL was passed, it shows the view
 * model's visibility field, configures the WebView, installs webClient and posts the first load.
 * webClient then catches later navigations and reloads each one explicitly.
 */
package ng.bmgl.lottoconsumer.games.shacksGames;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.auth.AuthUtils;
import app.auth.ConnectivityListener;

import app.games.callback.ClickDispatcher;

import app.databinding.ShacksActivityBinding;

import ng.bmgl.lottoconsumer.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.Intrinsics;
import runtime.Reflection;

import app.dorsatro.BaseShacksActivity;

public final class ShacksActivity extends BaseShacksActivity implements ConnectivityListener
{
    /**
     * Returns the same ShacksActivityViewModel on every getValue. The instance is created on first
     * access and kept in this activity's ViewModelStore.
     */
    @NotNull
    public final ViewModelLazy viewModel$delegate;
    /**
     * binding is null until onCreate assigns it. Each read checks it, and if it is null, reports
     * the uninitialised property and then throws.
     */
    public ShacksActivityBinding binding;
    @NotNull
    public final WebViewClient webClient;

    public ShacksActivity() {
        super();
        // Argument order is the view-model class, then the store provider, the factory provider
        // and the creation-extras provider.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShacksActivityViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));
        this.webClient = new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(@NotNull final WebView view, @NotNull final String url) {
                final StringBuilder sb = new StringBuilder();
                sb.append("URL = ");
                sb.append(url);
                Intrinsics.checkNotNullParameter("str", (Object)sb.toString());
                final ShacksActivityBinding binding = ShacksActivity.this.binding;
                // webClient is only installed in onCreate after binding is assigned, so binding is
                // already set when this branch runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Queues an explicit loadUrl of the same URL on the view's message queue.
                // Returning true stops the WebView from also loading it itself.
                binding.gameWebView.post(() -> ShacksActivity.this.binding.gameWebView.loadUrl(url));
                return true;
            }
        };
    }

    /**
     * Every null branch below reports the uninitialised binding and then runs throw null, which
     * raises a NullPointerException.
     */
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates activity_shacks, makes it the content view and returns the
        // generated binding.
        final ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_shacks);
        Intrinsics.checkNotNullExpressionValue("setContentView<ActivityS\u2026R.layout.activity_shacks)", (Object)contentView);
        (this.binding = (ShacksActivityBinding)contentView).setViewModel((ShacksActivityViewModel)this.viewModel$delegate.getValue());
        final ShacksActivityBinding binding = this.binding;
        if (binding != null) {
            binding.logoImage.setImageDrawable(AuthUtils.placeholderDrawable);
            final ShacksActivityBinding binding2 = this.binding;
            if (binding2 != null) {
                // Back-button clicks are handled by a ClickDispatcher that receives this activity.
                binding2.backButton.setOnClickListener(new ClickDispatcher(3, this));
                final String stringExtra = this.getIntent().getStringExtra("games_url");
                // Without the extra, the method returns after setting up the back button. The
                // WebView is left unconfigured, and the view model's visibility stays 8.
                if (stringExtra != null) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Loading ");
                    sb.append(stringExtra);
                    Intrinsics.checkNotNullParameter("str", (Object)sb.toString());
                    ((ShacksActivityViewModel)this.viewModel$delegate.getValue()).visibility.set(0);
                    final ShacksActivityBinding binding3 = this.binding;
                    if (binding3 != null) {
                        binding3.gameWebView.getSettings().setJavaScriptEnabled(true);
                        final ShacksActivityBinding binding4 = this.binding;
                        if (binding4 != null) {
                            // Overview mode together with a wide viewport makes the WebView fit a
                            // wide page to the screen width when it loads.
                            binding4.gameWebView.getSettings().setLoadWithOverviewMode(true);
                            final ShacksActivityBinding binding5 = this.binding;
                            if (binding5 != null) {
                                binding5.gameWebView.getSettings().setUseWideViewPort(true);
                                final ShacksActivityBinding binding6 = this.binding;
                                if (binding6 != null) {
                                    binding6.gameWebView.getSettings().setBuiltInZoomControls(true);
                                    final ShacksActivityBinding binding7 = this.binding;
                                    if (binding7 != null) {
                                        binding7.gameWebView.getSettings().setLoadWithOverviewMode(true);
                                        final ShacksActivityBinding binding8 = this.binding;
                                        if (binding8 != null) {
                                            binding8.gameWebView.setVerticalScrollBarEnabled(true);
                                            final ShacksActivityBinding binding9 = this.binding;
                                            if (binding9 != null) {
                                                binding9.gameWebView.setHorizontalScrollBarEnabled(true);
                                                final ShacksActivityBinding binding10 = this.binding;
                                                if (binding10 != null) {
                                                    // The client is installed before the first load is
                                                    // posted, so its override applies to the navigations
                                                    // that follow.
                                                    binding10.gameWebView.setWebViewClient(this.webClient);
                                                    final ShacksActivityBinding binding11 = this.binding;
                                                    if (binding11 != null) {
                                                        // The load is queued on the WebView's message queue,
                                                        // so it runs after onCreate returns rather than
                                                        // during it.
                                                        binding11.gameWebView.post(() -> this.binding.gameWebView.loadUrl(stringExtra));
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only when the games_url extra is absent.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Called through ConnectivityListener. finish closes this screen and returns to the previous
     * activity in the task.
     */
    @Override
    public final void onFinished() {
        this.finish();
    }

    /**
     * The Boolean result is ignored, so this listener callback has no effect on the screen.
     */
    @Override
    public final void onResult(final Boolean b) {
    }
}
