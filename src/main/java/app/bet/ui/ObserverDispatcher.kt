/*
 * Forwards each LiveData value to the fragment chosen by mode. That value is a number list that
 * updates the lotto slots, a URL string loaded into the game web view, or a Notification that is
 * stored and shown on the home screen.
 */
package app.bet.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import notifications.NotificationFragment
import notifications.NotificationListFragment
import app.dorsatro.DorsaTroFragment
import ng.bmgl.lottoconsumer.home.HomeActivity
import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification

/**
 * The mode picks the cast of owner: 0 is GameLottoFragment, 1 is DorsaTroFragment, and any other
 * value is NotificationListFragment. A mismatch throws ClassCastException.
 */
class ObserverDispatcher(private val mode : Int,private val owner : Fragment) : Observer<Any?> {
    override fun onChanged(`object`: Any?) {
        when (mode) {
            // The ?. call skips updateSlots when viewModel.gameOptions.u is null; otherwise
            // updateSlots gets the current width of gameProps and the list.
            0 -> with(owner as GameLottoFragment) { viewModel.gameOptions.u?.updateSlots(binding.gameProps.width, `object` as ArrayList<Int>) }
            1 -> with(owner as DorsaTroFragment){
                // This cast smart-casts the value to String for loadUrl below; any other type
                // throws.
                `object` as String
                (viewModel.value as ng.bmgl.lottoconsumer.games.shacksGames.DorsaTroViewModel).visibility.set(View.VISIBLE)
                with(binding.gameWebView) {
                    // These settings turn on JavaScript, fit the page to the view's width and
                    // enable pinch zoom.
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.builtInZoomControls = true
                    settings.loadWithOverviewMode = true
                    isVerticalScrollBarEnabled = true
                    isHorizontalScrollBarEnabled = true
                    webViewClient = (owner as DorsaTroFragment).webViewClient
                    // post puts the load on the web view's message queue, so it runs after this
                    // callback returns.
                    post { binding.gameWebView.loadUrl(`object`) }
                }
            }
            else -> with(owner as NotificationListFragment) {
                // This cast smart-casts the value to Notification; any other type throws.
                `object` as Notification
                (activity as HomeActivity).prepareForFragment()
                val homeActivity = activity as HomeActivity
                // The notification is stored on the home view model before NotificationFragment is
                // shown.
                homeActivity.viewModel.latestNotification = `object`
                homeActivity.showFragment(NotificationFragment())
            }
        }
    }
}
