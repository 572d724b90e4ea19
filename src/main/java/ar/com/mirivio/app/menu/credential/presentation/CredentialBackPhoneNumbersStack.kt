/*
 * Shows up to three phone rows using the three child views fixed in its layout, hiding the unused
 * ones.
 */
package ar.com.mirivio.app.menu.credential.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewCredentialBackPhoneNumbersStackBinding
import ar.com.mirivio.app.menu.credential.domain.model.BeneficiaryCardBackSidePhoneNumber

class CredentialBackPhoneNumbersStack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private lateinit var binding: ViewCredentialBackPhoneNumbersStackBinding

    init {
        val view: View = inflate(context, R.layout.view_credential_back_phone_numbers_stack, this)

        binding = ViewCredentialBackPhoneNumbersStackBinding.bind(view)
    }

    fun setPhoneNumbers(numbers: List<BeneficiaryCardBackSidePhoneNumber>) {
        // Hides all three rows first, so rows from an earlier, longer list do not stay visible.
        clearNumbers()

        // Only the first three entries are used; for example, five numbers fill rows 0 to 2 and
        // drop the last two.
        val validNumbers = numbers.take(3)
        val numberCount = validNumbers.size

        // The weight sum tracks the shown count, for example 2 for two numbers; an empty list
        // gives 0 and leaves every row hidden.
        binding.stack.weightSum = numberCount.toFloat()

        numberViews()
            .take(numberCount)
            .forEachIndexed { index, number ->
                number.setPhoneNumber(validNumbers[index])
                number.visibility = View.VISIBLE
            }
    }

    private fun clearNumbers() {
        numberViews().forEach { number -> number.visibility = View.GONE }
    }

    /**
     * The order matters: list index i fills row i.
     */
    private fun numberViews(): List<CredentialBackPhoneNumberView> {
        return listOf(
            binding.number0,
            binding.number1,
            binding.number2
        )
    }
}
