/*
 * Shows one menu entry's video calls as a vertical list, with a back button and a title from the
 * navigation arguments. The fragment keeps no data of its own: it observes the view model's call
 * list, request status and web popup, and reacts to each. After a list arrives, a five-second
 * timer re-sorts the view model's current list and resubmits it to the adapter. On resume it asks
 * once for the menu's popup, and an unread popup opens on its own screen after a short delay.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.calendar

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentVideoCallsBinding
import ar.com.mirivio.app.menu.videocalls.presentation.calendar.adapter.VideoCallsAdapter
import ar.com.mirivio.app.menu.videocalls.presentation.calendar.infrastructure.VideoCallsViewModelFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

class VideoCallsFragment : Fragment() {

    /**
     * Typed navigation arguments: menuId selects the popup to fetch and title fills the header.
     */
    private val args: VideoCallsFragmentArgs by navArgs()

    private lateinit var binding: FragmentVideoCallsBinding
    private lateinit var viewModel: VideoCallsViewModel
    private lateinit var observableTimer: Observable<DateTime>
    private lateinit var adapter: VideoCallsAdapter

    /**
     * Holds only the timer subscription; it is created in onCreate, cleared by startCounter before
     * each new timer and disposed in onDestroy.
     */
    private lateinit var disposables: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
        // The factory supplies the use cases, and scoping the view model to this fragment keeps
        // it, along with the fetch it has already started, across configuration changes.
        viewModel = ViewModelProvider(
            this,
            VideoCallsViewModelFactory()
        ).get(VideoCallsViewModel::class.java)
        adapter = VideoCallsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated and then bound here, so binding is set before onViewCreated reads
        // it.
        return inflater.inflate(R.layout.fragment_video_calls, container, false).also {
            binding = FragmentVideoCallsBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        binding.videoCallsBackButton.setOnClickListener { findNavController().navigateUp() }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        // Each new list is shown at once and then restarts the timer.
        viewModel.videoCalls.observe(viewLifecycleOwner) { videoCalls ->
            adapter.submitList(videoCalls)
            /**
             * Periodically resubmits the sorted list
             */
            startCounter()
        }

        // ErrorStatus also hides the spinner, through showError.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        }

        binding.textView.text = args.title

        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            if (popup != null && !popup.wasReaded()) {
                // The check inside runs 500 ms later, so it skips navigating if the fragment is
                // detached or another destination is already on top, because the action is defined
                // only from the calendar destination.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && findNavController().currentDestination?.id == R.id.videoCallsCalendarFragment) {
                        findNavController().navigate(
                            VideoCallsFragmentDirections.actionVideoCallCalendarFragmentToWebPopupFragment(
                                popup,
                                false
                            )
                        )
                    }
                }, 500L)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched only while no popup is loaded, so coming back from the popup screen does not
        // request it again.
        if (viewModel.popup.value == null) {
            viewModel.findPopup(args.menuId)
        }
    }

    private fun startCounter() {
        // First tick is immediate, then every 5 seconds; results move to the main thread because
        // the adapter is touched. The timer of an earlier view is stopped first, so only one runs.
        disposables.clear()
        observableTimer = Observable.interval(0, 5, TimeUnit.SECONDS)
            .map { System.currentTimeMillis() }
            .map { DateTime(it) }
            .observeOn(AndroidSchedulers.mainThread())

        // Each tick reads the view model's latest list rather than a copy kept here, and a tick
        // does nothing while that value is null.
        observableTimer.subscribeBy(
            onNext = {
                viewModel.videoCalls.value?.also {
                    adapter.submitList(it.sorted())
                }
            }
        ).addTo(disposables)
    }

    private fun showLoading() {
        binding.videoCallsLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.videoCallsLoading.visibility = View.INVISIBLE
    }

    /**
     * The status message is not shown: the user sees the generic server error, or nothing if the
     * fragment has no activity.
     */
    private fun showError(status: ErrorStatus) {
        hideLoading()
        activity?.getString(R.string.generic_server_error)?.let {
            Alert.show(it, activity)
        }
    }

    override fun onDestroy() {
        // Unlike clear, dispose also makes the composite dispose anything added to it later.
        disposables.dispose()
        super.onDestroy()
    }
}
