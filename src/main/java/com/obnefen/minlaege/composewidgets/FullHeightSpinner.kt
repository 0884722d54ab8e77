/*
 * Shows a looping Lottie preloader animation in a full-size column, or nothing when hidden, plus a
 * preview wrapper that places it on the app background colour in a scrollable column.
 */
package com.obnefen.minlaege.composewidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obnefen.minlaege.R

@Composable
fun FullHeightSpinner(
    show: Boolean = true
) {
    // Returning early when hidden means no composition is loaded and no layout is emitted, so
    // callers can keep the call in place and toggle only the flag.
    if (show.not()) {
        return
    }
    // Remembered across recompositions so the raw resource is parsed once; its value stays null
    // until loading finishes, and nothing is drawn until then.
    val composition =  rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.preloader_newton)
    )
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        // Loops the animation for as long as the spinner is shown
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier.size(400.dp),
            iterations = Int.MAX_VALUE,
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun FullHeightSpinnerPreview() {
    // Wraps the spinner with the app background colour and vertical scrolling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background)),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Center
    ) {
       FullHeightSpinner()
    }
}
