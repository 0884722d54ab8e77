package com.obnefen.minlaege.models.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Variant of Conference where we have a start date.
 */
@Parcelize
data class ConferenceFromMessage(val messagePin: String, val messageRoom: String, val startDate: DateTime) : Conference(messagePin, messageRoom), Parcelable
