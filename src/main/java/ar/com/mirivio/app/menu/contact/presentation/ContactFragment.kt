/*
 * Shows the contact screen. The title comes from the navigation args, and the emergency and
 * attention numbers come from the session; each number's button opens the dialer. The ViewModel is
 * created in onCreate and the binding in onCreateView. Then onViewCreated wires the buttons to the
 * ViewModel and observes its session, navigation and popup LiveData against the view lifecycle.
 * Navigation commands become dial or browser intents. An unread popup opens WebPopupFragment after
 * a delay, and onResume asks for that popup using args.menuId.
 */
package ar.com.mirivio.app.menu.contact.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import ar.com.mirivio.app.databinding.FragmentContactBinding
import ar.com.mirivio.app.login.domain.model.Session
import ar.com.mirivio.app.menu.contact.presentation.domain.DialNavigationCommand
import ar.com.mirivio.app.menu.contact.presentation.domain.WebNavigationCommand
import ar.com.mirivio.app.menu.contact.presentation.infrastructure.ContactViewModelFactory

class ContactFragment: Fragment() {

    private lateinit var binding: FragmentContactBinding
    private lateinit var viewModel: ContactViewModel
    private val args:ContactFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so it outlives view recreation and its session
        // and popup are not reloaded when the view is rebuilt.
        viewModel = ViewModelProvider(this, ContactViewModelFactory()).get(ContactViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_contact, container, false)
        // binding is lateinit, so the listeners and observers in onViewCreated depend on this
        // assignment having run first.
        binding = FragmentContactBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contactBackButton.setOnClickListener { findNavController().navigateUp() }
        binding.buttonEmergencies.setOnClickListener { viewModel.onEmergenciesButtonClicked() }
        binding.buttonAtention.setOnClickListener { viewModel.onAttentionButtonClicked() }

        viewModel.session.observe(viewLifecycleOwner) { session -> fillInfo(session) }
        // LiveData hands its latest value to each new observer, so a command set earlier is
        // delivered again when the view is recreated.
        viewModel.navigation.observe(viewLifecycleOwner) { command ->
            when(command) {
                is DialNavigationCommand -> showDialPrompt(command.number)
                is WebNavigationCommand -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(command.url)))
            }
        }
        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            // Show an unread popup after a short delay
            if ((popup != null) && (!popup.wasReaded())) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // By the time the delay ends the fragment may be detached or already on
                    // another destination. Navigating with an action unknown to the current
                    // destination would throw, so both are checked first.
                    if (isAdded && findNavController().currentDestination?.id == R.id.contactFragment) {
                        val action = ContactFragmentDirections.actionContactFragmentToWebPopupFragment(popup, false)
                        findNavController().navigate(action)
                    }
                }, 500)
            }
        }
        binding.textView.text = args.title
    }

    /**
     * The popup is stored once it arrives, so later resumes skip the fetch. If the use case yields
     * null, the value stays null and every resume fetches again.
     */
    override fun onResume() {
        super.onResume()

        /** Fetch the popup only if none has been loaded yet. */
        if (viewModel.popup.value == null) viewModel.findPopup(args.menuId)
    }

    /**
     * Called by the session observer, so the numbers appear only after the session has loaded.
     */
    private fun fillInfo(session: Session) {
        binding.emergenciesNumber.text = session.emergencyNumber
        binding.attentionNumber.text = session.attentionNumber
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. If no app handles it, the tap
     * has no visible effect because the exception is swallowed.
     */
    private fun showDialPrompt(number: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app available to handle the dial intent
        }
    }
}
