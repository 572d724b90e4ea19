/*
 * Binds one menu option to a MenuOptionView, keeps its unread badge in step with the shared count,
 * and sends taps to the option's navigation directions.
 */
package ar.com.mirivio.app.menu.main.presentation.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import ar.com.mirivio.app.login.domain.model.MenuOption
import ar.com.mirivio.app.menu.main.presentation.adapter.view.MenuOptionView

class MenuOptionViewHolder(
    private val menuOptionView: MenuOptionView,
    private val gestionsUnreadMessages: LiveData<Int>,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(menuOptionView) {

    /**
     * Null until the first bind; the observer reads it to decide whether this row shows the count.
     */
    private var menuOption: MenuOption? = null

    init {
        // Registered once per holder. Because holders are reused, the check reads whichever option
        // is bound now, so a row rebound to another option stops showing the count.
        gestionsUnreadMessages.observe(lifecycleOwner) { unreadMessages ->
            if (menuOption?.isAutogestionOption() == true) {
                menuOptionView.showUnreadMessages(unreadMessages)
            }
        }
    }

    /**
     * An option with no known destination ignores taps.
     */
    fun bind(option: MenuOption) {
        menuOption = option
        menuOptionView.bind(option)
        // Reads the current value so that a row bound after the count arrived shows it. Before any
        // count is published, and for every other option, the badge gets 0.
        val unreadMessages = if (option.isAutogestionOption()) gestionsUnreadMessages.value ?: 0 else 0
        menuOptionView.showUnreadMessages(unreadMessages)
        menuOptionView.setOnClickListener { view ->
            option.navDirections()?.let { view.findNavController().navigate(it) }
        }
    }
}
