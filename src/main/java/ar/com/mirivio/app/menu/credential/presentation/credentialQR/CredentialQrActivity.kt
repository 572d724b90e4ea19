/*
 * Shows the QR credential screen locked to landscape, with a back button that acts like the system
 * back.
 */
package ar.com.mirivio.app.menu.credential.presentation.credentialQR

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ar.com.mirivio.app.databinding.ActivityCredentialQrBinding

class CredentialQrActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCredentialQrBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCredentialQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // before the activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }
}
