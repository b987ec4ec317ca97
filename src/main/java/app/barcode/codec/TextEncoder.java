package app.barcode.codec;

import encoding.TripletEncoder;

/**
 * Encodes chars in text mode. Space, digits and lower-case letters take one value; other chars take a shift value
 * (0, 1 or 2) followed by a value, and chars above 127 are prefixed with the values 1 and 30.
 */
public final class TextEncoder extends TripletEncoder {

    @Override
    public int getCodewordsPerChar() {
        return 2;
    }

    /**
     * Encodes a chars into the C40 and TEXT encoding type.
     *
     * @param c character to be read
     * @param buffer of the encoded version of the data letters
     * @return how many values have been appended
     */
    @Override
    public int encodeChar(char c, StringBuilder buffer) {
        if (c == ' ') {
            buffer.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            buffer.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'a' && c <= 'z') {
            buffer.append((char) (c - 97 + 14));
            return 1;
        }
        if (c < ' ') {
            buffer.append('\u0000');
            buffer.append((char) c);
            return 2;
        }
        if (c <= '/') {
            buffer.append('\u0001');
            buffer.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            buffer.append('\u0001');
            buffer.append((char) (c - 58 + 15));
            return 2;
        }
        if (c >= '[' && c <= '_') {
            buffer.append('\u0001');
            buffer.append((char) (c - 91 + 22));
            return 2;
        }
        if (c == '`') {
            buffer.append('\u0002');
            buffer.append((char) (c - 96));
            return 2;
        }
        if (c <= 'Z') {
            buffer.append('\u0002');
            buffer.append((char) (c - 65 + 1));
            return 2;
        }
        if (c <= 127) {
            buffer.append('\u0002');
            buffer.append((char) (c - 123 + 27));
            return 2;
        }
        buffer.append("\u0001\u001e");
        int len = 2;
        len += encodeChar((char) (c - 128), buffer);
        return len;
    }

}
