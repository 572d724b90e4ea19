/*
 * Holds a manual's content as one string.
 */
package ar.com.mirivio.app.menu.manual.domain.model

class Manual(val content: String)
