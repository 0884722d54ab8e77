/*
 * Sends links tapped in a WebView to other apps: http(s) to a viewer, tel: to the dialer, mailto:
 * to an email composer. Returning true marks a link as handled, and false lets the WebView load
 * it.
 */
package com.obnefen.minlaege.utils.webview

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.extensions.android.composeEmail

class HandleExternalLinksWebViewClient(
    val context: Context
) : WebViewClient() {
    /**
     * The WebView calls this overload only from API 24 onward.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request becomes the string "null", which matches no prefix, so the else branch
        // returns false.
        val url = request?.url.toString()
        when {
            url.startsWith("https://") || url.startsWith("http://") -> {

                val urlLauncher = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )

                context.startActivity(urlLauncher)
            }
            url.startsWith("tel:") -> {
                // Takes the text after the first colon, so "tel:12345678" gives "12345678", which
                // is rebuilt into a tel: Uri below.
                val number = url.substringAfter(':')

                val urlLauncher = Intent(
                    Intent.ACTION_DIAL
                )
                urlLauncher.data = Uri.parse("tel:$number")

                // A failed dialer launch is only logged; the link still counts as handled.
                try {
                    context.startActivity(urlLauncher)
                } catch (e: Throwable) {
                    L.error("ContextExtensions", "", e)
                }
            }
            url.startsWith("mailto:") -> {
                val mail = url.substringAfter(':')

                context.composeEmail(
                    mail,
                    "Min L\u00e6ge Support - Android 2.18.1 (3438)"
                )

            }
            else -> {
                return false
            }
        }

        return true
    }
}
