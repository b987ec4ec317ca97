// Stand-in for libGDX's Android backend (the system-UI visibility listener that re-applies
// immersive mode) under the files' short name k2.r_2.
package k2;

import android.view.View;

public class r_2 implements View.OnSystemUiVisibilityChangeListener {
    public final j_2 app;

    public r_2(j_2 app) {
        this.app = app;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
    }
}
