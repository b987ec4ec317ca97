/*
 * Abstract binding base that keeps the back button view and a NotificationViewModel. Its static
 * inflate builds the binding from the fragment_notification layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ng.bmgl.lottoconsumer.home.notifications.NotificationViewModel;

public abstract class NotificationBindingBase extends ViewDataBinding {

      public NotificationBindingBase(Object bindingComponent, View root, ImageView backButton) {
        super(2, root, bindingComponent);
        this.backButton = backButton;
    }



    public final ImageView backButton;



    public abstract void setViewModel(NotificationViewModel viewModel);

    public NotificationViewModel viewModel;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /** Inflates fragment_notification and returns its binding. */
    public static NotificationBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is inferred from the return type, so the binding created for this
        // layout must be a NotificationBindingBase, or the call fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ng.bmgl.lottoconsumer.R.layout.fragment_notification, root, attachToRoot);
    }
}
