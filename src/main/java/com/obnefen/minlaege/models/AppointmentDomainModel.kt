/*
 * Holds an appointment ready for display, with its labels, times and texts already turned into
 * strings, plus the raw start and end DateTime values, the clinic address and the booking ID.
 */
package com.obnefen.minlaege.models

import org.joda.time.DateTime

data class AppointmentDomainModel(
    val appointmentType: String,
    val title: String?,
    val timeFromAndTo: String,
    val status: String?,
    val statusStyle: Int?,
    val with: String,
    val where: String,
    val messageToCitizen: String?,
    val messageToClinic: String?,
    val supplementaryText: String?,
    val video: Boolean,
    val createdDate: String,
    val schemaText: String?,
    val deletedReasonText: String?,
    val fromTime: DateTime,
    val mToTime: DateTime?,
    val clinicAddress: String,
    val bookingID: String?
)
