/*
 * Extension functions and properties that turn appointments into display data and booking
 * decisions. getDataModel is the main entry point. It branches on whether the appointment is an
 * AppointmentModel or an AppointmentCdaModel to pick a title, badge and booking-status label and
 * style. It then adds the date header, the formatted time range and the video flag into an
 * AppointmentViewBindingModel. Time ranges go through intervalToString, once in the device zone
 * and, when that differs from Europe/Copenhagen, again in that zone. The remaining members decide
 * deletability, confirmation and appointment type, and build a delete request body.
 */
package com.obnefen.minlaege.bll

import android.content.Context
import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.AppointmentCdaModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.IAppointment
import com.obnefen.minlaege.models.booking.DeleteAppointmentBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun IAppointment.headlineDateFormat() = mFromTime.toPrettyString()

fun IAppointment.getFromAndToTimePrettyString(context: Context, includeDate: Boolean): String {
    // The Danish range is appended only when the device zone differs. For example, a device set to
    // London shows its local range, then a new line with "(DK: ...)". That Danish range always
    // includes the date, whatever includeDate is.
    val copenhagenTimeZone = DateTimeZone.forID("Europe/Copenhagen")
    val timeText = intervalToString(context, mFromTime, mToTime, includeDate)
    return if (DateTimeZone.getDefault() != copenhagenTimeZone) {
        timeText + "\n(DK: ${intervalToString(context, mFromTime.withZone(copenhagenTimeZone), mToTime?.withZone(copenhagenTimeZone), true)})"
    } else {
        timeText
    }
}

/**
 * CDA appointments never count as video consultations, and a missing videoSession also yields
 * false.
 */
fun IAppointment.isVideoCons() = when (this) {
    is AppointmentCdaModel -> false
    is AppointmentModel -> videoSession?.isVideoSession == true
}

fun IAppointment.getDataModel(context: Context, ownClinicID: String?): AppointmentViewBindingModel {
    var title: String? = null
    var badgeTextRes: Int? = null
    var bookingStatusRes: Int? = null
    var bookingStatusTextStyle: Int? = null

    when (this) {
        is AppointmentModel -> {
            // A speciality appointment with a known specialityName gets two lines, with the
            // specialty above the clinic. Otherwise the title is just the clinic name.
            title = if (this.isSpecialityAppointment && this.specialityName != null) {
                "${this.specialityName}\n${this.clinicName}"
            } else {
                this.clinicName
            }
            badgeTextRes = this.getType(ownClinicID)?.stringRes

            // Only AppointmentModel sets a booking-status label and style, so CDA rows leave both
            // null.
            bookingStatusRes = this.bookingStatusStringRes
            bookingStatusTextStyle = this.bookingStatusTextStyle
        }

        is AppointmentCdaModel -> {
            // Without a reason, the title falls back to the location name with its first character
            // uppercased. If both are missing, the title stays null.
            title = this.reasonForAppointment
                ?: this.locationNameDisplay?.replaceFirstChar { it.uppercase() }
            badgeTextRes = this.cdaAppointmentType?.typeStringRes
        }
    }

    return AppointmentViewBindingModel(
            header = headlineDateFormat(),
            time = getFromAndToTimePrettyString(context, false),
            subHeader = title,
            badgeTextRes = badgeTextRes,
            bookingStatusRes = bookingStatusRes,
            bookingStatusTextStyle = bookingStatusTextStyle,
            isVideoCons = isVideoCons()
    )
}

private fun intervalToString(
        context: Context,
        fromTime: DateTime,
        toTime: DateTime?,
        includeDate: Boolean
): String {
    // Only the clock time is shown when there is no end time or the end falls on the same local
    // date. For example, 09:00 to 09:15 on one day uses appointment_item_from_to. If the end is on
    // a later day, timeText becomes null and the result joins the full short date-time of both
    // ends with " - ".
    val timeText: String? = if (toTime == null) {
        context.getString(R.string.appointment_item_time, fromTime.toHoursAndMinutes())
    } else if (toTime.toLocalDate() == fromTime.toLocalDate()) {
        context.getString(
                R.string.appointment_item_from_to,
                fromTime.toHoursAndMinutes(),
                toTime.toHoursAndMinutes()
        )
    } else {
        null
    }
    return if (timeText != null) {
        // The date prefix is added only here, because the cross-day branch already carries dates.
        if (includeDate) {
            "${fromTime.toShortDateString()}, $timeText"
        } else {
            timeText
        }
    } else {
        val fromStr = fromTime.toShortDateTimeString()
        val toStr = toTime?.toShortDateTimeString().orEmpty()
        "$fromStr - $toStr"
    }
}

fun IAppointment.isFutureAppointment() = mFromTime.isAfterNow

/**
 * Created or accepted
 */
