package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands for androidx.appcompat.widget.AppCompatImageView under the files' name.
 */
public class e0_2 extends AppCompatImageView {
    public e0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
