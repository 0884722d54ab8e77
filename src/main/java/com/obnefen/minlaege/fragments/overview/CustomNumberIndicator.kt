package com.obnefen.minlaege.fragments.overview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Number indicator of an overview section with many cards, e.g. "2/7".
 */
class CustomNumberIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var chosenElement = 1

    /**
     * Announces the new text to screen readers when another card (1-based) comes into view.
     */
    fun setChosenElement(element: Int) {
        if (element != chosenElement) {
            chosenElement = element
            announceForAccessibility(text)
        }
    }
}
