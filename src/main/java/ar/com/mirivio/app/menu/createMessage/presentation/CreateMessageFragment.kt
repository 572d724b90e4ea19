/*
 * Screen for writing a follow-up message on an existing gestion received as a navigation argument.
 * Typing and imported attachments set a change flag, so leaving asks for confirmation first. Send
 * checks that the text is not empty and builds MessagePostData from the loaded session and the
 * gestion's header. It then passes that data and the collected attachments to the view model. The
 * view model's status drives the loading indicator and a generic error alert, and a gestion number
 * emitted after posting shows a confirmation that then navigates back.
 */
package ar.com.mirivio.app.menu.createMessage.presentation

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.ImportAttachmentUtils
import ar.com.mirivio.app.common.presentation.ImportAttachmentUtilsListener
import ar.com.mirivio.app.common.presentation.VisitarFragment
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentCreateMessageBinding
import ar.com.mirivio.app.menu.createGestion.domain.model.AttachmentPostData
import ar.com.mirivio.app.menu.createGestion.domain.model.MessagePostData
import ar.com.mirivio.app.menu.createGestion.presentation.adapter.ImportAttachmentsAdapter
import ar.com.mirivio.app.menu.createMessage.presentation.infrastructure.CreateMessageViewModelFactory

class CreateMessageFragment : VisitarFragment(), TextWatcher, ImportAttachmentUtilsListener {

    /**
     * Supplies the gestion number, id and header fields used for the title and for every post.
     */
    private val args: CreateMessageFragmentArgs by navArgs()

    private lateinit var viewModel: CreateMessageViewModel
    private lateinit var binding: FragmentCreateMessageBinding
    private lateinit var attachmentsAdapter: ImportAttachmentsAdapter
    /**
     * Holds the full import results sent with the post, while the adapter only receives each
     * result's attachment field for display.
     */
    private val attachments = arrayListOf<AttachmentPostData>()
    /**
     * The fragment is passed as both arguments; import results come back through onResultImport
     * and onFailImport.
     */
    private val importAttachmentUtils = ImportAttachmentUtils(this, this)
    /**
     * Set by any text edit or added attachment and never cleared, so once true every exit asks for
     * confirmation.
     */
    private var hasChanges = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model, with its session and status, survives
        // view recreation.
        viewModel = ViewModelProvider(this, CreateMessageViewModelFactory()).get(CreateMessageViewModel::class.java)
        // Created here instead of in onViewCreated, so added attachments stay listed if the view
        // is rebuilt.
        attachmentsAdapter = ImportAttachmentsAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_create_message, container, false)
        binding = FragmentCreateMessageBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.createMessageBackButton.setOnClickListener {
            checkChanges()
        }

        // Returning false leaves the touch unconsumed, so normal handling such as scrolling still
        // runs after the keyboard is hidden.
        view.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            false
        }

        binding.scrollView.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            false
        }

        binding.sendButton.setOnClickListener {
            // Disabled at once so repeated taps cannot post twice. It is enabled again after the
            // empty-message alert or when nothing was posted; success and error both leave the
            // screen.
            it.isEnabled = false
            hideSoftKeyboard()
            validate()
        }

        binding.attachmentsButton.setOnClickListener {
            importAttachmentUtils.showImportDialog()
        }

        view.isFocusableInTouchMode = true
        view.requestFocus()

        val attachmentsLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.attachmentsView.adapter = attachmentsAdapter
        binding.attachmentsView.layoutManager = attachmentsLayoutManager

        // SuccessStatus only hides the loader; leaving the screen after a post is driven by the
        // gestionNumber observer below.
        viewModel.status.observe(viewLifecycleOwner, {
            when (it) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(it)
            }
        })

        viewModel.gestionNumber.observe(viewLifecycleOwner, {
            Alert.show(activity?.getString(R.string.message_created, it) ?: "", activity) {
                goBack()
            }
        })

        binding.createMessageTitle.text = activity?.getString(R.string.create_message_title, args.gestion.gestionNumber)

        binding.createGestionMessage.addTextChangedListener(this)
    }

    private fun checkChanges() {
        if (hasChanges) {
            // If the activity is gone, `?: return` skips both the dialog and the navigation.
            Alert.confirm(activity?.getString(R.string.create_gestion_back_confirm) ?: return, activity, {
                goBack()
            })
        } else {
            goBack()
        }
    }

    /**
     * System back goes through the same unsaved-changes confirmation as the on-screen back button.
     */
    override fun onBackPressed() {
        checkChanges()
    }

    /**
     * The keyboard is hidden before the base class navigates, so it does not stay open over the
     * previous screen.
     */
    override fun goBack() {
        hideSoftKeyboard()
        super.goBack()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Any edit counts, including deleting text back to empty.
     */
    override fun afterTextChanged(s: Editable?) {
        hasChanges = true
    }

    private fun validate() {
        // A null text becomes empty. Only a zero-length message is rejected, so whitespace alone
        // passes.
        val message = binding.createGestionMessage.text?.toString() ?: ""

        if (message.isEmpty()) {
            Alert.show(activity?.getString(R.string.create_gestion_message_required_error) ?: return, activity) {
                focus(binding.createGestionMessage)
            }
            return
        }

        // Uses the session's current value; if it has not loaded yet, nothing is posted and send
        // is enabled again.
        val session = viewModel.session.value
        if (session != null) {
            // Dni and name come from the session, while phone, email and reason are copied from
            // the gestion's header; number and id are set after construction.
            val messagePostData = MessagePostData(session.dni, session.name, args.gestion.header.phone, args.gestion.header.email, args.gestion.header.reason, message)
            messagePostData.gestionNumber = args.gestion.gestionNumber
            messagePostData.gestionId = args.gestion.id
            viewModel.post(messagePostData, attachments)
        } else {
            binding.sendButton.isEnabled = true
        }
    }

    /**
     * Runs when the required-message alert is dismissed, which is what re-enables send after that
     * alert.
     */
    private fun focus(inputView: View) {
        inputView.requestFocus()
        binding.sendButton.isEnabled = true
    }

    override fun onResultImport(data: AttachmentPostData) {
        addAttachment(data)
    }

    private fun addAttachment(attachment: AttachmentPostData) {
        attachmentsAdapter.add(attachment.attachment)
        attachments.add(attachment)
        hasChanges = true
    }

    /**
     * A failed import adds nothing and leaves hasChanges unchanged.
     */
    override fun onFailImport() {
    }

    private fun hideSoftKeyboard() {
        activity?.apply {
            val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the window of whichever view currently has focus in the activity.
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    private fun showLoading() {
        binding.createMessageLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE keeps the loader's space in the layout, so nothing shifts when it toggles.
        binding.createMessageLoading.visibility = View.INVISIBLE
    }

    /**
     * The error's contents are not shown; a generic server message appears, and dismissing it
     * leaves the screen.
     */
    private fun showError(error: ErrorStatus) {
        hideLoading()

        Alert.show(activity?.getString(R.string.generic_server_error) ?: return, activity) {
            goBack()
        }
    }
}
