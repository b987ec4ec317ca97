/*
 * Holds nine view handles for a result row, one icon and eight text views, set once through the
 * constructor; the class declares no binding logic of its own. The constructor assigns by
 * position: the image comes first, then the text views go to title, value, label, subtitle,
 * amount, date, status and footer in that order. Argument order therefore decides which text lands
 * where.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultRowBinding extends ViewDataBinding {
    public final TextView amountText;

    public final TextView dateText;

    public final TextView footerText;

    public final ImageView iconView;

    public final TextView labelText;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    public ResultRowBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(8, view, obj);
        this.iconView = imageView;
        this.titleText = textView;
        this.valueText = textView2;
        this.labelText = textView3;
        this.subtitleText = textView4;
        this.amountText = textView5;
        this.dateText = textView6;
        this.statusText = textView7;
        this.footerText = textView8;
    }
}
