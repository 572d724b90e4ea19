/*
 * Downloads one form attachment, saves it to app-private storage and shows it, either as a bitmap
 * or in a web view driven by FormAttachmentWebClient. A share button hands the saved file to other
 * apps. The view model gets the attachment id from the navigation arguments, streams the download
 * and reports its status. saveFile copies the stream once and records the File. enableShareFile
 * shows the content and the share button only once that File exists and, for non-images, once the
 * web client reports that its content has loaded.
 */
package ar.com.mirivio.app.menu.formAttachment.presentation

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.AttachmentWebClientListener
import ar.com.mirivio.app.common.presentation.FormAttachmentWebClient
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentAttachmentBinding
import java.io.File
import java.io.InputStream

class FormAttachmentFragment : Fragment() {

    lateinit var viewModel: FormAttachmentViewModel
    lateinit var webClient: FormAttachmentWebClient

    private val args: FormAttachmentFragmentArgs by navArgs()
    private lateinit var binding: FragmentAttachmentBinding
    /**
     * Set only by saveFile; while it is null, both shareFile and enableShareFile do nothing.
     */
    private var file: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate through ViewModelProvider, so the view model and its download outlive
        // view recreation; the factory needs the attachment id.
        viewModel = ViewModelProvider(this, FormAttachmentViewModelFactory(args.attachment.id))
            .get(FormAttachmentViewModel::class.java)
        webClient = FormAttachmentWebClient(args.attachment.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_attachment, container, false)
        binding = FragmentAttachmentBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            attachmentBackButton.setOnClickListener { findNavController().navigateUp() }
            // Kept hidden until enableShareFile confirms the content is ready; INVISIBLE keeps its
            // layout space.
            shareButton.visibility = View.INVISIBLE
            shareButton.setOnClickListener { shareFile() }
        }
        bindViewModel()
        showAttachment()
    }

    private fun bindViewModel() {
        with(viewModel) {
            inputStream.observe(viewLifecycleOwner) { stream -> saveFile(stream) }
            // SuccessStatus may arrive before the file is saved; enableShareFile then does
            // nothing, and saveFile calls it again once the file exists.
            status.observe(viewLifecycleOwner) { status ->
                when (status) {
                    is SuccessStatus -> enableShareFile()
                    is LoadingStatus -> showLoading()
                    is ErrorStatus -> showError(status)
                }
            }
        }
    }

    private fun shareFile() {
        val context = activity ?: return
        val chooserTitle = context.getString(R.string.share_attachment)
        file?.let { file ->
            Intent(Intent.ACTION_SEND).apply {
                // The MIME type comes from the extension, so "pdf" gives "application/pdf"; an
                // unknown extension leaves the type null.
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                // Lets the receiving app read the content URI without any storage permission of
                // its own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(
                        context,
                        getString(R.string.file_provider_authority),
                        file
                    )
                )
                startActivity(Intent.createChooser(this, chooserTitle))
            }
        }
    }

    private fun saveFile(inputStream: InputStream?) {
        val context = activity ?: return
        inputStream?.let {
            val filename = args.attachment.filename
            // MODE_PRIVATE overwrites any earlier file with the same attachment filename. Only the
            // first delivery of the stream is copied, and both streams are closed.
            if (!viewModel.streamSaved) {
                context.openFileOutput(filename, Context.MODE_PRIVATE).use { stream ->
                    it.use { input -> input.copyTo(stream) }
                }
                viewModel.streamSaved = true
            }
            // Set even when the copy is skipped, so a recreated view still finds the file saved
            // earlier.
            this.file = File(context.filesDir, filename)
            enableShareFile()
        }
    }

    private fun enableShareFile() {
        file?.let {
            // Images need only the saved file. Other types also need the web client to report
            // loaded content, since this runs from saveFile, SuccessStatus and onContentLoaded in
            // any order.
            when {
                args.attachment.isImage() -> {
                    // decodeFile returns null for data it cannot decode, which leaves the image
                    // view empty.
                    val attachmentImage = BitmapFactory.decodeFile(it.absolutePath)
                    binding.imageView.setImageBitmap(attachmentImage)
                    binding.attachmentTitle.text = it.name
                    hideLoading()
                    binding.shareButton.visibility = View.VISIBLE
                }
                webClient.didLoadContent() -> {
                    binding.attachmentTitle.text = it.name
                    hideLoading()
                    binding.shareButton.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showAttachment() {
        // Only one of the two views stays visible, and the web client is set up only for non-image
        // attachments.
        if (args.attachment.isImage()) {
            binding.webView.visibility = View.INVISIBLE
        } else {
            binding.imageView.visibility = View.INVISIBLE
            webClient.setupWebView(binding.webView, object: AttachmentWebClientListener {
                override fun onContentLoading() {
                    showLoading()
                }

                override fun onContentLoaded() {
                    enableShareFile()
                }

                override fun onShareButtonPressed() {
                    shareFile()
                }
            })
        }
    }

    private fun showLoading() {
        // The title shows a downloading text until enableShareFile puts the file name back.
        activity?.getString(R.string.downloading)?.let { binding.attachmentTitle.text = it }
        binding.shareButton.visibility = View.INVISIBLE
        binding.attachmentLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.attachmentLoading.visibility = View.INVISIBLE
    }

    private fun showError(status: ErrorStatus) {
        hideLoading()
        // Every error shows the same generic server message, and closing the alert navigates back.
        activity?.let { activity ->
            activity.getString(R.string.generic_server_error)?.let { message ->
                Alert.show(message, activity) { findNavController().navigateUp() }

            }
        }

    }
}
