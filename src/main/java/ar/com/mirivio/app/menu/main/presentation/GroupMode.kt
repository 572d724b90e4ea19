/*
 * A singleton SessionGroupMode subtype with no members of its own.
 */
package ar.com.mirivio.app.menu.main.presentation

object GroupMode : SessionGroupMode()
