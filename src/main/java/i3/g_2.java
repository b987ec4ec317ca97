package i3;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.List;

/**
 * Stands for com.bumptech.glide.RequestBuilder under the files' name. The files set its private
 * fields by their short names (Y model, a0 model set, Z request listeners) and call
 * m(strategy, transformation, required) for scaleOnlyTransform, g for diskCacheStrategy and y for
 * into(ImageView); y hands the fields to load and addListener before into.
 */
public class g_2<T> extends RequestBuilder<T> {
    /** model */
    public Object Y;
    /** isModelSet */
    public boolean a0;
    /** requestListeners */
    public List<RequestListener<T>> Z;

    public g_2(Glide glide, h_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    /** scaleOnlyTransform(strategy, transformation, isTransformationRequired) */
    @SuppressWarnings("unchecked")
    public g_2<T> m(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        RequestBuilder<T> builder = downsample(strategy);
        return (g_2<T>) (required ? builder.transform(transformation) : builder.optionalTransform(transformation));
    }

    /** diskCacheStrategy */
    @SuppressWarnings("unchecked")
    public g_2<T> g(DiskCacheStrategy strategy) {
        return (g_2<T>) diskCacheStrategy(strategy);
    }

    /** into(view), with the model and listeners set through the fields. */
    public ViewTarget<ImageView, T> y(ImageView view) {
        if (a0) {
            load(Y);
        }
        if (Z != null) {
            listener(null);
            for (RequestListener<T> requestListener : Z) {
                addListener(requestListener);
            }
        }
        return into(view);
    }
}
