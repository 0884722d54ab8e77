/*
 * Shows a full-width card on the more screen that invites the user to share the app. Tapping it
 * opens the system share chooser with a plain-text message holding both store links, then logs the
 * tap. A private preview renders the banner inside a Column.
 */
package com.obnefen.minlaege.fragments.more

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.obnefen.minlaege.R
import com.obnefen.minlaege.composewidgets.MLMaterialCardView
import com.obnefen.minlaege.composewidgets.MLText
import com.obnefen.minlaege.composewidgets.MLTextStyles
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import unnamed.Dimens

@Composable
fun MoreBanner() {
    // The context is read during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current

    val appAppStoreURL = "https://apps.apple.com/dk/app/example-app/id0000000000"
    val appPlayStoreURL = "https://play.google.com/store/apps/details?id=com.example.app"
    // The two URLs fill the resource's format arguments in this order, App Store first and Play
    // Store second.
    val appShareBodyString = stringResource(
        R.string.share_app_body_text,
        appAppStoreURL,
        appPlayStoreURL
    )

    // The whole card is the tap target. Passing a null title to createChooser shows the chooser
    // without a title. The log call comes after startActivity, so it is skipped if starting the
    // chooser throws.
    MLMaterialCardView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing16),
        onClick = {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT ,
                appShareBodyString
            )
            shareIntent.type = "text/plain"
            val chooserIntent = Intent.createChooser(shareIntent, null)
            context.startActivity(chooserIntent)
            AppLogging.logInfo(
                LoggingCategory.AppSharing,
                "App sharing from promotion banner was tapped"
            )
        }
    ) {
        // This inner padding spaces the text from the card's edges, apart from the outer padding
        // around the card.
        Column(modifier = Modifier.padding(Dimens.spacing16)) {
            MLText(text = stringResource(R.string.share_app_banner_text), style = MLTextStyles.body)
        }
    }
}

@UnusedPreview
@Composable
private fun MoreBannerPreview() {
    // The preview wraps the banner in a Column.
    Column {
        MoreBanner()
    }
}
