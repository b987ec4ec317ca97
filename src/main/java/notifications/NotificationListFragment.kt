/*
 * Lists notifications and reacts when one is picked. The activity's notification list is pushed
 * into the RecyclerView adapter set up by data binding, and this screen's view model reports the
 * chosen notification, which is passed on to a dispatcher. Both observers are tied to the view
 * lifecycle and are removed again in onDestroyView.
 */
package notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.bet.ui.ObserverDispatcher
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import core.ScreenOptions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NotificationListBinding
import ng.bmgl.lottoconsumer.R
import ng.bmgl.lottoconsumer.home.HomeActivity
import ng.bmgl.lottoconsumer.home.notifications.NotificationListViewModel
import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification

@AndroidEntryPoint
class NotificationListFragment : HiltNotificationsFragment(), ScreenOptions {

    // Opens the detail screen once a notification is picked
    private val itemClickListener = Observer<Notification?> { notification ->
        if (notification != null) ObserverDispatcher(2, this).onChanged(notification)
    }

    // Hands the latest notifications to the list
    private val notificationsObserver = Observer<List<Notification>> { notifications ->
        (view?.findViewById<RecyclerView>(R.id.notificationsList)?.adapter as? ListAdapter<Notification, *>)
            ?.submitList(notifications)
    }

    /**
     * Created lazily by viewModels() and scoped to this fragment, so it survives recreation of the
     * view but not removal of the fragment.
     */
    val viewModel: NotificationListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotificationListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The list's adapter is bound now, before the list observer below first runs.
        binding.executePendingBindings()
        (activity as HomeActivity).viewModel.notifications.observe(viewLifecycleOwner, notificationsObserver)
        // A null value is ignored, so clearing the choice triggers nothing, while a non-null
        // notification is handed to the dispatcher together with 2 and this fragment.
        viewModel.notifications.observe(viewLifecycleOwner, itemClickListener)
        binding.iconView.setOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers are kept as fields so that these same instances can be removed, and the
        // activity's view model lives longer than this view.
        viewModel.notifications.removeObserver(itemClickListener)
        (activity as HomeActivity).viewModel.notifications.removeObserver(notificationsObserver)
    }

    override fun showsBottomNav() = false

    override fun allowsBackNavigation() = true

    companion object {
        const val INITIAL_INDEX = 0
    }
}
