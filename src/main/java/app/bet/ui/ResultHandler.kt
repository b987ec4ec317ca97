/*
 * Handles a successful callback by the numeric id fixed at construction. Each id casts the host
 * and the result to one fixed pair of types and acts on them, so a host or result of another type
 * throws ClassCastException. Ids 0 to 3 have their own branches, and any other id is treated as a
 * loading dialog.
 */
package app.bet.ui

import android.content.Intent
import android.view.View
import dd.LoginCallback
import app.auth.Callback
import app.auth.LoadingDialog
import app.auth.LottoNumberMessage
import app.auth.createApiFromOwner
import app.auth.showToast
import ng.bmgl.lottoconsumer.R
import ng.bmgl.lottoconsumer.games.gameLotto.NumberViewModel
import ng.bmgl.lottoconsumer.home.HomeActivity
import ng.bmgl.lottoconsumer.login.AlreadyLoginActivity
import ng.bmgl.lottoconsumer.login.LoginViewModel
import ng.bmgl.lottoconsumer.home.home.HomeFragment as NotificationFragment
import cashout.CashoutFragment
import z8.o_2
import java.util.ArrayList

class ResultHandler(private val id: Int, private val hostContext: Any) : Callback {

    override fun onSuccess(result: Any?) {
        when (id) {
            // Id 0 pairs the numbers with the view model's game code and posts them to gameConfig.
            0 -> {
                val viewModel = hostContext as NumberViewModel
                val numbers = result as ArrayList<Int>
                val game = viewModel.gameCode
                viewModel.gameConfig.post(LottoNumberMessage(game, numbers))
            }

            1 -> {
                val fragment = hostContext as NotificationFragment
                fragment.showFragment(CashoutFragment())
            }

            // Id 2: true opens the home screen and finishes this activity along with those below
            // it in the task that share its affinity; false shows the invalid code toast.
            2 -> {
                val activity = hostContext as AlreadyLoginActivity
                if (result as Boolean) {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                    activity.finishAffinity()
                } else
                    showToast(
                        activity.baseContext,
                        activity.resources.getString(R.string.invalid_code)
                    )
            }

            // Id 3: true sends a login request built from the trimmed username and the password,
            // with its callback bound to the same view model; false clears loading and shows a
            // retry toast.
            3 -> {
                val viewModel = hostContext as LoginViewModel
                if (result as Boolean) {
                    val params = o_2()
                    params.a("mobileno", viewModel.username.trim())
                    params.a("password", viewModel.password)
                    params.a("ip", "1:1:1:1")
                    params.a("plateformType", "APP")
                  createApiFromOwner(viewModel).login(params).o(LoginCallback(viewModel))

                } else {
                    viewModel.isLoading.value = false
                    showToast(
                        viewModel.context,
                        viewModel.resources.getString(R.string.try_again)

                    )
                }
            }

            else -> {
                // Any other id treats the host as a loading dialog and the result as the list of
                // views to animate.
                val dialog = hostContext as LoadingDialog
                dialog.animateViews(result as List<View>)
            }
        }
    }

}
