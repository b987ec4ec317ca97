/*
 * Binds an AddAccountViewModel to the add-account layout and copies edits in the two text inputs
 * back into it. The view model and three of its observable fields, registered in slots 0 to 2,
 * each own a dirty bit (0x8, 0x1, 0x2, 0x4), and 0x10 marks the first pass. j and setViewModel set
 * bits under the instance lock, and executeBindings takes and clears them, then updates only the
 * views whose bits are set. The two nested listeners are created once during binding and get the
 * current view model on each refresh.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.e_2
import androidx.databinding.g_2
import androidx.recyclerview.widget.RecyclerView
import app.auth.createApiFromOwner
import app.auth.showToast
import app.bankaccount.ui.AddAccountCallback
import app.bankaccount.ui.BankAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import ng.bmgl.lottoconsumer.R
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddAccountViewModel
import ng.bmgl.lottoconsumer.networkUtils.bankList.BankDetail

class AddAccountBinding2 private constructor(
    bindingComponent: e_2?,
    root: View,
    bindings: Array<Any?>
) : AddAccountBinding(
    bindingComponent, root,
    bindings[4] as TextInputLayout?,
    bindings[8] as ImageView?,
    bindings[1] as TextView?,
    bindings[3] as RecyclerView?,
    bindings[6] as Button?
) {
    /**
     * Builds the 10-slot view array by passing the root and sViewsWithIds to ViewDataBinding.i;
     * slots 4, 8, 1, 3 and 6 go to the superclass, and slots 2 and 5 become the inputs below.
     */
    constructor(bindingComponent: e_2?, root: View) : this(
        bindingComponent, root, ViewDataBinding.i(root, 10, sViewsWithIds)
    )

    /**
     * Both listeners are cached across passes: executeBindings creates each one once and
     * afterwards only replaces its value.
     */
    var confirmClickListener: ConfirmClickListener? = null
    var bankSearchWatcher: BankSearchWatcher? = null
    val searchTextWatcher: g_2 = object : g_2 {
        // Stores the result of u0.e_2.a for searchInput in the view model's accountName, and does
        // nothing while no view model is set.
        override fun a() {
            val accountName = u0.e_2.a(searchInput)
            val viewModel = viewModel
            if (viewModel != null) {
                viewModel.accountName = accountName
            }
        }
    }
    val accountNumberWatcher: g_2 = object : g_2 {
        // Follows the same pattern, but the result for accountNumberInput lands in selectedBin.
        override fun a() {
            val selectedBin = u0.e_2.a(accountNumberInput)
            val viewModel = viewModel
            if (viewModel != null) {
                viewModel.selectedBin = selectedBin
            }
        }
    }

    /**
     * Maps a change in registration slot 0, 1 or 2 to dirty bit 0x1, 0x2 or 0x4. Only fieldId 0
     * sets a bit, and the return value says whether one was set.
     */
    override fun j(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                return onChangeProgressFlag(fieldId)
            }
            2 -> {
                return onChangeVisibilityFlag(fieldId)
            }
        }
        return false
    }

    override fun executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives during a
        // pass sets fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var viewModelAccountName: String? = null
        var viewModelSelectedBin: String? = null
        var viewModelConfirmClickListener: ConfirmClickListener? = null
        var viewModelBankSearchWatcher: BankSearchWatcher? = null
        var viewModelBankAdapter: BankAdapter? = null
        var viewModelProgressVisibility = 0
        var viewModelErrorVisibility = 0

        // Each mask is one field's own bit plus 0x8 and 0x10, so a new view model or the first
        // pass refreshes everything. For example, a progress change sets only 0x2, which matches
        // just the 0x1a checks.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x18L != 0L && viewModel != null) {
                viewModelAccountName = viewModel.accountName
                viewModelSelectedBin = viewModel.selectedBin
                viewModelConfirmClickListener = confirmClickListener
                if (viewModelConfirmClickListener == null) {
                    viewModelConfirmClickListener = ConfirmClickListener()
                    confirmClickListener = viewModelConfirmClickListener
                }
                viewModelConfirmClickListener.value = viewModel
                viewModelBankSearchWatcher = bankSearchWatcher
                if (viewModelBankSearchWatcher == null) {
                    viewModelBankSearchWatcher = BankSearchWatcher()
                    bankSearchWatcher = viewModelBankSearchWatcher
                }
                viewModelBankSearchWatcher.value = viewModel
            }
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelBankAdapterField = viewModel?.bankAdapter
                // Re-registering slot 0 on each pass moves observation to the current view model's
                // field, or drops it when there is none.
                updateRegistration(0, viewModelBankAdapterField)
                if (viewModelBankAdapterField != null) {
                    viewModelBankAdapter = viewModelBankAdapterField.u as BankAdapter?
                }
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelProgressVisibilityField = viewModel?.progressVisibility
                updateRegistration(1, viewModelProgressVisibilityField)
                // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE.
                viewModelProgressVisibility =
                    ViewDataBinding.safeUnbox(viewModelProgressVisibilityField?.u as Int?)
            }
            if (dirtyFlags and 0x1cL != 0L) {
                val viewModelErrorVisibilityField = viewModel?.errorVisibility
                updateRegistration(2, viewModelErrorVisibilityField)
                viewModelErrorVisibility =
                    ViewDataBinding.safeUnbox(viewModelErrorVisibilityField?.u as Int?)
            }
        }
        if (dirtyFlags and 0x1aL != 0L) {
            this.inputLayout.setVisibility(viewModelProgressVisibility)
            this.button.setVisibility(viewModelProgressVisibility)
        }
        if (dirtyFlags and 0x1cL != 0L) {
            this.textView.setVisibility(viewModelErrorVisibility)
            this.recyclerView.setVisibility(viewModelErrorVisibility)
        }
        if (dirtyFlags and 0x19L != 0L) {
            recyclerView.adapter = viewModelBankAdapter
        }
        // On the first pass with no view model, the texts, the search watcher and the click
        // listener are all set to null.
        if (dirtyFlags and 0x18L != 0L) {
            u0.e_2.b(searchInput, viewModelAccountName)
            u0.e_2.c(searchInput, viewModelBankSearchWatcher, searchTextWatcher)
            u0.e_2.b(accountNumberInput, viewModelSelectedBin)
            button.setOnClickListener(viewModelConfirmClickListener)
        }
        // Only the first pass carries 0x10, so accountNumberWatcher is attached once, and
        // setViewModel alone (0x8) never reaches this step.
        if (dirtyFlags and 0x10L != 0L) {
            u0.e_2.c(accountNumberInput, null, accountNumberWatcher)
        }
    }

    fun onChangeProgressFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                true
            }
            else -> false
        }
    }

    fun onChangeVisibilityFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Setting bit 0x8 reruns every group except the one-time 0x10 attachment.
     */
    override fun setViewModel(viewModel: AddAccountViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(2)
        requestRebind()
    }

    /**
     * Stays true from construction until the first executeBindings clears the initial 0x10.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * These must stay above the init block, because Kotlin runs initializers and init blocks in
     * declaration order and init clears their tags.
     */
    val searchInput: TextInputEditText = bindings[2] as TextInputEditText
    val accountNumberInput: TextInputEditText = bindings[5] as TextInputEditText

    // dirty flag
    var dirtyFlags: Long = -0x1

    /**
     * Replacing the -1 initializer with 0x10 makes the first pass match every mask, and tagging
     * the root lets this binding be found from its view.
     */
    init {
        inputLayout.setTag(null)
        textView.setTag(null)
        recyclerView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        searchInput.setTag(null)
        accountNumberInput.setTag(null)
        button.setTag(null)
        root.setTag(R.id.dataBinding, this)
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    class ConfirmClickListener : View.OnClickListener {
        lateinit var value: AddAccountViewModel

        /**
         * A blank selectedBin only shows the enter_account message. Otherwise bankAccountNo comes
         * from selectedBin, and bin comes from the adapter's entry at selectedIndex, or is null
         * without an adapter. An AddAccountCallback is then handed to o on the returned call.
         */
        override fun onClick(v: View) {
            val viewModel = value
            if (viewModel.selectedBin.isBlank()) {
                val message = viewModel.resources.getString(R.string.enter_account)
                showToast(viewModel.context, message)
            } else {
                viewModel.isLoading.j(true)
                val api = createApiFromOwner(viewModel)
                val params = z8.o_2()
                params.a("bankAccountNo", viewModel.selectedBin)
                val adapter = viewModel.bankAdapter.u as BankAdapter?
                val bin: String?
                if (adapter != null) {
                    bin = (adapter.bets[adapter.selectedIndex] as BankDetail).bin
                } else {
                    bin = null
                }
                params.a("bin", bin)
                api.verifyAccountHolderName(params).o(AddAccountCallback(viewModel))
            }
        }
    }

    class BankSearchWatcher : u0.e_2.c_2 {
        lateinit var value: AddAccountViewModel

        // Filters the bank list by the search text, ignoring case.
        override fun a(s: CharSequence) {
            val filteredBanks = ArrayList<BankDetail>()
            val bankList = value.bankDetails
            // Null or empty bankDetails leave the adapter untouched. Example: for banks "Alpha
            // Bank" and "Beta", the text "al" becomes "AL" and keeps only Alpha Bank. Empty text
            // keeps every bank, since any string contains "".
            if (bankList != null && bankList.size != 0) {
                for (detail in value.bankDetails!!) {
                    val bankName = detail.bankName.toUpperCase(Locale.ROOT)
                    // The query is the text the watcher is handed; upper-casing with Locale.ROOT
                    // keeps matching independent of the device locale.
                    val query = s.toString().toUpperCase(Locale.ROOT)
                    if (bankName.contains(query)) {
                        filteredBanks.add(detail)
                    }
                }
                val adapter = value.bankAdapter.u as BankAdapter?
                adapter?.setBets(filteredBanks)
            }
        }
    }

    /**
     * Maps layout ids of views without binding expressions to their slots; backButton at 8 is the
     * superclass's ImageView, and slots 7 and 9 are not read in this class.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.headerLayout, 7)
            sViewsWithIds.put(R.id.backButton, 8)
            sViewsWithIds.put(R.id.searchLayout, 9)
        }
    }
}
