/*
 * Card view that inflates view_form into itself and shows a form's name and description, with
 * surrounding whitespace trimmed.
 */
package ar.com.mirivio.app.menu.forms.presentation.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewFormBinding
import ar.com.mirivio.app.menu.forms.domain.model.Form

class FormView : CardView {

    /**
     * View.inflate with this as root attaches the layout as the card's child. The returned root is
     * bound so that bind can later set the name and description.
     */
    private val binding: ViewFormBinding =
        ViewFormBinding.bind(View.inflate(context, R.layout.view_form, this))

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun bind(form: Form) {
        binding.name.text = form.name.trim()
        binding.description.text = form.description.trim()
    }
}
