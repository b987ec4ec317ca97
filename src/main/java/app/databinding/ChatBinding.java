/*
 * Binds a ChatViewModel's observable messageText to the single messageInput in both directions.
 * Each pass copies the current text into the input, and messageListener writes edits back into
 * messageText. In dirtyFlags, bit 0x1 marks a messageText change reported through j, 0x2 a new
 * view model and 0x4 the first pass. Each pass takes and clears these bits under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.chatSupport.ChatViewModel;

public final class ChatBinding extends ChatBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final InverseBindingListener messageListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse binding: push the edited text back into the view model
            String messageText = u0.e_2.a(messageInput);
            ChatViewModel viewModel = ChatBinding.this.viewModel;
            // Both null checks let the listener fire before a view model is set, or while
            // messageText is absent, without failing; the edit is then dropped.
            if (viewModel != null) {
                androidx.databinding.i_2<String> viewModelMessageText = viewModel.messageText;
                if (viewModelMessageText != null) {
                    viewModelMessageText.d(messageText);
                }
            }
        }
    };
    public long dirtyFlags = -1L;
    public final TextInputEditText messageInput;

    static {
        // Slots 2 to 6 of the 7-slot array; only slots 0 and 1 are cast into fields.
        viewIdMap.put(R.id.headerLayout, 2);
        viewIdMap.put(R.id.backButton, 3);
        viewIdMap.put(R.id.chatList, 4);
        viewIdMap.put(R.id.text, 5);
        viewIdMap.put(R.id.chatButton, 6);
    }

    public ChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(root, 7, viewIdMap));
    }

    private ChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageInput = (TextInputEditText) bindings[1];
        this.messageInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatViewModel viewModel = this.viewModel;
        String viewModelMessageTextValue = null;
        // 7 is 0x1|0x2|0x4, so any pending bit re-registers slot 0 and rewrites the input. A null
        // view model registers null and gives messageInput null.
        if ((dirtyFlags & 7L) != 0L) {
            androidx.databinding.i_2 viewModelMessageText = null;
            if (viewModel != null) {
                viewModelMessageText = viewModel.messageText;
            }
            updateRegistration(0, viewModelMessageText);
            if (viewModelMessageText != null) {
                viewModelMessageTextValue = (String) viewModelMessageText.u;
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            u0.e_2.b(this.messageInput, viewModelMessageTextValue);
        }
        // Only the first pass carries 0x4, so messageListener is attached once.
        if ((dirtyFlags & 4L) != 0L) {
            u0.e_2.c(this.messageInput, null, messageListener);
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only slot 0 is observed. Any other slot, or a fieldId other than 0, reports no change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ChatViewModel viewModel) {
        // Sets 0x2, which the mask 7 turns into a full re-read of messageText from the new view
        // model on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
