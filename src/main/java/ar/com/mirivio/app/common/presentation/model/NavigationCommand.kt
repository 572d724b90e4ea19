package ar.com.mirivio.app.common.presentation.model

/**
 * Navigation event carrying the action id to navigate with.
 */
class NavigationCommand(
    val action: Int
)
