// Stand-in for the library videowebview: full-screen HTML5 video for a VideoEnabledWebView.
package videowebview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient

object WebViewHelper {
    /** Told when a video enters or leaves full screen. */
    interface VideoEnableCallback {
        fun fullScreenChanged(isFullScreenModeNow: Boolean)
    }

    /**
     * Turns on JavaScript for [webView]. When one of its videos goes full screen, the video's view
     * is shown in [videoLayout] and [nonVideoLayout] is hidden, and the other way round when it
     * ends; [callback] is told each time.
     */
    fun setupWebviewForHtml5Video(
        webView: VideoEnabledWebView,
        nonVideoLayout: View,
        videoLayout: ViewGroup,
        callback: VideoEnableCallback
    ) {
        @Suppress("SetJavaScriptEnabled")
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            private var videoViewCallback: CustomViewCallback? = null

            override fun onShowCustomView(view: View, viewCallback: CustomViewCallback) {
                videoViewCallback = viewCallback
                videoLayout.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                videoLayout.visibility = View.VISIBLE
                nonVideoLayout.visibility = View.INVISIBLE
                callback.fullScreenChanged(true)
            }

            override fun onHideCustomView() {
                videoLayout.removeAllViews()
                videoLayout.visibility = View.INVISIBLE
                nonVideoLayout.visibility = View.VISIBLE
                videoViewCallback?.onCustomViewHidden()
                videoViewCallback = null
                callback.fullScreenChanged(false)
            }
        }
    }

    /** Makes [activity]'s window full screen. */
    fun setupWindowInFullscreen(activity: Activity?) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Ends the full screen of [activity]'s window. */
    fun removeWindowFromFullscreen(activity: Activity?) {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
