/*
 * Displays one label-and-number row of the card's back side. It inflates its layout into itself,
 * then fills both texts from the optional phoneValue and phoneLabel XML attributes; setPhoneNumber
 * later replaces both texts and sets their colors from the model.
 */
package ar.com.mirivio.app.menu.credential.presentation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewCredentialBackPhoneNumberBinding
import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCardBackSidePhoneNumber

class CredentialBackPhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private lateinit var binding: ViewCredentialBackPhoneNumberBinding

    init {
        // With this as root, inflate attaches the layout as children and returns this view, so
        // bind finds the child views under it.
        val view: View = inflate(context, R.layout.view_credential_back_phone_number, this)

        binding = ViewCredentialBackPhoneNumberBinding.bind(view)

        // Must run after bind, because the setters write through binding.
        loadCustomAttributes(context, attrs, defStyle)
    }

    fun setPhoneNumber(number: BeneficiaryCardBackSidePhoneNumber) {
        setupColors(number)
        setPhoneLabel(number.label)
        setPhoneValue(number.value)
    }

    private fun loadCustomAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // An attribute that is not set comes back as null, which leaves that text empty.
        val typedArray = this.context
            .obtainStyledAttributes(attrs, R.styleable.CredentialBackPhoneNumberView, defStyle, defStyle)

        setPhoneValue(typedArray.getString(R.styleable.CredentialBackPhoneNumberView_phoneValue))
        setPhoneLabel(typedArray.getString(R.styleable.CredentialBackPhoneNumberView_phoneLabel))
        // The array goes back to a shared pool and must not be read after recycle.
        typedArray.recycle()
    }

    private fun setupColors(number: BeneficiaryCardBackSidePhoneNumber) {
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and some color names; any
        // other string throws IllegalArgumentException.
        binding.title.setTextColor(Color.parseColor(number.colorLabel))
        binding.value.setTextColor(Color.parseColor(number.colorValue))
    }

    private fun setPhoneLabel(label: String?) {
        binding.title.text = label
    }

    private fun setPhoneValue(value: String?) {
        binding.value.text = value
    }
}
