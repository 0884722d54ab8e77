/*
 * Holds an employee's id and name, read by Moshi from the JSON keys Id and Name; either may be
 * null.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeDTO(
    @Json(name = "Id") val id: String?,
    @Json(name = "Name") val name: String?,
) : Parcelable
