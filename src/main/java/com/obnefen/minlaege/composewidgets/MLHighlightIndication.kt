/*
 * Gives interactive elements a focus highlight by pairing the source's focused state with a fixed
 * color resource in an MLHighlightIndicationInstance.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.obnefen.minlaege.composewidgets

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource

import com.obnefen.minlaege.R

class MLHighlightIndication : Indication {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        val isFocused = interactionSource.collectIsFocusedAsState()
        val color = colorResource(id = R.color.bluewood)
        // Keyed only on the source, so a new color keeps the old instance, while focus changes
        // still arrive through the State.
        return remember(interactionSource) { MLHighlightIndicationInstance(isFocused, color) }
    }
}
