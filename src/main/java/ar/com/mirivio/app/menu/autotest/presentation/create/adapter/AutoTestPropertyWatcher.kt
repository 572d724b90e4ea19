/*
 * Reports each finished text edit of one property to the listener, as the property's id plus the
 * whole current text.
 */
package ar.com.mirivio.app.menu.autotest.presentation.create.adapter

import android.text.Editable
import android.text.TextWatcher
import ar.com.mirivio.app.menu.autotest.domain.model.AutoTestProperty

class AutoTestPropertyWatcher(
    val property: AutoTestProperty,
    val listener: CreateAutoTestViewHolder.CreateAutoTestViewHolderListener
): TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the text "null" through Kotlin's nullable toString.
        listener.onValueChanged(property.id, s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not Used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not Used
    }
}
