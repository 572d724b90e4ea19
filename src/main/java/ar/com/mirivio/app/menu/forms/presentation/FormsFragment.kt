package ar.com.mirivio.app.menu.forms.presentation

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
import ar.com.mirivio.app.databinding.FragmentFormsBinding
import ar.com.mirivio.app.menu.forms.presentation.adapter.FormsAdapter
import ar.com.mirivio.app.menu.forms.presentation.infrastructure.FormsViewModelFactory

class FormsFragment : Fragment() {

    private lateinit var viewModel: FormsViewModel
    private lateinit var adapter: FormsAdapter
    private lateinit var binding: FragmentFormsBinding

    private val args by navArgs<FormsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the ViewModel and its in-flight load survive configuration
        // changes instead of restarting.
        viewModel = ViewModelProvider(this, FormsViewModelFactory()).get(FormsViewModel::class.java)
        // Created once per fragment instance, so a recreated view reattaches the same adapter and
        // its current list.
        adapter = FormsAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_forms, container, false)
        binding = FragmentFormsBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.formsBackButton.setOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // Observers use the view lifecycle so each recreated view registers fresh ones without
        // piling up on the old view.
        viewModel.forms.observe(viewLifecycleOwner, {
            adapter.submitList(it)
        })
        viewModel.status.observe(viewLifecycleOwner, { status ->
            when(status){
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        })
        // LiveData redelivers the last popup to a new observer; the read check keeps a recreated
        // view from navigating to it again.
        viewModel.popup.observe(viewLifecycleOwner, { popup ->
            popup?.takeIf { !it.wasReaded() }?.also {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Skipped when the user has left this screen within the delay.
                    if (isAdded && findNavController().currentDestination?.id == R.id.formsFragment) {
                        findNavController().navigate(FormsFragmentDirections.actionFormsFragmentToWebPopupFragment(popup,
                                false))
                    }
                }, 500)
            }
        })
        binding.textView.text = args.title
    }

    override fun onResume() {
        super.onResume()
        // A popup fetched once is kept by the ViewModel, so returning here does not fetch it
        // again; a null result retries on every resume.
        if (viewModel.popup.value == null)
            viewModel.findPopup(args.menuId)
    }

    private fun showLoading() {
        binding.formsLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE keeps the indicator's layout space, so surrounding views do not shift when
        // loading ends.
        binding.formsLoading.visibility = View.INVISIBLE
    }

    /**
     * The error's message is ignored; the user always sees the generic server error text.
     */
    private fun showError(status: ErrorStatus) {
        hideLoading()
        activity?.let { activity ->
            activity.getString(R.string.generic_server_error)?.also { Alert.show(it, activity) }
        }
    }

}
