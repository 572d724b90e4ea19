/*
 * One editable auto-test input; the type predicates resolve typeCode on every call, and
 * currentValue holds the value that CreateAutoTestUseCase later sends.
 */
package ar.com.mirivio.app.menu.autotest.domain.model

class AutoTestProperty(val id: Int,
                       val title: String,
                       val typeCode: String,
                       val values: List<String>,
                       var currentValue: String) {

    fun type(): AutoTestPropertyType {
        // An unmatched typeCode makes first throw NoSuchElementException, so isText and isSelector
        // throw as well.
        return AutoTestPropertyType.values().first { it.code == typeCode }
    }

    fun isText(): Boolean {
        return type() == AutoTestPropertyType.TEXT
    }

    fun isSelector(): Boolean {
        return type() == AutoTestPropertyType.COMBO
    }

}
