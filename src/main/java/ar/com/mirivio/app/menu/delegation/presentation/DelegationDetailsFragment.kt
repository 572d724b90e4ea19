/*
 * Shows one delegation's name, address, phone, email and attention hours, all taken from
 * navigation arguments rather than loaded, with a back button that pops the navigation stack. The
 * layout is inflated and bound in onCreateView, and the fields are filled in onViewCreated, which
 * relies on the lateinit binding already being set.
 */
package ar.com.mirivio.app.menu.delegation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.FragmentDelegationDetailsBinding

class DelegationDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDelegationDetailsBinding
    private val args by navArgs<DelegationDetailsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_delegation_details, container, false)
        binding = FragmentDelegationDetailsBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.delegationBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // No formatting is applied here, so each text view shows the argument value exactly as the
        // caller's navigation action passed it.
        binding.title.text = args.name
        binding.address.text = args.address
        binding.phone.text = args.phone
        binding.email.text = args.email
        binding.attentionHorary.text = args.attentionHorary
    }

}
