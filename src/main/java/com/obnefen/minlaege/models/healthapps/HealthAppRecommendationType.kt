/*
 * Classifies where a recommendation comes from. The exhaustive when in shortName forces a label
 * for any new constant.
 */
package com.obnefen.minlaege.models.healthapps

enum class HealthAppRecommendationType {
    PERSONAL_APPOINTED,
    CLINIC_RECOMMENDED,
    OTHER_HEALTH_APP
    ;

    val shortName: String
        get() = when (this) {
            PERSONAL_APPOINTED -> "Personlig"
            CLINIC_RECOMMENDED -> "Klinik"
            OTHER_HEALTH_APP -> "Anden"
        }

}
