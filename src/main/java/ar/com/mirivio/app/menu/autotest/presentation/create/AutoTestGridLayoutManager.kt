/*
 * A linear layout manager whose horizontal scrolling follows the scrollEnabled flag and which
 * never scrolls vertically.
 */
package ar.com.mirivio.app.menu.autotest.presentation.create

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

internal class AutoTestGridLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Off by default, so swipes are ignored until a caller turns scrolling on.
     */
    var scrollEnabled: Boolean = false

    override fun canScrollHorizontally(): Boolean {
        return scrollEnabled
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

}
