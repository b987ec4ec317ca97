package p3;

/**
 * Stands for Glide's com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under the files'
 * name.
 */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
