/*
 * Shows the back side of the card: a background image and up to three phone numbers, taken from a
 * CredentialViewModel scoped to the host activity. The status LiveData swaps the card for a
 * loading indicator and back, and on an error it shows an alert whose callback navigates up. A tap
 * anywhere on the view navigates to the front side.
 */
package ar.com.mirivio.app.menu.credential.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentCredentialBackBinding
import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCard
import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCardBackSidePhoneNumber
import ar.com.mirivio.app.menu.credential.presentation.infrastructure.CredentialViewModelFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CredentialBackFragment : Fragment() {
    private lateinit var binding: FragmentCredentialBackBinding
    private lateinit var viewModel: CredentialViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so fragments of that activity that use the
        // same factory share one instance and its state. It is set only when an activity is
        // attached, and onCreateView reads it.
        activity?.let { activity ->
            viewModel = ViewModelProvider(
                activity,
                CredentialViewModelFactory()
            ).get(CredentialViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_credential_back, container, false)
        binding = FragmentCredentialBackBinding.bind(view)

        view.setOnClickListener {
            val navigation = findNavController()
            navigation.navigate(R.id.action_credentialBackFragment_to_credentialFrontFragment)
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // register again with each new view; LiveData delivers its latest value as soon as one is
        // active.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A card must be non-null whenever it is emitted; the !! throws on null.
        viewModel.beneficiaryCard.observe(viewLifecycleOwner) { beneficiaryCard ->
            fillBackCard(beneficiaryCard!!)
        }
    }

    private fun fillBackCard(beneficiaryCard: BeneficiaryCard) {
        showBackground(beneficiaryCard)
        showNumbers(beneficiaryCard.backSidePhoneNumbers)
    }

    /**
     * Caches the image on disk in both source and decoded form but skips the memory cache, so each
     * load comes from disk or the network.
     */
    private fun showBackground(beneficiaryCard: BeneficiaryCard) {
        Glide
            .with(this)
            .load(beneficiaryCard.backImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.backImage)
    }

    /**
     * Invisible, not gone, so the card keeps its space and the layout does not move when it comes
     * back.
     */
    private fun showLoading() {
        binding.cardView.visibility = View.INVISIBLE
        binding.credBackLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.credBackLoading.visibility = View.INVISIBLE
        binding.cardView.visibility = View.VISIBLE
    }

    private fun showError(status: ErrorStatus) {
        // The lambda passed to Alert.show leaves this screen by navigating up.
        Alert.show(status.message, activity) {
            val navigation = findNavController()
            navigation.navigateUp()
        }
    }

    /**
     * The stack shows at most three of these numbers.
     */
    private fun showNumbers(backSidePhoneNumbers: List<BeneficiaryCardBackSidePhoneNumber>) {
        binding.phoneNumbersStack.setPhoneNumbers(backSidePhoneNumbers)
    }
}
