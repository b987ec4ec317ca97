/*
 * Routes one success result to a different screen, chosen by the integer type. Type 0 posts the
 * received number list with the view model's gameCode as a LottoNumberMessage. Type 1 logs out
 * from the home screen or shows a retry toast, and type 2 logs in again from AlreadyLoginViewModel
 * or shows a retry toast. Any other type hides the splash views and opens the next login screen.
 * target is cast to the class that matches type, so a mismatched pair throws ClassCastException;
 * the shared PreferenceStore.pref is created only when it is still null.
 */
package app.bet.ui

import android.content.Intent
import android.view.View
import app.auth.AuthUtils
import app.auth.Callback
import app.auth.LottoNumberMessage
import app.auth.PreferenceStore
import app.auth.createApiFromActivity
import app.auth.createApiFromOwner
import app.auth.showToast
import app.games.callback.BalanceCallback
import app.home.LogoutCallback
import app.json.RequestParams
import ng.bmgl.lottoconsumer.R
import ng.bmgl.lottoconsumer.games.gameLotto.Number2ViewModel
import ng.bmgl.lottoconsumer.home.HomeActivity
import ng.bmgl.lottoconsumer.login.AlreadyLoginActivity
import ng.bmgl.lottoconsumer.login.AlreadyLoginViewModel
import ng.bmgl.lottoconsumer.login.LoginActivity
import ng.bmgl.lottoconsumer.splash.SplashActivity

class CallbackDispatcher(private val type: Int, private val target: Any) : Callback {
    override fun onSuccess(`object`: Any?) {
        when (type) {
            0 -> with(target as Number2ViewModel) {
                gameConfig.postValue(
                    LottoNumberMessage(
                        gameCode,
                        `object` as ArrayList<Int>
                    )
                )
            }
            1 -> with(target as HomeActivity) {
                if (`object` as Boolean)
                    // The logout request sends the stored phone number as mobileno, and
                    // LogoutCallback gets the HomeActivity to handle the reply.
                    createApiFromActivity().logout(RequestParams().apply { put("mobileno", this@with.pref.phone) }).enqueue(LogoutCallback(this))
                else {
                    // onResult(false) runs before the toast is shown.
                    onResult(false)
                    showToast(resources.getString(R.string.try_again))
                }
            }
            2 -> with(target as AlreadyLoginViewModel) {
                // This shadows the Any? parameter with a Boolean cast, so a null or non-Boolean
                // result throws here.
                val `object` = `object` as Boolean
                val context = context
                when (`object`) {
                    // The identifier sent is chosen as in this example: userId " 1234 " with a
                    // stored password "5678" sends "1234", and a blank userId sends "5678".
                    // BalanceCallback(2, target) handles the login reply.
                    true -> AuthUtils.AuthActions.login(
                        // The entered value wins when it is not blank and differs from the stored one
                        ((if (userId.trim()
                                .toString() != preferences.password && !userId.trim().toString().isBlank()
                        ) userId.trim().toString() else preferences.password)),
                        createApiFromOwner(),
                        run {
                            // The shared store is built from the view model's context only if no
                            // earlier path created it, and later calls reuse that same instance.
                            if (PreferenceStore.pref == null) {
                                PreferenceStore.pref = PreferenceStore(context)
                            }
                            PreferenceStore.pref!!
                        },
                        false,
                        BalanceCallback(2, target)
                    )
                    else -> {
                        // A false result ends the loading state before showing the retry
                        // toast.
                        loginSuccess.value = false
                        context.showToast(resources.getString(R.string.try_again))
                    }
                }
            }
            else -> with(target as SplashActivity) {
                (`object` as List<View>).forEach {
                    // The result must be a List<View>; each view in it is hidden before leaving
                    // the splash screen.
                    it.visibility = View.GONE
                }
                if (PreferenceStore.pref == null) {
                    PreferenceStore.pref = PreferenceStore(this)
                }
                // A blank stored phone opens LoginActivity. A stored phone such as "0803..." opens
                // AlreadyLoginActivity.
                startActivity(
                    Intent(
                        this,
                        if (PreferenceStore.pref!!.phone.isBlank()) LoginActivity::class.java
                        else AlreadyLoginActivity::class.java
                    )
                )
                // finish() closes the splash activity, so Back does not return to it.
                finish()
            }
        }
    }
}
