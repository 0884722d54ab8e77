/*
 * Maps the three kinds of health-app recommendation DTO onto one HealthAppRecommendation and tags
 * each with its own HealthAppRecommendationType. Missing ids, titles, descriptions, store links
 * and image links become empty strings. Message, clinic name, date and employee name stay
 * nullable.
 */
package com.obnefen.minlaege.models.healthapps

/**
 * Of the three mappings, only this one sets withDrawn (true whenever any withdrawn date is
 * present) and appointedBy; the recommendation id fills both recommendationId and id.
 */
fun PersonalAppointedAppDTO.toDomainModel(): HealthAppRecommendation {
    return HealthAppRecommendation(
        recommendationId = this.recommendationId ?: "",
        type = HealthAppRecommendationType.PERSONAL_APPOINTED,
        id = this.recommendationId ?: "",
        appTitle = this.app.name ?: "",
        description = this.app.description ?: "",
        playStoreUrl = this.app.playStoreUrl ?: "",
        imageUrl = this.app.appImageLocation ?: "",
        appId = this.app.appId ?: "",
        withDrawn = this.withdrawnDate != null,
        message = this.message?.trim()?.takeIf { it.isNotEmpty() },
        clinicName = this.clinic?.name,
        date = this.createdDate,
        appointedBy = this.employee?.name
    )
}

/**
 * A message of only whitespace, such as "  ", trims to empty and becomes null rather than an empty
 * string.
 */
fun ClinicRecommendedAppDTO.toDomainModel(): HealthAppRecommendation {
    return HealthAppRecommendation(
        recommendationId = this.recommendationId ?: "",
        type = HealthAppRecommendationType.CLINIC_RECOMMENDED,
        id = this.recommendationId ?: "",
        appTitle = this.app.name ?: "",
        description = this.app.description ?: "",
        playStoreUrl = this.app.playStoreUrl ?: "",
        imageUrl = this.app.appImageLocation ?: "",
        appId = this.app.appId ?: "",
        message = this.message?.trim()?.takeIf { it.isNotEmpty() },
        clinicName = this.clinic?.name,
        date = this.createdDate
    )
}

/**
 * Message, clinic and withdrawal fields are not passed here, so they take
 * HealthAppRecommendation's default values.
 */
fun OtherHealthAppDTO.toDomainModel(): HealthAppRecommendation {
    return HealthAppRecommendation(
        recommendationId = this.recommendationId ?: "",
        type = HealthAppRecommendationType.OTHER_HEALTH_APP,
        id = this.recommendationId ?: "",
        appTitle = this.app.name ?: "",
        description = this.app.description ?: "",
        playStoreUrl = this.app.playStoreUrl ?: "",
        imageUrl = this.app.appImageLocation ?: "",
        appId = this.app.appId ?: "",
        date = this.createdDate
    )
}
