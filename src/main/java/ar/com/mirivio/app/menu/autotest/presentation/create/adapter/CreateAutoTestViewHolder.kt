/*
 * Renders one row of the auto-test form from the shared item layout. The row is either a titled
 * text field or number picker for one property, or a summary of all properties. Each setup first
 * hides every part and resets the picker, then shows only what this row needs, because recycled
 * holders keep their earlier state. Edits reach the listener as the property id plus the new text
 * or the chosen value string. The text watcher is swapped whenever the row is bound to another
 * property.
 */
package ar.com.mirivio.app.menu.autotest.presentation.create.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.AutoTestsPropertiesFormatter
import ar.com.mirivio.app.databinding.ListItemAutoTestPropBinding
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty

class CreateAutoTestViewHolder(
    itemView: View,
    val listener: CreateAutoTestViewHolderListener
) : RecyclerView.ViewHolder(itemView) {
    private val binding: ListItemAutoTestPropBinding = ListItemAutoTestPropBinding.bind(itemView)
    /**
     * This is the watcher of the property shown now. It is kept so that it can be removed when the
     * holder is rebound.
     */
    private var watcher: AutoTestPropertyWatcher? = null

    fun bind(property: AutoTestProperty) {
        binding.title.text = property.title

        // A property that is neither text nor selector only updates the title.
        if (property.isText()) {
            setupComments(property)
        } else if (property.isSelector()) {
            setupSelector(property)
        }
    }

    fun bindResult(properties: List<AutoTestProperty>) {
        setupResult(properties)
    }

    fun beginEdition(property: AutoTestProperty) {
        // Only text rows take focus; selector rows stay as they are.
        if (property.isText()) {
            binding.comments.requestFocus()
        }
    }

    private fun setupResult(properties: List<AutoTestProperty>) {
        hideAll()

        binding.title.text = itemView.context.getString(R.string.auto_test_result)
        // The summary is formatted from the values as they stand when this row is bound, so it
        // must be bound again to reflect later edits.
        binding.result.text = AutoTestsPropertiesFormatter.format(properties)

        binding.result.visibility = View.VISIBLE
    }

    private fun setupComments(property: AutoTestProperty) {
        hideAll()

        // The watcher of the property this row showed before is removed, and the stored value is
        // set before the new watcher is added, so restoring it is not reported back as an edit.
        binding.comments.removeTextChangedListener(watcher)
        binding.comments.setText(property.currentValue)
        watcher = AutoTestPropertyWatcher(property, listener)
        binding.comments.addTextChangedListener(watcher)
        binding.comments.visibility = View.VISIBLE

        binding.editableContainer.visibility = View.VISIBLE
    }

    private fun setupSelector(property: AutoTestProperty) {
        hideAll()

        binding.selector.minValue = 0
        // For example, values A, B and C give a range of 0 to 2 showing those labels, and a
        // currentValue of B selects 1.
        binding.selector.maxValue = property.values.size - 1
        binding.selector.displayedValues = property.values.toTypedArray()
        // indexOf gives -1 when currentValue is not among values.
        binding.selector.value = property.values.indexOf(property.currentValue)
        // The picker reports an index, which is mapped back to its value string before it reaches
        // the listener.
        binding.selector.setOnValueChangedListener { _, _, newVal ->
            listener.onValueChanged(property.id, property.values[newVal])
        }
        binding.selector.visibility = View.VISIBLE

        binding.editableContainer.visibility = View.VISIBLE
    }

    private fun hideAll() {
        // Hiding every part first keeps a recycled holder from showing parts of its earlier row
        // type.
        binding.editableContainer.visibility = View.GONE
        binding.result.visibility = View.GONE
        binding.comments.visibility = View.GONE
        binding.selector.visibility = View.GONE
        // The previous selector's values go first, as the bounds below and in setupSelector may
        // reach past them.
        binding.selector.displayedValues = null
        binding.selector.minValue = 0
        binding.selector.maxValue = 1
    }

    interface CreateAutoTestViewHolderListener {
        /**
         * Receives the property id and its new value as text, for both typed text and picked
         * values.
         */
        fun onValueChanged(itemId: Int, value: String)
    }
}
