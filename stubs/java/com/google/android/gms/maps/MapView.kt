// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the real map needs Google Play services,
// which cannot run here. A plain map that keeps its camera and markers and shows them as text on a plain area.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A plain green area with the map's camera and marker titles in the middle. */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val text = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.rgb(0x1B, 0x2B, 0x3A))
    }
    private val map = GoogleMap(text)

    init {
        setBackgroundColor(Color.rgb(0xD5, 0xE8, 0xD4))
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {}

    /** Hands the map on the main thread, after the caller has returned, as the real map does. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
