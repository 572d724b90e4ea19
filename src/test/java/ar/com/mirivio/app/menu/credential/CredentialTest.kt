package ar.com.mirivio.app.menu.credential

import android.Manifest
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ar.com.mirivio.app.Backend
import ar.com.mirivio.app.R
import ar.com.mirivio.app.Screens
import ar.com.mirivio.app.Ui
import ar.com.mirivio.app.Ui.message
import ar.com.mirivio.app.Ui.tap
import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCard
import ar.com.mirivio.app.menu.credential.infrastructure.repository.BeneficiaryCardSingleton
import ar.com.mirivio.app.menu.credential.presentation.CredentialActivity
import ar.com.mirivio.app.menu.credential.presentation.CredentialBackFragment
import ar.com.mirivio.app.menu.credential.presentation.CredentialFrontFragment
import ar.com.mirivio.app.menu.credential.presentation.credentialQR.CredentialQrActivity
import ar.com.mirivio.app.menu.credential.presentation.credentialQR.CredentialQrFragment
import ar.com.mirivio.app.menu.webPopup.presentation.WebPopupFragment
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CredentialTest {
    @get:Rule val backend = Backend()

    @Before
    fun noStoredCard() {
        BeneficiaryCardSingleton.instance.card = null
    }

    /** Opens "Credencial" from the menu, closes the card's popup and waits for the front side with its data. */
    private fun openCard(dni: String = Ui.HOLDER, birthDate: String = Ui.HOLDER_BIRTH): CredentialActivity {
        val card = Ui.follow(Ui.openMenuOption("Credencial", dni, birthDate), CredentialActivity::class.java)
        Ui.waitForScreen(card, WebPopupFragment::class.java).requireView().requireViewById<View>(R.id.closeButton).performClick()
        val front = Ui.waitForScreen(card, CredentialFrontFragment::class.java).requireView()
        Ui.waitUntil("the card") { front.requireViewById<TextView>(R.id.counter).text.isNotEmpty() }
        return card
    }

    /** J13: the member's card in landscape (her blank expiry hides its row), a ticking clock, a tap to the back's phone numbers in the server's colours. */
    @Test
    fun showsTheMembersCardAndFlipsToItsPhoneNumbers() {
        val card = openCard("30555666", "08/05/1975")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, card.requestedOrientation)
        val front = Ui.screen(card).requireView()
        val clock = front.requireViewById<TextView>(R.id.counter)
        assertEquals(listOf("FERNANDEZ, ANA BEATRIZ", "DNI", "30555666", "N° de afiliado", "300400/00", "Fecha de ingreso",
            "15/06/2019", "Plan", "Plan 210", "Obra social", "Mirivio Salud", "Condición IVA", "Monotributista", "Básica",
            clock.text.toString()), Screens.texts(front))
        val time = clock.text.toString()
        assertTrue(time, time.matches(Regex("\\d\\d : \\d\\d : \\d\\d")))
        Ui.waitUntil("the clock to tick") { clock.text.toString() != time }

        front.performClick()
        val back = Ui.waitForScreen(card, CredentialBackFragment::class.java).requireView()
        Ui.waitUntil("the phone numbers") { Screens.texts(back).isNotEmpty() }
        assertEquals(listOf("Emergencias", "0800-555-9110", "Atención al afiliado", "0800-555-2020", "Autorizaciones", "0800-555-3030"),
            Screens.texts(back))
        val first = back.requireViewById<View>(R.id.number0)
        assertEquals(Color.parseColor("#7F8C8D"), first.requireViewById<TextView>(R.id.title).currentTextColor)
        assertEquals(Color.parseColor("#C0392B"), first.requireViewById<TextView>(R.id.value).currentTextColor)
    }

    /** Back from the back side with the back key, the front side runs one clock, not one more per return. */
    @Test
    fun oneClockAfterReturningFromTheBackSide() {
        val card = openCard()
        val front = Ui.screen(card)
        repeat(2) {
            front.requireView().performClick()
            Ui.waitForScreen(card, CredentialBackFragment::class.java)
            card.onBackPressedDispatcher.onBackPressed()
            Ui.waitUntil("the front side") { Ui.screen(card) === front && front.view != null }
        }
        val clocks = CredentialFrontFragment::class.java.getDeclaredField("disposables").apply { isAccessible = true }
        assertEquals(1, (clocks.get(front) as CompositeDisposable).size())
    }

    /** J13: when the card's validity runs out, the "session expired" alert stops the clock and closes the screen. */
    @Test
    fun expiredValidityClosesTheScreen() {
        val card = openCard()
        try {
            DateTimeUtils.setCurrentMillisOffset(11 * 60_000L) // the server's card is valid for 10 minutes
            val alert = Ui.dialog()
            assertEquals("La credencial expiró. Vuelva a ingresar.", alert.message())
            alert.tap()
            assertTrue(card.isFinishing)
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /** J13 rules: a card still valid is shown again without a call; a stale one is asked for again, and the server's error shows its message and leaves. */
    @Test
    fun reusesAValidCardAndAsksAgainForAStaleOne() {
        val first = openCard()
        backend.server.read { sessions.clear() } // from now on a card call gets the error envelope
        val again = Ui.launch(CredentialActivity::class.java, first.intent)
        assertEquals("PEREZ, JUAN CARLOS", again.findViewById<TextView>(R.id.nameValue)!!.text.toString())
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())

        val c = BeneficiaryCardSingleton.instance.card!!
        BeneficiaryCardSingleton.instance.card = BeneficiaryCard(c.id, c.name, c.number, c.backSidePhoneNumbers, c.ivaCondition,
            c.entryDateString, c.cardExpirationDateString, c.coverage, c.plan, c.medicalInsurance, c.backImageUrl,
            c.frontImageUrl, c.leftLogoUrl, c.rightLogoUrl, "2000-01-01 00:00:00", c.qrData)
        val stale = Ui.launch(CredentialActivity::class.java, first.intent)
        val alert = Ui.dialog()
        assertEquals("La sesión no es válida. Ingresá nuevamente.", alert.message())
        alert.tap()
        assertTrue(stale.isFinishing)
    }

    /** J14: the QR area opens the QR screen, whose code holds the card's QR data with the device's location. */
    @Test
    fun qrCodeHoldsTheCardsDataAndTheDevicesLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = -34.6037; longitude = -58.3816 })
        val card = openCard()
        card.requireViewById<View>(R.id.qr_container).performClick()
        val qr = Ui.follow(card, CredentialQrActivity::class.java)
        val image = Ui.waitForScreen(qr, CredentialQrFragment::class.java).requireView().requireViewById<ImageView>(R.id.qrImage)
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        val data = Gson().fromJson(text, Map::class.java)
        assertEquals(listOf("PEREZ, JUAN CARLOS", "C-100200", "Plan 310", -34.6037, -58.3816),
            listOf("apellidoNombre", "contrato", "plan", "latitud", "longitud").map { data[it] })
    }

    /** J14: a card shown again from storage takes the device's new location into its QR too. */
    @Test
    fun aStoredCardsQrTakesTheNewLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val first = openCard()
        Ui.close(CredentialActivity::class.java)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = -31.4201; longitude = -64.1888 })
        Ui.login() // the new menu asks for the location
        Ui.launch(CredentialActivity::class.java, first.intent)
        Ui.waitUntil("the new location in the QR") { "-31.4201" in BeneficiaryCardSingleton.instance.card!!.qrData.toJsonString() }
    }
}
