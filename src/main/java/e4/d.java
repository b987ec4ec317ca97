package e4;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Stands for Glide's RequestListener under the files' name: b() is onLoadFailed and a(resource)
 * onResourceReady. Neither handles the target, so both return false.
 */
public interface d<R> extends RequestListener<R> {

    /** onLoadFailed */
    void b();

    /** onResourceReady */
    void a(Object resource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        b();
        return false;
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
            boolean isFirstResource) {
        a(resource);
        return false;
    }
}
