package i3;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Stands for com.bumptech.glide.Glide under the files' name: e(context) is Glide.with(context). */
public final class c_2 {
    private c_2() {
    }

    /** Glide.with(context), as the files' RequestManager. */
    public static h_2 e(Context context) {
        return new h_2(Glide.with(context), Glide.get(context), context);
    }
}
