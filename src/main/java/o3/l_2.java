package o3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stands for Glide's DiskCacheStrategy under the files' name: a is ALL. */
public final class l_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private l_2() {
    }
}
