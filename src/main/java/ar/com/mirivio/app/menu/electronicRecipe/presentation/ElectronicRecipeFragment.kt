/*
 * A screen that builds a list of medicines from five text fields and sends it, with any imported
 * attachments, as one message. Adding a medicine needs all five fields filled; the item goes into
 * the local list and the adapter, and the form is cleared. Sending joins the medicine descriptions
 * into one text and posts it through the view model with the session's user data. The view model's
 * status, gestionNumber and popup streams drive the loading indicator, the success and error
 * alerts and a delayed popup. Leaving the screen asks for confirmation when anything was typed,
 * imported or added.
 */
package ar.com.mirivio.app.menu.electronicRecipe.presentation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.ImportAttachmentUtils
import ar.com.mirivio.app.common.presentation.ImportAttachmentUtilsListener
import ar.com.mirivio.app.common.presentation.VisitarFragment
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentElectronicRecipeBinding
import ar.com.mirivio.app.menu.createGestion.domain.model.AttachmentPostData
import ar.com.mirivio.app.menu.createGestion.domain.model.MessagePostData
import ar.com.mirivio.app.menu.createGestion.presentation.adapter.ImportAttachmentsAdapter
import ar.com.mirivio.app.menu.electronicRecipe.domain.model.Medicine
import ar.com.mirivio.app.menu.electronicRecipe.presentation.adapter.MedicinesAdapter
import ar.com.mirivio.app.menu.electronicRecipe.presentation.adapter.MedicinesAdapterListener
import ar.com.mirivio.app.menu.electronicRecipe.presentation.infrastructure.ElectronicRecipeViewModelFactory

/**
 * Acts as its own text listener for the five form fields, as the delete listener for the medicines
 * adapter and as the listener for attachment imports.
 */
class ElectronicRecipeFragment: VisitarFragment(), TextWatcher, MedicinesAdapterListener, ImportAttachmentUtilsListener {

