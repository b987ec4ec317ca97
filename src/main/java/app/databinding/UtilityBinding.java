/*
 * Binds a layout made of a header, a tab strip and a ViewPager2 that has no data variables. The
 * constructor hands the pager and tabs to the superclass and sets one dirty bit; executeBindings
 * just clears it, and since j never reports a change, no later pass finds anything to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ng.bmgl.lottoconsumer.R;

public final class UtilityBinding extends TabPagerBinding {

    /**
     * Maps the header, tab and pager ids to slots 1 to 3 of the four-entry view array; slot 0 is
     * the root.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        idIndexMap.put(R.id.headerLayout, 1);
        idIndexMap.put(R.id.utilityTab, 2);
        idIndexMap.put(R.id.utilityPager, 3);
    }

    public UtilityBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.i(view, 4, idIndexMap));
    }

    private UtilityBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (ViewPager2) objects[3], (TabLayout) objects[2]);
        final ConstraintLayout headerLayout = (ConstraintLayout) objects[1];
        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // This one bit keeps hasPendingBindings true until the first executeBindings clears
            // it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so there is never a field change to record.
        return false;
    }
}
