package ar.com.mirivio.app.menu.main.presentation

/**
 * How the session's family group is offered on the menu: SingleMode, GroupMode or GroupManagerMode.
 */
sealed class SessionGroupMode
