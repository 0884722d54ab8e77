/*
 * Carries one questionnaire entry as a citizen sees it. Moshi maps it from JSON keys through the
 * @Json names, and Android components pass it between each other as a Parcelable. The parcel holds
 * bare values with no keys, so writeToParcel and Creator.createFromParcel must keep the same field
 * order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class QuestionnaireCitizenModel(
    @Json(name="Id") val id: String,
    @Json(name="Status") val status: QuestionnaireCitizenModel.Status,
    @Json(name="CreatedOnUtc") val createdOnUtc: DateTime? = null,
    @Json(name="UpdatedOnUtc") val updatedOnUtc: DateTime? = null,
    @Json(name="DueDateUtc") val dueDateUtc: DateTime? = null,
    @Json(name="Title") val title: String? = null
) : Parcelable{

    enum class Status(val value: String) {
        @Json(name="New") New("New"),
        @Json(name="Draft") Draft("Draft"),
        @Json(name="Completed") Completed("Completed"),
        @Json(name="All") All("All"),
        @Json(name="Unknown") Unknown("Unknown");
    }

    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        // Stored by constant name so that createFromParcel can rebuild it with Status.valueOf.
        out.writeString(this.status.name)
        // A null date still goes through writeSerializable, and readSerializable gives it back as
        // null.
        out.writeSerializable(this.createdOnUtc)
        out.writeSerializable(this.updatedOnUtc)
        out.writeSerializable(this.dueDateUtc)
        out.writeString(this.title)
    }

    class Creator : Parcelable.Creator<QuestionnaireCitizenModel> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireCitizenModel {
            // Reads in the exact order writeToParcel wrote. The !! on id and status holds because
            // both are always written from non-null values.
            return QuestionnaireCitizenModel(
                parcel.readString()!!,
                QuestionnaireCitizenModel.Status.valueOf(parcel.readString()!!),
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuestionnaireCitizenModel?> {
            return arrayOfNulls<QuestionnaireCitizenModel?>(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<QuestionnaireCitizenModel> = QuestionnaireCitizenModel.Creator()
    }
}
