/*
 * Lets the user pick an especialidad, then a zona, then a localidad from three linked spinners,
 * and opens the prestadores list with the matching filter or with a favorites filter. The view
 * model holds the three option lists as observable data along with the current selections. Picking
 * a value in one spinner clears the selections below it and asks the view model to reload the next
 * list, whose observer then rebuilds that spinner. Each spinner list starts with a blank entry, so
 * adapter position n maps to list index n - 1 and position 0 means no selection. The search button
 * is enabled only while getFilters can build a filter.
 */
package ar.com.mirivio.app.menu.cartilla.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.VisitarFragment
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentCartillaBinding
import ar.com.mirivio.app.menu.cartilla.domain.model.Especialidad
import ar.com.mirivio.app.menu.cartilla.domain.model.Localidad
import ar.com.mirivio.app.menu.cartilla.domain.model.Zona
import ar.com.mirivio.app.menu.cartilla.presentation.infrastructure.CartillaViewModelFactory
import ar.com.mirivio.app.menu.prestadores.domain.model.PrestadoresFilter

/**
 * One instance listens to all three spinners, and onItemSelected and onNothingSelected tell them
 * apart by comparing the parent with the binding's views.
 */
class CartillaFragment : VisitarFragment(), AdapterView.OnItemSelectedListener {

    private val args: CartillaFragmentArgs by navArgs()
    private lateinit var binding: FragmentCartillaBinding
    private lateinit var viewModel: CartillaViewModel
    private lateinit var especialidadesAdapter: ArrayAdapter<String>
    private lateinit var localidadesAdapter: ArrayAdapter<String>
    private lateinit var zonasAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = CartillaViewModelFactory()
        // The view model is tied to the fragment rather than the view, so the selections stored in
        // it outlive view recreation and are re-applied when the list observers fire again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CartillaViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_cartilla, container, false)
        binding = FragmentCartillaBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cartillaBackButton.setOnClickListener { goBack() }

        binding.searchButton.setOnClickListener {
            // When getFilters returns null the click does nothing, which matches the disabled
            // state set by checkSearchEnabled.
            getFilters()?.let {
                findNavController().navigate(
                    CartillaFragmentDirections.actionCartillaFragmentToPrestadoresFragment(
                        it
                    )
                )
            }
        }

        binding.showFavoritosBtn.setOnClickListener {
            // This passes true as the first argument, the slot that getFilters always fills with
            // false.
            val filters = PrestadoresFilter(true)
            findNavController().navigate(
                CartillaFragmentDirections.actionCartillaFragmentToPrestadoresFragment(
                    filters
                )
            )
        }

        viewModel.especialidades.observe(viewLifecycleOwner, { especialidades: List<Especialidad> ->
            val especialidadesNames = especialidades.map { it.name }.toMutableList()
            // The blank entry at position 0 stands for "no especialidad", and it shifts every real
            // name one place down, which is why onItemSelected reads index position - 1.
            especialidadesNames.add(0, "")

            activity?.let { act ->
                especialidadesAdapter =
                    ArrayAdapter(act, R.layout.spinner_item, especialidadesNames).apply {
                        setDropDownViewResource(R.layout.drop_down_spinner_item)
                    }
                binding.especiality.adapter = especialidadesAdapter
                // The listener is set after the adapter, and setSelection below triggers
                // onItemSelected. Re-selecting the stored value is caught there, so it does not
                // clear zona and localidad.
                binding.especiality.onItemSelectedListener = this
                viewModel.especialidad?.let {
                    // The names list already holds the blank entry, so indexOf gives the adapter
                    // position directly. For example, names ["", "A", "B"] with a stored "B" give
                    // index 2.
                    val index = especialidadesNames.indexOf(it.name)
                    binding.especiality.setSelection(index)
                }
            }
        })

        viewModel.zonas.observe(viewLifecycleOwner, { zonas: List<Zona> ->
            val zonasNames = zonas.map { it.name }.toMutableList()
            zonasNames.add(0, "")

            activity?.let { act ->
                zonasAdapter = ArrayAdapter(act, R.layout.spinner_item, zonasNames).apply {
                    setDropDownViewResource(R.layout.drop_down_spinner_item)
                }
                binding.zone.adapter = zonasAdapter
                binding.zone.onItemSelectedListener = this
                // With a single zona, position 1 is chosen automatically and the spinner is
                // locked. The resulting onItemSelected stores that zona and loads its localidades.
                if (zonas.size == 1) {
                    binding.zone.setSelection(1)
                    binding.zone.isEnabled = false
                } else {
                    binding.zone.isEnabled = true
                }
                // A zona still held by the view model overrides the automatic choice above.
                viewModel.zona?.let {
                    val index = zonasNames.indexOf(it.name)
                    binding.zone.setSelection(index)
                }
                checkSearchEnabled()
            }
        })

        viewModel.localidades.observe(viewLifecycleOwner, { localidades: List<Localidad> ->
            val localidadesNames = localidades.map { it.name }.toMutableList()
            localidadesNames.add(0, "")

            activity?.let { act ->
                localidadesAdapter = ArrayAdapter(act, R.layout.spinner_item, localidadesNames).apply {
                    setDropDownViewResource(R.layout.drop_down_spinner_item)
                }
                binding.locality.adapter = localidadesAdapter
                binding.locality.onItemSelectedListener = this
                // Same single-option rule as for zonas: the only localidad is selected and the
                // spinner is locked.
                if (localidades.size == 1) {
                    binding.locality.setSelection(1)
                    binding.locality.isEnabled = false
                }
                else {
                    binding.locality.isEnabled = true
                }
                viewModel.localidad?.let {
                    val index = localidadesNames.indexOf(it.name)
                    binding.locality.setSelection(index)
                }
                checkSearchEnabled()
            }
        })

