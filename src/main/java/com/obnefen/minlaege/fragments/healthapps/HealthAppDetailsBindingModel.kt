/*
 * Holds what a health app details screen binds: required app identity, store link and type, plus
 * optional message, clinic and styling fields that default to null or false.
 */
package com.obnefen.minlaege.fragments.healthapps

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendationType

data class HealthAppDetailsBindingModel(
    val recommendationId: String,
    val appTitle: String,
    val appDescription: String,
    val appIconImageUrl: String?,
    val playStoreUrl: String,
    val activeDownloadButton: Boolean,
    val message: String? = null,
    val clinicName: String? = null,
    val date: String? = null,
    val address: String? = null,
    @StringRes val messageBoxTitle: Int? = null,
    @ColorRes val messageBoxColorRes: Int? = null,
    val withDrawn: Boolean = false,
    val employeeName: String? = null,
    @StringRes val toolbarTitle: Int? = null,
    @StringRes val tag: Int? = null,

    val type: HealthAppRecommendationType,
)
