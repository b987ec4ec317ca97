/*
 * Shows one notification in detail: the notification held by the host activity's view model
 * supplies the title and text for this screen's view model, which is then bound to the layout. The
 * back button hands control to the activity's back handling.
 */
package notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import core.ScreenOptions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NotificationBindingBase
import ng.bmgl.lottoconsumer.home.HomeActivity
import ng.bmgl.lottoconsumer.home.notifications.NotificationViewModel

@AndroidEntryPoint
class NotificationFragment : HiltNotificationsFragment(), ScreenOptions {

    private val viewModel: NotificationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotificationBindingBase.inflate(inflater, container, false)
        // The cast to HomeActivity means this fragment must be hosted by that activity, since any
        // other host makes the cast throw before anything is bound.
        with(viewModel) {
            // The notification picked on the list screen is kept by the activity
            val notification = (activity as HomeActivity).viewModel.latestNotification
            title.set(StringBuilder(notification.notificationTitle))
            body.set(StringBuilder(notification.notificationText))
        }
        binding.viewModel = viewModel
        binding.backButton.setOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    override fun showsBottomNav() = false

    override fun allowsBackNavigation() = true
}
