/*
 * Plain holder for a list row made of a ConstraintLayout root and three TextViews for title, date
 * and amount; the constructor takes them in that order after the root and stores each in its
 * field.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeTextItemBinding {
	public final TextView amountView;
	public final TextView dateView;
	public final TextView titleView;
    public final ConstraintLayout rootView;

    public ThreeTextItemBinding(final ConstraintLayout rootView, final TextView titleView, final TextView dateView, final TextView amountView) {
             this.titleView = titleView;
             this.dateView = dateView;
             this.amountView = amountView;
             this.rootView = rootView;
    }
}
