package imaging;

/**
 * Stands for ZXing's com.google.zxing.common.BitMatrix under the files' name. The real class is
 * final, so this holds one and hands get on to it; width and height are its getWidth() and
 * getHeight(), which the files read as fields.
 */
public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
