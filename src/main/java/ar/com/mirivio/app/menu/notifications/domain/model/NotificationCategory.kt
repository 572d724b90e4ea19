/*
 * Maps server category codes to categories and returns UNKNOWN for any code that is not listed.
 */
package ar.com.mirivio.app.menu.notifications.domain.model

enum class NotificationCategory(val code: String) {
    AUTO_GESTION("AUTO_GESTION"),
    VIDEO_CALL("VIDEO_CALL"),
    AUTO_TEST("AUTO_TEST"),
    GENERIC("GENERIC"),
    UNKNOWN("");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "generic" returns UNKNOWN while "GENERIC"
         * returns GENERIC.
         */
        fun with(code: String): NotificationCategory {
            val codes = values().map { it.code }
            if (codes.contains(code).not()) return UNKNOWN
            return values().first { it.code == code }
        }
    }
}
