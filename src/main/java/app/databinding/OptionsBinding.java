/*
 * Abstract binding that only keeps eight views (title, subtitle, footer, amount and total labels,
 * two layouts and a radio group) in final fields for subclasses and callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final ConstraintLayout contentLayout;
    public final RadioGroup optionGroup;
    public final TextView amountView;
    public final ConstraintLayout summaryLayout;
    public final TextView totalView;

    /**
     * Every view arrives from the subclass constructor; nothing here looks views up or binds data
     * to them.
     */
    public OptionsBinding(Object o, View view, TextView titleView, TextView subtitleView, TextView footerView, ConstraintLayout contentLayout, RadioGroup optionGroup, TextView amountView, ConstraintLayout summaryLayout, TextView totalView) {
        super(9, view, o);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        this.optionGroup = optionGroup;
        this.amountView = amountView;
        this.summaryLayout = summaryLayout;
        this.totalView = totalView;
    }

}
