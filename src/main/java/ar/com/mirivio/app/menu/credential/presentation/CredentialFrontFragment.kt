/*
 * Shows the front of a beneficiary credential card in landscape. It fills images and text from the
 * activity-scoped CredentialViewModel's beneficiaryCard and switches between a loading view and
 * the card according to its status. Tapping the card navigates to the back, and a popup exposed by
 * the view model is opened after a 500 ms delay. While the card reports itself valid, a one-second
 * Rx clock updates the counter. Once it reports invalid, a single session-expired alert closes the
 * screen through a back press. The CompositeDisposable created in onCreate holds the clock
 * subscription until onDestroy.
 */
package ar.com.mirivio.app.menu.credential.presentation

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentCredentialFrontBinding
import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCard
import ar.com.mirivio.app.menu.credential.presentation.infrastructure.CredentialViewModelFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

class CredentialFrontFragment : Fragment() {
    /**
     * Obtained through the activity's ViewModelProvider, so every fragment of the same activity
     * that asks for this class gets the same instance and its cached card and popup.
     */
    private lateinit var viewModel: CredentialViewModel
    private lateinit var binding: FragmentCredentialFrontBinding
    private lateinit var disposables: CompositeDisposable
    /**
     * Only assigned and subscribed inside startCounter. Each call replaces it.
     */
    private lateinit var observableTimer: Observable<DateTime>
    /**
     * Once true it is never reset, so the timer filter drops every later tick and the expiry alert
     * cannot appear twice.
     */
    private var sessionExpired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableLandscape()
        disposables = CompositeDisposable()

