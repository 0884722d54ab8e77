/*
 * Wraps caller content in a white Material card with rounded corners and elevation that fills its
 * available space, and makes it clickable with a custom highlight indication only when a click
 * handler is given. The top-level dimensions feed the card's shape and elevation;
 * roundedCornerSize and strokeWidth are internal, so the rest of the module can use them.
 */
package com.obnefen.minlaege.composewidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

internal val roundedCornerSize = 20.dp
private val elevation = 4.dp
internal val strokeWidth = 1.5.dp

@Composable
fun MLMaterialCardView(
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Both objects are remembered so they survive recomposition; the shared interaction source
    // routes this card's press states into the indication.
    val indication = remember {
        MLHighlightIndication()
    }
    val interactionSource = remember { MutableInteractionSource() }
    val cardModifier = modifier
        .focusable()
        .fillMaxSize()
        .let {
            // With no onClick the card gets no clickable modifier, so it shows no press indication
            // but stays focusable.
            if (onClick == null)
                it
            else
                it.clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = onClick
                )
        }

    Card(
        modifier = cardModifier,
        shape = RoundedCornerShape(roundedCornerSize),
        backgroundColor = Color.White,
        elevation = elevation,
    ) {
        content()
    }
}

@Preview
@Composable
private fun MLCardPreview() {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No onClick is passed, so the preview card is not clickable.
        MLMaterialCardView(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize(),
            content = {})
    }
}
