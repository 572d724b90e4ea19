/*
 * Shows the user's notifications in a vertical list and marks as read those that become fully
 * visible on screen. The fragment observes three LiveData streams of NotificationsViewModel: the
 * list, the loading status and the id of each notification the server confirmed as read.
 * markAsRead turns visible positions into ids and hands them to the view model, which decides
 * whether a request is sent. A confirmed id then comes back through notificationReadSuccessfully
 * and updates the adapter's row. The view model and adapter are created in onCreate and so outlive
 * a recreated view, while the binding is replaced in onCreateView.
 */
package ar.com.mirivio.app.menu.notifications.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentNotificationsBinding
import ar.com.mirivio.app.menu.notifications.presentation.adapter.NotificationsAdapter
import ar.com.mirivio.app.menu.notifications.presentation.infrastructure.NotificationsViewModelFactory

class NotificationsFragment : Fragment() {

    private lateinit var viewModel: NotificationsViewModel
    private lateinit var adapter: NotificationsAdapter
    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory supplies the use cases; because the provider ties the view model to this
        // fragment, the fetch started in the view model's init runs once rather than on each view
        // recreation.
        viewModel = ViewModelProvider(this, NotificationsViewModelFactory()).get(NotificationsViewModel::class.java)
        adapter = NotificationsAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_notifications, container, false)
        binding = FragmentNotificationsBinding.bind(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept local so the delayed check and the scroll listener below read positions from the
        // same manager that lays out the list.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.apply {
            this.notificationsBackButton.setOnClickListener { findNavController().navigateUp() }
            this.recyclerView.adapter = this@NotificationsFragment.adapter
            this.recyclerView.layoutManager = layoutManager
        }

        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            adapter.submitList(notifications)
            if (notifications.isNotEmpty()) {
                // The check waits one second after submitList so the new rows can be laid out;
                // before that, the completely visible positions may not yet reflect the submitted
                // list.
                Handler(Looper.getMainLooper()).postDelayed({
                    val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    markAsRead(firstVisibleItemPosition, lastVisibleItemPosition)
                }, 1000)
            }
            // Any scroll re-checks which items are fully on screen. Items seen earlier are
            // filtered out by the view model, so repeated calls send nothing new. The listener of
            // an earlier list is removed first, so each scroll runs one.
            binding.recyclerView.clearOnScrollListeners()
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    markAsRead(firstVisibleItemPosition, lastVisibleItemPosition)
                }
            })
        }

        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(it)
            }
        }

        viewModel.notificationReadSuccessfully.observe(viewLifecycleOwner){ notificationId ->
            Handler(Looper.getMainLooper()).postDelayed({
                adapter.markAsRead(notificationId)
            }, 300)
        }
    }

    /**
     * Maps the inclusive range of fully visible positions to notification ids in the view model's
     * current list, the same list the adapter was given. For first 2 and last 5, the ids of items
     * 2, 3, 4 and 5 go to viewModel.markAsRead.
     */
    internal fun markAsRead(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        val notifications = viewModel.notifications.value
        // Positions are NO_POSITION (-1) when no item is completely visible
        if (notifications != null && firstVisibleItemPosition >= 0 && firstVisibleItemPosition <= lastVisibleItemPosition) {
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                notifications[i]?.let { viewModel.markAsRead(it.id) }
            }
        }
    }

    private fun showLoading() = binding.run { notificationsLoading.visibility = View.VISIBLE }

    /**
     * INVISIBLE rather than GONE keeps the indicator's space in the layout.
     */
    private fun hideLoading() = binding.run { notificationsLoading.visibility = View.INVISIBLE }

    private fun showError(status: ErrorStatus) {
        hideLoading()
        // Nothing is shown once activity is null; the status message itself is not displayed, only
        // the generic server error text.
        activity?.getString(R.string.generic_server_error)?.let { error: String -> Alert.show(error, activity) }
    }
}
