package app.barcode.codec;

import encoding.TripletEncoder;
import utils.ArrayUtils;

/**
 * Encodes carriage return, '*', '>', space, digits and upper-case letters, one value per char, written in groups of three.
 */
public final class X12Encoder extends TripletEncoder {

    /**
     * Encodes chars until the message ends or the lookahead leaves this mode.
     *
     * @param context to compact
     */
    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreChars()) {
            char c = context.readChar();
            context.position++;
            encodeChar(c, buffer);
            if (buffer.length() % 3 != 0) {
                continue;
            }
            encodeTriplet(context, buffer);
            // See if we need to change encodation
            int inputCharCount = ArrayUtils.countLookahead(context.message, context.position, 3);
            if (inputCharCount != 3) {
                context.encodingState = 0;
                break;
            }
        }
        endEncoding(context, buffer);
    }

    /** Steps back over the buffered chars and adds the codeword 254 when the rest of the message or the free capacity need it. */
    @Override
    public void endEncoding(EncoderContext context, StringBuilder buffer) {
        context.updateSymbol(context.getCodewordCount());
        int freeCapacity = context.currentSymbol.capacity - context.getCodewordCount();

        context.position -= buffer.length();
        if (context.message.length() - context.tailLength - context.position > 1 || freeCapacity > 1 ||
            context.message.length() - context.tailLength - context.position != freeCapacity) {
            context.appendCodeword('\u00fe');
        }

        // Reset the encoding state
        if (context.encodingState < 0) {
            context.encodingState = 0;
        }

    }

    @Override
    public int getCodewordsPerChar() {
        return 3;
    }

    /**
     * Encodes a chars into the ANSI X12 encoding type.
     *
     * @param c character to be read
     * @param buffer of the encoded version of the data letters
     * @return how many values have been appended
     */
    @Override
    public int encodeChar(char c, StringBuilder buffer) {
        switch (c) {
            case '\r':
                buffer.append('\u0000');
                break;
            case '*':
                buffer.append('\u0001');
                break;
            case '>':
                buffer.append('\u0002');
                break;
            case ' ':
                buffer.append('\u0003');
                break;
            default:
                if (c >= '0' && c <= '9') {
                    buffer.append((char) (c - 48 + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    buffer.append((char) (c - 65 + 14));
                } else {
                    ArrayUtils.throwUnsupported(c);
                    throw null;
                }
        }
        return 1;
    }

}
