/*
 * Declares the binding for the notifications layout, holding its icon and list views and a
 * NotificationListViewModel, with a static helper that inflates the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.home.notifications.NotificationListViewModel;

public abstract class NotificationListBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView iconView;
    public final RecyclerView notificationList;
    public NotificationListViewModel viewModel;

    public NotificationListBinding(Object bindingComponent, View root,
                                   ImageView iconView,
                                   RecyclerView notificationList) {
        // Passes 1 together with the root and the component to ViewDataBinding before keeping the
        // two views.
        super(1, root, bindingComponent);
        this.iconView = iconView;
        this.notificationList = notificationList;
    }

    public abstract void setViewModel(NotificationListViewModel viewModel);

    /** Inflates fragment_notifications and returns its binding. */
    public static NotificationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is inferred as this type. If the layout
        // produces a different binding class, the return throws a ClassCastException at run time.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ng.bmgl.lottoconsumer.R.layout.fragment_notifications, root, attachToRoot);
    }
}
