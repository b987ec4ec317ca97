package app.barcode.codec;

import java.util.Arrays;

/**
 * Places the bits of the codewords into a matrix of modules.
 */
public final class ModuleMatrix {

    /** The codewords whose bits are placed in the modules. */
    public final CharSequence text;
    /** The number of columns of the "matrix". */
    public final int width;
    /** The number of rows of the "matrix". */
    public final int height;
    /** The "matrix" where the codeword bits are placed, row by row; -1 marks a module that is not set yet. */
    public final byte[] matrix;

    /**
     * Construct the ModuleMatrix with all modules unset.
     *
     * @param text   the codewords to place
     * @param width  the number of columns
     * @param height the number of rows
     */
    public ModuleMatrix(String text, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;

        matrix = new byte[width * height];
        Arrays.fill(matrix, (byte) -1);
    }

    /**
     * Sets the eight modules of one codeword, in a pattern whose last module is at row y, column x.
     *
     * @param y        row of the last module of the pattern
     * @param x        column of the last module of the pattern
     * @param blockIdx the index of the codeword to place
     */
    public void setSymbolPattern(int y, int x, int blockIdx) {
        // The eight bits are set top-left to bottom-right, most significant first; rows or columns
        // before the matrix edge wrap in setModule.
        setModule(y - 2, x - 2, blockIdx, 1);
        setModule(y - 2, x - 1, blockIdx, 2);
        setModule(y - 1, x - 2, blockIdx, 3);
        setModule(y - 1, x - 1, blockIdx, 4);
        setModule(y - 1, x, blockIdx, 5);
        setModule(y, x - 2, blockIdx, 6);
        setModule(y, x - 1, blockIdx, 7);
        setModule(y, x, blockIdx, 8);
    }

    /**
     * Sets one bit of a codeword on the given position of the matrix. Negative positions wrap around to the other side.
     *
     * @param y     for rows (first row is y=0)
     * @param x     for columns lefts x (first left is x=0)
     * @param cwIdx the codeword index of the matrix to read the information
     * @param mdlIdx the bit of the codeword, 1 being the most significant
     */
    public void setModule(int y, int x, int cwIdx, int mdlIdx) {
        // Row is wrapped before column, so a column shifted by the row wrap can still be wrapped
        // below.
        if (y < 0) {
            y += height;
            // A row wrap also shifts the column by 4 - ((height + 4) % 8); height 12 gives 4 - 0 =
            // 4, height 10 gives 4 - 6 = -2.
            x += 4 - ((height + 4) % 8);
        }
        if (x < 0) {
            x += width;
            y += 4 - ((width + 4) % 8);
        }
        // mdlIdx 1 tests mask 128 and mdlIdx 8 tests mask 1; only 0 or 1 is stored, so a -1 left
        // over marks a module no codeword reached.
        matrix[y * width + x] = (byte) ((text.charAt(cwIdx) & (1 << (8 - mdlIdx))) == 0 ? 0 : 1);
    }

}
