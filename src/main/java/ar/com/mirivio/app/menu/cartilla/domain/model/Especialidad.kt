/*
 * Pairs a numeric id with a name; equality stays by reference.
 */
package ar.com.mirivio.app.menu.cartilla.domain.model

class Especialidad(val id: Long, val name: String)
