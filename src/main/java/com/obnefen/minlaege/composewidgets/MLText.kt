/*
 * Wraps the Material Text composable so callers pass a color resource id, which colorResource
 * resolves during composition, and get the Note style in bluewood by default. An optional header
 * flag adds heading semantics, and a preview shows the default look.
 */
package com.obnefen.minlaege.composewidgets

import androidx.annotation.ColorRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.obnefen.minlaege.R

/**
 * Every argument goes straight to Text except color, which must be a color resource id, and
 * header, which only changes semantics; maxLines defaults to Int.MAX_VALUE, so text wraps without
 * limit unless capped.
 */
@Composable
fun MLText(
    text: String,
    modifier: Modifier = Modifier,
    @ColorRes color: Int = R.color.bluewood,
    style: TextStyle = MLTextStyles.Note,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    header: Boolean = false
) = Text(
    text = text,
    // Marks the text as a heading for accessibility services when requested
    modifier = modifier.semantics {
        // When header is false the block adds nothing, but the semantics modifier is still chained
        // onto the caller's modifier.
        if (header) heading()
    },
    color = colorResource(id = color),
    textAlign = textAlign,
    maxLines = maxLines,
    minLines = minLines,
    style = style,
)


@Preview(
    name = "åååå nexus 5 aaaaaaaaaaaaaaaaaa",
    showSystemUi = true,
)
@Composable
fun MyDefaultColorTextPreview() {
    // Uses only defaults, so it shows Note style in bluewood with the full system UI around it.
    MLText("Hello, Compose!")
}
