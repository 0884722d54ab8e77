/*
 * Maps a HealthAppRecommendation to screen models, with one function per case plus a notification
 * card. Every details mapping copies the same identity fields. They differ in which optional
 * fields they set and whether withDrawn affects button state, colour and tag.
 */
package com.obnefen.minlaege.fragments.healthapps

import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppNotificationCardBindingModel
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation

/**
 * withDrawn decides three things: the download button is active only when the app is not
 * withdrawn, and the colour and tag switch to candy and the withdrawn one-liner. A null date stays
 * null, and any other date is formatted with toPrettyString.
 */
fun HealthAppRecommendation.toPersonalAppointedHealthAppBindingModel(): HealthAppDetailsBindingModel =
    HealthAppDetailsBindingModel(
        recommendationId = recommendationId,
        appTitle = appTitle,
        appDescription = description,
        appIconImageUrl = imageUrl,
        playStoreUrl = playStoreUrl,
        activeDownloadButton = !withDrawn,
        message = message,
        clinicName = clinicName,
        date = date?.toPrettyString(),
        address = clinicName,
        messageBoxTitle = R.string.health_apps_message_from_doctor,
        messageBoxColorRes = if (withDrawn) R.color.candy else R.color.botticelli,
        withDrawn = withDrawn,
        employeeName = appointedBy,
        toolbarTitle = R.string.health_apps_appointed_by_doctor,
        tag = if (withDrawn) R.string.health_app_withdrawn_oneliner else R.string.health_app_from_your_doctor,
        type = type,
    )


/**
 * Ignores withDrawn, so the button is always active and the colour is always botticelli, and it
 * sets no tag, date or employee name.
 */
fun HealthAppRecommendation.toClinicRecommendedHealthAppBindingModel(): HealthAppDetailsBindingModel =
    HealthAppDetailsBindingModel(
        recommendationId = recommendationId,
        appTitle = appTitle,
        appDescription = description,
        appIconImageUrl = imageUrl,
        playStoreUrl = playStoreUrl,
        activeDownloadButton = true,
        message = message,
        clinicName = clinicName,
        messageBoxTitle = R.string.health_apps_message_from_clinic,
        messageBoxColorRes = R.color.botticelli,
        toolbarTitle = R.string.health_apps_recommended_by_clinic,
        type = type,
    )


/**
 * Sets only identity, store link and toolbar title, so every message-box field keeps its null
 * default.
 */
fun HealthAppRecommendation.toOtherHealthAppBindingModel(): HealthAppDetailsBindingModel =
    HealthAppDetailsBindingModel(
        recommendationId = recommendationId,
        appTitle = appTitle,
        appDescription = description,
        appIconImageUrl = imageUrl,
        playStoreUrl = playStoreUrl,
        activeDownloadButton = true,
        toolbarTitle = R.string.health_apps_other_app,
        type = type,
    )

/**
 * Takes error text from the caller, disables the button and uses the general error title with
 * candy. toolbarTitle is left null.
 */
fun HealthAppRecommendation.toUnavailableHealthApp(message: String): HealthAppDetailsBindingModel =
    HealthAppDetailsBindingModel(
        recommendationId = recommendationId,
        appTitle = appTitle,
        appDescription = description,
        appIconImageUrl = imageUrl,
        playStoreUrl = playStoreUrl,
        activeDownloadButton = false,
        type = type,
        message = message,
        messageBoxTitle = R.string.general_error_title,
        messageBoxColorRes = R.color.candy,
        tag = R.string.health_apps_unavailable_app
    )

/**
 * Uses the same withDrawn choice of tag and colour as the doctor-appointed mapping, and passes a
 * null onClose through unchanged.
 */
fun HealthAppRecommendation.toHealthAppNotificationCardBindingModel(onClick: () -> Unit, onClose: (() -> Unit)?): HealthAppNotificationCardBindingModel {
    // A null message becomes an empty description.
    return HealthAppNotificationCardBindingModel(
        title = appTitle,
        description = message ?: "",
        closeOnClick = onClose,
        onClick = onClick,
        iconUrl = imageUrl,
        tagStringRes = if (withDrawn) R.string.health_app_withdrawn_oneliner else R.string.health_app_from_your_doctor,
        colorRes = if (withDrawn) R.color.candy else R.color.botticelli,
    )
}
