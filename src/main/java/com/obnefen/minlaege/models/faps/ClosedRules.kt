/*
 * Wraps an optional list of ClosedRuleModel read from JSON under the key ClosedRuleModel, and
 * keeps the difference between a missing list and an empty one when parcelled.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ClosedRules(
    @Json(name = "ClosedRuleModel")
    val list: List<ClosedRuleModel>?
) : Parcelable{

    /**
     * A leading flag of 0 means null; otherwise a second int gives the count. For example, 1 then
     * 2 is followed by two rules, which are read in order.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null
        else List(parcel.readInt()) { ClosedRuleModel.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (model in it) {
                model.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClosedRules> {
        override fun createFromParcel(parcel: Parcel): ClosedRules {
            return ClosedRules(parcel)
        }

        override fun newArray(size: Int): Array<ClosedRules?> {
            return arrayOfNulls(size)
        }
    }
}
