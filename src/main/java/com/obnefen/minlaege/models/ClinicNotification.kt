/*
 * Holds one clinic message read from JSON through Moshi, mapping the server's capitalized keys
 * onto Kotlin properties, and is Parcelable so it can be written into a Parcel.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Defaults apply only when an argument is omitted, so date then becomes the time of construction;
 * action has no default and must always be given, even as null.
 */
@Parcelize
data class ClinicNotification(
    @Json(name = "Id") val notificationId: String,
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "SentTimeUtc") val date: DateTime = DateTime.now(),
    @Json(name = "ClinicId") val clinicId: String,
    @Json(name = "ClinicName") val clinicName: String? = null,
    @Json(name = "MessageTitle") val header: String = "",
    @Json(name = "MessageBody") val body: String = "",
    @Json(name = "Read") val isRead: Boolean = false,
    @Json(name = "Action") val action: ClinicNotificationAction?
) : Parcelable
