/*
 * Custom row view that shows a menu option's title, its icon and an unread-count badge.
 */
package ar.com.mirivio.app.menu.main.presentation.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.ViewMenuOptionBinding
import ar.com.mirivio.app.login.domain.model.MenuOption

class MenuOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflates view_menu_option as a child of this layout.
     */
    private var binding =
        ViewMenuOptionBinding.bind(inflate(context, R.layout.view_menu_option, this))

    fun bind(option: MenuOption) {
        binding.menuOptionTitle.text = option.description()
        val icon = option.iconResource()
        // Clearing the drawable when the option has no icon stops a reused row from keeping the
        // previous option's icon.
        if (icon != null) {
            binding.menuOptionIcon.setImageResource(icon)
        } else {
            binding.menuOptionIcon.setImageDrawable(null)
        }
    }

    /**
     * A zero count hides the badge but keeps its space.
     */
    fun showUnreadMessages(unreadMessages: Int) {
        binding.iconBadge.text = unreadMessages.toString()
        // Negative counts are hidden as well, since only values above 0 make the badge visible;
        // the text is updated either way.
        binding.iconBadge.visibility = if (unreadMessages > 0) View.VISIBLE else View.INVISIBLE
    }
}
