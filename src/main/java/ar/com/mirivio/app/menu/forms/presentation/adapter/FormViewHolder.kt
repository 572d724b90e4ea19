/*
 * Binds one Form to a FormView card and makes the card a navigation point: a tap opens the
 * attachment screen through the generated FormsFragmentDirections action.
 */
package ar.com.mirivio.app.menu.forms.presentation.adapter

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.menu.forms.domain.model.Form
import ar.com.mirivio.app.menu.forms.presentation.FormsFragmentDirections
import ar.com.mirivio.app.menu.forms.presentation.adapter.view.FormView

class FormViewHolder(private val formView: FormView) : RecyclerView.ViewHolder(formView) {

    fun bind(form: Form) {
        formView.bind(form)
        // The listener is set again on every bind, so a recycled card never keeps the previous
        // form's target. A null attachment makes the tap do nothing.
        formView.setOnClickListener { view ->
            form.attachment?.let { attachment ->
                val action =
                    FormsFragmentDirections
                        .actionFormsFragmentToFormAttachmentFragment(attachment)
                view.findNavController().navigate(action)
            }
        }
    }
}
