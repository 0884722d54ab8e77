package com.obnefen.minlaege.testing

import android.view.View
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The host's web view (robolectric.properties): Robolectric's, whose engine neither measures nor places it, so that
 * a web view would stay 0 by 0 on screen; it takes the size and place its layout gives it, as a phone's does.
 */
@Implements(WebView::class)
class HostWebView : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView

    @Implementation
    protected fun onMeasure(widthSpec: Int, heightSpec: Int) =
        reflector(AsView::class.java, view).setMeasuredDimension(View.getDefaultSize(0, widthSpec), View.getDefaultSize(0, heightSpec))

    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean = reflector(AsView::class.java, view).setFrame(left, top, right, bottom)

    @ForType(View::class)
    private interface AsView {
        fun setMeasuredDimension(width: Int, height: Int)

        @Direct
        fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean
    }
}
