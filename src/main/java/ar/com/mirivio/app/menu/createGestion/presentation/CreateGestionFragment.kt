/*
 * Runs the form for creating a gestion. The form shows the session's contact data, a reason
 * spinner, a message field and an attachment strip, and it posts the result through the view
 * model. onCreate builds the view model and attachments adapter, and onViewCreated wires the
 * clicks and observes the reasons, status, session and gestionNumber LiveData. Text edits, real
 * reason picks and imported attachments set hasChanges, which makes back navigation ask for
 * confirmation. Send disables itself and checks the fields in a fixed order. A failed check shows
 * an alert that refocuses the field and re-enables send, and a passing form is posted with the
 * collected attachments.
 */
package ar.com.mirivio.app.menu.createGestion.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.ImportAttachmentUtils
import ar.com.mirivio.app.common.presentation.ImportAttachmentUtilsListener
import ar.com.mirivio.app.common.presentation.VisitarFragment
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentCreateGestionBinding
import ar.com.mirivio.app.menu.createGestion.domain.model.AttachmentPostData
import ar.com.mirivio.app.menu.createGestion.domain.model.MessagePostData
import ar.com.mirivio.app.menu.createGestion.domain.model.Reason
import ar.com.mirivio.app.menu.createGestion.presentation.adapter.ImportAttachmentsAdapter
import ar.com.mirivio.app.menu.createGestion.presentation.infrastructure.CreateGestionViewModelFactory

/**
 * The fragment is its own spinner listener, text watcher and import listener, so all those
 * callbacks write into the fields below.
 */
