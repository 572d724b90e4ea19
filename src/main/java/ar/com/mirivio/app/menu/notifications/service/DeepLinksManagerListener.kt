/*
 * Callbacks through which DeepLinksManager reports whether a link was handled or needs login
 * first.
 */
package ar.com.mirivio.app.menu.notifications.service

import ar.com.mirivio.app.login.domain.model.UserCredentials

interface DeepLinksManagerListener {

    fun deepLinkManagerDidPerformLink(success: Boolean)
    fun deepLinkManagerNeedLogin(credentials: UserCredentials)

}
