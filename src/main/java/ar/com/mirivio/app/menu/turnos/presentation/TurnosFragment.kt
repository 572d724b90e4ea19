/*
 * Shows the turnos HTML in a WebView, and drives a loading indicator and an error alert from the
 * view model's status. The view model is created in onCreate through TurnosViewModelFactory and is
 * scoped to the fragment, so it outlives view recreation. The LiveData observers are attached in
 * onViewCreated against the view lifecycle. In onResume, a popup is requested for the menu id from
 * the navigation arguments unless one is already held. An unread popup then triggers a delayed
 * navigation to the popup screen.
 */
package ar.com.mirivio.app.menu.turnos.presentation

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
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentTurnosBinding

class TurnosFragment : Fragment() {

    private lateinit var viewModel: TurnosViewModel
    private lateinit var binding: FragmentTurnosBinding

    private val args: TurnosFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the turnos request starts in the view model's init, it runs once per
        // fragment-scoped view model, not each time the view is rebuilt.
        viewModel = ViewModelProvider(this, TurnosViewModelFactory()).get(TurnosViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_turnos, container, false)
        binding = FragmentTurnosBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.turnosBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // The HTML string is loaded directly rather than from a URL, with the MIME type and
        // encoding both set to UTF-8 so its characters render as sent.
        viewModel.turnos.observe(viewLifecycleOwner, { turnos ->
            binding.webView.loadDataWithBaseURL(null, turnos.content, "text/html; charset=utf-8", "UTF-8", null)
        })

        viewModel.status.observe(viewLifecycleOwner, { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        })

        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            if (popup != null && !popup.wasReaded()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // After the 500 ms delay, the fragment must still be attached and still be the
                    // current destination, so a navigation away during the delay does not start
                    // the popup from another screen.
                    if (isAdded && findNavController().currentDestination?.id == R.id.turnosFragment) {
                        findNavController().navigate(
                            TurnosFragmentDirections.actionTurnosFragmentToWebPopupFragment(
                                popup,
                                false
                            )
                        )
                    }
                }, 500L)
            }
        }

        binding.textView.text = args.title
    }

    override fun onResume() {
        super.onResume()

        // The fetch only repeats while no popup is held. For example, if the use case emits null,
        // the value stays null and every later resume fetches again.
        if (viewModel.popup.value == null) {
            viewModel.findPopup(args.menuId)
        }
    }

    private fun showLoading() {
        binding.turnosLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.turnosLoading.visibility = View.INVISIBLE
    }

    /**
     * The error's own message is not shown. A generic server error string is displayed instead,
     * and only while an activity is attached.
     */
    private fun showError(status: ErrorStatus) {
        hideLoading()

        activity?.getString(R.string.generic_server_error)?.let {
            Alert.show(it, activity)
        }
    }
}
