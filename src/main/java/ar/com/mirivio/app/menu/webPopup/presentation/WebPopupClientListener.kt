/*
 * These are the callbacks passed to WebPopupClient.setupWebView, so the fragment learns when
 * loading starts and finishes.
 */
package ar.com.mirivio.app.menu.webPopup.presentation

interface WebPopupClientListener {

    fun onContentLoading()

    fun onContentLoaded()
}
