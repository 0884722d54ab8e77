// Stand-in for the library videowebview: a WebView that can play HTML5 video full screen (see WebViewHelper).
package videowebview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view of an article; [WebViewHelper.setupWebviewForHtml5Video] lets it show its videos full screen. */
class VideoEnabledWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
