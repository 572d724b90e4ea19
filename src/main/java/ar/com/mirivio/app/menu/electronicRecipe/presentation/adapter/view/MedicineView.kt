/*
 * Shows one numbered medicine entry. Each constructor passes down to the three-argument one, which
 * inflates the medicine layout into this ConstraintLayout and keeps its binding, and bind() then
 * fills in the number and the short description.
 */
package ar.com.mirivio.app.menu.electronicRecipe.presentation.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewMedicineBinding
import ar.com.mirivio.app.menu.electronicRecipe.domain.model.Medicine

class MedicineView : ConstraintLayout {

    private val binding: ViewMedicineBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val view = inflate(context, R.layout.view_medicine, this)
        binding = ViewMedicineBinding.bind(view)
    }

    fun bind(medicine: Medicine, itemNumber: Int) {
        // Item number 3 is shown as "3.".
        binding.itemNumber.text = "$itemNumber."
        binding.description.text = medicine.shortDescription()
    }
}