class CreateGestionFragment : VisitarFragment(), AdapterView.OnItemSelectedListener, TextWatcher,
    ImportAttachmentUtilsListener {

    private lateinit var viewModel: CreateGestionViewModel
    private lateinit var binding: FragmentCreateGestionBinding
    private lateinit var attachmentsAdapter: ImportAttachmentsAdapter
    private lateinit var reasonsAdapter: ArrayAdapter<String>
    /**
     * Null while the placeholder entry or nothing is selected; validate reads null as an empty
     * reason code.
     */
    private var reasonSelected: Reason? = null
    /**
     * Only checkChanges reads this flag, and nothing in this class sets it back to false.
     */
    private var hasChanges = false
    /**
     * Each addAttachment appends here and to attachmentsAdapter at the same time; this list, not
     * the adapter, is what gets posted.
     */
    private val attachments: ArrayList<AttachmentPostData> = arrayListOf()
    /**
     * The fragment is passed for both constructor arguments, and import results come back through
     * onResultImport.
     */
    private val importAttachmentUtils = ImportAttachmentUtils(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, CreateGestionViewModelFactory())
            .get(CreateGestionViewModel::class.java)
        attachmentsAdapter = ImportAttachmentsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_create_gestion, container, false)
        // Binds to the view just inflated, so binding and the returned view are the same
        // hierarchy.
        binding = FragmentCreateGestionBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            createGestionBackButton.setOnClickListener {
                checkChanges()
            }
            // Returning false leaves the touch unconsumed, so hiding the keyboard does not swallow
            // normal touch handling.
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard()
                false
            }
            scrollView.setOnTouchListener { _, _ ->
                hideSoftKeyboard()
                false
            }
            sendButton.setOnClickListener {
                // Disabled to block a second submit. It is enabled again after a validation alert
                // is dismissed or when nothing was posted.
                it.isEnabled = false
                hideSoftKeyboard()
                validate()
            }
            attachmentsButton.setOnClickListener {
                importAttachmentUtils.showImportDialog()
            }

            // The root takes focus so that no input field holds it when the screen opens.
            view.isFocusableInTouchMode = true
            view.requestFocus()

            val attachmentsLayoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            attachmentsView.adapter = attachmentsAdapter
            attachmentsView.layoutManager = attachmentsLayoutManager
        }

        viewModel.reasons.observe(viewLifecycleOwner) { reasons ->
            val mutableList = reasons.map { it.description }.toMutableList()
            // A blank placeholder at index 0 shifts every reason by one. With 3 reasons the
            // spinner has 4 entries, and position 2 maps to reasons[1] in onItemSelected.
            mutableList.add(0, "")
            activity?.let {
                // A new adapter is built on every emission of reasons, replacing the previous one.
                reasonsAdapter =
                    ArrayAdapter(it, R.layout.spinner_item, mutableList)
                reasonsAdapter.setDropDownViewResource(R.layout.drop_down_spinner_item)
                binding.createGestionReason.adapter = reasonsAdapter
                binding.createGestionReason.onItemSelectedListener = this
            }
        }

        viewModel.status.observe(viewLifecycleOwner) {
            // The when covers LoadingStatus, SuccessStatus and ErrorStatus; ErrorStatus also hides
            // the loader inside showError.
            return@observe when (it) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(it)
            }
        }

        viewModel.session.observe(viewLifecycleOwner) {
            binding.apply {
                // Fields are filled before the watchers are attached, so the prefilled text does
                // not set hasChanges. Name and DNI get no watcher, so edits there are not tracked.
                createGestionFullName.setText(it.name)
                createGestionDni.setText(it.dni)
                createGestionPhone.setText(it.phone)
                createGestionMail.setText(it.email)
                createGestionPhone.addTextChangedListener(this@CreateGestionFragment)
                createGestionMail.addTextChangedListener(this@CreateGestionFragment)
                createGestionMessage.addTextChangedListener(this@CreateGestionFragment)
            }
        }

        viewModel.gestionNumber.observe(viewLifecycleOwner) {
            // If the fragment is detached the alert text falls back to empty. Dismissing the alert
            // always leaves the screen.
            Alert.show(activity?.getString(R.string.gestion_created, it) ?: "", activity) {
                goBack()
            }
        }

    }

    private fun checkChanges() {
        if (hasChanges) {
            activity?.getString(R.string.create_gestion_back_confirm)?.let {
                // With pending changes, leaving only happens if the user confirms. If the activity
                // is gone, nothing happens at all.
                Alert.confirm(it, activity, okAction = { goBack() })
            }
        } else {
            goBack()
        }
    }

    override fun onBackPressed() {
        // Hardware back goes through the same unsaved-changes check as the on-screen back button.
        checkChanges()
    }

    override fun goBack() {
        // The keyboard is hidden first, while the activity and its focused view are still
        // available.
        hideSoftKeyboard()
        super.goBack()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        reasonSelected = null
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the empty placeholder entry
        reasonSelected = if (position == 0) null else {
            hasChanges = true
            // Gives null if reasons has not emitted yet. Only a real reason marks the form as
            // changed, not the placeholder.
            viewModel.reasons.value?.get(position - 1)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Fires for any edit to phone, mail or message, including clearing a field.
        hasChanges = true
    }

    /**
     * Checks phone, then mail, then reason, then message, and stops at the first failure. For
     * example, a blank phone reports only the phone error, even if mail is invalid as well.
     */
    private fun validate() {

        var viewIsValid = false
        var viewToSelect: View? = null
        var message: String? = null

        val phone = binding.createGestionPhone.text?.toString() ?: ""
        val mail = binding.createGestionMail.text?.toString() ?: ""
        val messageText = binding.createGestionMessage.text?.toString() ?: ""
        // No selection gives an empty code, which the reason check below treats as missing.
        val reason = reasonSelected?.code ?: ""

        if (phone.isBlank()) {
            val field = activity?.getString(R.string.create_gestion_phone) ?: ""
            message = activity?.getString(R.string.create_gestion_required_field_error, field)
            viewToSelect = binding.createGestionPhone
        } else {
            if (mail.isBlank() || !PatternsCompat.EMAIL_ADDRESS.matcher(mail).matches()) {
                val field = activity?.getString(R.string.create_gestion_mail) ?: ""
                // A blank mail gets the required-field message, and a non-blank mail that fails
                // EMAIL_ADDRESS gets the invalid-field message.
                val mailError = if (mail.isBlank()) {
                    R.string.create_gestion_required_field_error
                } else {
                    R.string.create_gestion_invalid_field_error
                }
                message = activity?.getString(mailError, field)
                viewToSelect = binding.createGestionMail
            } else {
                if (reason.isEmpty()) {
                    val field = activity?.getString(R.string.create_gestion_reason) ?: ""
                    message = activity?.getString(R.string.create_gestion_required_field_error, field)
                    viewToSelect = binding.createGestionReason
                } else {
                    // isEmpty rather than isBlank, so a message of only spaces passes this check.
                    if (messageText.isEmpty()) {
                        message = activity?.getString(R.string.create_gestion_message_required_error)
                        viewToSelect = binding.createGestionMessage
                    } else {
                        viewIsValid = true
                    }
                }
            }
        }

        if (!viewIsValid) {
            // The alert needs both a target view and a message. If either is null no alert appears
            // and send stays disabled.
            viewToSelect?.let { view -> message?.let { message -> Alert.show(message, activity) { focus(view) } } }
        } else {
            // With no session value, nothing is posted and send is enabled again.
            viewModel.session.value?.let {
                // DNI and name come from the session value, not from the on-screen fields, while
                // phone, mail, reason and message come from the form.
                val messagePostData = MessagePostData(
                    it.dni,
                    it.name,
                    phone,
                    mail,
                    reason,
                    messageText
                )
                viewModel.post(messagePostData, attachments)
            } ?: run { binding.sendButton.isEnabled = true }
        }

    }

    /**
     * Runs when a validation alert is dismissed and gives the user a fresh chance to submit.
     */
    private fun focus(inputView: View) {
        inputView.requestFocus()
        binding.sendButton.isEnabled = true
    }

    override fun onResultImport(data: AttachmentPostData) {
        addAttachment(data)
    }

    override fun onFailImport() {

    }

    private fun addAttachment(data: AttachmentPostData) {
        // The adapter only receives the attachment part for display, while the full data is kept
        // for posting.
        attachmentsAdapter.add(data.attachment)
        attachments.add(data)
        hasChanges = true
    }

    private fun hideSoftKeyboard() {
        activity?.apply {
            (getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                // If nothing has focus the window token is null.
                hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        }
    }

    private fun showLoading() {
        binding.createGestionLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE keeps the loader's layout space, so the form does not shift when it hides.
        binding.createGestionLoading.visibility = View.INVISIBLE
    }

    private fun showError(status: ErrorStatus) {
        // Shows a generic server message whatever the status holds, and dismissing it leaves the
        // screen.
        hideLoading()
        activity?.getString(R.string.generic_server_error)
            ?.let { msg -> Alert.show(msg, activity) { goBack() } }
    }

}
