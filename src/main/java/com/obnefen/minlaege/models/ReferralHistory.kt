package com.obnefen.minlaege.models

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class ReferralHistory(
    @Json(name = "ReferalHistoryID")
    val id: String,

    @Json(name = "TakenDate")
    val takenDate: DateTime,

    @Json(name = "CurrentUnit")
    val currentUnit: ReferralUnit?,

    @Json(name = "EmployeeName")
    val employeeName: String?,

    @Json(name = "HistoryStatus")
    val historyStatus: ReferralHistoryStatus,

    @Json(name = "ReferalID")
    val referralId: String
)
