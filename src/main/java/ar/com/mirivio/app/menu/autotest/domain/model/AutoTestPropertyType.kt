/*
 * Maps the type codes of auto-test properties to typed constants.
 */
package ar.com.mirivio.app.menu.autotest.domain.model

enum class AutoTestPropertyType(val code: String) {
    COMBO("combo"),
    TEXT("text"),
    RESULT("result"),
    NONE("")
}
