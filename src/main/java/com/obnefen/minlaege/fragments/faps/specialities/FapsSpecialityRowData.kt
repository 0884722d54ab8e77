package com.obnefen.minlaege.fragments.faps.specialities

/**
 * A speciality in the list of specialities; a tap hands the row's data to [onClick].
 */
data class FapsSpecialityRowData(
    val specialityId: String,
    val name: String,
    val onClick: (FapsSpecialityRowData) -> Unit
)
