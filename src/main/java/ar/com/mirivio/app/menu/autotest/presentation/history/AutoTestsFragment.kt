/*
 * Shows the auto-test history in a vertical list and reacts to the view model's status and popup
 * streams. onCreate builds the view model and adapter once per fragment instance. onViewCreated
 * wires the list, the buttons and the LiveData observers to the view lifecycle. onResume asks the
 * view model to reload the history and, while no popup has been stored yet, to fetch one for the
 * menu id from the navigation arguments. A stored popup that is not yet marked read opens the
 * popup screen after a short delay.
 */
package ar.com.mirivio.app.menu.autotest.presentation.history

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentAutotestHistoryBinding
import ar.com.mirivio.app.menu.autotest.presentation.history.adapter.AutoTestsAdapter
import ar.com.mirivio.app.menu.autotest.presentation.history.infrastrucutre.AutoTestsViewModelFactory

class AutoTestsFragment : Fragment() {

    private lateinit var binding: FragmentAutotestHistoryBinding

    private val args: AutoTestsFragmentArgs by navArgs()

    private lateinit var viewModel: AutoTestsViewModel
    private lateinit var adapter: AutoTestsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model comes back across
        // configuration changes; the factory supplies its constructor arguments.
        viewModel = ViewModelProvider(this, AutoTestsViewModelFactory()).get(AutoTestsViewModel::class.java)
        adapter = AutoTestsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_autotest_history, container, false)
        binding = FragmentAutotestHistoryBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.autoTestsBackButton.setOnClickListener { findNavController().navigateUp() }
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered afresh on the next onViewCreated without piling up.
        viewModel.autoTests.observe(viewLifecycleOwner) { results ->
            adapter.submitList(results)
        }

        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        }

        binding.newAutoTestButton.setOnClickListener { view ->
            view.findNavController()
                .navigate(AutoTestsFragmentDirections.actionAutoTestHistoryToCreateAutoTest())
        }

        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            if (popup != null && !popup.wasReaded()) {
                // Navigation runs 500 ms later on the main thread. By then the fragment may be
                // detached or another destination may be current, so the guard below checks again
                // inside the callback and skips navigating in either case.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && findNavController().currentDestination?.id == R.id.autoTestsHistoryFragment) {
                        findNavController().navigate(
                            AutoTestsFragmentDirections.actionAutoTestFragmentToWebPopupFragment(
                                popup,
                                false
                            )
                        )
                    }
                }, 500)
            }
        }

        binding.autoTestsTitle.text = args.title
    }

    override fun onResume() {
        super.onResume()

        // The history is fetched again on every resume, so returning from the create screen
        // reloads the list; each call adds another subscription to the view model's disposables.
        viewModel.findHistory()

        // A popup is fetched only while none is stored, so later resumes reuse the loaded one. If
        // the use case delivered null, the value stays null and the next resume asks again.
        if (viewModel.popup.value == null) {
            viewModel.findPopup(args.menuId)
        }
    }

    private fun showLoading() {
        binding.autotestsLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.autotestsLoading.visibility = View.INVISIBLE
    }

    private fun showError(status: ErrorStatus) {
        hideLoading()

        // The ErrorStatus message is not displayed: the user always sees the generic server error
        // string, and no alert appears when the fragment has no activity.
        activity?.let { activityContext ->
            activityContext.getString(R.string.generic_server_error)?.let { message ->
                Alert.show(message, activityContext)
            }
        }
    }
}
