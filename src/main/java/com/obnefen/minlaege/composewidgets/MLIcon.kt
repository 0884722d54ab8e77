/*
 * Draws a drawable resource inside a filled circle in two sizes, each taking resource ids for the
 * image and the background color.
 */
package com.obnefen.minlaege.composewidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.obnefen.minlaege.R

import unnamed.Dimens

/**
 * When given, tint is a color resource id that recolors the whole image; null keeps the drawable's
 * own colors.
 */
@Composable
fun MLIconSmall(
    modifier: Modifier = Modifier,
    resource: Int,
    backgroundColor: Int = R.color.background,
    contentDescription: String?,
    tint: Int? = null
) {
    // Background comes before padding, so the circle covers the padded area: it spans spacing16
    // plus twice spacing4, with the image inset by spacing4 on every side.
    Image(
        painter = painterResource(id = resource),
        contentDescription = contentDescription,
        modifier =
        modifier
            .background(color = colorResource(id = backgroundColor), shape = CircleShape)
            .padding(Dimens.spacing4)
            .size(size = Dimens.spacing16),
        colorFilter = if (tint != null) ColorFilter.tint(colorResource(id = tint)) else null
    )
}

@Composable
fun MLIconLarge(
    modifier: Modifier = Modifier,
    resource: Int,
    backgroundColor: Int = R.color.background,
    contentDescription: String?,
) {
    // Same layering as the small icon, so the circle spans spacing24 plus twice spacing8; this
    // size has no tint option.
    Image(
        painter = painterResource(id = resource),
        contentDescription = contentDescription,
        modifier =
        modifier
            .background(color = colorResource(id = backgroundColor), shape = CircleShape)
            .padding(Dimens.spacing8)
            .size(size = Dimens.spacing24)
    )
}
