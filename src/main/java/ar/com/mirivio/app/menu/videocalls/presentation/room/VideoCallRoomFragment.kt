/*
 * Shows a lobby countdown for one video call, then embeds a Jitsi Meet conference for it. onResume
 * asks the view model to load the call; its videoCall LiveData starts the countdown, and its
 * status LiveData drives the spinner or an error alert. The first tick that reaches zero swaps the
 * lobby for a JitsiMeetView joined to the call's server and room. A shared CompositeDisposable
 * holds the countdown and is disposed when the room opens and again on destroy, and portrait
 * orientation is requested from onCreate until onDestroy.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.room

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentVideoCallRoomBinding
import ar.com.mirivio.app.menu.videocalls.domain.model.VideoCall
import ar.com.mirivio.app.menu.videocalls.presentation.room.infrastructure.VideoCallRoomViewModelFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.jitsi.meet.sdk.JitsiMeetView
import org.joda.time.DateTime
import java.net.URL
import java.util.concurrent.TimeUnit

class VideoCallRoomFragment : Fragment() {

    /**
     * Holds the countdown subscription; once it is disposed, anything added later is disposed at
     * once, so the countdown cannot run again in this fragment instance.
     */
    private lateinit var disposables: CompositeDisposable
    private lateinit var viewModel: VideoCallRoomViewModel
    private lateinit var binding: FragmentVideoCallRoomBinding

    private lateinit var observableTimer: Observable<Int>
    private var jitsiView: JitsiMeetView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enablePortrait()
        disposables = CompositeDisposable()
        viewModel = ViewModelProvider(
            this,
            VideoCallRoomViewModelFactory()
        )[VideoCallRoomViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_video_call_room, container, false)
        binding = FragmentVideoCallRoomBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.videoCall.observe(viewLifecycleOwner) {
            startCounter(it)
        }

        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingStatus -> showLoading()

                is SuccessStatus -> hideLoading()

                is ErrorStatus -> showError(it)
            }
        }

        binding.exitButton.setOnClickListener {
            goBack()
        }

        // The lobby and exit button stay hidden until the first countdown tick shows them.
        hideLobby()
    }

    override fun onResume() {
        super.onResume()
        // The call is fetched only while none is loaded. Inside run, navArgs resolves against the
        // hosting activity, so the id comes from its intent extras; with no activity, nothing is
        // fetched.
        if (viewModel.videoCall.value == null) {
            activity?.run {
                val args: VideoCallRoomActivityArgs by navArgs()
                viewModel.findRoom(args.videoCallId)
            }
        }
    }

    private fun startCounter(videoCall: VideoCall) {
        // The room opens 61 seconds after the call's begin date, so a 10:00:00 start opens at
        // 10:01:01; if that moment has already passed, the wait becomes 16 seconds from now.
        var finish = videoCall.beginDate().plusSeconds(61)
        val now = DateTime.now()

        if (finish.isBeforeNow) {
            finish = now.plusSeconds(16)
        }

        // interval emits at once and then every second; each tick turns the remaining milliseconds
        // into whole seconds, truncated toward zero, so 1,500 ms shows 1 and -400 ms also gives 0.
        observableTimer = Observable.interval(0, 1, TimeUnit.SECONDS).map {
            val difference = finish.millis - DateTime.now().millis
            (difference / 1000).toInt()
        }.observeOn(AndroidSchedulers.mainThread())
        // Negative values appear only once a full second has passed beyond the target, and they
        // are dropped. The first zero opens the room, and setupRoom disposes this subscription so
        // later ticks never open it twice.
        observableTimer.filter { it >= 0 }.subscribeBy(
            onNext = {
                if (it > 0) {
                    updateClockFor(it)
                } else {
                    updateClockFor(0)
                    setupRoom(videoCall)
                }
            }
        ).addTo(disposables)
        binding.subject.text = videoCall.subject
    }

    private fun updateClockFor(totalSeconds: Int) {
        // Minutes are not capped at 59, so 125 seconds shows 02:05 and 6,000 seconds shows 100:00.
        val minutes = (totalSeconds / 60).toString().padStart(2, '0')
        val seconds = (totalSeconds % 60).toString().padStart(2, '0')
        binding.lobbyClock.text = "$minutes:$seconds"

        showLobby()
    }

    private fun setupRoom(videoCall: VideoCall) {
        // Stops the countdown once the room is reached
        disposables.dispose()
        // The room takes the lobby's place; the exit button stays to leave it.
        binding.lobby.visibility = View.GONE
        val options = JitsiMeetConferenceOptions.Builder()
            .setServerURL(URL(videoCall.serverUrl))
            .setRoom(videoCall.room)
        // The disabled flags are applied before the enabled ones, so a flag in both lists would
        // end up true.
        JitsiMeetFlag.unableFlags().forEach { options.setFeatureFlag(it.value, false) }
        JitsiMeetFlag.enableFlags().forEach { options.setFeatureFlag(it.value, true) }
        jitsiView = JitsiMeetView(requireContext()).also {
            it.join(options.build())
            binding.jitsiViewContainer.addView(it)
        }
    }

    private fun showLobby() {
        binding.lobby.visibility = View.VISIBLE
        binding.exitButton.visibility = View.VISIBLE
    }

    private fun hideLobby() {
        binding.lobby.visibility = View.GONE
        binding.exitButton.visibility = View.GONE
    }

    private fun showLoading() {
        binding.roomLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.roomLoading.visibility = View.INVISIBLE
    }

    private fun showError(status: ErrorStatus) {
        hideLoading()
        // No alert is shown if the fragment has no activity; dismissing the alert leaves the
        // screen the same way a back press does.
        activity?.getString(R.string.generic_server_error)?.let {
            Alert.show(it, activity) { goBack() }
        }
    }

    private fun goBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onDestroy() {
        disposables.dispose()
        jitsiView?.dispose()
        disablePortrait()
        super.onDestroy()
    }

    private fun enablePortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun disablePortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

}