        // onCreateView and later callbacks read viewModel, so the fragment must already have an
        // activity at this point.
        activity?.let {
            viewModel = ViewModelProvider(
                it, CredentialViewModelFactory()
            ).get(CredentialViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_credential_front, container, false)
        binding = FragmentCredentialFrontBinding.bind(view)
        // The whole inflated root is the click target, so a tap anywhere on the front flips to the
        // back.
        view.setOnClickListener {
            findNavController().navigate(R.id.action_credentialFrontFragment_to_credentialBackFragment)
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
        // fragment instance survives.
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(it)
            }
        }
        (activity as CredentialActivity).hidePopupOverlay()
        return view
    }

    /**
     * Does nothing while no card is loaded. Otherwise it forwards the card's qrData as the
     * navigation argument.
     */
    fun showQR() {
        viewModel.beneficiaryCard.value?.run {
            findNavController().navigate(
                CredentialFrontFragmentDirections.actionCredentialFrontFragmentToCredentialQrActivity(
                    this.qrData
                )
            )
        }
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null emissions are ignored. Each non-null card refills the views and restarts the
        // counter.
        viewModel.beneficiaryCard.observe(viewLifecycleOwner) { it?.let { fillFrontCard(it) } }
        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            if (popup != null && !popup.wasReaded()) {
                // The check runs half a second later, so it repeats isAdded and the
                // current-destination test. A popup scheduled just before leaving this screen is
                // then dropped instead of being navigated to from another destination.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && findNavController().currentDestination?.id == R.id.credentialFrontFragment) {
                        findNavController().navigate(
                            CredentialFrontFragmentDirections
                                .actionCredentialFrontFragmentToWebPopupFragment(
                                    popup, true
                                )
                        )
                        (activity as CredentialActivity).showPopupOverlay()
                    }
                }, 500)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // The menu id comes from the hosting activity's intent extras
            val args: CredentialActivityArgs by it.navArgs()
            // Requests a popup only when none is cached yet, so coming back to this fragment does
            // not fetch it again.
            if (viewModel.popup.value == null) viewModel.findPopup(args.menuId)
        }
    }

    private fun fillFrontCard(beneficiaryCard: BeneficiaryCard) {
        showBackground(beneficiaryCard)
        // Both logos and the background are cached on disk but skip the memory cache, so each fill
        // decodes them again.
        Glide.with(this).load(beneficiaryCard.leftLogoUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true).into(binding.logoLeft)
        Glide.with(this).load(beneficiaryCard.rightLogoUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true).into(binding.logoRight)
        // The counter starts before the text is filled. Its first tick at delay 0 reads the card
        // from the view model rather than from this parameter.
        startCounter()
        fillInfo(beneficiaryCard)
    }

    private fun showBackground(beneficiaryCard: BeneficiaryCard) {
        Glide.with(this)
            .load(beneficiaryCard.frontImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.frontImage)
    }

    @SuppressLint("DefaultLocale")
    private fun startCounter() {
        // Ticks every second from an initial delay of 0, so the clock shows at once. Each tick
        // reads the wall clock, so 14:05:09 is shown as "14 : 05 : 09". A new view's counter
        // disposes the previous one here, and the last is disposed in onDestroy.
        disposables.clear()
        observableTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { System.currentTimeMillis() }
            .map { DateTime(it) }
            .observeOn(AndroidSchedulers.mainThread())
        observableTimer
            .filter { !sessionExpired }
            .subscribeBy { time ->
                viewModel.beneficiaryCard.value?.let {
                    // The validity flag is checked on every tick, so a card that becomes invalid
                    // while shown is caught within about a second.
                    if (it.isValid) binding.counter.text = time.toString("HH : mm : ss")
                    else showSessionExpired()
                }
            }
            .addTo(disposables)
    }

    private fun showSessionExpired() {
        if (!sessionExpired) {
            sessionExpired = true
            // If the fragment has no activity here, the flag is still set and no alert is ever
            // shown.
            activity?.getString(R.string.session_expired)?.let {
                Alert.show(it, getActivity()) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    private fun fillInfo(beneficiaryCard: BeneficiaryCard) {
        // Medical Information
        binding.nameValue.text = beneficiaryCard.name
        // isBlank is true for empty or whitespace-only text. For example, id "  " hides both
        // dniTitle and dniValue. Name and coverage have no title, so only the value is hidden.
        if (beneficiaryCard.name.isBlank()) {
            binding.nameValue.visibility = View.GONE
        }
        binding.dniValue.text = beneficiaryCard.id
        if (beneficiaryCard.id.isBlank()) {
            binding.dniTitle.visibility = View.GONE
            binding.dniValue.visibility = View.GONE
        }
        binding.affiliateValue.text = beneficiaryCard.number
        if (beneficiaryCard.number.isBlank()) {
            binding.affiliateTitle.visibility = View.GONE
            binding.affiliateValue.visibility = View.GONE
        }
        binding.entryDateValue.text = beneficiaryCard.entryDateString
        if (beneficiaryCard.entryDateString.isBlank()) {
            binding.entryDateTitle.visibility = View.GONE
            binding.entryDateValue.visibility = View.GONE
        }
        binding.coverage.text = beneficiaryCard.coverage
        if (beneficiaryCard.coverage.isBlank()) {
            binding.coverage.visibility = View.GONE
        }
        binding.planValue.text = beneficiaryCard.plan
        if (beneficiaryCard.plan.isBlank()) {
            binding.planTitle.visibility = View.GONE
            binding.planValue.visibility = View.GONE
        }

        // FinancialInformation
        binding.medicalInsuranceValue.text = beneficiaryCard.medicalInsurance
        // The same blank rule applies to the financial fields: each blank value hides both its
        // title and its value.
        if (beneficiaryCard.medicalInsurance.isBlank()) {
            binding.medicalInsuranceTitle.visibility = View.GONE
            binding.medicalInsuranceValue.visibility = View.GONE
        }
        binding.ivaValue.text = beneficiaryCard.ivaCondition
        if (beneficiaryCard.ivaCondition.isBlank()) {
            binding.ivaTitle.visibility = View.GONE
            binding.ivaValue.visibility = View.GONE
        }
        binding.expirationDateValue.text = beneficiaryCard.cardExpirationDateString
        if (beneficiaryCard.cardExpirationDateString.isBlank()) {
            binding.expirationDateTitle.visibility = View.GONE
            binding.expirationDateValue.visibility = View.GONE
        }
    }

    /**
     * The safe cast skips the activity call if the host is not a CredentialActivity. INVISIBLE
     * keeps the card's layout space so the screen does not shift when it reappears.
     */
    private fun showLoading() {
        (activity as? CredentialActivity)?.showLoading()
        binding.cardView.visibility = View.INVISIBLE
        binding.credFrontLoading.visibility = View.VISIBLE
    }

    /**
     * This mirrors showLoading step for step, so a SuccessStatus after a LoadingStatus restores
     * exactly the prior layout.
     */
    private fun hideLoading() {
        (activity as? CredentialActivity)?.hideLoading()
        binding.credFrontLoading.visibility = View.INVISIBLE
        binding.cardView.visibility = View.VISIBLE
    }

    private fun showError(errorStatus: ErrorStatus) {
        // Dismissing the alert triggers a back press, so any status error closes this screen.
        Alert.show(errorStatus.message, getActivity()) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onDestroy() {
        // dispose, unlike the clear in startCounter, leaves the composite unusable. This is safe
        // only because a destroyed fragment creates a new one in its next onCreate.
        disposables.dispose()
        super.onDestroy()
    }

    private fun enableLandscape() {
        // Called from onCreate, so the host activity is locked to landscape while this fragment is
        // created. Nothing here restores the previous orientation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
