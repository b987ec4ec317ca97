/*
 * Adds nothing to Glide's pooled buffered stream; the source stream and the array pool go straight
 * to Glide's constructor.
 */
package v3;

import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Stands for Glide's com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream under
 * the files' name.
 */
public class RecyclableBufferedInputStream
        extends com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
