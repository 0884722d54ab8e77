/*
 * Carries one selected lab sample together with its related samples across an Intent as a
 * Parcelable. writeToParcel and createFromParcel must use the same order: selected sample, count
 * of related samples, then each related sample.
 */
package com.obnefen.minlaege.activities.labsample

import android.os.Parcel
import android.os.Parcelable
import com.obnefen.minlaege.models.labsample.LabSample

data class LabSampleDetailsData(
    val selectedSample: LabSample,
    val relatedSamples: List<LabSample>
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, with two related samples the parcel holds selected, 2, sample, sample.
        selectedSample.writeToParcel(dest, flags)
        dest.writeInt(relatedSamples.size)
        relatedSamples.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<LabSampleDetailsData> {
        override fun createFromParcel(parcel: Parcel) = LabSampleDetailsData(
            LabSample.CREATOR.createFromParcel(parcel),
            MutableList(parcel.readInt()) { LabSample.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<LabSampleDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
