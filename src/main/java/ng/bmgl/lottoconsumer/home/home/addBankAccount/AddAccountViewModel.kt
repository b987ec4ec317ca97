/*
 * Holds the state for adding a bank account. On construction it hides the progress and error
 * views, installs a BankAdapter over an empty list, and requests the bank list with a
 * BankListCallback bound to this object. The view model is also the adapter's Callback, so
 * onSuccess is where a status sets progress visibility.
 */
package ng.bmgl.lottoconsumer.home.home.addBankAccount

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2

import common.Callback
import app.auth.PreferenceStore
import app.auth.createApiFromOwner

import app.bankaccount.ui.BankAdapter
import app.bankaccount.ui.BankListCallback

import ng.bmgl.lottoconsumer.networkUtils.bankList.BankDetail

class AddAccountViewModel(
    @JvmField val context: Context,
    @JvmField val resources: Resources,
    @JvmField val preferences: PreferenceStore
) : ViewModel(), Callback{

    @JvmField var bankDetails: MutableList<BankDetail>? = null
    @JvmField val bankAccounts = r_2<BankAccount>()
    var selectedBin: String = ""
    val progressVisibility = ObservableField<Int>()
    @JvmField val errorVisibility = ObservableField<Int>()
    @JvmField val bankAdapter = ObservableField<BankAdapter>()
    @JvmField val isLoading = r_2<Boolean>()
    @JvmField val isSuccess = r_2<Boolean>()
    var accountName = ""

    init {

        progressVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        // The adapter starts with an empty list and receives this view model as its Callback,
        // which ties its status reports to onSuccess.
        bankAdapter.set(BankAdapter(context, ArrayList<BankDetail>(), resources, this))
        isLoading.j(true)
        // The callback gets this view model too, linking the bank-list response back to these
        // fields.
        createApiFromOwner(this).getBankList()
            .o(BankListCallback(this))

    }

    // A status of -1 hides the progress view, anything else shows it.
    override fun onSuccess(data: Any?) {
        // The cast throws on null or any non-Int value, so every caller must pass an Int status.
        val status = data as Int
        val visibility = if(status == -1)
            View.GONE
        else
            View.VISIBLE
        progressVisibility.set(visibility)
    }

    /**
     * Equality and hashing compare all four fields, so two entries with the same account number
     * but different bins are unequal.
     */
    data class BankAccount(
        @JvmField val accountNumber: String,
        @JvmField val bin: String,
        @JvmField val name: String,
        @JvmField val bankName: String
    )

}
