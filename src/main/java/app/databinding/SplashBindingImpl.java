/*
 * Binds a SplashViewModel's message value to the splash message text. Dirty bits work as in the
 * other bindings: 0x004 comes from construction, 0x02 from setViewModel and 0x001 from j() with
 * index 0. d() takes and clears the bits under the lock and rewrites messageText whenever any of
 * the three is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import bindingadapters.BindingAdapters;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.splash.SplashViewModel;

public final class SplashBindingImpl extends SplashBindingBase {

    public static final SparseIntArray viewIds;
    /**
     * Overwritten by 0x004 in the constructor body, so only the construction bit is pending after
     * creation.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.logoImage, 2);
        viewIds.put(R.id.per20, 3);
        viewIds.put(R.id.per80, 4);
        viewIds.put(R.id.forAdult, 5);
    }

    public SplashBindingImpl(e_2 component, View view) {
        this(component, view, i(view, 6, viewIds));
    }

    private SplashBindingImpl(e_2 component, View view, Object[] objArr) {
        // The logo and adult images are stored but not written by d(); after construction only the
        // message text changes.
        super(component, view, (ImageView) objArr[5], (ImageView) objArr[2], (TextView) objArr[1]);

        ((ConstraintLayout) objArr[0]).setTag(null);
        messageText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x004 lies inside the 0x07 mask, so the first pass writes messageText even
            // without a view model, passing a null message.
            dirtyFlags = 0x004L;
        }
        l();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SplashViewModel viewModel = this.viewModel;
        String message = null;
        long dataBindingSdk = dirtyFlags & 0x07L;
        if (dataBindingSdk != 0) {
            i_2 field = null;
            if (viewModel != null) {
                field = viewModel.message;
            }
            n(0, field);

            // The value is cast to String. With no view model or no message field, message stays
            // null and null is written to the text view.
            if (field != null) {
                message = (String) field.u;
            }
        }

        if (dataBindingSdk != 0) {
            // Example: setViewModel leaves flags at 0x02, and 0x02 & 0x07 is non-zero, so the new
            // model's message replaces the text.
            BindingAdapters.setText(messageText, message);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        boolean z;
        // Only index 0 with i2 equal to 0 marks bit 0x001; anything else returns false and leaves
        // the flags unchanged.
        if (i != 0) return false;

        i_2 field = (i_2) obj;
        z = false;
        if (i2 != 0) return z;

        synchronized (this) {
            dirtyFlags |= 0x001L;
        }
        return true;
    }

    @Override
    public final void setViewModel(SplashViewModel viewModel) {
        // Assigned before bit 0x02 is raised, so the d() pass that sees the bit also reads this
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        c(1);
        l();
    }
}
