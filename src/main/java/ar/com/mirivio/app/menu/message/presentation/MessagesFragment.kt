/*
 * Shows the message thread of one gestion, which arrives as a navigation argument, with the
 * gestion itself as a header row above its messages. MessagesViewModel is built through a factory
 * keyed on the gestion id and loads the messages. The fragment observes the view model's list and
 * status, adds the header, scrolls to the first unread reply and marks rows as read once they are
 * fully visible during scrolling. markAsRead maps adapter positions back to the view model's list,
 * which has no header.
 */
package ar.com.mirivio.app.menu.message.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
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
import ar.com.mirivio.app.databinding.FragmentMessagesBinding
import ar.com.mirivio.app.menu.message.presentation.adapter.MessagesAdapter
import ar.com.mirivio.app.menu.message.presentation.infrastructure.MessagesViewModelFactory

class MessagesFragment : Fragment() {
    private lateinit var binding: FragmentMessagesBinding
    private lateinit var viewModel: MessagesViewModel
    private lateinit var adapter: MessagesAdapter

    private val args by navArgs<MessagesFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same MessagesViewModel across configuration changes, so
        // the factory and its gestion id matter only the first time.
        viewModel = ViewModelProvider(
            this,
            MessagesViewModelFactory(args.gestion.id)
        )[MessagesViewModel::class.java]

        // Created here rather than in onViewCreated, so the same adapter is reused when the view
        // is recreated.
        adapter = MessagesAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_messages, container, false)
        binding = FragmentMessagesBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.messagesBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.newMessageButton.setOnClickListener {
            it.findNavController().navigate(
                MessagesFragmentDirections.actionMessagesFragmentToCreateMessageFragment(args.gestion)
            )
        }

        binding.messagesTitle.text = args.gestion.gestionNumber

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        // Each new list is copied, given the header at index 0 and submitted whole, while the view
        // model's own list stays without the header.
        viewModel.messages.observe(viewLifecycleOwner) {
            val newList = it.toMutableList()
            newList.add(0, args.gestion.toMessage())
            adapter.submitList(newList)

            // Searches newList, so the result is already an adapter position, and it is -1 when no
            // message from the other side is unread. With the header plus three messages where
            // only the second is unread, firstUnread is 2.
            val firstUnread = newList.indexOfFirst { it.isUserMessage().not() && it.read.not() }

            Handler(Looper.getMainLooper()).postDelayed({
                // A value of 0 or -1 scrolls to the last row instead, for example to position 3 in
                // a four-row list.
                if(firstUnread > 0) {
                    binding.recyclerView.smoothScrollToPosition(firstUnread)
                } else {
                    binding.recyclerView.smoothScrollToPosition(newList.size - 1)
                }
            }, 500)

            // Only rows that are fully visible get marked as read. The listener of an earlier list
            // is removed first, so each scroll runs one.
            binding.recyclerView.clearOnScrollListeners()
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    markAsRead(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition)
                }
            })
        }

        // An error hides the spinner and shows the generic server error text, whatever the error's
        // message is.
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingStatus -> showLoading()
                is SuccessStatus -> hideLoading()
                is ErrorStatus -> showError(it)
            }
        }

        // Runs on every view creation, so returning to this screen reloads the messages.
        viewModel.findMessages()
    }

    private fun showLoading() {
        binding.messagesLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.messagesLoading.visibility = View.INVISIBLE
    }

    private fun showError(error: ErrorStatus) {
        hideLoading()
        activity?.run {
            Alert.show(
                getString(R.string.generic_server_error),
                this
            )
        }
    }

    @VisibleForTesting
    internal fun markAsRead(fromIndex: Int, toIndex: Int) {
        // Does nothing while no list has loaded yet.
        val messages = viewModel.messages.value ?: return

        // Adapter position 0 holds the gestion header, so positions are shifted by one
        for (i in fromIndex..toIndex) {
            // Skips position 0 and the -1 that the layout manager returns when no row is fully
            // visible. With positions 0 to 3 visible, messages 0, 1 and 2 are passed on.
            if (i - 1 >= 0) {
                viewModel.markAsRead(messages[i - 1].id)
            }
        }
    }
}
