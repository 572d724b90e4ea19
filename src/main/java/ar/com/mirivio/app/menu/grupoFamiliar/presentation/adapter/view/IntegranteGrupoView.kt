/*
 * A row view that inflates view_integrante into itself when constructed and shows one member's
 * name and dni.
 */
package ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewIntegranteBinding
import ar.com.mirivio.app.login.domain.model.IntegranteGrupo

class IntegranteGrupoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * inflate attaches the layout's views to this view, so the binding finds them as its children.
     */
    private var binding =
        ViewIntegranteBinding.bind(inflate(context, R.layout.view_integrante, this))

    fun bind(user: IntegranteGrupo) {
        binding.name.text = user.nombre
        binding.dni.text = user.dni
    }
}
