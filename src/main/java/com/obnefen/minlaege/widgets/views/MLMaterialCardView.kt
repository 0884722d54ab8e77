/*
 * Styles a MaterialCardView in code with a white background, rounded corners and a shadow, instead
 * of reading these from attributes.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * The app's white card with rounded corners, as composewidgets.MLMaterialCardView draws it.
 */
class MLMaterialCardView : MaterialCardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // Converts dp values to pixels. At a density of 3, the radius is 60 px and the elevation
        // 12 px.
        val density = resources.displayMetrics.density
        radius = 20 * density
        cardElevation = 4 * density
        setCardBackgroundColor(context.getColor(com.obnefen.minlaege.R.color.white))
    }
}
