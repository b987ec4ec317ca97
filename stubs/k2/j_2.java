// Stand-in for libGDX's Android backend (com.badlogic.gdx.backends.android.AndroidFragmentApplication)
// under the files' short name k2.j_2. The real backend needs an OpenGL surface, which a JVM under
// Robolectric lacks; this plain stand-in loads libGDX's natives as the backend does, keeps the
// fragment's fields and drives the ApplicationListener from its surface (k2.k_2), whose GL draws
// nothing.
package k2;

import android.os.Handler;
import android.util.Log;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.utils.SnapshotArray;

public abstract class j_2 extends Fragment implements Application {
    /** graphics, input, audio, files, the listener and the UI handler, as the backend names them */
    public k_2 p0;
    public u_2 q0;
    public s_2 r0;
    public t_2 s0;
    public ApplicationListener t0;
    public Handler u0;
    public final Listeners y0 = new Listeners();

    static {
        f3.f_2.s();
    }

    /** The lifecycle listeners; a(listener) adds one. */
    public static final class Listeners extends SnapshotArray<LifecycleListener> {
        public void a(LifecycleListener listener) {
            add(listener);
        }
    }

    /** useImmersiveMode(use): a plain View has no system bars to hide. */
    public void t(boolean use) {
    }

    /** getApplicationWindow() */
    public Window o() {
        return requireActivity().getWindow();
    }

    /** log(tag, message, exception) with the backend's tag */
    public void m0(String message, Throwable exception) {
        log("AndroidApplication", message, exception);
    }

    @Override
    public void onResume() {
        // As the real backend does: the statics point at this application before it resumes.
        Gdx.app = this;
        Gdx.graphics = p0;
        Gdx.audio = r0;
        Gdx.files = s0;
        Gdx.gl = Gdx.gl20 = p0 != null ? p0.gl : null;
        super.onResume();
        if (p0 != null) {
            p0.resume();
        }
    }

    @Override
    public void onPause() {
        if (p0 != null) {
            p0.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (p0 != null) {
            p0.destroy();
        }
        super.onDestroy();
    }

    @Override
    public ApplicationListener getApplicationListener() {
        return t0;
    }

    @Override
    public Graphics getGraphics() {
        return p0;
    }

    @Override
    public Audio getAudio() {
        return r0;
    }

    @Override
    public Files getFiles() {
        return s0;
    }

    @Override
    public ApplicationType getType() {
        return ApplicationType.Android;
    }

    @Override
    public void log(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void log(String tag, String message, Throwable exception) {
        Log.i(tag, message, exception);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable exception) {
        Log.e(tag, message, exception);
    }

    @Override
    public void postRunnable(Runnable runnable) {
        u0.post(runnable);
    }

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        y0.a(listener);
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        y0.removeValue(listener, true);
    }

    @Override
    public com.badlogic.gdx.Input getInput() {
        return null;
    }

    @Override
    public com.badlogic.gdx.Net getNet() {
        return null;
    }

    @Override
    public void debug(java.lang.String p0, java.lang.String p1) {
    }

    @Override
    public void debug(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
    }

    @Override
    public void setLogLevel(int p0) {
    }

    @Override
    public int getLogLevel() {
        return 0;
    }

    @Override
    public void setApplicationLogger(com.badlogic.gdx.ApplicationLogger p0) {
    }

    @Override
    public com.badlogic.gdx.ApplicationLogger getApplicationLogger() {
        return null;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public long getJavaHeap() {
        return 0;
    }

    @Override
    public long getNativeHeap() {
        return 0;
    }

    @Override
    public com.badlogic.gdx.Preferences getPreferences(java.lang.String p0) {
        return null;
    }

    @Override
    public com.badlogic.gdx.utils.Clipboard getClipboard() {
        return null;
    }

    @Override
    public void exit() {
    }

}
