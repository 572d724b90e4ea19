/*
 * Draws the credential's QR data as a QR image. onCreate forces landscape, and onCreateView binds
 * the layout. onViewCreated then reads qrData from the host activity's navigation args, turns it
 * into a JSON string and encodes that string as a 4000 by 4000 QR bitmap.
 */
package ar.com.mirivio.app.menu.credential.presentation.credentialQR

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.navArgs
import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.FragmentCredentialQrBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

class CredentialQrFragment : Fragment() {
    private lateinit var binding: FragmentCredentialQrBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableLandscape()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_credential_qr, container, false)
        // binding is lateinit and set only here, which works because onViewCreated, the step that
        // uses it, always runs after this method.
        binding = FragmentCredentialQrBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadQrData()
    }

    private fun loadQrData() {
        // When the fragment has no activity, no args are read and no image is drawn.
        activity?.let {
            // Reading value builds the args from the host activity's intent extras.
            val args = it.navArgs<CredentialQrActivityArgs>().value
            generateQrImage(args.qrData.toJsonString())
        }
    }

    private fun enableLandscape() {
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    private fun generateQrImage(qrString: String) {
        val multiFormatWriter = MultiFormatWriter()
        try {
            // encode builds a 4000 by 4000 bit matrix, 16 million pixels, and BarcodeEncoder turns
            // it into the bitmap that is shown.
            binding.qrImage.setImageBitmap(BarcodeEncoder().createBitmap(multiFormatWriter.encode(qrString, BarcodeFormat.QR_CODE, 4000, 4000)))
        } catch (t: WriterException) {
            t.printStackTrace()
        }
    }
}
