/*
 * Screen that shows the session holder, the whole family group and the members in the holder's
 * charge, with each list in its own RecyclerView fed from GrupoFamiliarViewModel LiveData. Only
 * the a-cargo list sends taps back to this fragment, through GrupoCargoListener; the full group
 * uses GrupoFamiliarListener, which selects nothing. Choosing a member, or pressing reset to go
 * back to the session holder, asks the view model to change user and then pops this screen.
 */
package ar.com.mirivio.app.menu.grupoFamiliar.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.FragmentSessionGroupBinding
import ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter.GrupoFamiliarAdapter
import ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter.GrupoFamiliarAdapterListener
import ar.com.mirivio.app.menu.grupoFamiliar.presentation.infrastructure.GrupoFamiliarViewModelFactory

class GrupoFamiliarFragment : Fragment(), GrupoFamiliarAdapterListener {

    private lateinit var viewModel: GrupoFamiliarViewModel
    private lateinit var binding: FragmentSessionGroupBinding
    private lateinit var adapterGrupo: GrupoFamiliarAdapter
    private lateinit var adapterCargo: GrupoFamiliarAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created in onCreate and scoped to the fragment, so it outlives view
        // recreation.
        viewModel = ViewModelProvider(this, GrupoFamiliarViewModelFactory())[GrupoFamiliarViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_session_group, container, false)
        binding = FragmentSessionGroupBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.sessionUser.observe(viewLifecycleOwner) {
            binding.sessionName.text = it.nombre
            binding.sessionDni.text = it.dni
        }

        // This reads the session value rather than observing it. The view model sets the session
        // user before the current user, so the value is already there. With no titular, the button
        // keeps whatever visibility the layout gives it.
        viewModel.currentUser.observe(viewLifecycleOwner) {
            viewModel.sessionUser.value?.let { session ->
                binding.resetUserButton.isVisible = session.dni != it.dni
            }
        }

        // The adapters are assigned further down. This works because LiveData delivers values only
        // once the view lifecycle is started, which happens after onViewCreated returns.
        viewModel.grupo.observe(viewLifecycleOwner) {
            adapterGrupo.submitList(it)
        }

        viewModel.acargo.observe(viewLifecycleOwner) { cargo ->
            adapterCargo.submitList(cargo)
            // INVISIBLE keeps the section's space when nobody is in the holder's charge.
            binding.managedGroupContainer.visibility = if (cargo.isEmpty()) View.INVISIBLE else View.VISIBLE
        }

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        adapterGrupo = GrupoFamiliarAdapter(GrupoFamiliarListener())
        adapterCargo = GrupoFamiliarAdapter(GrupoCargoListener(this))

        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.allGroupTable.adapter = adapterGrupo
        binding.allGroupTable.layoutManager = mLayoutManager

        val mLayoutManagerCargo = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.managedGroupTable.adapter = adapterCargo
        binding.managedGroupTable.layoutManager = mLayoutManagerCargo

        binding.resetUserButton.setOnClickListener {
            viewModel.sessionUser.value?.let {
                didSelect(it.dni)
            }
        }
    }

    /**
     * If the current user is not loaded yet, null differs from any dni, so every member counts as
     * selectable.
     */
    override fun isSelectable(dni: String): Boolean {
        return viewModel.currentUser.value?.dni != dni
    }

    override fun didSelect(dni: String) {
        viewModel.onSelectUser(dni)
        findNavController().navigateUp()
    }
}
