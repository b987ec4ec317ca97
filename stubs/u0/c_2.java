// Stands in for the unserved androidx data-binding adapters: c_2 is the RadioGroup checked-change listener that also reports the change back to the binding.
package u0;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public final class c_2 implements RadioGroup.OnCheckedChangeListener {
    private final RadioGroup.OnCheckedChangeListener listener;
    private final InverseBindingListener checkedAttrChanged;

    /** listener may be null; checkedAttrChanged is told of every change. */
    public c_2(RadioGroup.OnCheckedChangeListener listener, InverseBindingListener checkedAttrChanged) {
        this.listener = listener;
        this.checkedAttrChanged = checkedAttrChanged;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (listener != null) {
            listener.onCheckedChanged(group, checkedId);
        }
        checkedAttrChanged.onChange();
    }
}
