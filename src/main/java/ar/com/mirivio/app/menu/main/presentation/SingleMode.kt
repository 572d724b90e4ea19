package ar.com.mirivio.app.menu.main.presentation

/**
 * The session has no family group to show.
 */
object SingleMode : SessionGroupMode()
