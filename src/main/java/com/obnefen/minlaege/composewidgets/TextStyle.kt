/*
 * Previews a catalog of the styles in MLTextStyles, with one MLText per style on the app
 * background color, so sizes and weights can be compared side by side. Header2 and the lowercase
 * aliases are not shown.
 */
package com.obnefen.minlaege.composewidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.obnefen.minlaege.R
import unnamed.Dimens

@Preview
@Composable
fun PreviewTextStyles() {
    // The column scrolls vertically so every sample stays reachable on short preview screens.
    // Background comes before padding, so the color also fills the padded border.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(colorResource(id = R.color.background))
            .padding(Dimens.spacing16)
        ,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each sample keeps the default bluewood color and start alignment, so only the style
        // differs from row to row.
        MLText("Header 1",
            style = MLTextStyles.Header1,
        )

        MLText("Header 3",
            style = MLTextStyles.Header3,
        )

        MLText("Header 4",
            style = MLTextStyles.Header4,
        )

        MLText("Header 5",
            style = MLTextStyles.Header5,
        )

        MLText("Body",
            style = MLTextStyles.Body,
        )

        MLText("Note",
            style = MLTextStyles.Note,
        )

        // CTA renders the same as Note because both styles currently hold equal values.
        MLText("CTA",
            style = MLTextStyles.CTA,
        )
    }
}
