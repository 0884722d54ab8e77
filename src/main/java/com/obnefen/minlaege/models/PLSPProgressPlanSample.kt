/*
 * Holds one progress-plan sample, parsed from JSON under Moshi's field names and passed between
 * Android components as a Parcelable. Besides a kind and a creation time, it carries an optional
 * operator, several optional value fields, a unit and code strings. getFormattedNumberValue
 * renders a number with the precision settings in numberValue. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them, so a new field has to go into both at the
 * same position.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat

import org.joda.time.DateTime

data class PLSPProgressPlanSample(

        @Json(name = "id")
        val id: String? = null,

        @Json(name = "type")
        val type: PLSPProgressPlanSampleType,

        @Json(name = "created")
        val created: DateTime,

        @Json(name = "operator")
        val operator: PLSPProgressPlanSampleOperator? = null,

        @Json(name = "numberValue")
        val numberValue: NumberValue? = null,

        @Json(name = "textValue")
        val textValue: String? = null,

        @Json(name = "booleanValue")
        val booleanValue: Boolean? = null,

        @Json(name = "datetimeValue")
        val datetimeValue: DateTime? = null,

        @Json(name = "datetimeRangeValue")
        val datetimeRangeValue: Int? = null,

        @Json(name = "unit")
        val unit: String? = null,

        @Json(name = "code")
        val code: String? = null,

        @Json(name = "codeMeaning")
        val codeMeaning: String? = null
): Parcelable {
    // Uses fixed fraction digits when given, otherwise rounds to the significant digits.
    fun getFormattedNumberValue(v: Double? = null) : String {
        // An explicit argument takes precedence over the stored value, so callers can format
        // another number with this sample's precision settings.
        val num = v ?: numberValue?.value
        // fractionDigits wins over significantDigits: with 2, the value 3.14159 gives "3.14",
        // using the default locale's decimal separator. Otherwise significantDigits 3 rounds
        // 1234.567 half-up to 1.23E3, which formats as "1,230" in an English locale. With neither
        // setting present, or no numberValue, the call throws.
        val r = numberValue?.fractionDigits?.let{f ->
            String.format("%.${numberValue?.fractionDigits}f", num)
        } ?: numberValue?.significantDigits?.let{s ->
            DecimalFormat.getInstance().apply { maximumFractionDigits = Int.MAX_VALUE }
                .format(num?.let { BigDecimal(it) }?.round(MathContext(s)))
        } ?: throw IllegalArgumentException("Expected one property to be not-null")
        return r
    }

    /**
     * Rebuilds a sample from a parcel. Each nullable nested object, Boolean and Int is preceded by
     * a 0/1 presence flag, which is read before the value itself.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        PLSPProgressPlanSampleType.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as DateTime,
        if (parcel.readInt() == 0) null else PLSPProgressPlanSampleOperator.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NumberValue.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as DateTime?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        type.writeToParcel(parcel, flags)
        parcel.writeSerializable(created)
        // A missing operator is written as a lone 0, so the reader must check the flag before
        // calling the nested creator.
        if (operator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            operator.writeToParcel(parcel, flags)
        }
        if (numberValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            numberValue.writeToParcel(parcel, flags)
        }
        parcel.writeString(textValue)
        if (booleanValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (booleanValue) 1 else 0)
        }
        // No presence flag is needed here because writeSerializable accepts null and
        // readSerializable gives it back.
        parcel.writeSerializable(datetimeValue)
        if (datetimeRangeValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(datetimeRangeValue)
        }
        parcel.writeString(unit)
        parcel.writeString(code)
        parcel.writeString(codeMeaning)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the static field it requires when unparcelling this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<PLSPProgressPlanSample> {
        override fun createFromParcel(parcel: Parcel): PLSPProgressPlanSample {
            return PLSPProgressPlanSample(parcel)
        }

        override fun newArray(size: Int): Array<PLSPProgressPlanSample?> {
            return arrayOfNulls(size)
        }
    }
}
