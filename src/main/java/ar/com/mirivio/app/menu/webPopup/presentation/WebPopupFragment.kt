/*
 * Shows a popup's HTML in a WebView, using a rotated or normal layout chosen by the navigation
 * arguments. onCreate builds the view model and a WebPopupClient for the HTML. onViewCreated hides
 * the content and close button, then hands the WebView and a listener to the client. The
 * listener's loading callback shows the spinner. Its loaded callback fades the content in and asks
 * the view model to mark the popup as read.
 */
package ar.com.mirivio.app.menu.webPopup.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.FragmentWebPopupBinding

class WebPopupFragment : Fragment() {

  private lateinit var binding: FragmentWebPopupBinding
  private val args: WebPopupFragmentArgs by navArgs()
  private lateinit var viewModel: WebPopupViewModel
  lateinit var webClient: WebPopupClient
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, WebPopupViewModelFactory()).get(
      WebPopupViewModel::class.java
    )
    // The client is created in onCreate, so it already exists when onViewCreated calls
    // setupWebView on it.
    webClient = WebPopupClient(args.webPopup.html)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Both layouts are bound through FragmentWebPopupBinding, so they need the same view ids.
    return if (args.rotated) {
      inflater.inflate(R.layout.fragment_web_popup_rotated, container, false).also {
        binding = FragmentWebPopupBinding.bind(it)
      }
    } else {
      inflater.inflate(R.layout.fragment_web_popup, container, false).also {
        binding = FragmentWebPopupBinding.bind(it)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.closeButton.setOnClickListener { findNavController().navigateUp() }
    // The content and close button stay fully transparent until webPopupDidLoad fades them to
    // alpha 1.
    binding.webContainer.alpha = 0f
    binding.closeButton.alpha = 0f
    webClient.setupWebView(binding.webView, object : WebPopupClientListener {
      override fun onContentLoading() {
        showLoading()
      }

      override fun onContentLoaded() {
        webPopupDidLoad()
      }

    })
  }

  fun showLoading() {
    binding.popupLoading.visibility = View.VISIBLE
  }

  fun webPopupDidLoad() {
    binding.popupLoading.visibility = View.INVISIBLE
    binding.webContainer.animate().alpha(1f)
    binding.closeButton.animate().alpha(1f)
    // The popup is marked as read only after its content has loaded.
    viewModel.markAsRead(args.webPopup.id)
  }

}
