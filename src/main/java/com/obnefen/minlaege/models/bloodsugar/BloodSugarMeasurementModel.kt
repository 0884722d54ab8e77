/*
 * Carries one blood sugar entry (a guessed value, a measured value, an optional note, a creation
 * time and an optional deletion time), read from JSON through Moshi field names and passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order and CREATOR
 * reads them back in that same order, so any field added or moved must change in both places.
 */
package com.obnefen.minlaege.models.bloodsugar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class BloodSugarMeasurementModel(
    @Json(name = "Id") val id: String,
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "GuessedValue") val guessedValue: Double,
    @Json(name = "MeasuredValue") val measuredValue: Double,
    @Json(name = "Note") val note: String?,
    @Json(name = "CreatedUtc") val created: DateTime,
    @Json(name = "DeletedUtc") val deleted: DateTime?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The two Joda timestamps are written as Serializable, and a null note or deleted time is
     * written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(citizenId)
            writeDouble(guessedValue)
            writeDouble(measuredValue)
            writeString(note)
            writeSerializable(created)
            writeSerializable(deleted)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodSugarMeasurementModel> = object : Parcelable.Creator<BloodSugarMeasurementModel> {
            override fun createFromParcel(source: Parcel): BloodSugarMeasurementModel {
                // The non-null asserts on id and citizenId throw if the parcel holds null there,
                // while note and deleted may come back null.
                return BloodSugarMeasurementModel(
                    id = source.readString()!!,
                    citizenId = source.readString()!!,
                    guessedValue = source.readDouble(),
                    measuredValue = source.readDouble(),
                    note = source.readString(),
                    created = source.readSerializable() as DateTime,
                    deleted = source.readSerializable() as DateTime?
                )
            }

            override fun newArray(size: Int): Array<BloodSugarMeasurementModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
