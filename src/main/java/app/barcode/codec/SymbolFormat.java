package app.barcode.codec;

/**
 * Symbol size with 1558 data codewords and 620 error codewords whose blocks do not all have the same length.
 */
public final class SymbolFormat extends SymbolSize {

    public SymbolFormat() {
        super(1558, 620, 22, 22, 36, -1, 62, false);
    }

    /**
     * Gets the message length of a block. Blocks with an index up to 8 hold 156 codewords, all later blocks 155.
     *
     * @param blockNum the index of the block
     * @return message length of the block
     */
    @Override
    public int getBlockSize(int blockNum) {
        // Every block with index 8 or lower gets one codeword more than the later blocks, so block
        // lengths differ by at most one.
        if (blockNum <= 8) {
            return 156;
        }
        return 155;
    }

    /** {@inheritDoc} This symbol size always uses level 10. */
    @Override
    public int getErrorLevel() {
        return 10;
    }


}
