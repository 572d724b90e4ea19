/*
 * Feeds autotest history into a RecyclerView. submitList replaces the held items, then
 * RecyclerView reads the count, inflates rows into AutoTestViewHolder and binds each position from
 * the private list.
 */
package ar.com.mirivio.app.menu.autotest.presentation.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTest

class AutoTestsAdapter : RecyclerView.Adapter<AutoTestViewHolder>() {
    private val autotests: MutableList<AutoTest> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoTestViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_autotest, parent, false)
        return AutoTestViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: AutoTestViewHolder, position: Int) {
        holder.bind(autotests[position])
    }

    override fun getItemCount(): Int {
        return autotests.size
    }

    fun submitList(autotests: List<AutoTest>) {
        // Clearing and then adding copies the given items into the private list, so an empty
        // argument leaves zero rows.
        this.autotests.clear()
        this.autotests.addAll(autotests)
        // Redraws every row, because no per-item difference is worked out.
        notifyDataSetChanged()
    }
}
