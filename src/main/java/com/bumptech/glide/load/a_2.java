/*
 * Asks a list of image header parsers, in order, for an image's orientation or type, and returns
 * the first definite answer. Both methods make sure the stream can be marked, mark it once, and
 * reset it after each parser, so every parser reads from the same starting point.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import p3.ArrayPool;

import v3.RecyclableBufferedInputStream;

public final class a_2 {
    public static int a(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Mark and reset are needed to rewind between parsers, and the pooled buffered wrapper
        // supplies them for streams that lack them.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Each parser may read up to 5 MB before the stream is reset for the next one
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            int b;
            try {
                b = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // The reset is in finally, so the stream is rewound even when a parser throws; the
                // exception still propagates and ends the loop.
                inputStream.reset();
            }
            // A result of -1 means this parser could not tell. For example, if the first parser
            // returns -1 and the second returns 6, the result is 6.
            if (b != -1) {
                return b;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType c = imageHeaderParser.getType(inputStream);
                if (c != ImageHeaderParser.ImageType.UNKNOWN) {
                    return c;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
