// Stand-in for libGDX's Android backend (GdxNativesLoader) under the files' short name f3.f_2:
// s() is load(). The native library is not loaded here; the stand-in surface needs none.
package f3;

public final class f_2 {
    private f_2() {
    }

    public static void s() {
    }
}
