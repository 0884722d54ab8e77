package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class Referral(
    @Json(name = "ReferalID")
    val id: String,

    @Json(name = "LastTreatingUnit")
    val lastTreatingUnit: ReferralUnit?,

    @Json(name = "LastPreVisitedBy")
    val lastPreVisitedBy: ReferralUnit?,

    @Json(name = "ReferalDate")
    val referalDate: DateTime,

    @Json(name = "DirectToHotel")
    val directToHotel: Boolean,

    @Json(name = "SpecialityID")
    val specialityId: String,

    @Json(name = "SpecialityName")
    val specialityName: String?,

    @Json(name = "CitizenID")
    val citizenId: String,

    @Json(name = "ReferalStatus")
    val referralStatus: ReferralStatus
) : Parcelable
