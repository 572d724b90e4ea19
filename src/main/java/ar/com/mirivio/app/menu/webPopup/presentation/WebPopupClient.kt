/*
 * Loads a fixed HTML string into a WebView and turns its progress callbacks into loading and
 * loaded events for a listener.
 */
package ar.com.mirivio.app.menu.webPopup.presentation

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows the popup HTML in a WebView and reports load progress to the listener.
 */
class WebPopupClient(private val html: String) : WebViewClient() {

    /**
     * Both clients are installed before the load starts, so the first progress callbacks reach the
     * listener. Only a progress of exactly 100 counts as loaded; each lower value reports loading,
     * possibly several times.
     */
    fun setupWebView(webView: WebView, listener: WebPopupClientListener) {
        webView.webViewClient = this
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    listener.onContentLoaded()
                } else {
                    listener.onContentLoading()
                }
            }
        }
        webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
    }
}
