/*
 * Shows one message attachment and lets the user share it. The view model downloads the
 * attachment, and saveFile copies its stream into app-private storage. The view model's status
 * drives the spinner, the error alert and enableShareFile. Images are decoded from the saved file
 * into the image view, while other types go to the web view, whose listener reports loading and
 * loaded content. The share button stays hidden until the file is saved and, for non-images, the
 * web content has also loaded.
 */
package ar.com.mirivio.app.menu.attachment.presentation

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
import ar.com.mirivio.app.common.presentation.AttachmentWebClient
import ar.com.mirivio.app.common.presentation.AttachmentWebClientListener
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentAttachmentBinding
import java.io.File
import java.io.InputStream

class AttachmentFragment: Fragment() {

    private lateinit var binding: FragmentAttachmentBinding
    private val args: AttachmentFragmentArgs by navArgs()
    lateinit var viewModel: AttachmentViewModel
    /**
     * Saved copy of the attachment. It stays null until saveFile runs, and both enableShareFile
     * and shareFile do nothing while it is null.
     */
    private var file: File? = null
    lateinit var webClient: AttachmentWebClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            AttachmentViewModelFactory(args.messageId, args.attachment.id)
        ).get(AttachmentViewModel::class.java)
        webClient = AttachmentWebClient(args.messageId, args.attachment.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_attachment, container, false)
        binding = FragmentAttachmentBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.attachmentBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Hidden until enableShareFile finds the file ready, so sharing is never offered before a
        // file exists.
        binding.shareButton.visibility = View.INVISIBLE
        binding.shareButton.setOnClickListener {
            shareFile()
        }
        bindViewModel()
        showAttachment()
    }

    private fun bindViewModel() {
        // onSuccess in the view model sets the status before the stream, so the SuccessStatus
        // branch first calls enableShareFile with no file and returns; saveFile then sets the file
        // and calls it again.
        viewModel.inputStream.observe(viewLifecycleOwner) { fileStream ->
            saveFile(fileStream)
        }
        viewModel.status.observe(viewLifecycleOwner) { statusUI ->
            when (statusUI) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> enableShareFile()
                is ErrorStatus -> showError(statusUI)
            }
        }
    }

    /**
     * Sends the saved file through a chooser as a content URI from the FileProvider. The MIME type
     * comes from the file extension, and the read grant flag lets the receiving app open the URI.
     */
    private fun shareFile() {
        val context = activity ?: return
        val chooserMessage = context.getString(R.string.share_attachment)
        val savedFile = file ?: return

        val extension = savedFile.extension
        val fileType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = fileType
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val fileUri = FileProvider.getUriForFile(
                context,
                getString(R.string.file_provider_authority),
                savedFile
            )
            putExtra(Intent.EXTRA_STREAM, fileUri)
        }
        startActivity(Intent.createChooser(intent, chooserMessage))
    }

    /**
     * Shows the attachment and the share button once ready. It is called after the file is saved
     * and when the web client reports loaded content, so for non-images it only succeeds on
     * whichever happens last, since it needs both the file and didLoadContent.
     */
    private fun enableShareFile() {
        val savedFile = file ?: return
        if (args.attachment.isImage()) {
            val bitmap = BitmapFactory.decodeFile(savedFile.absolutePath)
            binding.imageView.setImageBitmap(bitmap)
            binding.attachmentTitle.text = savedFile.name
            hideLoading()
            binding.shareButton.visibility = View.VISIBLE
        } else if (webClient.didLoadContent()) {
            binding.attachmentTitle.text = savedFile.name
            hideLoading()
            binding.shareButton.visibility = View.VISIBLE
        }
    }

    private fun saveFile(
        stream: InputStream?
    ) {
        val context = this@AttachmentFragment.activity ?: return
        // A null stream leaves file null, so the share button never appears.
        if (stream == null) return

        // Copy the download into app-private storage so it can be shared through the FileProvider
        val filename = args.attachment.filename
        // MODE_PRIVATE truncates any earlier copy with the same filename, and use closes both
        // streams even if the copy fails. Only the first delivery of the stream is copied.
        if (!viewModel.streamSaved) {
            context.openFileOutput(filename, Context.MODE_PRIVATE).use { output ->
                stream.use { it.copyTo(output) }
            }
            viewModel.streamSaved = true
        }

        // Set even when the copy was skipped, so a recreated view points at the file saved
        // earlier.
        file = File(context.filesDir, filename)
        enableShareFile()
    }

    /**
     * Images use the image view that enableShareFile fills. Anything else goes to the web view set
     * up by webClient, whose callbacks map to showing loading, enabling sharing and sharing.
     */
    private fun showAttachment() {
        if (args.attachment.isImage()) {
            binding.webView.visibility = View.INVISIBLE
        } else {
            binding.imageView.visibility = View.INVISIBLE
            webClient.setupWebView(binding.webView, object: AttachmentWebClientListener {

                override fun onContentLoaded() {
                    enableShareFile()
                }

                override fun onShareButtonPressed() {
                    shareFile()
                }

                override fun onContentLoading() {
                    showLoading()
                }
            })
        }
    }

    private fun showLoading() {
        activity?.getString(R.string.downloading)?.let { text ->
            binding.attachmentTitle.text = text
        }
        binding.shareButton.visibility = View.INVISIBLE
        binding.attachmentLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.attachmentLoading.visibility = View.INVISIBLE
    }

    /**
     * The block given to Alert.show navigates back out of this screen.
     */
    private fun showError(statusUI: ErrorStatus) {
        hideLoading()
        activity?.getString(R.string.generic_server_error)?.let {
            Alert.show(it, activity) {
                findNavController().navigateUp()
            }
        }
    }
}
