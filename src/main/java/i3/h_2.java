package i3;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stands for com.bumptech.glide.RequestManager under the files' name. The files read its glide and
 * context fields as a and b; RequestManager keeps them protected, so this holds the manager with
 * both.
 */
public final class h_2 {
    /** glide */
    public final Glide a;
    /** context */
    public final Context b;
    public final RequestManager manager;

    h_2(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.a = glide;
        this.b = context;
    }
}
