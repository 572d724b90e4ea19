/*
 * Detail screen for a prestador passed as a navigation argument. onViewCreated fills the text
 * fields, sets up the back, dial, map and favorite buttons, and observes the view model's
 * updateFavorito and status. Favorite changes are optimistic: the icon and args.prestador.favorito
 * change before the view model call, and the button stays disabled until a result or an
 * ErrorStatus arrives. args.prestador is shared mutable state that the toggle, the error revert,
 * the dial action and the map navigation all read.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.detalle

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.databinding.FragmentPrestadorDetailBinding
import ar.com.mirivio.app.menu.prestadores.presentation.infrastructure.DetallePrestadorViewModelFactory

class DetallePrestadorFragment : Fragment() {
    private lateinit var binding: FragmentPrestadorDetailBinding
    private lateinit var viewModel: DetallePrestadorViewModel
    private val args: DetallePrestadorFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to this fragment and created in onCreate, so it already exists when
        // onViewCreated registers the observers.
        viewModel = ViewModelProvider(this, DetallePrestadorViewModelFactory())[DetallePrestadorViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_prestador_detail, container, false)
        binding = FragmentPrestadorDetailBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.prestadorBackButton.setOnClickListener { findNavController().navigateUp() }

        val prestador = args.prestador
        binding.name.text = decorate(prestador.nombre)
        binding.address.text = prestador.fitAddress()
        binding.turnos.text = decorate(prestador.turnos)
        binding.phone.text = decorate(prestador.telefono)
        binding.observation.text = decorate(prestador.observaciones)
        // Lowercases each especialidad, title-cases its first character, sorts the results and
        // joins them with a bullet, e.g. ["PEDIATRIA","clinica"] becomes "Clinica • Pediatria".
        binding.especialidades.text = prestador.especialidades.map { it.lowercase().replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase() else char.toString() } }.sorted().joinToString(" • ")

        // A blank or whitespace-only phone hides the button but keeps its space, and no click
        // listener is set.
        if (prestador.telefono.trim().isEmpty())
            binding.phoneButton.visibility = View.INVISIBLE
        else
            binding.phoneButton.setOnClickListener { call() }

        binding.favoriteButton.setOnClickListener { toggleFavorito() }

        // Applies the flag the model emits and re-enables the button that toggleFavorito disabled.
        viewModel.updateFavorito.observe(viewLifecycleOwner) {
            updateFavorito(it)
            activity?.runOnUiThread { binding.favoriteButton.isEnabled = true }
        }

        viewModel.status.observe(viewLifecycleOwner) {
            if (it is ErrorStatus) {
                // The flag was already flipped optimistically, so negating it restores the state
                // from before the failed request.
                updateFavorito(!args.prestador.favorito)
                binding.favoriteButton.isEnabled = true
            }
        }

        // Sends a one-element array holding the current prestador, including any favorito change
        // made on this screen.
        binding.mapButton.setOnClickListener { findNavController().navigate(DetallePrestadorFragmentDirections.actionPrestadorDetailFragmentToPrestadoresMapFragment(arrayOf(args.prestador))) }

        // Draws the initial icon from the flag in the argument.
        updateFavorito(prestador.favorito)
    }

    private fun updateFavorito(esFavorito: Boolean) {
        if (esFavorito) {
            binding.favoriteButton.setColorFilter(ContextCompat.getColor(binding.favoriteButton.context, R.color.lightBlue))
            binding.favoriteButton.setImageResource(R.drawable.favorite_icon_on)
        } else {
            binding.favoriteButton.setColorFilter(ContextCompat.getColor(binding.favoriteButton.context, R.color.black))
            binding.favoriteButton.setImageResource(R.drawable.favorite_icon_off)
        }
        // Writes the flag back into the argument object so later toggles and the error revert read
        // the current state.
        args.prestador.favorito = esFavorito
    }

    private fun call() {
        // ACTION_DIAL opens the dialer with this number prefilled; it does not place the call.
        val dial = "tel:${args.prestador.telefono}"
        try {
            // When no app handles the intent, the exception is caught and the tap does nothing.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(dial)))
        } catch (_: ActivityNotFoundException) {
        }
    }

    private fun toggleFavorito() {
        // Removal asks for confirmation, and the icon, button and model change only in the OK
        // action; when activity is null, no dialog is shown.
        if (args.prestador.favorito) {
            activity?.getString(R.string.prestador_favorito_remove_confirm)?.let { message ->
                Alert.confirm(message, activity, okAction = {
                    binding.favoriteButton.isEnabled = false
                    updateFavorito(false)
                    viewModel.removeFavorito(args.prestador.id)
                })
            }
        } else {
            // Adding applies immediately, with no confirmation.
            binding.favoriteButton.isEnabled = false
            updateFavorito(true)
            viewModel.addFavorito(args.prestador.id)
        }
    }


    /**
     * Removes newlines, trims, and shows "-" when nothing is left; e.g. "  Lunes\n a viernes "
     * becomes "Lunes a viernes", and "\n " becomes "-".
     */
    private fun decorate(s: String): String = s.replace("\n", "").trim().ifEmpty { "-" }

}
