/*
 * Holds turnos content as one string.
 */
package ar.com.mirivio.app.menu.turnos.domain.model

class Turnos(val content: String)
