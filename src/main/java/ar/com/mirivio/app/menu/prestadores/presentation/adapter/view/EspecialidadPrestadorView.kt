/*
 * Inflates a layout with a name label and a vertical list, attaches one PrestadoresAdapter to that
 * list at construction, then fills both from an EspecialidadPrestadores in bind. Bind can be
 * called repeatedly, and each call replaces the title and submits a new prestadores list to the
 * same adapter.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewEspecialidadPrestadorBinding
import ar.com.mirivio.app.menu.prestadores.domain.model.EspecialidadPrestadores
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.PrestadoresAdapter

class EspecialidadPrestadorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * inflate attaches the layout's children under this LinearLayout, and the binding finds them
     * from the returned root.
     */
    private val binding =
        ViewEspecialidadPrestadorBinding.bind(inflate(context, R.layout.view_especialidad_prestador, this))

    /**
     * One adapter per view, so bind reuses it instead of creating a new one.
     */
    private val adapter: PrestadoresAdapter = PrestadoresAdapter()

    init {
        // Vertical and not reversed, so the first prestador is drawn at the top.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
    }

    fun bind(especialidadPrestador: EspecialidadPrestadores) {
        binding.name.text = especialidadPrestador.name
        adapter.submitList(especialidadPrestador.prestadores)
    }

}
