/*
 * Adapter that keeps its own list of medicines and builds a row for each one. submitList replaces
 * the whole list and add appends to it. Both call notifyDataSetChanged, so every visible row is
 * rebound and the delete positions its holders captured are refreshed.
 */
package ar.com.mirivio.app.menu.electronicRecipe.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.electronicRecipe.domain.model.Medicine
import ar.com.mirivio.app.menu.electronicRecipe.presentation.adapter.view.MedicineView

class MedicinesAdapter(val listener: MedicinesAdapterListener) :
    RecyclerView.Adapter<MedicineViewHolder>() {

    private val medicines = mutableListOf<Medicine>()

    /**
     * The root of list_item_medicines must be a MedicineView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MedicineViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_medicines,
                parent,
                false
            ) as MedicineView
        )

    override fun onBindViewHolder(holder: MedicineViewHolder, position: Int) {

        holder.bind(medicines[position], position, listener)
    }

    override fun getItemCount() = medicines.size

    fun submitList(medicines: List<Medicine>) {

        // The elements are copied into this adapter's own list, so later changes to the caller's
        // list are not shown until submitList is called again.
        this.medicines.clear()
        this.medicines.addAll(medicines)
        notifyDataSetChanged()
    }

    fun add(medicine: Medicine) {

        this.medicines.add(medicine)
        notifyDataSetChanged()
    }
}
