package mathutil;

/**
 * Stands for ZXing's com.google.zxing.common.detector.MathUtils under the files' name.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float d) {
        return com.google.zxing.common.detector.MathUtils.round(d);
    }
}
