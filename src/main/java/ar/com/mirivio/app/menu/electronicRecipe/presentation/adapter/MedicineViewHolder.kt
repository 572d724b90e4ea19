/*
 * Holds one medicine row and binds it with a 1-based display number. Its delete button reports the
 * row's 0-based adapter position to the listener.
 */
package ar.com.mirivio.app.menu.electronicRecipe.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.databinding.ViewMedicineBinding
import ar.com.mirivio.app.menu.electronicRecipe.domain.model.Medicine
import ar.com.mirivio.app.menu.electronicRecipe.presentation.adapter.view.MedicineView

class MedicineViewHolder(private val medicineView: MedicineView) :
    RecyclerView.ViewHolder(medicineView) {

    private var binding: ViewMedicineBinding = ViewMedicineBinding.bind(medicineView)

    fun bind(
        medicine: Medicine,
        position: Int,
        listener: MedicinesAdapterListener
    ) {
        medicineView.bind(medicine, position + 1)
        // The position is captured when the row is bound, so it is only current while the adapter
        // rebinds rows after every list change.
        binding.deleteButton.setOnClickListener { listener.tapDeleteMedicineAt(position) }
    }
}
