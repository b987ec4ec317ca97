package v3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Stands for Glide's DownsampleStrategy under the files' name: a is FIT_CENTER. */
public final class i_2 {
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;

    private i_2() {
    }
}
