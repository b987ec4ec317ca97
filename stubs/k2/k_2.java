// Stand-in for libGDX's Android backend (com.badlogic.gdx.backends.android.AndroidGraphics) under
// the files' short name k2.k_2. Its surface t is a plain View, not a GL surface: there is no GL
// context, so gl is a GL20 that accepts everything and draws nothing: object ids above 0, compile
// and link status true, empty names and logs, 0 or false for the rest. Render objects can be made
// on it. Its frame loop calls the application's listener (create, resize, render about every 16
// ms, pause, resume, dispose) on the main thread, so the listener's own logic runs.
package k2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Keeps the listener's lifecycle in step with the fragment. The first resume calls create and then
 * resize, and later resumes call resume. While running, a render is posted every 16 ms on the main
 * looper. Destroy pauses first and disposes only once create has run.
 */
public class k_2 implements Graphics {
    public final j_2 app;
    public final View t;
    public final GL20 gl;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean running;
    private long lastFrame;
    private float deltaTime;
    private long frameId;
    private int lastId;

    public k_2(j_2 app, d config, l2.a_2 resolutionStrategy) {
        this.app = app;
        this.t = new View(app.requireContext());
        this.gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.matches("glGet(Shader|Program)iv")
                            && ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS)) {
                        ((IntBuffer) args[2]).put(0, 1);
                    }
                    Class<?> r = method.getReturnType();
                    if (r == String.class) return "";
                    if (r == boolean.class) return false;
                    if (r == int.class) return name.startsWith("glGen") || name.startsWith("glCreate") ? ++lastId : 0;
                    if (r == float.class) return 0f;
                    if (r == long.class) return 0L;
                    return null;
                });
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            deltaTime = (now - lastFrame) / 1000f;
            lastFrame = now;
            frameId++;
            ApplicationListener listener = app.t0;
            if (listener != null) {
                listener.render();
            }
            handler.postDelayed(this, 16);
        }
    };

    void resume() {
        ApplicationListener listener = app.t0;
        if (listener == null || running) {
            return;
        }
        if (!created) {
            created = true;
            listener.create();
            listener.resize(getWidth(), getHeight());
        } else {
            listener.resume();
        }
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, 16);
    }

    void pause() {
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(frame);
        if (app.t0 != null) {
            app.t0.pause();
        }
    }

    void destroy() {
        pause();
        if (created && app.t0 != null) {
            app.t0.dispose();
        }
        created = false;
    }

    @Override
    public GL20 getGL20() {
        return gl;
    }

    @Override
    public int getWidth() {
        return t.getWidth();
    }

    @Override
    public int getHeight() {
        return t.getHeight();
    }

    @Override
    public int getBackBufferWidth() {
        return t.getWidth();
    }

    @Override
    public int getBackBufferHeight() {
        return t.getHeight();
    }

    @Override
    public float getBackBufferScale() {
        return 1;
    }

    @Override
    public long getFrameId() {
        return frameId;
    }

    @Override
    public float getDeltaTime() {
        return deltaTime;
    }

    @Override
    public float getRawDeltaTime() {
        return deltaTime;
    }

    @Override
    public GraphicsType getType() {
        return GraphicsType.AndroidGL;
    }

    /**
     * Always false here; libGDX's AndroidGraphics looks the name up in the GL extensions string.
     */
    @Override
    public boolean supportsExtension(String extension) {
        return false;
    }

    @Override
    public float getDensity() {
        return t.getResources().getDisplayMetrics().density;
    }

    /**
     * Always true, and setContinuousRendering and requestRendering do nothing. libGDX's
     * AndroidGraphics keeps the flag and, when it is false, renders only on request.
     */
    @Override
    public boolean isContinuousRendering() {
        return true;
    }

    @Override
    public boolean isGL30Available() {
        return false;
    }

    @Override
    public boolean isGL31Available() {
        return false;
    }

    @Override
    public boolean isGL32Available() {
        return false;
    }

    @Override
    public com.badlogic.gdx.graphics.GL30 getGL30() {
        return null;
    }

    @Override
    public com.badlogic.gdx.graphics.GL31 getGL31() {
        return null;
    }

    @Override
    public com.badlogic.gdx.graphics.GL32 getGL32() {
        return null;
    }

    @Override
    public void setGL20(com.badlogic.gdx.graphics.GL20 p0) {
    }

    @Override
    public void setGL30(com.badlogic.gdx.graphics.GL30 p0) {
    }

    @Override
    public void setGL31(com.badlogic.gdx.graphics.GL31 p0) {
    }

    @Override
    public void setGL32(com.badlogic.gdx.graphics.GL32 p0) {
    }

    @Override
    public int getSafeInsetLeft() {
        return 0;
    }

    @Override
    public int getSafeInsetTop() {
        return 0;
    }

    @Override
    public int getSafeInsetBottom() {
        return 0;
    }

    @Override
    public int getSafeInsetRight() {
        return 0;
    }

    /**
     * Always 0 in this stub; libGDX's AndroidGraphics counts the frames drawn each second.
     */
    @Override
    public int getFramesPerSecond() {
        return 0;
    }

    /**
     * Null here, where libGDX's AndroidGraphics returns the version read from the GL context.
     */
    @Override
    public com.badlogic.gdx.graphics.glutils.GLVersion getGLVersion() {
        return null;
    }

    @Override
    public float getPpiX() {
        return 0;
    }

    @Override
    public float getPpiY() {
        return 0;
    }

    @Override
    public float getPpcX() {
        return 0;
    }

    @Override
    public float getPpcY() {
        return 0;
    }

    @Override
    public boolean supportsDisplayModeChange() {
        return false;
    }

    @Override
    public com.badlogic.gdx.Graphics.Monitor getPrimaryMonitor() {
        return null;
    }

    @Override
    public com.badlogic.gdx.Graphics.Monitor getMonitor() {
        return null;
    }

    @Override
    public com.badlogic.gdx.Graphics.Monitor[] getMonitors() {
        return null;
    }

    @Override
    public com.badlogic.gdx.Graphics.DisplayMode[] getDisplayModes() {
        return null;
    }

    @Override
    public com.badlogic.gdx.Graphics.DisplayMode[] getDisplayModes(com.badlogic.gdx.Graphics.Monitor p0) {
        return null;
    }

    @Override
    public com.badlogic.gdx.Graphics.DisplayMode getDisplayMode() {
        return null;
    }

    @Override
    public com.badlogic.gdx.Graphics.DisplayMode getDisplayMode(com.badlogic.gdx.Graphics.Monitor p0) {
        return null;
    }

    @Override
    public boolean setFullscreenMode(com.badlogic.gdx.Graphics.DisplayMode p0) {
        return false;
    }

    @Override
    public boolean setWindowedMode(int p0, int p1) {
        return false;
    }

    @Override
    public void setTitle(java.lang.String p0) {
    }

    @Override
    public void setUndecorated(boolean p0) {
    }

    @Override
    public void setResizable(boolean p0) {
    }

    @Override
    public void setVSync(boolean p0) {
    }

    @Override
    public void setForegroundFPS(int p0) {
    }

    @Override
    public com.badlogic.gdx.Graphics.BufferFormat getBufferFormat() {
        return null;
    }

    @Override
    public void setContinuousRendering(boolean p0) {
    }

    @Override
    public void requestRendering() {
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public com.badlogic.gdx.graphics.Cursor newCursor(com.badlogic.gdx.graphics.Pixmap p0, int p1, int p2) {
        return null;
    }

    @Override
    public void setCursor(com.badlogic.gdx.graphics.Cursor p0) {
    }

    @Override
    public void setSystemCursor(com.badlogic.gdx.graphics.Cursor.SystemCursor p0) {
    }

}
