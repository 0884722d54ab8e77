/*
 * Shows one screen state in a column that fills its space from the top-start corner: loading shows
 * a spinner, error shows an error screen built from the state, success runs the content it
 * carries, and other states show nothing. The previews below render each handled case.
 */
package com.obnefen.minlaege.composewidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun MLColumn(
    state: MLScreenState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (state) {
            is MLScreenState.Loading -> FullHeightSpinner()
            is MLScreenState.Error -> FullHeightErrorScreen(state)
            is MLScreenState.Success -> state.composeContent()
            else -> {}
        }
    }
}

@Preview
@Composable
fun MLColumnPreview() {
    // Success carries a lambda that the column invokes; here it shows an error-state message as
    // sample content.
    MLColumn(state = MLScreenState.Success {
        MLErrorState("No results found")
    })
}

@Preview
@Composable
fun MLColumnPreviewLoading() {
    MLColumn(state = MLScreenState.Loading)
}

@Preview
@Composable
fun MLColumnPreviewError() {
    MLColumn(state = MLScreenState.Error("Error", null))
}
