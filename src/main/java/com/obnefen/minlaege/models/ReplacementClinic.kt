package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import org.joda.time.DateTime

/**
 * Represents a temporary substitute clinic.
 */
data class ReplacementClinic(
        /** Id of the replacement clinic. */
        @Json(name = "ReplacementID") val replacementClinicId: String,
        /** Id of the family doctor clinic. */
        @Json(name = "ClinicID") val _clinicID: String,
        /** Comment. */
        @Json(name = "Comment") val comment: String?,
        /** Name of clinic. */
        @Json(name = "Name") val _name: String?,
        /** Address. */
        @Json(name = "Street1") val _street1: String?,
        /** Address. */
        @Json(name = "Street2") val _street2: String?,
        /** Address. */
        @Json(name = "Town") val _town: String?,
        /** Address. */
        @Json(name = "PostalCode") val _postalCode: String?,
        /** Phone number. */
        @Json(name = "PhoneNumber") val _phoneNumber: String?,
        /** Period this clinic is valid. */
        @Json(name = "FromDate") val fromDate: DateTime,
        /** Period this clinic is valid. */
        @Json(name = "ToDate") val toDate: DateTime,
        /** Website. */
        @Json(name = "WebsiteUrl") val _websiteUrl: String?,
        /** Openinghours of clinic. */
        var _openingHours: List<OpeningHours>? = null

): BasicClinic(_clinicID, _street1, _street2,  _name, _phoneNumber, _postalCode, _town, _websiteUrl, _openingHours) {
    //Used for parcelizing this object.
    companion object CREATOR : Parcelable.Creator<ReplacementClinic> {
        /**
         * Rebuilds the object by reading the parcel in writeToParcel's order; one mismatch shifts
         * every later read onto the wrong value.
         */
        override fun createFromParcel(parcel: Parcel): ReplacementClinic {
            // Both ids are non-null in the constructor, so a null read here throws instead of
            // producing an object.
            val replacementClinicId = parcel.readString()!!
            val _clinicID = parcel.readString()!!
            val comment = parcel.readString()
            val _name = parcel.readString()
            val _street1 = parcel.readString()
            val _street2 = parcel.readString()
            val _town = parcel.readString()
            val _postalCode = parcel.readString()
            val _phoneNumber = parcel.readString()
            // Dates travel as serialized Joda DateTime objects; the cast throws if another kind of
            // object sits at this position.
            val fromDate = parcel.readSerializable() as DateTime
            val toDate = parcel.readSerializable()  as DateTime
            val _websiteUrl = parcel.readString()

            val _openingHours: ArrayList<OpeningHours>?
            if (parcel.readInt() == 0) {
                _openingHours = null
            } else {
                val size = parcel.readInt()
                _openingHours = ArrayList(size)
                for (i in 0 until size) {
                    // Each entry must consume exactly what OpeningHours.writeToParcel wrote, or
                    // later entries misread.
                    _openingHours.add(creator<OpeningHours>().createFromParcel(parcel))
                }
            }

            return ReplacementClinic(replacementClinicId, _clinicID, comment, _name, _street1, _street2, _town, _postalCode, _phoneNumber, fromDate, toDate, _websiteUrl, _openingHours)
        }

        override fun newArray(size: Int): Array<ReplacementClinic?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Writes fields in the order createFromParcel reads them; nullable strings go straight through
     * writeString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.replacementClinicId)
        parcel.writeString(this._clinicID)
        parcel.writeString(this.comment)
        parcel.writeString(this._name)
        parcel.writeString(this._street1)
        parcel.writeString(this._street2)
        parcel.writeString(this._town)
        parcel.writeString(this._postalCode)
        parcel.writeString(this._phoneNumber)
        parcel.writeSerializable(this.fromDate)
        parcel.writeSerializable(this.toDate)
        parcel.writeString(this._websiteUrl)
        // The flag keeps null apart from empty: a null list writes only 0, an empty one writes 1
        // then 0, and two entries write 1, 2, then both entries.
        if (this._openingHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The property is a var, so Kotlin cannot smart-cast it and needs the non-null
            // assertion.
            val listSize = this._openingHours!!.size
            parcel.writeInt(listSize)
            this._openingHours!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
