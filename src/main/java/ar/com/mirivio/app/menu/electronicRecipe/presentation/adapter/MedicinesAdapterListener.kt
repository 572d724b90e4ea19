/*
 * Callback that rows use to report a delete tap with the item's 0-based position.
 */
package ar.com.mirivio.app.menu.electronicRecipe.presentation.adapter

interface MedicinesAdapterListener {
    fun tapDeleteMedicineAt(position: Int)
}
