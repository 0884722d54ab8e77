package com.obnefen.minlaege.models

import android.content.Context
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.fullAddress
import com.obnefen.minlaege.bll.getBookingStatusStringRes
import com.obnefen.minlaege.bll.getBookingStatusTextStyle
import com.obnefen.minlaege.bll.getFromAndToTimePrettyString
import com.obnefen.minlaege.bll.getRejectString
import com.obnefen.minlaege.bll.isGPAAppointment
import com.obnefen.minlaege.bll.isVideoCons
import com.obnefen.minlaege.bll.showBookingStatusLabel
import com.obnefen.minlaege.bll.toMediumDateString
import java.util.Locale

fun AppointmentModel.toDomainModel(context: Context, appointmentClinic: Clinic,ownClinicId: String): AppointmentDomainModel {
    // Own-clinic check comes first, so an own-clinic appointment reads as my doctor even when it
    // is a GPA appointment.
    val type = if (clinicId==ownClinicId) {
        context.getString(R.string.my_doctor)
    } else if (isGPAAppointment()) {
        context.getString(R.string.appointment_cda_type_practitioner)
    } else {
        context.getString(R.string.calendar_type_speciality)
    }

    // Upper-cases only the first character, locale-independently; a null consultation type gives a
    // null title.
    val consultationTypeNameString = consultationTypeName?.replaceFirstChar {
        it.uppercase(
            Locale.ROOT
        )
    }
    val formattedFromAndToTimeString = getFromAndToTimePrettyString(context, true)
    // Status is null when the label is hidden or no string resource exists.
    val bookingStatesString = if (showBookingStatusLabel()) {
        getBookingStatusStringRes()?.let {
            context.getString(
                it
            )
        }
    } else {
        null
    }
    val bookingStatusTextStyleRes = getBookingStatusTextStyle()
    // Missing names are dropped; both null gives an empty string.
    val appointmentWith = listOfNotNull(appointmentClinic.name, employeeName).joinToString(", ")
    // Video consultations show a label here, but clinicAddress below always keeps the real
    // address.
    val appointmentWhereToPrint =
        if (isVideoCons()) context.getString(
            R.string.video_consultation
        ) else appointmentClinic.fullAddress

    val messageToCitizen = messageToCitizen
    val messageToClinic = messageToClinic
    val appointmentSupplementaryText = supplementaryText
    // A missing video session counts as not video.
    val isVideoAppointment = videoSession?.isVideoSession ?: false
    val createdDateString = createdDate.toMediumDateString()
    // Shown only when urlSchema has non-blank content.
    val formattedSchemaText = if (urlSchema.isNullOrBlank()) {
        null
    } else {
        context.getString(R.string.newlineBetweenTwoStrings, urlSchemaText, urlSchema)
    }
    // Only a real reject cause produces deleted-reason text.
    val bookingRejectStatusString = if (this.bookingRejectCause == AppointmentModel.BookingRejectCause.None) {
        null
    } else {
        getRejectString(this.bookingRejectCause, context, bookingRejectMessage)
    }

    return AppointmentDomainModel(
        appointmentType = type,
        title = consultationTypeNameString,
        timeFromAndTo = formattedFromAndToTimeString,
        status = bookingStatesString,
        statusStyle = bookingStatusTextStyleRes,
        with = appointmentWith,
        where = appointmentWhereToPrint,
        messageToCitizen = messageToCitizen,
        messageToClinic = messageToClinic,
        supplementaryText = appointmentSupplementaryText,
        video = isVideoAppointment,
        createdDate = createdDateString,
        schemaText = formattedSchemaText,
        deletedReasonText = bookingRejectStatusString,
        fromTime = fromTime,
        mToTime = mToTime,
        clinicAddress = appointmentClinic.fullAddress,
        bookingID = bookingID,
    )
}
