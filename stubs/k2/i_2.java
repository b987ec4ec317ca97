// Stand-in for libGDX's Android backend (the lifecycle listener AndroidFragmentApplication adds
// for its audio) under the files' short name k2.i_2; there is no audio to pause here.
package k2;

import com.badlogic.gdx.LifecycleListener;

public class i_2 implements LifecycleListener {
    public i_2(j_2 app) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
