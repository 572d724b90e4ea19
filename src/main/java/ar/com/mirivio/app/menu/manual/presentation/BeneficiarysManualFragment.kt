/*
 * Shows a manual's HTML in a WebView and, when the view model delivers an unread web popup,
 * navigates to the popup screen. The view model is created in onCreate, so it already exists when
 * onViewCreated subscribes to its manual, status and popup LiveData. Those subscriptions are tied
 * to the view lifecycle owner. onResume then asks for the popup using the menuId navigation
 * argument. A loading status shows the loading view, success hides it, and an error hides it and
 * shows a generic server error alert.
 */
package ar.com.mirivio.app.menu.manual.presentation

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
import ar.com.mirivio.app.databinding.FragmentManualBinding

class BeneficiarysManualFragment : Fragment() {

    private lateinit var viewModel: BeneficiarysManualViewModel
    private lateinit var binding: FragmentManualBinding

    private val args: BeneficiarysManualFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory supplies the use cases, and ViewModelProvider returns the same view model
        // for this fragment across configuration changes, so the manual is not reloaded on
        // rotation.
        viewModel = ViewModelProvider(this, BeneficiarysManualViewModelFactory())
            .get(BeneficiarysManualViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_manual, container, false)
        binding = FragmentManualBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.beneficiarysManualBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // With a null base URL the HTML string is rendered directly, with no page origin for
        // relative links.
        viewModel.manual.observe(viewLifecycleOwner) { manual ->
            binding.webView.loadDataWithBaseURL(null, manual.content, "text/html; charset=utf-8", "UTF-8", null)
        }

        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        }

        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            popup?.takeUnless { it.wasReaded() }?.let {
                Handler(Looper.getMainLooper()).postDelayed({
                    // The posted action belongs to this destination, and navigate throws if it
                    // runs from another destination. This check stops it when the fragment was
                    // detached or the user moved on during the 500 ms delay.
                    if (isAdded && findNavController().currentDestination?.id == R.id.beneficiarysManualFragment) {
                        findNavController().navigate(
                            BeneficiarysManualFragmentDirections
                                .actionBeneficiarysManualFragmentToWebPopupFragment(
                                    it,
                                    false
                                )
                        )
                    }
                }, 500)
            }
        }
        binding.textView.setText(args.title)
    }

    override fun onResume() {
        super.onResume()
        // The popup is requested only while it is still null, so resuming after a response does
        // not fetch it again. If the use case delivered null, each resume requests it again.
        if (viewModel.popup.value == null) {
            viewModel.findPopup(args.menuId)
        }
    }

    private fun showLoading() {
        binding.beneficiarysManualLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE rather than GONE keeps the space of the loading view in the layout.
        binding.beneficiarysManualLoading.visibility = View.INVISIBLE
    }

    private fun showError(errorStatus: ErrorStatus) {
        hideLoading()
        // activity is null once the fragment is detached, and in that case no alert is shown.
        activity?.getString(R.string.generic_server_error)?.let { errorMessage ->
            Alert.show(errorMessage, activity)
        }
    }
}
