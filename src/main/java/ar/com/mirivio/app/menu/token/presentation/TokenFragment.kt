/*
 * Shows the token screen and mirrors the view model's token, countdown, popup and loading state
 * into the layout. The view model comes from the factory in onCreate, which also gives it the
 * activity; onBackPressed clears that reference. Timer control follows the lifecycle: it is
 * resumed in onResume and paused in onPause. A popup lookup runs on resume only while the view
 * model holds no popup.
 */
package ar.com.mirivio.app.menu.token.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.VisitarFragment
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentTokenBinding
import ar.com.mirivio.app.menu.token.presentation.infrastructure.TokenViewModelFactory

class TokenFragment : VisitarFragment() {

    private lateinit var binding: FragmentTokenBinding

    private lateinit var viewModel: TokenViewModel
    private val args: TokenFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, TokenViewModelFactory()).get(TokenViewModel::class.java)
        // The view model keeps this activity reference until onBackPressed sets it back to null.
        viewModel.context = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_token, container, false)
        binding = FragmentTokenBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.token.observe(viewLifecycleOwner) { token ->
            binding.tokenValue.setText(token.value)
        }

        viewModel.tokenExpiration.observe(viewLifecycleOwner) { tokenExpiration ->
            binding.tokenExpiration.setText(tokenExpiration)
        }

        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            if (popup != null && !popup.wasReaded()) {
                val handler = Handler(Looper.getMainLooper())
                // The navigation runs 500 ms later. The check first confirms the fragment is still
                // attached and still the current destination, so navigate is not called from
                // another screen.
                handler.postDelayed({
                    if (isAdded && findNavController().currentDestination?.id == R.id.tokenFragment) {
                        findNavController().navigate(TokenFragmentDirections
                            .actionTokenFragmentToWebPopupFragment(popup, false))
                    }
                }, 500)
            }
        }

        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is LoadingStatus -> {
                    showLoading()
                    // While loading, the token and countdown fields show placeholder text in place
                    // of the previous values.
                    binding.tokenValue.setText(getString(R.string.token_code_placeholder))
                    binding.tokenExpiration.setText(getString(R.string.token_expiration_time_placeholder))
                }
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        }

        val title = args.title
        binding.textView.setText(title)
    }

    override fun onResume() {
        super.onResume()

        // The popup is looked up by the menu id from the navigation args only when the view model
        // has none yet, so returning to this screen does not fetch it again.
        viewModel.popup.value?.let { } ?: viewModel.findPopup(args.menuId)
        viewModel.resumeTimer()

    }

    override fun onPause() {
        super.onPause()

        // Pairs with resumeTimer in onResume, stopping the timer whenever the fragment leaves the
        // resumed state.
        viewModel.pauseTimer()
    }

    private fun showLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE hides the loading view but keeps its layout space.
        binding.loading.visibility = View.INVISIBLE
    }

    private fun showError(status: ErrorStatus) {
        hideLoading()
        // The alert always uses the generic server error text and is shown only while an activity
        // is attached.
        activity?.getString(R.string.generic_server_error)?.let { Alert.show(it, activity) }
    }

    override fun onBackPressed() {
        // Drops the activity reference set in onCreate before the screen is left.
        viewModel.context = null
        super.onBackPressed()
    }
}
