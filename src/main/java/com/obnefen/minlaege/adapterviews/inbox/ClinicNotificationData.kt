package com.obnefen.minlaege.adapterviews.inbox

import com.obnefen.minlaege.activities.navigation.NavigationPath
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ClinicNotification

/**
 * The clinic defaults to null, so users must cope without it; navigateTo handles routing.
 */
data class ClinicNotificationData(
    val message: ClinicNotification,
    val clinic: Clinic? = null,
    val navigateTo: (NavigationPath) -> Unit
)
