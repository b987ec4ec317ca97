/*
 * Declares typed references to the cashout screen's views plus a view model slot, and leaves the
 * binding logic to a concrete subclass that implements setViewModel. The static inflate method
 * goes through DataBindingUtil with fragment_cashout, so callers get a binding whose fields
 * already point into the inflated view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel;

public abstract class CashoutBinding extends ViewDataBinding {
    public final Button addBankButton;
    public final RecyclerView bankList;
    public final ImageView backButton;
    public final TextInputEditText amountInput;
    public final RadioGroup radioGroup;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final Button submitButton;
    /**
     * Nothing in this class assigns it, so it stays null until setViewModel or direct assignment,
     * because it is public.
     */
    public CashoutViewModel viewModel;

    /**
     * Argument order differs from field order: pass the add-bank button, back image, bank list,
     * amount input, the three radio buttons, the submit button and finally the radio group.
     */
    public CashoutBinding(Object obj, View view, Button materialButton, ImageView btn, RecyclerView recyclerView, TextInputEditText editText, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, Button materialButton3,RadioGroup radioGroup) {
        super(8, view, obj);
        this.addBankButton = materialButton;
        this.backButton = btn;
        this.bankList = recyclerView;
        this.amountInput = editText;
        this.radioOne = radioButton;
        this.radioTwo = radioButton2;
        this.radioThree = radioButton3;
        this.submitButton = materialButton3;
        this.radioGroup = radioGroup;
    }

    /**
     * A subclass stores the model and schedules a rebind so the views pick up its fields.
     */
    public abstract void setViewModel(CashoutViewModel cashoutViewModel);

    /** Inflates fragment_cashout and returns its binding. */
    public static CashoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ng.bmgl.lottoconsumer.R.layout.fragment_cashout, root, attachToRoot);
    }
}
