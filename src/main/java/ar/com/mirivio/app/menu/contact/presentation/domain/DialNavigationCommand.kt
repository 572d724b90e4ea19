/*
 * Navigation command that carries a number to dial as a string.
 */
package ar.com.mirivio.app.menu.contact.presentation.domain

class DialNavigationCommand(
    val number: String
) : NavigationCommand()
