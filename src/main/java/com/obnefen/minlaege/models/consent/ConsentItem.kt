/*
 * Models one consent parsed by Moshi and turns its parts into display text for a consent card.
 * getWhoValue and getWhatValue return resolved strings from Resources. getWhenValue returns a
 * TextModel built from the what item's referral dates, not from validFromDate or validToDate. The
 * private distance checks treat missing dates and dates beyond fixed cutoffs as open-ended, and
 * that choice sets how the period is worded.
 */
package com.obnefen.minlaege.models.consent

import android.content.res.Resources
import com.squareup.moshi.Json
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.toMediumDateString
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.toTextModel
import org.joda.time.DateTime

data class ConsentItem(
    @Json(name = "consentId")
    val consentId: Int?,
    @Json(name = "positiveConsent")
    val positiveConsent: Boolean,
    @Json(name = "who")
    val who: WhoItem?,
    @Json(name = "what")
    val whatItem: WhatItem?,
    @Json(name = "validFromDate")
    val validFromDate: DateTime,
    @Json(name = "validToDate")
    val validToDate: DateTime?
) {

    /**
     * Health professional details win over organization details when both are present, and a
     * missing who yields the period text instead of a name.
     */
    fun getWhoValue(resources: Resources): String {
        return when {
            who == null ->
                resources.getString(R.string.consents_card_who_period)

            who.healthProfessionalDetails != null ->
                resources.getString(
                    R.string.commaSeparatedTwoLines,
                    who.healthProfessionalDetails?.completeName,
                    who.healthProfessionalDetails?.profession?.displayName
                )

            who.organizationDetails != null ->
                resources.getString(
                    R.string.commaSeparatedTwoLines,
                    who.organizationDetails?.name,
                    who.organizationDetails?.address
                )

            else ->
                "-"
        }
    }

    fun getWhatValue(resources: Resources): String {
        return when {
            // When both referral bounds are present, the all-health-data text is shown. Otherwise
            // a non-empty organization name is shown, falling back to the same text.
            whatItem?.referralStart != null && whatItem?.referralEnd != null ->
                resources.getString(R.string.consents_card_all_health_data)

            else -> whatItem?.organizationDetails?.name?.getNullIfEmpty()
                ?: resources.getString(R.string.consents_card_all_health_data)
        }
    }

    fun getWhenValue(): TextModel {
        val whenStart = whatItem?.referralStart
        val whenEnd = whatItem?.referralEnd
        val dash = TextModel.from(R.string.dash)
        return when {
            // This combined check must come first, since either single check below would also
            // match a fully open range and show only one bound.
            isDistantPast(whenStart) && isDistantFuture(whenEnd) ->
                TextModel.from(R.string.consents_card_when_always)

            isDistantPast(whenStart) ->
                TextModel.from(
                    R.string.untilTime,
                    whenEnd?.toMediumDateString().toTextModel(dash)
                )

            isDistantFuture(whenEnd) ->
                TextModel.from(
                    R.string.fromTime,
                    whenStart?.toMediumDateString().toTextModel(dash)
                )

            else ->
                TextModel.from(
                    R.string.dashSeparatedWords,
                    whenStart?.toMediumDateString().toTextModel(dash),
                    whenEnd?.toMediumDateString().toTextModel(dash)
                )
        }
    }

    /**
     * Comparisons are strict, so a date exactly at a cutoff counts as a real bound, while null
     * counts as open.
     */
    private fun isDistantPast(date: DateTime?) : Boolean {
        return date == null || date < distantPastConsentDate
    }
    private fun isDistantFuture(date: DateTime?) : Boolean {
        return date == null || date > distantFutureConsentDate
    }

    companion object {
        /**
         * A fixed far-future instant in Joda-Time's default time zone, since no zone is passed.
         */
        val distantFutureForUpload = DateTime(2101, 1, 1, 0, 0)
    }
}
