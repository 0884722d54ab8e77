package com.obnefen.webrtclib.extensions

import android.view.View

/**
 * Make the view visibility to gone.
 */
fun View.gone() {
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = View.GONE
}

/**
 * Make the view visibility to visible.
 */
fun View.visible() {
    visibility = View.VISIBLE
}
