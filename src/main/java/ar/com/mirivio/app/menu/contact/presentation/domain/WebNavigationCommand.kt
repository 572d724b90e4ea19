/*
 * Navigation command that carries a target URL as a plain string.
 */
package ar.com.mirivio.app.menu.contact.presentation.domain

class WebNavigationCommand(
    val url: String
) : NavigationCommand()
