/*
 * Fills one list row with an autotest's title, formatted date and detail text. The adapter creates
 * the holder and calls bind for each position that scrolls into view.
 */
package ar.com.mirivio.app.menu.autotest.presentation.history.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.databinding.ListItemAutotestBinding
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTest

class AutoTestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is made once per holder, so repeated bind calls on a recycled row reuse these
     * view references.
     */
    private val binding = ListItemAutotestBinding.bind(itemView)

    fun bind(autoTest: AutoTest) {
        binding.title.text = autoTest.title
        binding.date.text = autoTest.formattedDate()
        binding.detail.text = autoTest.detailDescription()
    }
}
