/*
 * Shows either the user's favorite prestadores or the search results for a specialty, zone and
 * locality, chosen by the navigation filter argument. onCreate builds the view model and both
 * adapters once per fragment. onViewCreated attaches one adapter to the list, observes the status
 * and data LiveData, and starts the fetch. The map button later reads the loaded data back from
 * the view model and passes it as an array to the map screen.
 */
package ar.com.mirivio.app.menu.prestadores.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentPrestadoresBinding
import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador
import ar.com.mirivio.app.menu.prestadores.domain.model.PrestadoresFilterType
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.EspecialidadPrestadoresAdapter
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.PrestadoresAdapter
import ar.com.mirivio.app.menu.prestadores.presentation.infrastructure.PrestadoresViewModelFactory

class PrestadoresFragment : Fragment() {

    /**
     * Set in onCreateView and replaced each time the view is recreated; using it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPrestadoresBinding
    private lateinit var viewModel: PrestadoresViewModel
    /**
     * Favorites use a flat prestador list, while search results are grouped by specialty, so each
     * mode needs its own adapter.
     */
    private lateinit var adapter: EspecialidadPrestadoresAdapter
    private lateinit var adapterFavoritos: PrestadoresAdapter

    /**
     * Resolved lazily from the fragment arguments, and its filter decides which mode the screen
     * runs in.
     */
    private val args by navArgs<PrestadoresFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its loaded lists outlive view recreation,
        // and the search check below relies on that.
        viewModel = ViewModelProvider(this, PrestadoresViewModelFactory()).get(PrestadoresViewModel::class.java)
        adapter = EspecialidadPrestadoresAdapter()
        adapterFavoritos = PrestadoresAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_prestadores, container, false).also {
            binding = FragmentPrestadoresBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back Button
        binding.prestadoresBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // RecyclerView Configuration

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // Status Handling

        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        }

        // Fetching

        when (val type = args.filter.type()) {
            is PrestadoresFilterType.Favoritos -> {
                binding.recyclerView.adapter = adapterFavoritos
                // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
                // destroyed and never touch a stale binding.
                viewModel.prestadoresFavoritos.observe(viewLifecycleOwner) { adapterFavoritos.submitList(it) }
                binding.prestadoresTitle.text = getString(R.string.cartilla_favoritos)

                // Favorites are fetched again on every view creation, unlike search results.
                viewModel.getFavoritos()
            }
            is PrestadoresFilterType.Busqueda -> {
                binding.recyclerView.adapter = adapter
                viewModel.prestadores.observe(viewLifecycleOwner) { adapter.submitList(it) }
                binding.prestadoresTitle.text = getString(R.string.cartilla_resultados)

                // This is true when the value is null or empty, because null != false. The search
                // runs only then, so coming back from the map with results already held does not
                // repeat the request.
                if (viewModel.prestadores.value?.isEmpty() != false) {
                    viewModel.search(type.especialidadId, type.zonaId, type.localidadId)
                }
            }
        }

        // Map Button

        binding.prestadoresMap.setOnClickListener {
            // The filter is evaluated again at click time instead of reusing the value captured
            // above.
            when (args.filter.type()) {
                is PrestadoresFilterType.Favoritos -> {
                    // Before the favorites load, the value is null and a tap does nothing.
                    viewModel.prestadoresFavoritos.value?.let {
                        findNavController()
                            .navigate(PrestadoresFragmentDirections.actionPrestadoresFragmentToPrestadoresMapFragment(it.toTypedArray()))
                    }
                }
                is PrestadoresFilterType.Busqueda -> {
                    viewModel.prestadores.value?.let { especialidades ->
                        val uniquePrestadores = arrayListOf<Prestador>()

                        // Merges the specialties' prestadores and skips ids already collected from
                        // earlier specialties. For example, [A: 1, 2] and [B: 2, 3] give 1, 2, 3.
                        // The id list is rebuilt for each candidate.
                        especialidades.forEach { especialidad ->
                            uniquePrestadores.addAll(
                                especialidad.prestadores
                                    .filter { it.id !in uniquePrestadores.map(Prestador::id) }
                            )
                        }

                        findNavController()
                            .navigate(PrestadoresFragmentDirections.actionPrestadoresFragmentToPrestadoresMapFragment(uniquePrestadores.toTypedArray()))
                    }
                }
            }
        }
    }

    private fun showLoading() {
        // Hiding the map button while loading keeps the user from opening the map with partial
        // data.
        binding.prestadoresMap.visibility = View.GONE
        binding.prestadoresLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.prestadoresLoading.visibility = View.GONE
        binding.prestadoresMap.visibility = View.VISIBLE
    }

    private fun showError(status: ErrorStatus) {
        // Error ends loading like success does, so the map button reappears, and then a generic
        // message is shown whatever the status holds.
        hideLoading()
        // The activity is null once the fragment is detached, and in that case no alert is shown.
        activity?.let {
            Alert.show(it.getString(R.string.generic_server_error), it)
        }
    }
}
