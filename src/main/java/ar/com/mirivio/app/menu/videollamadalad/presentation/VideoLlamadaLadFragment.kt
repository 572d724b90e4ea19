/*
 * Shows a screen that asks its view model for a video-call token, then reveals the token's info
 * text and, if the token has a nonblank URL, a button that opens that URL in another app. When a
 * token is observed, a local expiry is set 29 minutes ahead on the device clock. A one-second
 * timer runs from onResume to onPause and navigates up once that moment has passed. Status changes
 * from the view model show or hide a spinner, or raise a generic alert.
 */
package ar.com.mirivio.app.menu.videollamadalad.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentVideocallLadBinding
import ar.com.mirivio.app.menu.videollamadalad.presentation.infrastructure.VideoLlamadaLadViewModelFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

class VideoLlamadaLadFragment: Fragment() {

    private lateinit var binding: FragmentVideocallLadBinding
    private lateinit var viewModel: VideoLlamadaLadViewModel

    private val args: VideoLlamadaLadFragmentArgs by navArgs()
    /**
     * Null until a token arrives, so the timer never leaves the screen before then.
     */
    private var expireDate: DateTime? = null

    /**
     * Both are created in startTimer; stopTimer depends on onResume having run first.
     */
    private lateinit var observableTimer: Observable<Long>
    private lateinit var disposables: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created with the factory and scoped to the fragment, so the token request made in the
        // view model's init is not repeated when the view is rebuilt.
        viewModel = ViewModelProvider(this, VideoLlamadaLadViewModelFactory()).get(VideoLlamadaLadViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_videocall_lad, container, false)
        binding = FragmentVideocallLadBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.videocallLadBackButton.setOnClickListener {
            goBack()
        }

        // If the view is recreated, the stored token is delivered again and expireDate restarts
        // from that moment.
        viewModel.token.observe(viewLifecycleOwner) { token ->
            token?.let {
                binding.videocallLadInfo.text = token.info
                binding.videocallLadInfo.visibility = View.VISIBLE

                // Example: a token observed at minute 0 expires at minute 29, and the first timer
                // tick after that calls goBack.
                expireDate = DateTime.now().plusMinutes(29)

                // With a blank URL the button stays hidden, as set in onViewCreated.
                if(token.url.trim().isNotBlank()) {
                    binding.goButton.visibility = View.VISIBLE
                    binding.goButton.setOnClickListener {
                        enterLad()
                    }
                }
            }
        }

        viewModel.status.observe(viewLifecycleOwner) { status ->
            when(status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        }

        // These run before any token is delivered, because LiveData only dispatches once the view
        // lifecycle is started.
        binding.videocallLadInfo.visibility = View.INVISIBLE
        binding.goButton.visibility = View.INVISIBLE
        binding.textView.text = args.title
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        stopTimer()
    }

    // Checks every second whether the token has expired and leaves the screen if so
    private fun startTimer() {
        // A new composite is needed on each resume, because a disposed one immediately disposes
        // anything added to it.
        disposables = CompositeDisposable()
        // The zero initial delay makes the first tick fire right away, so an expired token leaves
        // the screen as soon as the fragment resumes.
        observableTimer = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        observableTimer
            .subscribeBy(
                onNext = {
                    if(expireDate != null && expireDate!!.isBeforeNow) {
                        goBack()
                    }
                }
            )
            .addTo(disposables)
    }

    private fun stopTimer() {
        // Stops the ticks, so no navigation happens while the fragment is paused.
        disposables.dispose()
    }

    private fun enterLad() {
        val currentToken = viewModel.token.value
        // Reads the current LiveData value and checks the URL again before opening it.
        if(currentToken != null && currentToken.url.trim().isNotBlank()) {
            try {
                val uri = Uri.parse(currentToken.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // If no app can handle the URI, the exception is swallowed and nothing happens.
                activity?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {}
        }
    }

    private fun goBack() {
        findNavController().navigateUp()
    }

    private fun showLoading() {
        binding.videocallLadLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.videocallLadLoading.visibility = View.INVISIBLE
    }

    private fun showError(error: ErrorStatus) {
        hideLoading()
        // The status's own message is not shown. When the fragment has no activity, no alert
        // appears.
        activity?.getString(R.string.generic_server_error)?.let { message ->
            Alert.show(message, activity)
        }
    }
}
