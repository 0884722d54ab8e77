/*
 * Sealed base for clinic models with shared nullable address, contact and website fields. Its
 * openingHours is mutable. Subclasses supply the Parcelable implementation.
 */
package com.obnefen.minlaege.models

import android.annotation.SuppressLint
import android.os.Parcelable

@SuppressLint("ParcelCreator")
sealed class BasicClinic constructor(
        val clinicID: String?,
        val street1: String?,
        val street2: String?,
        val name: String?,
        val phoneNumber: String?,
        val postalCode: String?,
        val town: String?,
        val websiteUrl: String?,
        var openingHours: List<OpeningHours>?) : Parcelable