fun AppointmentModel.appointmentIsCreatedOrAccepted() = this.status == AppointmentModel.Status.Created
        || this.bookingStatus == AppointmentModel.BookingStatus.Accepted

fun AppointmentModel.toDeleteRequest(messageToClinic: String? = null): DeleteAppointmentBody? {
    // Without a clinicId no body can be built, and the caller gets null.
    val clinicId = clinicId ?: return null

    return DeleteAppointmentBody(appointmentId, citizenId, clinicId, messageToClinic)
}

val AppointmentModel.bookingStatusStringRes: Int?
    get() = when {
        // Status checks come before bookingStatus. So a Created appointment whose bookingStatus is
        // Rejected still shows as approved.
        status == AppointmentModel.Status.CancelledByClinic ->
            R.string.appointment_status_rejected_by_clinic
        status == AppointmentModel.Status.Created ->
            R.string.appointment_status_approved
        status == AppointmentModel.Status.Arrived ->
            R.string.appointment_status_approved

        status == AppointmentModel.Status.NoShow -> //No show
            R.string.appointment_status_no_show
        bookingStatus == AppointmentModel.BookingStatus.Accepted ->
            R.string.appointment_status_approved
        bookingStatus == AppointmentModel.BookingStatus.WaitingForClinic ->
            R.string.appointment_status_pending
        bookingStatus == AppointmentModel.BookingStatus.Rejected ->
            R.string.appointment_status_rejected
        else -> null
    }

val AppointmentModel.bookingStatusTextStyle: Int?
    get() = when {
        status == AppointmentModel.Status.CancelledByClinic ->
            R.style.Rounded_Note_Shiraz
        this.status == AppointmentModel.Status.Created ->
            R.style.Rounded_Note_Jade
        this.status == AppointmentModel.Status.Arrived ->
            R.style.Rounded_Note_Jade

        this.status == AppointmentModel.Status.NoShow -> //No show
            R.style.Rounded_Note_Shiraz

        bookingStatus == AppointmentModel.BookingStatus.Accepted ->
            R.style.Rounded_Note_Jade
        bookingStatus == AppointmentModel.BookingStatus.WaitingForClinic ->
            R.style.Rounded_Note_Orange
        bookingStatus == AppointmentModel.BookingStatus.Rejected ->
            R.style.Rounded_Note_Shiraz
        // WaitingForCitizen gets an orange style here, but bookingStatusStringRes gives it no
        // text.
        bookingStatus == AppointmentModel.BookingStatus.WaitingForCitizen ->
            R.style.Rounded_Note_Orange
        else -> null
    }

/**
 * The label is shown only for these four states, all of which have text in bookingStatusStringRes.
 */
fun AppointmentModel.showBookingStatusLabel() = status == AppointmentModel.Status.CancelledByClinic
        || status == AppointmentModel.Status.NoShow
        || bookingStatus == AppointmentModel.BookingStatus.WaitingForClinic
        || bookingStatus == AppointmentModel.BookingStatus.Rejected

val AppointmentModel.canDelete: Boolean
    get() {
        // A null deleteNotPossible is treated as false. Deletion needs a future start time and
        // neither delete flag set.
        val hasDeleteLimit = (deleteNotPossible ?: false)
        return this.fromTime.isAfterNow
                && !hasDeleteLimit
                && bookingStatus != AppointmentModel.BookingStatus.DeleteNotPossible
    }

/**
 * A null specialityCode counts as not GP, which makes isSpecialityAppointment true.
 */
val AppointmentModel.isGPAAppointment: Boolean
    get() = this.specialityCode != null
            && this.specialityCode == Clinic.generalPractitionerCode

val AppointmentModel.isSpecialityAppointment: Boolean
    get() = !isGPAAppointment

val IAppointment.isConfirmed: Boolean
    get() = when (this) {
        is AppointmentCdaModel -> false
        is AppointmentModel -> this.status == AppointmentModel.Status.Created
    }

fun IAppointment.getType(ownClinicID: String?) = when (this) {
    is AppointmentModel -> when {
        // The own-clinic check wins over speciality. Because null equals null, a null clinicId
        // with a null ownClinicID also gives Own.
        this.clinicId == ownClinicID -> IAppointment.Type.Own
        isSpecialityAppointment -> IAppointment.Type.Special
        else -> IAppointment.Type.Practitioner
    }

    is AppointmentCdaModel -> when (this.cdaAppointmentType) {
        // Any other CDA type, including null, maps to a null type.
        AppointmentCdaModel.Type.Regional -> IAppointment.Type.Hospital
        AppointmentCdaModel.Type.Practitioner -> IAppointment.Type.Practitioner
        AppointmentCdaModel.Type.Municipality -> IAppointment.Type.Municipality
        else -> null
    }
}
