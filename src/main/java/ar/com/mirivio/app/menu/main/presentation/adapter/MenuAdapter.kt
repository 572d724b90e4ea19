/*
 * Shows menu options in a RecyclerView and passes the gestions unread-message count to every row
 * through one shared MutableLiveData. submitList replaces the whole list and redraws all rows.
 * publishGestionsUnreadMessages sets the shared value, and each row observes it with the
 * lifecycleOwner given to the adapter.
 */
package ar.com.mirivio.app.menu.main.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.databinding.ListItemMenuBinding
import ar.com.mirivio.app.login.domain.model.MenuOption

/**
 * Rows observe the gestions unread count with lifecycleOwner, so only the autogestion row badge
 * changes when a new count is published.
 */
class MenuAdapter(private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<MenuOptionViewHolder>() {

    /**
     * The adapter keeps its own list and copies the elements into it, so later changes to the list
     * passed to submitList do not reach the adapter.
     */
    private val menuOptions: MutableList<MenuOption> = mutableListOf()
    /**
     * Created once and handed to every view holder. A row created after a count was published
     * still reads the latest value when it is bound.
     */
    private val gestionsUnreadMessages = MutableLiveData<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuOptionViewHolder {
        val binding = ListItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuOptionViewHolder(binding.root, gestionsUnreadMessages, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: MenuOptionViewHolder, position: Int) {
        holder.bind(menuOptions[position])
    }

    override fun getItemCount(): Int = menuOptions.count()

    fun submitList(menuOptions: List<MenuOption>) {
        this.menuOptions.clear()
        this.menuOptions.addAll(menuOptions)
        notifyDataSetChanged()
    }

    fun publishGestionsUnreadMessages(unreadMessages: Int) {
        gestionsUnreadMessages.value = unreadMessages
    }
}
