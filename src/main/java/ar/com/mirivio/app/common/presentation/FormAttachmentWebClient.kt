/*
 * Shows a form attachment inside a WebView through the Google Docs viewer, which receives the
 * server download URL for the attachment id as its url parameter. setupWebView must be called
 * before anything else. It stores the listener, enables JavaScript and zoom, and installs this
 * client plus a chrome client whose progress callback updates loaded and notifies the listener.
 * Then it starts the load. Link navigations are followed only while a page is still loading, and a
 * URL containing "viewerng/viewer" is reported as a share request.
 */
package ar.com.mirivio.app.common.presentation

import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import ar.com.mirivio.app.common.infrastructure.di.Server

class FormAttachmentWebClient(attachmentId: Long) : WebViewClient() {
    private val fileUrl: String = "${Server.current().host}/formularios/download/$attachmentId"
    private var loaded: Boolean = false
    private var listener: AttachmentWebClientListener? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        if (url != null) {
            if (!loaded) {
                view?.loadUrl(url)
            }
            if (url.contains("viewerng/viewer")) {
                listener?.onShareButtonPressed()
            }
        }
        // Returning true means the WebView never navigates on its own; only the explicit loadUrl
        // above runs, and only while loaded is false.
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
                // Only progress 100 counts as loaded; any lower value sets loaded back to false,
                // so navigations are followed again during a new load.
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
        return "http://docs.google.com/gview?embedded=true&rm=minimal&url=$fileUrl"
    }
}
