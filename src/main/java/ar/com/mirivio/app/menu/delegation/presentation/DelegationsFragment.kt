/*
 * Lists delegations in a vertical RecyclerView and opens a web popup for the current menu at most
 * once per popup. The view model and adapter are created in onCreate, so they outlive view
 * recreation, while the LiveData observers are tied to the view lifecycle and attached again in
 * each onViewCreated. Delegations flow from the view model into the adapter, the status drives the
 * loading indicator and the error alert, and onResume asks for the popup only while none is held.
 */
package ar.com.mirivio.app.menu.delegation.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentDelegationsBinding
import ar.com.mirivio.app.menu.delegation.presentation.adapter.DelegationsAdapter
import ar.com.mirivio.app.menu.delegation.presentation.infrastructure.DelegationsViewModelFactory

class DelegationsFragment : Fragment() {

    private val args by navArgs<DelegationsFragmentArgs>()

    private lateinit var viewModel: DelegationsViewModel
    private lateinit var binding: FragmentDelegationsBinding
    private lateinit var adapter: DelegationsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = DelegationsViewModelFactory()
        // Scoped to this fragment, so after a configuration change the same instance is returned
        // and its delegation request is not started again.
        viewModel = ViewModelProvider(this, factory).get(DelegationsViewModel::class.java)
        // Created once per fragment instance, so it keeps its list when the view is rebuilt and is
        // just attached to the new RecyclerView.
        adapter = DelegationsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_delegations, container, false)
        binding = FragmentDelegationsBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.networkOfDelegationsBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        // A new observer receives the latest LiveData value, so a rebuilt view shows the list
        // again without a new request.
        viewModel.delegations.observe(viewLifecycleOwner, Observer { list ->
            adapter.submitList(list)
        })
        viewModel.popup.observe(viewLifecycleOwner, Observer {
            // The view model marks the popup as read right after setting it, so it is navigated to
            // at most once. A recreated view gets the same popup already marked and does not open it
            // again.
            if (it != null && !it.wasReaded()) {
                // The navigation runs 500 ms later on the main thread; by then the fragment may be
                // detached or another screen may be showing, which is why the checks below are
                // repeated inside.
                Handler(Looper.getMainLooper()).postDelayed({
                    // navigate throws when the action is not reachable from the current
                    // destination, so the popup is opened only while this fragment is still the
                    // current destination.
                    if (isAdded && findNavController().currentDestination?.id == R.id.delegationsFragment) {
                        val action =
                            DelegationsFragmentDirections.actionDelegationsFragmentToWebPopupFragment(
                                it,
                                false
                            )
                        findNavController().navigate(action)
                    }
                }, 500)
            }
        })
        viewModel.status.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        })

        binding.textView.text = args.title
    }

    override fun onResume() {
        super.onResume()
        // Once a popup is held, later resumes, such as coming back from the popup screen, skip the
        // request. If the use case delivers null, the value stays null and the next resume asks
        // again.
        if (viewModel.popup.value == null) {
            viewModel.findPopup(args.menuId)
        }
    }

    private fun showLoading() {
        binding.networkOfDelegationsLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.networkOfDelegationsLoading.visibility = View.INVISIBLE
    }

    private fun showError(errorStatus: ErrorStatus) {
        // The error's own message is ignored; a generic server error string is shown instead, and
        // no alert appears when the fragment has no activity.
        hideLoading()
        activity?.let {
            val message = it.getString(R.string.generic_server_error)
            Alert.show(message, activity)
        }
    }

}
