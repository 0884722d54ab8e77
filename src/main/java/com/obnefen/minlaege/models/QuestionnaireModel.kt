/*
 * Holds a full questionnaire: metadata, status, version, a relevance condition and nested lists of
 * questions, actions and answers. It is decoded from JSON through the Moshi @Json names and moved
 * between Android components as a Parcelable. writeToParcel writes fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. Strings and dates are written
 * directly with their own null handling. The nullable enum, the Long and the three lists each get
 * an int flag first, 0 for null and 1 for present. The lists write and read their own contents
 * through their writeToParcel and CREATOR.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class QuestionnaireModel(
    @Json(name="Id") val id: String,
    @Json(name="CreatedOnUtc") val createdOnUtc: DateTime? = null,
    @Json(name="UpdatedOnUtc") val updatedOnUtc: DateTime? = null,
    @Json(name="DueDateUtc") val dueDateUtc: DateTime? = null,
    @Json(name="Name") val name: String? = null,
    @Json(name="Description") val description: String? = null,
    @Json(name="Status") val status: QuestionnaireModel.Status? = null,
    @Json(name="Version") val version: Long? = null,
    @Json(name="RelevantIf") val relevantIf: String? = null,
    @Json(name="Questions") val questions: ArrayOfQuestionnaireQuestionModel? = null,
    @Json(name="Actions") val actions: ArrayOfQuestionnaireActionModel? = null,
    @Json(name="Answers") val answers: ArrayOfQuestionnaireAnswerModel? = null
) : Parcelable {

    /**
     * Unlike the citizen model's Status, this enum has no Unknown constant and no value string, so
     * an unknown JSON status has no constant to map to. Parceling stores the constant's name.
     */
    enum class Status {
        @Json(name="New") New,
        @Json(name="Draft") Draft,
        @Json(name="Completed") Completed,
        @Json(name="All") All;
    }

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(out: Parcel, flags:Int) {
        out.run {
            writeString(this@QuestionnaireModel.id)
            writeSerializable(this@QuestionnaireModel.createdOnUtc)
            writeSerializable(this@QuestionnaireModel.updatedOnUtc)
            writeSerializable(this@QuestionnaireModel.dueDateUtc)
            writeString(this@QuestionnaireModel.name)
            writeString(this@QuestionnaireModel.description)

            // Writes a flag before the value. A null status writes only 0, while Draft writes 1
            // and then "Draft", so the reader knows whether a string follows.
            this@QuestionnaireModel.status.let {
                writeInt(if (it==null) { 0 } else { 1 })
                if (it!=null) { writeString(it.name) }
            }

            // writeLong takes a primitive and cannot record null, so the 0/1 flag marks whether
            // eight bytes of version follow.
            this@QuestionnaireModel.version.let {
                writeInt(if (it==null) { 0 } else { 1 })
                if (it!=null) { writeLong(it) }
            }

            writeString(this@QuestionnaireModel.relevantIf)

            // A present list writes 1 and then passes the same parcel and flags to its own
            // writeToParcel, which appends the list's content directly after the flag. The same
            // holds for actions and answers below.
            this@QuestionnaireModel.questions.let {
                writeInt(if (it==null) { 0 } else { 1 })
                if (it!=null) { it.writeToParcel(out, flags) }
            }

            this@QuestionnaireModel.actions.let {
                writeInt(if (it==null) { 0 } else { 1 })
                if (it!=null) { it.writeToParcel(out, flags) }
            }

            this@QuestionnaireModel.answers.let {
                writeInt(if (it==null) { 0 } else { 1 })
                if (it!=null) { it.writeToParcel(out, flags) }
            }
        }
    }

    class Creator : Parcelable.Creator<QuestionnaireModel>{
        override fun createFromParcel(parcel: Parcel): QuestionnaireModel {
            // Each readInt consumes a presence flag written by writeToParcel, and the value is
            // read only when the flag isn't 0. Adding, removing or reordering a field on one side
            // alone shifts every later read.
            return QuestionnaireModel(
                parcel.readString()!!,
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0)
                    { null }
                else
                    { QuestionnaireModel.Status.valueOf(parcel.readString()!!) },
                if (parcel.readInt()==0)
                    { null }
                else
                    { parcel.readLong()},
                parcel.readString(),
                if (parcel.readInt()==0)
                    { null }
                else
                    { ArrayOfQuestionnaireQuestionModel.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt()==0)
                    { null }
                else
                    { ArrayOfQuestionnaireActionModel.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt()==0)
                    { null }
                else
                    { ArrayOfQuestionnaireAnswerModel.CREATOR.createFromParcel(parcel) }
            )
        }
        /**
         * Returns an array of nulls sized for Parcelable array unmarshalling.
         */
        override fun newArray(size: Int): Array<QuestionnaireModel?> = arrayOfNulls(size)
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<QuestionnaireModel> =
        Creator()
    }
}
