/*
 * Shows the list of gestions from GestionsViewModel in a vertical RecyclerView, with the title and
 * menu id taken from the navigation arguments. The view model and adapter are created once in
 * onCreate and outlive each view, while the binding and the LiveData observers belong to the
 * current view. onResume asks the view model to reload gestions and, only while it holds no popup,
 * to fetch the popup for the menu id. An unread popup opens the web popup screen after a 500 ms
 * delay. Loading status toggles a spinner, and errors show a generic server alert.
 */
package ar.com.mirivio.app.menu.gestion.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import ar.com.mirivio.app.databinding.FragmentGestionsBinding
import ar.com.mirivio.app.menu.gestion.presentation.adapter.GestionsAdapter
import ar.com.mirivio.app.menu.gestion.presentation.infrastructure.GestionsViewModelFactory

class GestionsFragment : Fragment() {

    private lateinit var viewModel: GestionsViewModel
    /**
     * Created in onCreate, before onViewCreated attaches it; a view rebuilt after a return from
     * the back stack gets this same adapter and its current list.
     */
    private lateinit var adapter: GestionsAdapter
    /**
     * Assigned in onCreateView for each new view; a read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGestionsBinding

    /**
     * Resolved lazily from the fragment's arguments on first access, which here is in
     * onViewCreated or onResume.
     */
    private val args by navArgs<GestionsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scoped to this fragment returns the existing GestionsViewModel across
        // configuration changes, so the factory runs only when none exists yet.
        viewModel = ViewModelProvider(this, GestionsViewModelFactory()).get(GestionsViewModel::class.java)
        adapter = GestionsAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_gestions, container, false)
        binding = FragmentGestionsBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gestionsBackButton.setOnClickListener { findNavController().navigateUp() }
        binding.newGestionButton.setOnClickListener {
            findNavController().navigate(GestionsFragmentDirections.actionGestionsFragmentToCreateGestionFragment())
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Observers are tied to viewLifecycleOwner, so they are removed with each destroyed view
        // and added again with the next one instead of piling up.
        viewModel.gestions.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        }
        // A null popup or one already marked as read causes no navigation.
        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            if (popup != null && !popup.wasReaded()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Skipped when the user has left this screen within the delay.
                    if (isAdded && findNavController().currentDestination?.id == R.id.gestionsFragment) {
                        findNavController().navigate(
                            GestionsFragmentDirections.actionGestionsFragmentToWebPopupFragment(popup, false)
                        )
                    }
                }, 500)
            }
        }
        binding.textView.text = args.title
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a new gestion or messages read since show up on return.
        viewModel.findGestions()
        // A popup fetched earlier stays in the view model, so later resumes do not fetch it again.
        if (viewModel.popup.value == null)
            viewModel.findPopup(args.menuId)
    }

    private fun showLoading() {
        binding.gestionsLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE keeps the spinner's space in the layout, so the list does not shift when
        // loading ends.
        binding.gestionsLoading.visibility = View.INVISIBLE
    }

    private fun showError(status: ErrorStatus) {
        // The spinner is hidden first, and the alert always shows the same generic message,
        // whatever the error status holds.
        hideLoading()
        // With no attached activity, the alert is skipped.
        activity?.let { activity ->
            Alert.show(activity.getString(R.string.generic_server_error), activity)
        }
    }
}
