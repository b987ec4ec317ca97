/*
 * Binds the home screen's view model to a notification badge: d() reads badgeVisibility and
 * notificationCountText from the model and applies them as the badge's visibility and text.
 * dirtyFlags records what changed: bit 1 the visibility field, bit 2 the count text, bit 4 a new
 * view model and bit 8 the initial bind. j() and onChangeNotificationCountText() set the field
 * bits and setViewModel() sets bit 4. d() takes and clears all bits under the lock, then applies
 * only the affected groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.BindingAdapters;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivityViewModel;

public final class HomeActivityBinding extends HomeActivityBaseBinding {
    /**
     * Maps layout ids to slots 2 to 7. Slots 0 and 1 are the root layout and the badge text, read
     * at fixed positions, and the 8 in the public constructor is one past the last slot.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView notificationBadge;

    public HomeActivityBinding(androidx.databinding.e_2 component, View view) {
        this(component, view, ViewDataBinding.i(view, 8, viewsWithIds));
    }

    private HomeActivityBinding(androidx.databinding.e_2 component, View view, Object[] objArr) {
        super(component, view, (BottomNavigationView) objArr[4], (FloatingActionButton) objArr[3]);
        FrameLayout frameLayout = (FrameLayout) objArr[2];
        ImageView imageView = (ImageView) objArr[7];
        Guideline guideline = (Guideline) objArr[6];
        Guideline guideline2 = (Guideline) objArr[5];
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) objArr[1];
        this.notificationBadge = textView;
        textView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 8 is the initial-bind bit, included in both masks 13 and 14, so the first d() sets
            // both the badge text and its visibility.
            this.dirtyFlags = 8;
        }
        l();
    }

    @Override
    public final void d() {
        long j;
        int i;
        StringBuilder sb;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing inside the lock means a flag raised during the view updates survives for
            // the next pass.
            this.dirtyFlags = 0;
        }
        HomeActivityViewModel homeActivityViewModel = this.viewModel;
        if ((j & 15) != 0) {
            // 13 is bits 1, 4 and 8. Example: if only the count text changed, j = 2, so 2 & 13 = 0
            // leaves the visibility alone while 2 & 14 = 2 updates the text.
            if ((j & 13) != 0) {
                androidx.databinding.i_2 badgeVisibility = homeActivityViewModel != null ? homeActivityViewModel.badgeVisibility : null;
                n(0, badgeVisibility);
                // The Integer goes through m() before reaching setVisibility below; i is applied
                // only under the same mask 13.
                i = ViewDataBinding.m(badgeVisibility != null ? (Integer) badgeVisibility.u : null);
            } else {
                i = 0;
            }
            if ((j & 14) != 0) {
                androidx.databinding.i_2 notificationCountText = homeActivityViewModel != null ? homeActivityViewModel.notificationCountText : null;
                n(1, notificationCountText);
                sb = notificationCountText != null ? (StringBuilder) notificationCountText.u : null;
            } else {
                sb = null;
            }
        } else {
            i = 0;
            sb = null;
        }
        if ((j & 14) != 0) {
            BindingAdapters.setText(this.notificationBadge, sb);
        }
        if ((j & 13) != 0) {
            this.notificationBadge.setVisibility(i);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(HomeActivityViewModel homeActivityViewModel) {
        this.viewModel = homeActivityViewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new model refreshes both the text and the visibility.
            this.dirtyFlags |= 4;
        }
        c(1);
        l();
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        // Field 0 is badgeVisibility and field 1 is notificationCountText, matching the indexes
        // given to n() in d(). Only field id 0 marks a change.
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            return onChangeNotificationCountText(i2);
        }
    }

    public final boolean onChangeNotificationCountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragmentContainer, 2);
        sparseIntArray.put(R.id.chatButton, 3);
        sparseIntArray.put(R.id.bottomNavigation, 4);
        sparseIntArray.put(R.id.topLeftLine, 5);
        sparseIntArray.put(R.id.topBottomLine, 6);
        sparseIntArray.put(R.id.notificationIcon, 7);
    }
}
