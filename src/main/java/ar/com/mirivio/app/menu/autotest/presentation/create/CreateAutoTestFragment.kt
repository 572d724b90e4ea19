/*
 * Drives a paged auto-test form. The view model loads properties, and the adapter shows them in a
 * horizontal list where the back and next buttons, not free swiping, move between pages. Each move
 * first hides the keyboard and copies the adapter's edited values into savedProperties, which then
 * sets the progress bar, the next-button label and the data for the final post. Scrolling is
 * unlocked only briefly by scrollTo and locked again by the scroll listener. Status changes toggle
 * the loading indicator, and both server errors and the post result end in an alert whose
 * dismissal leaves the screen.
 */
package ar.com.mirivio.app.menu.autotest.presentation.create

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.VisitarFragment
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentAutoTestBinding
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty
import ar.com.mirivio.app.menu.autotest.presentation.create.adapter.CreateAutoTestAdapter
import ar.com.mirivio.app.menu.autotest.presentation.create.infrastructure.CreateAutoTestViewModelFactory

class CreateAutoTestFragment : VisitarFragment() {

    private lateinit var viewModel: CreateAutoTestViewModel
    private lateinit var adapter: CreateAutoTestAdapter
    private lateinit var layoutManager: AutoTestGridLayoutManager
    private lateinit var binding: FragmentAutoTestBinding
    /**
     * Holds the latest property values and is replaced by each load and each page move. It starts
     * empty, so size checks made before loading see zero.
     */
    private var savedProperties: List<AutoTestProperty> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the host activity to portrait for the fragment's lifetime, and onDestroy releases
        // the lock.
        enablePortrait()
        viewModel = ViewModelProvider(this, CreateAutoTestViewModelFactory())
            .get(CreateAutoTestViewModel::class.java)
        adapter = CreateAutoTestAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_auto_test, container, false)
        binding = FragmentAutoTestBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.autoTestBackButton.setOnClickListener { prev() }
        binding.nextButton.setOnClickListener { next() }
        // Created here, and prev, next and scrollTo only run from listeners set in this method, so
        // they never see it uninitialised.
        layoutManager = AutoTestGridLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.propertiesView.adapter = adapter
        binding.propertiesView.layoutManager = layoutManager
        binding.propertiesView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Free swiping is blocked once past the first page; navigation goes through the buttons
                if (layoutManager.findLastCompletelyVisibleItemPosition() > 0) {
                    layoutManager.scrollEnabled = false
                }
            }
        })
        viewModel.properties.observe(viewLifecycleOwner) { properties ->
            savedProperties = properties
            adapter.submitList(properties)
            // A freshly loaded list always restarts progress at the first page.
            setupProgressFor(0)
        }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        }
        viewModel.autoTestPostResult.observe(viewLifecycleOwner) { this.showPostResult(it) }
    }

    private fun prev() {
        hideSoftKeyboard()
        savedProperties = adapter.saveChanges()
        // The first fully visible page counts as the current one. On page 0, back asks whether to
        // cancel instead of scrolling.
        val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        when {
            currentPosition > 0 -> scrollTo(currentPosition - 1)
            else -> askForCancel()
        }
    }

    /**
     * System back works like the on-screen back button and moves one page at a time.
     */
    override fun onBackPressed() {
        prev()
    }

    private fun next() {
        hideSoftKeyboard()
        savedProperties = adapter.saveChanges()
        // With 5 items, next on page 3 scrolls to page 4, and next on page 4 (the last index)
        // posts savedProperties.
        val currentPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val lastPosition = layoutManager.itemCount - 1
        when {
            currentPosition < lastPosition -> scrollTo(currentPosition + 1)
            else -> post()
        }
    }

    private fun scrollTo(position: Int) {
        // After 250 ms, scrollEnabled must be set to true before the smooth scroll, because the
        // layout manager refuses horizontal scrolling while the flag is false. The scroll listener
        // turns it back off once the scroll has moved.
        Handler(Looper.getMainLooper()).postDelayed({
            layoutManager.scrollEnabled = true
            binding.propertiesView.smoothScrollToPosition(position)
            // A second 250 ms wait gives the smooth scroll time to land before the target page
            // starts editing and the keyboard, button label and progress are updated for it.
            Handler(Looper.getMainLooper()).postDelayed({
                adapter.beginEdition(position)
                showSoftKeyboardFor(position)
                setupNextButtonFor(position)
                setupProgressFor(position)
            }, 250L)
        }, 250L)
    }

    private fun setupNextButtonFor(position: Int) {
        // Positions can run one past the last property index. With 4 properties, positions 0 to 3
        // read Next and position 4 reads Confirm.
        if (position == savedProperties.size) {
            binding.nextButton.setText(R.string.auto_test_confirm)
        } else {
            binding.nextButton.setText(R.string.auto_test_next)
        }
    }

    private fun setupProgressFor(position: Int) {
        // The denominator is one more than the number of properties. With 4 properties, position 0
        // gives 1/5 = 20 and position 4 gives 5/5 = 100, and with no properties position 0 gives
        // 100.
        val progress = (position + 1).toDouble() / (savedProperties.size + 1)
        binding.autoTestProgress.progress = (progress * 100).toInt()
    }

    private fun askForCancel() {
        activity?.getString(R.string.create_auto_test_cancel)?.let { message ->
            Alert.confirm(message, activity, { goBack() })
        }
    }

    private fun post() {
        // All three controls stay disabled after posting. The result alert leaves the screen
        // instead of enabling them again.
        binding.autoTestBackButton.isEnabled = false
        binding.propertiesView.isEnabled = false
        binding.nextButton.isEnabled = false
        viewModel.post(savedProperties)
    }

    private fun showSoftKeyboardFor(position: Int) {
        // The size check keeps the position one past the properties from indexing out of range.
        // Only text properties raise the keyboard, for whichever view currently has focus.
        if (savedProperties.size > position && savedProperties[position].isText()) {
            activity?.let { fragmentActivity ->
                val inputManager = fragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as
                        InputMethodManager
                inputManager.showSoftInput(fragmentActivity.currentFocus, 0)
            }
        }
    }

    private fun hideSoftKeyboard() {
        activity?.let { fragmentActivity ->
            val inputManager = fragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as
                    InputMethodManager
            inputManager.hideSoftInputFromWindow(fragmentActivity.currentFocus?.windowToken, 0)
        }
    }

    private fun showLoading() {
        // The header is hidden only while nothing has loaded yet, so loading during the post keeps
        // it visible.
        if (savedProperties.isEmpty()) {
            binding.header.visibility = View.INVISIBLE
        }
        binding.autoTestLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.header.visibility = View.VISIBLE
        binding.autoTestLoading.visibility = View.INVISIBLE
    }

    private fun showPostResult(successfully: Boolean) {
        val message: String? = if (successfully) {
            activity?.let { it.getString(R.string.create_auto_post_successfully) }
        } else {
            activity?.let { it.getString(R.string.create_auto_post_fail) }
        }
        // When the fragment is detached no message is built, so no alert is shown.
        message?.let { Alert.show(it, activity) { goBack() } }
    }

    private fun showError(status: ErrorStatus) {
        // Every error shows the same generic server message, and the details in status are not
        // used.
        hideLoading()
        activity?.getString(R.string.generic_server_error)?.let { message ->
            Alert.show(message, activity) { goBack() }
        }
    }

    override fun onDestroy() {
        // Resets the orientation to unspecified before destruction, which undoes the portrait lock
        // set in onCreate.
        disablePortrait()
        super.onDestroy()
    }

    private fun enablePortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun disablePortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

}
