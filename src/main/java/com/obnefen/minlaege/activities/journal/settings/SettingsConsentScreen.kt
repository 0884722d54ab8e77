/*
 * Shows the user's stored data consent in settings and lets them withdraw it.
 * SettingsConsentScreen subscribes to the view model's logout, error and consent-text LiveData and
 * turns them into an MLScreenState that MLColumn renders. On success, SettingsConsentContent draws
 * the consent body according to its content type and offers a button that, after a confirmation
 * dialog, calls removeConsent on the view model. MarkdownText wraps a classic TextView so Markwon
 * can render Markdown inside Compose.
 */
package com.obnefen.minlaege.activities.journal.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.composewidgets.MLColumn
import com.obnefen.minlaege.composewidgets.MLScreenState
import com.obnefen.minlaege.composewidgets.MLSecondaryButton
import com.obnefen.minlaege.composewidgets.MLText
import com.obnefen.minlaege.composewidgets.MLTextStyles
import com.obnefen.minlaege.models.dataconsent.DataConsent
import io.noties.markwon.Markwon
import unnamed.Dimens

@Composable
fun SettingsConsentScreen(
    viewModel: SettingsConsentViewModel
) {
    val context = LocalContext.current
    // The callback casts context to Activity, so this screen must be hosted directly in an
    // Activity. On logout it opens StartupActivity and finishes the current one.
    // Each recomposition adds an observer, so only the first to see the event acts on it.
    viewModel.onLogout.observe(LocalLifecycleOwner.current) {
        it.getIfNotHandled() ?: return@observe
        val myIntent = Intent(context, StartupActivity::class.java)
        context.startActivity(myIntent)
        (context as Activity).finish()
    }

    // Starts as Loading until the first error or consent emission. remember keeps the value across
    // recompositions.
    val state = remember { mutableStateOf<MLScreenState>(MLScreenState.Loading) }
    val consentData = remember { mutableStateOf<DataConsent?>(null) }

    viewModel.error.observe(LocalLifecycleOwner.current) {
        // The retry lambda reloads the text. A later consentText emission replaces this Error
        // state with Success.
        state.value = MLScreenState.Error(tryAgain = {
            viewModel.loadConsentText()
        })
    }

    viewModel.consentText.observe(LocalLifecycleOwner.current) { consent ->
        consentData.value = consent
        // The Success lambda captures this emission's consent, so the screen always shows the
        // latest value received.
        state.value = MLScreenState.Success {
            SettingsConsentContent(
                consentData = consent,
                context = context,
                removeConsent = { viewModel.removeConsent() })
        }
    }

    MLColumn(state = state.value)

}

@Composable
fun SettingsConsentContent(
    consentData: DataConsent,
    context: Context,
    removeConsent: () -> Unit
) {
    Column(
        modifier = Modifier.padding(Dimens.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Plain text is shown as is. HTML is turned into plain text by toString, which drops
        // styling such as bold and links. Markdown goes through Markwon. Any other content type
        // renders no body, but the remove button below still appears.
        when (consentData.contentType) {
            DataConsent.ContentType.Text -> {
                MLText(
                    text = consentData.content,
                    style = MLTextStyles.body
                )
            }

            DataConsent.ContentType.Html -> {
                MLText(
                    text = Html.fromHtml(consentData.content, Html.FROM_HTML_MODE_COMPACT).toString(),
                    style = MLTextStyles.body
                )
            }

            DataConsent.ContentType.MarkDown -> {
                MarkdownText(markdown = consentData.content)
            }

            else -> {
            }
        }
        // Padding on an empty Spacer gives it Dimens.spacing16 on every side, so the vertical gap
        // is twice that value.
        Spacer(modifier = Modifier.padding(Dimens.spacing16))

        // Cancel only dismisses the dialog. Only the positive button calls removeConsent. The
        // passed-in context is used to build the dialog.
        MLSecondaryButton(
            text = stringResource(R.string.my_profile_clear_profile),
            onClick = {
                val builder = MLAlertDialogBuilder(context, R.style.Theme_MinLaege_DialogTheme)
                builder.setTitle(R.string.my_profile_clear_profile)
                builder.setMessage(R.string.my_profile_clear_warning)
                builder.setNegativeButton(
                    R.string.cancel
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                builder.setPositiveButton(
                    R.string.my_profile_clear_button
                ) { _, _ ->
                    removeConsent()
                }
                builder.show()
            })
    }

}

@Composable
fun MarkdownText(
    markdown: String
) {
    val context = LocalContext.current

    // Created once per MarkdownText instance instead of on every recomposition.
    val markwon = remember {
        Markwon.create(context)
    }

    // factory runs only when the TextView is first created, and there is no update block. If
    // markdown changes later, the existing view keeps its first text.
    AndroidView(
        factory = { ctx ->
            TextView(ctx).apply {
                markwon.setMarkdown(this, markdown)
            }
        },
        modifier = Modifier.fillMaxSize()
    )
}
