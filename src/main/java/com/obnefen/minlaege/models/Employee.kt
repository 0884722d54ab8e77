/*
 * Holds an employee record decoded from JSON and turns its raw profession string into a
 * ProfessionType.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class Employee(
    @Json(name = "Comment") val comment: String?,
    @Json(name = "Profession") val _profession: String,
    @Json(name = "MaxEConsLength") val maxEConsLength: Int?,
    @Json(name = "SpecialityID") val specialityID: String?,
    @Json(name = "ClinicID") val clinicID: String,
    @Json(name = "ProfessionAsText") val professionAsText: String?,
    @Json(name = "AcceptsECons") val acceptsECons: Boolean,
    @Json(name = "EmployeeID") val employeeID: String,
    @Json(name = "Name") val name: String?
) {
    /**
     * Compares against enum constant names case-sensitively, so any string with no exact match
     * yields ProfessionType.Other.
     */
    val profession: ProfessionType
        get() = ProfessionType.values().firstOrNull { it.name == _profession } ?: ProfessionType.Other
}
