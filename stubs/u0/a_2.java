// Stands in for the unserved androidx data-binding adapters: a_2 is the CompoundButton checked-change listener that reports the change back to the binding.
package u0;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class a_2 implements CompoundButton.OnCheckedChangeListener {
    private final InverseBindingListener checkedAttrChanged;

    public a_2(InverseBindingListener checkedAttrChanged) {
        this.checkedAttrChanged = checkedAttrChanged;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        checkedAttrChanged.onChange();
    }
}
