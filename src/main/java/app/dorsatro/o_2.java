package app.dorsatro;

import android.webkit.WebResourceRequest;

import app.databinding.GamesBindingBase;

/**
 * The app's case of the merged Runnable group androidx.activity.o_2 (whose other cases are
 * library internals and stay out of the build): kind 10 makes the in-place Shacks screen load the
 * URL of a request its WebView was sent to. A null request loads the text "null", as the group
 * does.
 */
public final class o_2 implements Runnable {
    public final int t;
    public final Object u;
    public final Object v;

    public o_2(Object owner, int kind, Object argument) {
        this.t = kind;
        this.u = owner;
        this.v = argument;
    }

    @Override
    public final void run() {
        switch (this.t) {
            case 10: {
                DorsaTroFragment dorsaTroFragment = (DorsaTroFragment) this.u;
                WebResourceRequest webResourceRequest = (WebResourceRequest) this.v;
                GamesBindingBase binding = dorsaTroFragment.binding;
                if (binding == null) {
                    ob.j_2.k("binding");
                    throw null;
                }
                binding.gameWebView.loadUrl(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
                break;
            }
        }
    }
}
