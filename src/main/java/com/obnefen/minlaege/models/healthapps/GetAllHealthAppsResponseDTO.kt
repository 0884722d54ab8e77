package com.obnefen.minlaege.models.healthapps

import com.squareup.moshi.Json

/**
 * The three sections of the health app page: apps a clinic employee appointed to the citizen,
 * apps the clinic recommends, and other health apps.
 */
data class GetAllHealthAppsResponseDTO(
    @Json(name = "PersonalAppointedApps")
    val personalAppointedApps: List<PersonalAppointedAppDTO>?,
    @Json(name = "ClinicRecommendedApps")
    val clinicRecommendedApps: List<ClinicRecommendedAppDTO>?,
    @Json(name = "OtherHealthApps")
    val otherHealthApps: List<OtherHealthAppDTO>?
) {
    /**
     * The personal and clinic recommendations shown on the overview, personal ones first.
     */
    fun toDomainModelList(): List<HealthAppRecommendation> =
        personalAppointedApps.orEmpty().map { it.toDomainModel() } +
            clinicRecommendedApps.orEmpty().map { it.toDomainModel() }

    /**
     * The recommendations still waiting to be installed, shown as notification cards.
     */
    val appPromotions: List<HealthAppRecommendation>
        get() = personalAppointedApps.orEmpty()
            .filter { it.withdrawnDate == null && it.status != HealthAppStatusDTO.Installed }
            .map { it.toDomainModel() } +
            clinicRecommendedApps.orEmpty()
                .filter { it.withdrawnDate == null && it.status != HealthAppStatusDTO.Installed }
                .map { it.toDomainModel() }

    fun showEmptyStateForAllApps(): Boolean =
        personalAppointedApps.isNullOrEmpty() && clinicRecommendedApps.isNullOrEmpty() && otherHealthApps.isNullOrEmpty()

    fun showEmptyStateForClinicAndPersonalAppointedApps(): Boolean =
        personalAppointedApps.isNullOrEmpty() && clinicRecommendedApps.isNullOrEmpty()

    fun showEmptyStateForPersonalAppointedApps(): Boolean = personalAppointedApps.isNullOrEmpty()
}
