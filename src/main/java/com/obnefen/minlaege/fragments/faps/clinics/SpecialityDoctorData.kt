package com.obnefen.minlaege.fragments.faps.clinics

/**
 * A speciality clinic in the list: name, two address lines and tags (distance, wait time,
 * closing days).
 */
data class SpecialityDoctorData(
    val title: String,
    val firstLine: String,
    val secondLine: String,
    val tags: List<String>,
    val onCardPressedListener: () -> Unit
)
