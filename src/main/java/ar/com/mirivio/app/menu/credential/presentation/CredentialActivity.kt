/*
 * Hosts the credential screen, fixed to landscape, and offers its fragments hooks to dim the
 * screen with an overlay and to hide or show the QR tap area while loading. A tap on the QR
 * container looks up the front-side fragment inside the nav host and asks it to show the QR code.
 */
package ar.com.mirivio.app.menu.credential.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import ar.com.mirivio.app.databinding.ActivityCredentialBinding

class CredentialActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCredentialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCredentialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.credentialBackButton.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }

        binding.qrContainer.setOnClickListener { showQR() }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * If no fragment matches at any step, the safe-call chain yields null and the tap does
     * nothing.
     */
    private fun showQR() {
        // The last fragment hosting children is the nav host holding the front side
        supportFragmentManager
            .fragments
            .lastOrNull { fragment -> fragment.childFragmentManager.fragments.isNotEmpty() }
            ?.childFragmentManager
            ?.fragments
            ?.filterIsInstance<CredentialFrontFragment>()
            ?.firstOrNull()
            ?.showQR()
    }

    /**
     * Resetting alpha to 0 before the animation makes every call replay the fade from clear to
     * half opacity over 300 ms, even when the overlay was left at 0.5.
     */
    fun showPopupOverlay() {
        binding.popupOverlay.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(0.5f)
                .setDuration(300)
                .start()
        }
    }

    fun hidePopupOverlay() {
        // Hides at once with no fade; the next show resets alpha anyway.
        binding.popupOverlay.visibility = View.INVISIBLE
    }

    /**
     * An invisible view keeps its layout space, so the screen does not shift, and it receives no
     * taps until hideLoading makes it visible again.
     */
    fun showLoading() {
        binding.qrContainer.visibility = View.INVISIBLE
    }

    fun hideLoading() {
        binding.qrContainer.visibility = View.VISIBLE
    }
}
