/*
 * Shows a server-hosted attachment inside a WebView through the Google Docs viewer. setupWebView
 * must be called first. It stores the listener, enables JavaScript and zoom, installs this client
 * and a progress watcher, and loads the viewer URL that wraps the download address. The watcher
 * sets the loaded flag and reports progress to the listener. Link taps stay inside the view, and a
 * viewer link triggers the share callback.
 */
package ar.com.mirivio.app.common.presentation

import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import ar.com.mirivio.app.common.infrastructure.di.Server

class AttachmentWebClient(messageId: Long, attachmentId: Long) : WebViewClient() {

    private var listener: AttachmentWebClientListener? = null
    private var loaded = false
    /**
     * For message 5 and attachment 9, this URL ends in /atenciones/download/5/9 on the current
     * host.
     */
    private val fileUrl = Server.current().host + "/atenciones/download/$messageId/$attachmentId"

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true for each request keeps navigation from leaving this client. A null
        // request is swallowed.
        val url = request?.url?.toString() ?: return true
        // Navigation is followed only while progress is below 100. Once loaded, tapped links are
        // not loaded.
        if (!loaded) {
            view?.loadUrl(url)
        }
        val shouldShowSettings = url.contains("viewerng/viewer")
        if (shouldShowSettings) {
            listener?.onShareButtonPressed()
        }
        return true
    }

    fun didLoadContent(): Boolean {
        return loaded
    }

    fun setupWebView(webView: WebView, listener: AttachmentWebClientListener) {
        this.listener = listener
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(true)
        webView.webViewClient = this
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Any progress below 100 marks the content as loading again.
                if (newProgress == 100) {
                    loaded = true
                    listener.onContentLoaded()
                } else {
                    loaded = false
                    listener.onContentLoading()
                }
            }
        }
        webView.loadUrl(getAttachmentUrl())
    }

    private fun getAttachmentUrl(): String {
        return "https://docs.google.com/gview?embedded=true&rm=minimal&url=$fileUrl"
    }
}
