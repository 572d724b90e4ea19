/*
 * Shows one row per property plus a final result row. The adapter is the listener for every row,
 * so edits go straight into each property's currentValue. submitList replaces the rows,
 * beginEdition focuses a text row or refreshes the summary, and saveChanges returns the edited
 * list.
 */
package ar.com.mirivio.app.menu.autotest.presentation.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty

class CreateAutoTestAdapter
    : RecyclerView.Adapter<CreateAutoTestViewHolder>(),
    CreateAutoTestViewHolder.CreateAutoTestViewHolderListener {

    private val properties: MutableList<AutoTestProperty> = mutableListOf()

    // These hold only the holders last bound to a property row and to the result row; beginEdition
    // acts on them, not on the row at the given position.
    private var currentViewHolder: CreateAutoTestViewHolder? = null
    private var resultViewHolder: CreateAutoTestViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateAutoTestViewHolder {
        return CreateAutoTestViewHolder(
            LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_auto_test_prop, parent, false), this)
    }

    override fun onValueChanged(itemId: Int, value: String) {
        // first throws NoSuchElementException when no property has the id; with duplicate ids only
        // the earliest one changes.
        properties.first { it.id == itemId }.currentValue = value
    }

    override fun onBindViewHolder(holder: CreateAutoTestViewHolder, position: Int) {
        // For example, with three properties, positions 0 to 2 are property rows and position 3 is
        // the result row.
        if (position < properties.size) {
            holder.bind(properties[position])
            currentViewHolder = holder
        } else {
            holder.bindResult(properties)
            resultViewHolder = holder
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the result, so an empty list still shows one row.
        return properties.size + 1
    }

    fun submitList(properties: List<AutoTestProperty>) {
        this.properties.clear()
        // The list keeps the submitted items themselves, so edits change the caller's objects too.
        this.properties.addAll(properties)
        this.notifyDataSetChanged()
    }

    fun beginEdition(position: Int) {
        if (position < properties.size) {
            currentViewHolder?.beginEdition(properties[position])
        } else {
            resultViewHolder?.bindResult(properties)
        }
    }

    fun saveChanges(): List<AutoTestProperty> {
        // Returns the adapter's own list, with its edited values, not a copy.
        return properties
    }
}
