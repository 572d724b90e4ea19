/*
 * Immutable value that pairs a code with its description text.
 */
package ar.com.mirivio.app.menu.createGestion.domain.model

class Reason(val code: String, val description: String)
