// Stand-in for libGDX's Android backend (GdxNativesLoader) under the files' short name f3.f_2:
// s() is load(). It loads libGDX's native library through the core's GdxNativesLoader, from the
// desktop natives of gdx-platform on the class path (Linux x86_64 or arm64).
package f3;

import com.badlogic.gdx.utils.GdxNativesLoader;

public final class f_2 {
    private f_2() {
    }

    public static void s() {
        GdxNativesLoader.load();
    }
}
