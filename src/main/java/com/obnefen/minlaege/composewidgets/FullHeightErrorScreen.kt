/*
 * Builds a full-screen error view from an MLScreenState.Error: an illustration, the state's
 * message or a generic fallback text, the device ID from AppLogging in silver, and a retry button
 * only when the state carries a retry callback. All parts stack in one Column with large side and
 * bottom padding and a larger top padding. A preview composable renders an error state through
 * MLColumn on a tall phone spec.
 */
package com.obnefen.minlaege.composewidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obnefen.minlaege.R
import com.obnefen.minlaege.utils.AppLogging

@Composable
fun FullHeightErrorScreen(screenState: MLScreenState.Error) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = dimensionResource(R.dimen.large_spacing),
                top = dimensionResource(R.dimen.mega_spacing),
                end = dimensionResource(R.dimen.large_spacing),
                bottom = dimensionResource(R.dimen.large_spacing)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(R.drawable.ic_emptystate_large_ohh_somethingswrong),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = dimensionResource(R.dimen.large_spacing))
        )
        // A null message, as in the preview below, shows general_error_text instead.
        MLText(
            text = screenState.message ?: stringResource(R.string.general_error_text),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = dimensionResource(R.dimen.large_spacing)),
            style = MLTextStyles.Note,
            textAlign = TextAlign.Center
        )
        MLText(
            text = AppLogging.getDeviceID(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = dimensionResource(R.dimen.large_spacing)),
            color = R.color.silver,
            style = MLTextStyles.Body,
            textAlign = TextAlign.Center
        )
        // The weighted Spacer absorbs all leftover height, so the texts sit just under the top
        // padding and the retry button is pushed to the bottom; the column's Center arrangement
        // only has room to act when nothing in it is weighted.
        Spacer(modifier = Modifier.weight(1f))
        // With no tryAgain callback no button is drawn; when there is one, each tap calls it.
        screenState.tryAgain?.let {
            MLSecondaryButton(
                modifier = Modifier.padding(36.dp),
                text = stringResource(R.string.alert_option_try_again),
                onClick = { it.invoke() }
            )
        }

    }
}

/**
 * The da locale makes resource lookups in the preview use Danish strings.
 */
@Preview(
    showBackground = true, device = "spec:width=1080px,height=2560px,dpi=440", locale = "da",
)
@Composable
fun PreviewMyComposeScreen() {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background))
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The state has a null message and an empty retry lambda, so any error view built from it
        // takes the fallback text and includes a retry button.
        MLColumn(
            state = MLScreenState.Error(null) {}
        )
    }
}
