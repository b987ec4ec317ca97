package app.barcode.codec;

import java.nio.charset.StandardCharsets;

/** The EncoderContext holds all the encoded information during and after the encoding process. */
public final class EncoderContext {

    /** The message being encoded. */
    public final String message;
    /** The encoded message (data codewords). */
    public final StringBuilder codewords;
    /** Index of the next char to read from the message. */
    public int position;
    /** Length of the extra chars at the end of the message. */
    public int tailLength;
    /**
     * The symbol size that currently holds the codewords. A bigger one is looked up when the capacity is exceeded.
     */
    public SymbolSize currentSymbol;
    /** The symbol shape requested for the compaction. */
    public SymbolShape shape;
    /** The encoding state; -1 until one is set. */
    public int encodingState;


    /**
     * Construct the encoderContext with the compaction data.
     *
     * @param message being encoded - can only contain chars in ISO-8859-1 character set
     */
    public EncoderContext(String message) {

        // Convert input messages to ISO-8859-1 charsets
        byte[] binaryData = message.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder messageBuffer = new StringBuilder(binaryData.length);
        for(int i = 0, n = binaryData.length; i < n; i++) {
            // The mask turns the signed byte back into 0 to 255, so byte -23 becomes char 233.
            char c = (char) (binaryData[i] & 0xFF);
            // ISO-8859-1 encoding writes '?' for a char it cannot map, so a '?' where the message
            // had another char means the message is out of range.
            if(c == '?' && message.charAt(i) != '?')
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            messageBuffer.append(c);
        }
        this.message = messageBuffer.toString();

        // Compaction data
        shape = SymbolShape.FORCE_NONE;

        // Codewords managing
        codewords = new StringBuilder(message.length());
        // Stays -1 until an encoder sets a state; X12Encoder sets 0 when it finds it still
        // negative.
        encodingState = -1;
    }

    /** Reads the char at the current position. */
    public char readChar() {
        // Does not advance; callers increment position themselves.
        return message.charAt(position);
    }

    /** Adds a codeword to the current message. */
    public void appendCodeword(char c) {
        codewords.append(c);
    }

    /** Gets count of the codewords currently encoded. */
    public int getCodewordCount() {
        return codewords.length();
    }

    /** Computes if there are still more chars for read from the message. */
    public boolean hasMoreChars() {
        // The last tailLength chars are never read by the encoders; with tailLength 0 the whole
        // message is read.
        return position < message.length() - tailLength;
    }

    /**
     * Checks if the new codewordCount is higher than the current symbol capacity. The new symbol will be searched.
     *
     * @param codewordCount proposed number of codewords for the current message
     */
    public void updateSymbol(int codewordCount) {
        // The symbol only grows: a count within the current capacity keeps it, and null forces the
        // first lookup.
        if (currentSymbol == null || codewordCount > currentSymbol.capacity)
            currentSymbol = SymbolSize.lookup(codewordCount, shape, null, null);
    }

}
