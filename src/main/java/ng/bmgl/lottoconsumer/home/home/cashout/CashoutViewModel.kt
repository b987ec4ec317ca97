/*
 * Drives the cash-out screen. On construction it hides every channel view, installs a
 * BankListAdapter whose SelectListener either selects a saved bank or sends a delete request,
 * loads the saved banks and fetches the cash-out configuration. loadAddedBanks fetches banks for
 * the stored phone number. It replaces the adapter's list when the status is "0" or "1" and
 * otherwise shows a try-again toast. The radio-group listener toggles visibility fields, and
 * getChannelName maps the id in selectedChannel to a channel string. Delete and config responses
 * go to callbacks that receive this view model.
 */
package ng.bmgl.lottoconsumer.home.home.cashout

import ae.b_2
import ae.c0_2
import ae.d

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.RadioGroup

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2

import app.auth.PreferenceStore
import common.SelectListener
import app.auth.createApiFromOwner
import app.auth.showToast

import app.bankaccount.ui.BankListAdapter

import cashout.CashoutConfigCallback
import cashout.DeleteBankCallback

import ng.bmgl.lottoconsumer.R
import ng.bmgl.lottoconsumer.networkUtils.addedBanks.AddedBanksResponse
import ng.bmgl.lottoconsumer.networkUtils.addedBanks.Result

import z8.o_2

class CashoutViewModel(
    @JvmField val context: Context,
    @JvmField val resources: Resources,
    @JvmField val preferences: PreferenceStore
) : ViewModel() {

    /**
     * Both durations are in milliseconds: 45 seconds and half a second.
     */
    @JvmField val timeoutMillis = 45_000
    @JvmField val debounceMillis = 500

    @JvmField val isLoading = r_2<Boolean>()
    @JvmField val searchText = ObservableField<String>("")
    @JvmField val selectedChannel = ObservableField<Int>()
    @JvmField val nowNowVisibility = ObservableField<Int>()
    @JvmField val fastChannelVisibility = ObservableField<Int>()
    @JvmField val pagaVisibility = ObservableField<Int>()
    @JvmField val nowNowVisibilityAlt = ObservableField<Int>()
    @JvmField val fastChannelVisibilityAlt = ObservableField<Int>()

    @JvmField val checkedChangeListener = object: RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            // Reads the group's current checked id rather than the checkedId argument; a null
            // group gives a null id, which matches no branch and leaves both visibilities as they
            // were.
            val id = group?.checkedRadioButtonId
            // Only nowNowVisibility and fastChannelVisibility change here; pagaVisibility and the
            // Alt fields keep their values.
            if(id == R.id.nownow || id == R.id.fastChannel) {
                nowNowVisibility.set(View.VISIBLE)
                fastChannelVisibility.set(View.GONE)
            } else if(id == R.id.paga) {
                fastChannelVisibility.set(View.VISIBLE)
                nowNowVisibility.set(View.GONE)
            }
        }
    }

    @JvmField val addedBanksResult = r_2<Result>()
    @JvmField val banksAdapter = ObservableField<BankListAdapter>()

    init{
        nowNowVisibility.set(View.GONE)
        fastChannelVisibility.set(View.GONE)
        pagaVisibility.set(View.GONE)
        nowNowVisibilityAlt.set(View.GONE)
        fastChannelVisibilityAlt.set(View.GONE)
        // The list starts empty and is filled by loadAddedBanks once a response arrives.
        banksAdapter.set(BankListAdapter(context, mutableListOf(), resources, object: SelectListener {
            // Key "0" selects the bank; any other key removes it.
            override fun put(key: String, value: Any?) {
                if (key == "0") {
                    addedBanksResult.j(value as Result)
                } else {
                    // value must be a Result; any other type, or null, makes the cast throw.
                    val bankToDelete = value as Result
                    isLoading.j(true)
                    val api = createApiFromOwner(this@CashoutViewModel)
                    // The delete request names the account by the bank entry's mobile and account
                    // numbers, with personType fixed to "AGENT".
                    val params = o_2().apply {
                        a("mobileNo", bankToDelete.MobileNo)
                        a("accountNo", bankToDelete.AccountNo)
                        a("personType", "AGENT")
                    }
                    api.deleteBankAccount(params).o(DeleteBankCallback(this@CashoutViewModel))
                }
            }

        }))
        loadAddedBanks()
        isLoading.j(true)
        createApiFromOwner(this)
            .getCashoutConfig()
            .o(CashoutConfigCallback(this))

    }

    fun getChannelName(): String {
        val name: String

        // An unset selectedChannel gives null, which matches no id and yields the empty name; an
        // id of R.id.paga, for example, returns "PAGA".
        val selectedId = selectedChannel.get()
        if(selectedId == R.id.nownow) {
            name = "NOWNOW"
        } else if(selectedId == R.id.fastChannel) {
            name = "FASTCHANNEL"
        } else if(selectedId == R.id.paga) {
            name = "PAGA"
        } else {
            name = ""
        }
        return name
    }

    fun loadAddedBanks() {
        isLoading.j(true)
        createApiFromOwner(this)
            .getAddedBanks(preferences.getPhone())
            .o(object : d<AddedBanksResponse>{
                // With a Throwable, this clears isLoading and shows the try-again toast, leaving
                // the adapter's existing list in place.
                override fun a(call: b_2<AddedBanksResponse>, t: Throwable) {
                    isLoading.j(false)
                    showToast(context, res = resources.getString(R.string.try_again))
                }

                override fun b(call: b_2<AddedBanksResponse>, response: c0_2<AddedBanksResponse>) {
                    isLoading.j(false)
                    if(response.a()) {
                        val bankResponse: AddedBanksResponse? = response.b
                        // Statuses "0" and "1" are both accepted; a null body fails both checks
                        // and falls through to the toast.
                        if(bankResponse?.Status == "0" || bankResponse?.Status == "1") {
                            val adapter = banksAdapter.get()
                            // With no adapter set, the method returns without a toast and the
                            // received list is dropped.
                            if (adapter != null) {
                                val list = bankResponse?.result!!
                                // The adapter's list is replaced rather than merged, so each
                                // reload shows only the latest response.
                                adapter.bankList = list
                                adapter.notifyDataSetChanged()
                            }
                            return
                        }
                    }
                    // Reached when response.a() is false or the status is anything other than "0"
                    // or "1".
                    showToast(context, res = resources.getString(R.string.try_again))
                }

            })
    }
}
