package barcode;

/**
 * Stands for ZXing's com.google.zxing.ResultPoint under the files' name. x and y are its getX()
 * and getY(), which the files read as fields.
 */
public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
