package com.obnefen.minlaege.models.healthapps

import android.os.Parcel
import android.os.Parcelable
import com.obnefen.minlaege.models.creator
import com.squareup.moshi.Json
import com.obnefen.minlaege.models.ReturnResult

/**
 * Response wrapper for fetching personal appointed health apps.
 *
 * @param [apps] The array of personal appointed apps for a citizen.
 * @param [returnResult] The return result.
 * @param [hasMore] Specifies whether there are more data for the next page.
 */
data class GetPersonalAppointedAppsResponseDTO(
    @Json(name = "AppRecommendations")
    val apps: List<PersonalAppointedAppDTO>,
    @Json(name = "HasMore")
    val hasMore: Boolean,
    @Json(name = "ReturnResult")
    val returnResult: ReturnResult
) : Parcelable {

    /**
     * The list size goes first so createFromParcel knows how many apps to read. The field order
     * here must match the read order there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apps.size)
        apps.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A Boolean is stored as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (hasMore) 1 else 0)
        returnResult.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPersonalAppointedAppsResponseDTO> {
        override fun createFromParcel(parcel: Parcel): GetPersonalAppointedAppsResponseDTO {
            val appsSize = parcel.readInt()
            val appsMutableList = mutableListOf<PersonalAppointedAppDTO>()
            // Each app reads its own fields in sequence with no separator. A mismatched app format
            // shifts every later read, including hasMore and returnResult.
            repeat(appsSize) {
                appsMutableList.add(PersonalAppointedAppDTO.createFromParcel(parcel))
            }
            val hasMore = parcel.readInt() != 0
            val returnResult = creator<ReturnResult>().createFromParcel(parcel)
            return GetPersonalAppointedAppsResponseDTO(appsMutableList, hasMore, returnResult)
        }

        override fun newArray(size: Int): Array<GetPersonalAppointedAppsResponseDTO?> {
            return arrayOfNulls(size)
        }
    }
}