        // Loading shows the progress view and success hides it. An error shows an alert whose
        // cancel action leaves the screen.
        viewModel.status.observe(viewLifecycleOwner, {
            when (it) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> {
                    showError(it)
                }
            }
        })

        viewModel.popup.observe(viewLifecycleOwner, { popup ->
            if (popup != null && !popup.wasReaded()) {
                // The 500 ms delay runs outside the view lifecycle. The callback therefore checks
                // that the fragment is still added and that cartillaFragment is still the current
                // destination before navigating, because the action only exists from this
                // destination.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && findNavController().currentDestination?.id == R.id.cartillaFragment) {
                        findNavController().navigate(
                            CartillaFragmentDirections.actionCartillaFragmentToWebPopupFragment(
                                popup,
                                false
                            )
                        )
                    }
                }, 500)
            }
        })

        // On first display no selections exist yet, so this normally starts with search disabled.
        checkSearchEnabled()
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        parent?.let {
            when (it) {
                binding.especiality -> {
                    val especialidades = viewModel.especialidades.value
                    if (especialidades != null) {
                        // Re-selecting the current value changes nothing
                        viewModel.especialidad?.let { especialidad ->
                            if (especialidades.isNotEmpty() && position > 0 && especialidades[position - 1].id == especialidad.id) {
                                return
                            }
                        }
                    }
                    // Position 0 maps to null. Any other position reads the list at position - 1
                    // to make up for the blank entry.
                    viewModel.especialidad = (
                        when (position) {
                            0 -> { null }
                            else -> { viewModel.especialidades.value?.get(position - 1) }
                        }
                    )
                    // Lower selections are cleared before getZonas, so a stale zona or localidad
                    // cannot survive into the new lists or into getFilters.
                    viewModel.zona = null
                    viewModel.localidad = null
                    viewModel.getZonas()
                }
                binding.zone -> {
                    val zonas = viewModel.zonas.value
                    if (zonas != null) {
                        viewModel.zona?.let { zona ->
                            if (zonas.isNotEmpty() && position > 0 && zonas[position - 1].id == zona.id) {
                                return
                            }
                        }
                    }
                    viewModel.zona = (
                        when (position) {
                            0 -> { null }
                            else -> { viewModel.zonas.value?.get(position - 1) }
                        }
                    )
                    // Only localidad depends on zona, so only it is cleared before reloading
                    // localidades.
                    viewModel.localidad = null
                    viewModel.getLocalidades()
                }
                binding.locality -> {
                    val localidades = viewModel.localidades.value
                    if (localidades != null) {
                        viewModel.localidad?.let { localidad ->
                            if (localidades.isNotEmpty() && position > 0 && localidades[position - 1].id == localidad.id) {
                                return
                            }
                        }
                    }
                    // Localidad is the last level, so changing it reloads nothing.
                    viewModel.localidad = (
                        when (position) {
                            0 -> { null }
                            else -> { viewModel.localidades.value?.get(position - 1) }
                        }
                    )
                }
            }
        }
        checkSearchEnabled()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Each case clears the same selections and triggers the same reloads as choosing the blank
        // entry at position 0 in onItemSelected.
        parent?.let {
            when (it) {
                binding.especiality -> {
                    viewModel.especialidad = null
                    viewModel.zona = null
                    viewModel.localidad = null
                    viewModel.getZonas()
                }
                binding.zone -> {
                    viewModel.zona = null
                    viewModel.localidad = null
                    viewModel.getLocalidades()
                }
                binding.locality -> {
                    viewModel.localidad = null
                }
            }
        }
        checkSearchEnabled()
    }

    private fun checkSearchEnabled() {
        val enabled = getFilters() != null
        binding.searchButton.isEnabled = enabled
        // A disabled button is dimmed to 0.7 alpha as a visual cue, in addition to ignoring
        // clicks.
        binding.searchButton.alpha = if (enabled) 1f else 0.7f
    }

    private fun getFilters(): PrestadoresFilter? {
        val newEspecialidad = viewModel.especialidad
        val newZona = viewModel.zona
        val newLocalidad = viewModel.localidad
        // Especialidad and zona are required. Localidad is optional, so its id is passed as null
        // when none is chosen.
        if (newEspecialidad != null && newZona != null) {
            return PrestadoresFilter(false, newEspecialidad.id, newZona.id, newLocalidad?.id)
        }
        return null
    }

    private fun showLoading() {
        binding.cartillaLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE rather than GONE keeps the progress view's space in the layout, so hiding it
        // does not shift the other views.
        binding.cartillaLoading.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()

        // The popup is requested only while none is loaded, so returning to this screen does not
        // fetch it again once it is set.
        if (viewModel.popup.value == null) {
            viewModel.findPopup(args.menuId)
        }

    }

    private fun showError(status: ErrorStatus) {
        // The loading view is hidden first so the alert does not appear over a running progress
        // indicator.
        hideLoading()

        activity?.let {
            it.getString(R.string.generic_server_error).let { message ->
                Alert.show(
                    message = message,
                    context = it,
                    cancelAction = { goBack() }
                )
            }
        }
    }

}