    private val args: ElectronicRecipeFragmentArgs by navArgs()
    private lateinit var binding: FragmentElectronicRecipeBinding
    private lateinit var viewModel: ElectronicRecipeViewModel
    /**
     * Medicines to send; kept in the same order as the adapter's rows, because tapDeleteMedicineAt
     * uses the adapter position as an index here.
     */
    private val medicines = arrayListOf<Medicine>()
    /**
     * Holds the full attachment data passed to the post, while the adapter only receives each
     * item's attachment for display.
     */
    private val attachments = arrayListOf<AttachmentPostData>()
    /**
     * Reason code sent with every post from this screen.
     */
    private val reasonValue = "receta_electronica"
    /**
     * Set by any text change or imported attachment and never reset.
     */
    private var hasChanges = false
    private lateinit var medicinesAdapter: MedicinesAdapter
    private lateinit var attachmentsAdapter: ImportAttachmentsAdapter
    /**
     * Built when the fragment is constructed, before onCreate, and given this fragment twice;
     * import results come back through onResultImport and onFailImport.
     */
    private val importAttachmentUtils = ImportAttachmentUtils(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ElectronicRecipeViewModelFactory()).get(ElectronicRecipeViewModel::class.java)
        // Adapters are made in onCreate rather than onCreateView, so they keep their items when
        // the view is rebuilt.
        attachmentsAdapter = ImportAttachmentsAdapter()
        medicinesAdapter = MedicinesAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_electronic_recipe, container, false)
        binding = FragmentElectronicRecipeBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.electronicRecipeBackButton.setOnClickListener {
            checkChanges()
        }

        // Touches on the background hide the keyboard; returning false lets the touch continue
        // through normal handling.
        view.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            false
        }
        binding.scrollView.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            false
        }

        binding.sendButton.setOnClickListener {
            // Stays disabled while a send is in progress; in the shown code only the empty-list
            // branch of validate enables it again.
            it.isEnabled = false
            hideSoftKeyboard()
            validate()
        }

        binding.attachmentsButton.setOnClickListener {
            importAttachmentUtils.showImportDialog()
        }

        binding.addButton.setOnClickListener {
            addMedicine()
        }

        listOf(binding.pathology, binding.drug, binding.power, binding.presentation, binding.count)
            .forEach { it.addTextChangedListener(this) }

        // The root view takes focus, so no form field is focused when the screen opens.
        view.isFocusableInTouchMode = true
        view.requestFocus()

        val layoutManagerMedicines = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.medicinesView.adapter = medicinesAdapter
        binding.medicinesView.layoutManager = layoutManagerMedicines

        val layoutManagerAttachments = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.attachmentsView.adapter = attachmentsAdapter
        binding.attachmentsView.layoutManager = layoutManagerAttachments

        // Loading shows the spinner, success hides it, and an error shows an alert that leaves the
        // screen.
        viewModel.status.observe(viewLifecycleOwner, { status ->
            when (status) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(status)
            }
        })

        // A successful post emits the new number, shown in an alert whose dismissal leaves the
        // screen.
        viewModel.gestionNumber.observe(viewLifecycleOwner, { gestionNumber ->
            Alert.show(activity?.getString(R.string.gestion_created, gestionNumber) ?: "", activity, {
                goBack()
            })
        })

        viewModel.popup.observe(viewLifecycleOwner, { popup ->
            if (popup != null && !popup.wasReaded()) {
                // An unread popup opens after 500 ms; the isAdded and current-destination checks
                // skip navigation if the user left or moved to another screen during the delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && findNavController().currentDestination?.id == R.id.electronicRecipeFragment) {
                        val direction = ElectronicRecipeFragmentDirections
                            .actionElectronicRecipeFragmentToWebPopupFragment(popup, false)
                        findNavController().navigate(direction)
                    }
                }, 500)
            }
        })

        binding.title.text = args.title
    }

    override fun onResume() {
        super.onResume()
        // The popup is looked up only while none is loaded, so returning from the popup screen
        // does not fetch it again.
        if (viewModel.popup.value == null) {
            viewModel.findPopup(args.menuId)
        }
    }

    private fun checkChanges() {
        // Example: opening the screen and pressing back with nothing typed leaves at once, while
        // one added medicine triggers the confirmation.
        if (hasChanges || (medicines.size > 0)) {
            activity?.getString(R.string.create_gestion_back_confirm)?.let {
                Alert.confirm(it, activity, {
                    goBack()
                })
            }
        }
        else {
            goBack()
        }
    }

    override fun onBackPressed() {
        checkChanges()
    }

    override fun goBack() {
        hideSoftKeyboard()
        super.goBack()
    }

    override fun afterTextChanged(s: Editable?) {
        hasChanges = true
    }

    private fun validate() {
        if (medicines.isEmpty()) {
            Alert.show(activity?.getString(R.string.create_electronic_recipe_required_error) ?: "", activity)
            binding.sendButton.isEnabled = true
        } else {
            // With two medicines the message is the first description, a line of dashes between
            // newlines, then the second, with no trailing separator.
            val message = medicines.joinToString(separator = "\n---------------\n", transform = {
                it.fullDescription()
            })

            viewModel.session.value?.let {
                val postData = MessagePostData(
                    userId = it.dni,
                    userName = it.name,
                    phone = it.phone,
                    email = it.email,
                    reasonCode = reasonValue,
                    message = message
                )

                // The attachments go exactly as collected, in import order.
                viewModel.post(postData, attachments)
            }
        }
    }

    override fun onResultImport(data: AttachmentPostData) {
        addAttachment(data)
    }

    /**
     * A failed import adds nothing and leaves hasChanges unchanged.
     */
    override fun onFailImport() {
    }

    private fun addMedicine() {
        val pathology = binding.pathology.text?.toString() ?: ""
        val drug = binding.drug.text?.toString() ?: ""
        val power = binding.power.text?.toString() ?: ""
        val presentation = binding.presentation.text?.toString() ?: ""
        val count = binding.count.text?.toString() ?: ""

        // If any field is empty the tap does nothing and shows no message; a field holding only
        // spaces counts as filled.
        if (pathology.isNotEmpty() && drug.isNotEmpty() && power.isNotEmpty() && presentation.isNotEmpty() && count.isNotEmpty()) {
            val newMedicine = Medicine(
                pathology = pathology,
                drug = drug,
                power = power,
                presentation = presentation,
                count = count
            )

            // Both the list and the adapter get the new item, keeping their order aligned.
            medicines.add(newMedicine)
            medicinesAdapter.add(newMedicine)
            scrollMedicinesToBottom()
            resetMedicinesForm()
        }
    }

    fun resetMedicinesForm() {
        // Clearing the fields fires afterTextChanged, so hasChanges is already true after the
        // first medicine is added.
        clearForm()
        hideSoftKeyboard()
        binding.pathology.requestFocus()
    }

    private fun scrollMedicinesToBottom() {
        // Guards against scrolling to position -1 when the list is empty after a delete.
        if (medicines.size == 0) {
            return
        }

        binding.medicinesView.smoothScrollToPosition(medicines.size - 1)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun tapDeleteMedicineAt(position: Int) {
        val medicinesStr = medicines[position].shortDescription()
        activity?.getString(R.string.delete_medicine_alert, medicinesStr)?.let {
            Alert.confirm(it, activity, {
                // The item is removed only after the user confirms, and the adapter is then given
                // the updated list.
                medicines.removeAt(position)
                medicinesAdapter.submitList(medicines)
                scrollMedicinesToBottom()
            })
        }
    }

    private fun clearForm() {
        binding.pathology.setText(null)
        binding.drug.setText(null)
        binding.power.setText(null)
        binding.presentation.setText(null)
        binding.count.setText(null)
    }


    private fun addAttachment(data: AttachmentPostData) {
        // Marks a change, so leaving the screen after an import also asks for confirmation.
        attachmentsAdapter.add(data.attachment)
        attachments.add(data)
        hasChanges = true
    }

    private fun hideSoftKeyboard() {
        activity?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing in the activity has focus the token is null and no keyboard is hidden.
            inputMethodManager.hideSoftInputFromWindow(it.currentFocus?.windowToken, 0)
        }
    }

    private fun showLoading() {
        binding.electronicRecipeLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE keeps the indicator's layout space, so the screen does not shift when it
        // hides.
        binding.electronicRecipeLoading.visibility = View.INVISIBLE
    }

    private fun showError(status: ErrorStatus) {
        // The error's details are not shown; the user sees a generic message, and dismissing it
        // leaves the screen, dropping the form contents.
        hideLoading()
        activity?.getString(R.string.generic_server_error)?.let {
            Alert.show(it, activity, {
                goBack()
            })
        }
    }
}
