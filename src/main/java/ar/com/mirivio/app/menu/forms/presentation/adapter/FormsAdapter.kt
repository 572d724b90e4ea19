/*
 * Feeds a RecyclerView with form cards. submitList copies the forms into the adapter's own list,
 * and each row inflates list_item_form as a FormView and hands it to FormViewHolder for binding.
 */
package ar.com.mirivio.app.menu.forms.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.forms.domain.model.Form
import ar.com.mirivio.app.menu.forms.presentation.adapter.view.FormView

class FormsAdapter : RecyclerView.Adapter<FormViewHolder>() {

    private val forms: MutableList<Form> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        val view: FormView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_form, parent, false) as FormView
        return FormViewHolder(view)
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        holder.bind(forms[position])
    }

    override fun getItemCount(): Int {
        return forms.size
    }

    fun submitList(forms: List<Form>) {
        // Copying into the adapter's own list means later changes to the caller's list are not
        // shown until the next submitList.
        this.forms.clear()
        this.forms.addAll(forms)
        // Every row is redrawn, because no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }
}
