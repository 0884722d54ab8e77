package com.obnefen.minlaege.fragments.diagnoses

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web client of the patient handbook article. Links to other articles ("internal://") and to
 * videos ("video://") are not loaded by the web view; the link is kept in [link] and the matching
 * callback runs.
 */
class ArticleWebClient : WebViewClient() {

    /**
     * The last internal or video link that was tapped.
     */
    var link: String? = null

    var onInternalLinkCallback: Runnable? = null
    var onInternalVideoClicked: Runnable? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: return false
        return when {
            url.startsWith("internal://") -> {
                link = url
                onInternalLinkCallback?.run()
                true
            }
            url.startsWith("video://") -> {
                link = url
                onInternalVideoClicked?.run()
                true
            }
            // Everything else, such as the reference anchors and web links, loads as usual.
            else -> false
        }
    }
}
