package v3;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/** Stands for Glide's FitCenter transformation under the files' name. */
public class n_2 extends FitCenter {
}
