package b0;

import app.databinding.GamesBindingBase;
import app.dorsatro.DorsaTroFragment;

/**
 * A merged Runnable group under the files' name; the kind picks what runs. Its only case the app
 * uses is 7: the in-place Shacks screen (DorsaTroFragment) loads a URL its WebView was sent to.
 */
public final class g_2 implements Runnable {
    public final Object u;
    public final int t;
    public final Object v;

    public g_2(Object owner, int kind, Object argument) {
        this.u = owner;
        this.t = kind;
        this.v = argument;
    }

    @Override
    public final void run() {
        switch (t) {
            case 7: {
                DorsaTroFragment fragment = (DorsaTroFragment) u;
                GamesBindingBase binding = fragment.binding;
                if (binding == null) {
                    ob.j_2.k("binding");
                    throw null;
                }
                binding.gameWebView.loadUrl((String) v);
                break;
            }
        }
    }
}
