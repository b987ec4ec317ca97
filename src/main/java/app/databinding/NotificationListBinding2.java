/*
 * Binds the notification list screen so its RecyclerView gets the NotificationAdapter held in
 * NotificationListViewModel.adapter. Bit 0x1 marks a change to that field (index 0 in n and j),
 * 0x2 a new view model and 0x4 the first bind, so mask 7 in executeBindings covers all three.
 * dirtyFlags is read and written under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.notifications.NotificationListViewModel;
import notifications.NotificationAdapter;

public final class NotificationListBinding2 extends NotificationListBinding {

    public long dirtyFlags = -1L;

    /**
     * Only headerLayout and backButton are mapped, to slots 2 and 3; the constructor reads slot 0,
     * the ConstraintLayout, and slot 1, the list, directly.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.headerLayout, 2);
        idToIndex.put(R.id.backButton, 3);
    }

    public NotificationListBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.i(root, 4, idToIndex));
    }

    private NotificationListBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (ImageView) bindings[3], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.notificationList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With the first-bind bit pending, the requested rebind sets the list's adapter even
            // before a view model is assigned, and in that case the adapter is null.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Clearing under the lock keeps a change flagged during this pass for the next one.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationListViewModel notificationListViewModel = this.viewModel;
        NotificationAdapter notificationAdapter = null;
        if ((l & 7L) != 0L) {
            ObservableField<NotificationAdapter> adapter;
            if (notificationListViewModel != null) {
                adapter = notificationListViewModel.adapter;
            } else {
                adapter = null;
            }
            this.n(0, adapter);
            if (adapter != null) {
                notificationAdapter = adapter.get();
            }
        }
        if ((l & 7L) != 0L) {
            this.notificationList.setAdapter(notificationAdapter);
        }
    }

    @Override
    public final boolean j(int n, int n2, Object object) {
        // Index 0 is the only field here, and a second argument other than 0 also returns false
        // without marking.
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(NotificationListViewModel notificationListViewModel) {
        // 0x2 makes the next pass reread the adapter field and pass it to n again; the property
        // notification uses id 1.
        super.viewModel = notificationListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }
}
