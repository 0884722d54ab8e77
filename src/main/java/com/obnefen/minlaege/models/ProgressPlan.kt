/*
 * Represents one JSON record with IDs, a Joda date, text fields, a citizen ID and two optional
 * flags, mapped from capitalized keys by Moshi. writeToParcel and createFromParcel share one fixed
 * sequence of eight values followed by two flag pairs, so any new field must go into both at the
 * same position.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class ProgressPlan(
    @Json(name = "ProgressPlanID")
    val progressPlanId: String?,
    @Json(name = "ProgressID")
    val progressId: String?,
    @Json(name = "Date")
    val date: DateTime,
    @Json(name = "Name")
    val name: String?,
    @Json(name = "Url")
    val url: String?,
    @Json(name = "ICPC")
    val icpc: String?,
    @Json(name = "Comment")
    val comment: String?,
    @Json(name = "CitizenID")
    val citizenId: String,
    @Json(name = "CitizenConsent")
    val citizenConsent: Boolean?,
    @Json(name = "Uploaded")
    val uploaded: Boolean?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(progressPlanId)
        parcel.writeString(progressId)
        // DateTime is written as a Java Serializable, so the reader must cast the result of
        // readSerializable back to DateTime.
        parcel.writeSerializable(date)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(icpc)
        parcel.writeString(comment)
        parcel.writeString(citizenId)

        // A nullable Boolean takes one or two ints: 0 alone for null, or 1 followed by 1 for true
        // or 0 for false; for example, false writes 1, 0.
        if (citizenConsent == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(citizenConsent) 1 else 0)
        }

        if (uploaded == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(uploaded) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgressPlan> {
        override fun createFromParcel(parcel: Parcel): ProgressPlan {
            return ProgressPlan(
                progressPlanId = parcel.readString(),
                progressId = parcel.readString(),
                date = parcel.readSerializable() as DateTime,
                name = parcel.readString(),
                url = parcel.readString(),
                icpc = parcel.readString(),
                comment = parcel.readString(),
                citizenId = parcel.readString(),
                citizenConsent = if (parcel.readInt() == 0) null else parcel.readInt() != 0 ,
                uploaded = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProgressPlan?> = arrayOfNulls(size)
    }
}
