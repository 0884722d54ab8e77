/*
 * Paged request for clinic-recommended apps; the citizen id is written as CprNumberIdentifier, and
 * fromWithdrawnDate may be left null.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

/**
 * Page index and page size have no defaults, so every caller must supply both.
 */
@Parcelize
/**
 * CitizenId: CPR number, sent as CprNumberIdentifier
 * FromWithdrawnDate: (optional) null or date
 */
data class GetClinicRecommendedAppsRequestDTO(
    @Json(name = "CprNumberIdentifier")
    val citizenId: String,
    @Json(name = "FromWithdrawnDate")
    val fromWithdrawnDate: DateTime? = null,
    @Json(name = "PageIndex")
    val pageIndex: Int,
    @Json(name = "PageSize")
    val pageSize: Int,
): Parcelable
