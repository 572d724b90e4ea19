/*
 * Sealed root of the navigation commands, so a `when` over subclasses can be exhaustive.
 */
package ar.com.mirivio.app.menu.contact.presentation.domain

sealed class NavigationCommand
