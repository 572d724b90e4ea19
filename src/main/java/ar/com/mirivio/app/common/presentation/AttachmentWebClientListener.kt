/*
 * Callbacks from AttachmentWebClient about loading progress and taps on the viewer link.
 */
package ar.com.mirivio.app.common.presentation

interface AttachmentWebClientListener {

    fun onContentLoaded()
    fun onContentLoading()
    fun onShareButtonPressed()
}
