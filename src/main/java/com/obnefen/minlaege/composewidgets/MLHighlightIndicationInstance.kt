/*
 * Paints a focus outline over a card: drawIndication draws the content first and then, only while
 * the observed focus state is true, strokes a rounded rectangle in the given color on top of it.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.obnefen.minlaege.composewidgets

import androidx.compose.foundation.IndicationInstance
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws a card's rounded outline in [color] while it has focus.
 */
class MLHighlightIndicationInstance(
    private val isFocused: State<Boolean>,
    private val color: Color
) : IndicationInstance {
    override fun ContentDrawScope.drawIndication() {
        // Drawn first, so the outline lies over the content instead of under it.
        drawContent()
        // The state is read at draw time, so each draw uses the current focus.
        if (isFocused.value) {
            val stroke = strokeWidth.toPx()
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(roundedCornerSize.toPx()),
                style = Stroke(width = stroke)
            )
        }
    }
}
