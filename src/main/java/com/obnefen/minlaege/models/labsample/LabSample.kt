/*
 * Holds one lab sample result, with its JSON keys given through Moshi's @Json names, and makes it
 * Parcelable so it can be passed between Android components. The outer class has one nullable
 * field per value kind, and relevantType names the kind. It also carries optional reference
 * bounds, a comparison operator and document metadata, which live in the nested Documents and
 * LabSampleDocumentInfo classes. Each writeToParcel writes its fields in a fixed order, and the
 * matching CREATOR reads them back in that same order, so the two must always change together.
 * Writing cascades downward: LabSample writes Documents, and Documents writes each
 * LabSampleDocumentInfo.
 */
package com.obnefen.minlaege.models.labsample

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.io.Serializable
import org.joda.time.DateTime

data class LabSample(
    @Json(name = "LabSampleID") val labSampleId: String,
    @Json(name = "Start") val start: DateTime,
    @Json(name = "RelevantType") val relevantType: RelevantType,
    @Json(name = "Code") val code: String? = null,
    @Json(name = "CodeMeaning") val codeMeaning: String? = null,
    @Json(name = "CodeMeaningSimplyfied") val codeMeaningSimplified: String? = null,
    @Json(name = "Value") val value: String? = null,
    @Json(name = "TextValue") val textValue: String? = null,
    @Json(name = "NumericValue") val numericValue: Double? = null,
    @Json(name = "DateTimeValue") val dateTimeValue: DateTime? = null,
    @Json(name = "BooleanValue") val booleanValue: Boolean? = null,
    @Json(name = "DurationValue") val durationValue: Int? = null,
    @Json(name = "Unit") val unit: String? = null,
    @Json(name = "ReferenceFrom") val referenceFrom: Double? = null,
    @Json(name = "ReferenceTo") val referenceTo: Double? = null,
    @Json(name = "Documents") val documents: Documents? = null,
    @Json(name = "Operator") val operator: Operator? = null,
    @Json(name = "Link") val link: String? = null,
    @Json(name = "ArticleID") val base64EncodedLink: String? = null,
    @Json(name = "ShortDescription") val shortDescription: String? = null,
    @Json(name = "Name") val name: String? = null,
) : Parcelable {

    /**
     * Wraps the list in its own object, matching JSON where the document entries sit under the
     * LabSampleDocumentDto key.
     */
    data class Documents(
        @Json(name = "LabSampleDocumentDto") val labSampleDocumentInfos: List<LabSampleDocumentInfo>? = null,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null list is written as a single 0. Otherwise the stream holds 1, the element
            // count, then each element in list order. For two documents that gives 1, 2, then two
            // runs of three strings and one int.
            if (labSampleDocumentInfos == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(labSampleDocumentInfos.size)
                labSampleDocumentInfos
                    .forEach { it.writeToParcel(parcel, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Documents> {
            /**
             * Reads the flag and the count written above, then rebuilds the list by calling
             * LabSampleDocumentInfo's creator once per element.
             */
            override fun createFromParcel(parcel: Parcel): Documents {
                return Documents(
                    if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        // The MutableList initializer runs in index order, which keeps the reads
                        // aligned with the order the elements were written.
                        MutableList(size) { LabSampleDocumentInfo.CREATOR.createFromParcel(parcel) }
                    }
                )
            }

            override fun newArray(size: Int): Array<Documents?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LabSampleDocumentInfo(
        @Json(name = "LabSampleDocumentID") val labSampleDocumentId: String,
        @Json(name = "DocumentName") val documentName: String? = null,
        @Json(name = "DocumentMimeType") val documentMimeTypeString: String? = null,
        @Json(name = "DocumentLength") val documentLength: Int,
    ): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This field order is the read order in createFromParcel below. writeString accepts
            // null, so the optional name and MIME type need no presence flag.
            parcel.writeString(labSampleDocumentId)
            parcel.writeString(documentName)
            parcel.writeString(documentMimeTypeString)
            parcel.writeInt(documentLength)
        }

        companion object CREATOR : Parcelable.Creator<LabSampleDocumentInfo> {
            override fun createFromParcel(parcel: Parcel): LabSampleDocumentInfo {
                // The id is non-null in the constructor, so a null read fails with
                // IllegalStateException instead of producing an invalid object.
                return LabSampleDocumentInfo(
                    labSampleDocumentId = checkNotNull(parcel.readString()),
                    documentName = parcel.readString(),
                    documentMimeTypeString = parcel.readString(),
                    documentLength = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<LabSampleDocumentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Written by name and looked up with enumValueOf, so a string that matches no constant throws
     * IllegalArgumentException.
     */
    enum class RelevantType {
            Unknown,
            Text,
            Numeric,
            DateTime,
            Boolean,
            Duration,
    }

    /**
     * operatorInt gives each comparison a sign-like number, but parcelling uses the constant name,
     * not this value.
     */
    enum class Operator(val operatorInt: Int) {
        GreaterThan(1),
        LesserThan(-1),
        Undefined(0);

        /**
         * Renders the symbol shown before a value, so GreaterThan with value 5 concatenates to
         * ">5". Undefined renders as an empty string.
         */
        override fun toString(): String =
            when (this) {
                LesserThan -> "<"
                GreaterThan -> ">"
                else -> ""
            }
    }

    /**
     * Parcel has no field names, so an added field must be written here and read at the same
     * position in createFromParcel. One mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labSampleId)
        // Joda DateTime implements Serializable, so start is stored through Java serialization
        // rather than as millis.
        parcel.writeSerializable(start as Serializable)
        parcel.writeString(relevantType.name)
        parcel.writeString(code)
        parcel.writeString(codeMeaning)
        parcel.writeString(codeMeaningSimplified)
        parcel.writeString(value)
        parcel.writeString(textValue)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (numericValue == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(numericValue)
        }
        // writeSerializable records a null itself, so dateTimeValue needs no separate presence
        // flag, unlike the primitive nullables around it.
        parcel.writeSerializable(dateTimeValue as Serializable?)
        if (booleanValue == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
            // Reading treats any non-zero second int as true.
            parcel.writeInt(if (booleanValue) 1 else 0)
        }
        if (durationValue == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(durationValue)
        }
        parcel.writeString(unit)
        if (referenceFrom == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(referenceFrom)
        }
        if (referenceTo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(referenceTo)
        }
        // This outer flag comes before Documents' own list flag, so a present Documents holding a
        // null list writes 1 then 0.
        if (documents == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            documents.writeToParcel(parcel, flags)
        }
        if (operator == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Stored by name. Reading uses Operator.valueOf, which throws on an unknown name.
            parcel.writeString(operator.name)
        }
        parcel.writeString(link)
        parcel.writeString(base64EncodedLink)
        parcel.writeString(shortDescription)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LabSample> {
        override fun createFromParcel(parcel: Parcel): LabSample {
            // Arguments are evaluated top to bottom, so each presence int is consumed before its
            // value, matching the write order. Required fields go through checkNotNull, so a null
            // read throws IllegalStateException.
            return LabSample(
                labSampleId = checkNotNull(parcel.readString()),
                start = checkNotNull(parcel.readSerializable() as DateTime),
                relevantType = enumValueOf(checkNotNull(parcel.readString())),
                code = parcel.readString(),
                codeMeaning = parcel.readString(),
                codeMeaningSimplified = parcel.readString(),
                value = parcel.readString(),
                textValue = parcel.readString(),
                numericValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
                dateTimeValue = parcel.readSerializable() as DateTime?,
                booleanValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                durationValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                unit = parcel.readString(),
                referenceFrom = if (parcel.readInt() == 0) null else parcel.readDouble(),
                referenceTo = if (parcel.readInt() == 0) null else parcel.readDouble(),
                documents = if (parcel.readInt() == 0) null else Documents.CREATOR.createFromParcel(parcel),
                operator = if (parcel.readInt() == 0) null else Operator.valueOf(checkNotNull(parcel.readString())),
                link = parcel.readString(),
                base64EncodedLink = parcel.readString(),
                shortDescription = parcel.readString(),
                name = parcel.readString(),
            )
        }

        /**
         * Used by the framework to allocate arrays of parcelled samples. Every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<LabSample?> {
            return arrayOfNulls(size)
        }
    }
}
