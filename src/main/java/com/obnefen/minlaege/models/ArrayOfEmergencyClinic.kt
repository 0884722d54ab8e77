package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * This is a list of EmergencyClinic objects.
 */
data class ArrayOfEmergencyClinic(
    @Json(name = "EmergencyMedicalDto") val emergencyClinics: List<EmergencyClinic>?
)
