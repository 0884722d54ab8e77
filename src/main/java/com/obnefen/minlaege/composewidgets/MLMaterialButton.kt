/*
 * Draws rounded, full-width outlined buttons in two looks, primary and secondary. Each look picks
 * three color resource ids from its enabled flag and hands them to one shared base button. The
 * base button resolves the ids with colorResource, so callers pass R.color ids rather than color
 * values. A preview lays out all four enabled and disabled variants.
 */
package com.obnefen.minlaege.composewidgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obnefen.minlaege.R

@Composable
fun MLPrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, enabled: Boolean = true) {
    // Background and stroke share one resource, so the outline blends into the fill. When
    // disabled, all three colors switch to the mouse and bayoux resources, which the secondary
    // button also uses.
    MLBaseButton(
        enabled,
        onClick,
        modifier,
        text,
        if(enabled) R.color.jade else R.color.mouse,
        if(enabled) R.color.jade else R.color.mouse,
        if(enabled) R.color.bluewood else R.color.bayoux
        )

}

@Composable
fun MLSecondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, enabled: Boolean = true) {
    // Unlike the primary button, the fill and the stroke differ when enabled, which gives a
    // visible bluewood outline. When disabled, it gets the same three colors as a disabled primary
    // button.
    MLBaseButton(
        enabled,
        onClick,
        modifier,
        text,
        if(enabled) R.color.secondary_button_background else R.color.mouse,
        if(enabled) R.color.bluewood else R.color.mouse,
        if(enabled) R.color.bluewood else R.color.bayoux
    )
}

@Composable
fun MLBaseButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, text: String, backgroundColor: Int, strokeColor: Int, textColor: Int) {
    // fillMaxWidth is chained after the caller's modifier, so caller padding such as the preview's
    // 16.dp is applied first, and the button fills the width left inside it.
    OutlinedButton(onClick, modifier.fillMaxWidth(),
        enabled,
        shape = RoundedCornerShape(30.dp),
        border = BorderStroke(1.dp, colorResource(strokeColor)),
        colors = ButtonDefaults.outlinedButtonColors(colorResource(backgroundColor)),
        contentPadding = PaddingValues(14.dp)
    ) {
        MLText(text, color = textColor, style = MLTextStyles.header4, textAlign = TextAlign.Center)
    }

}


@Preview
@Composable
fun MinLaegeMaterialButtonPreview() {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.background)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        MLSecondaryButton(modifier = Modifier.padding(16.dp),"Secondary button enabled", {})
        MLSecondaryButton(modifier = Modifier.padding(16.dp),"Secondary button disabled", {}, enabled = false)
        MLPrimaryButton(modifier = Modifier.padding(16.dp),"Primary button enabled", {}, enabled = true)
        MLPrimaryButton(modifier = Modifier.padding(16.dp),"Primary button disabled", {}, enabled = false)
    }
}
