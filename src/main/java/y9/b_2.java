package y9;

/**
 * Stands for ZXing's com.google.zxing.oned.rss.DataCharacter under the files' name.
 */
public class b_2 extends com.google.zxing.oned.rss.DataCharacter {
    public b_2(int value, int checksumPortion) {
        super(value, checksumPortion);
    }
}
