package com.obnefen.minlaege.models.faps

import android.content.Context
import android.os.Parcelable
import com.squareup.moshi.Json
import com.obnefen.minlaege.bll.format
import com.obnefen.minlaege.bll.toShortDayAndMonth
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * A period in which a specialist clinic is closed, e.g. for holidays.
 */
@Parcelize
data class AbsencePeriodModel(
    @Json(name = "FromDate") val fromDate: DateTime?,
    @Json(name = "ToDate") val toDate: DateTime?
) : Parcelable {
    /**
     * "3. jul - 9. jul", or one date when the period is a single day.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getPresentationString(context: Context): String = format { it.toShortDayAndMonth() }
}
