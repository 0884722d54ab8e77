package com.obnefen.minlaege.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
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
import com.squareup.moshi.Json
import java.util.Locale
import org.joda.time.DateTime

/**
 * Parameters with defaults may be absent from the JSON. Those without a default, such as status,
 * bookingStatus, fromTime and createdDate, must always be supplied. The parcel code writes the
 * fields in exactly this declaration order. The JSON key SpecialityNumber fills specialityCode.
 */
data class AppointmentModel(
    @Json(name = "AppointmentId") val appointmentId: String,
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "ClinicId") val clinicId: String?,
    @Json(name = "EmployeeId") val employeeId: String? = null,
    @Json(name = "Status") val status: Status,
    @Json(name = "FromTime") val fromTime: DateTime,
    @Json(name = "ToTime") val toTime: DateTime?,
    @Json(name = "CreatedDate") val createdDate: DateTime,
    @Json(name = "DeletedDate") val deletedDate: DateTime? = null,
    @Json(name = "DeleteNotPossible") val deleteNotPossible: Boolean? = null,
    @Json(name = "AnswerType") val answerType: AnswerType,
    @Json(name = "AnswerYesNo") val answerYesNo: Boolean? = null,
    @Json(name = "BookingID") val bookingID: String? = null,
    @Json(name = "BookingStatus") val bookingStatus: BookingStatus,
    @Json(name = "BookingTimeType") val bookingTimeType: BookingTimeType,
    @Json(name = "BookingRejectCause") val bookingRejectCause: BookingRejectCause,
    @Json(name = "EmployeeName") val employeeName: String? = null,
    @Json(name = "EmployeeProfession") val employeeProfession: String? = null,
    @Json(name = "SorIDRequester") val sorIDRequester: String? = null,
    @Json(name = "SorIDPerformer") val sorIDPerformer: String? = null,
    @Json(name = "SorIDLocation") val sorIDLocation: String? = null,
    @Json(name = "ConsultationTypeName") val _consultationTypeName: String? = null,
    @Json(name = "SupplementaryText") val supplementaryText: String? = null,
    @Json(name = "DeleteUrl") val deleteUrl: String? = null,
    @Json(name = "DeleteText") val deleteText: String? = null,
    @Json(name = "WhereReference") val whereReference: String? = null,
    @Json(name = "StatusAsText") val statusAsText: String? = null,
    @Json(name = "ClinicName") val clinicName: String? = null,
    @Json(name = "UrlSchema") val urlSchema: String? = null,
    @Json(name = "UrlSchemaText") val urlSchemaText: String? = null,
    @Json(name = "UrlPatientInformation") val urlPatientInformation: String? = null,
    @Json(name = "UrlPatientInformationText") val urlPatientInformationText: String? = null,
    @Json(name = "VideoSession") val videoSession: VideoSessionModel? = null,
    @Json(name = "QuestionText") val questionText: String? = null,
    @Json(name = "AnswerText") val answerText: String? = null,
    @Json(name = "AnswerList") val answerList: ArrayOfString? = null,
    @Json(name = "MessageToClinic") val messageToClinic: String? = null,
    @Json(name = "MessageToCitizen") val messageToCitizen: String? = null,
    @Json(name = "BookingRejectMessage") val bookingRejectMessage: String? = null,
    @Json(name = "SpecialityNumber") val specialityCode: Int? = null,
    @Json(name = "SpecialityName") val specialityName: String? = null
) : IAppointment(), Parcelable {

    val consultationTypeName: String?
        get() = _consultationTypeName

    // Moshi matches each constant by its @Json name. The parcel code instead stores the constant's
    // name and restores it with valueOf, which throws for a name the enum does not have. In every
    // enum here the value string equals the name.
    enum class Status(val value: String) {
        @Json(name = "Created") Created("Created"),
        @Json(name = "Deleted") Deleted("Deleted"),
        @Json(name = "NoShow") NoShow("NoShow"),
        @Json(name = "CancelledByClinic") CancelledByClinic("CancelledByClinic"),
        @Json(name = "Arrived") Arrived("Arrived"),
        @Json(name = "CancelledByCitizen") CancelledByCitizen("CancelledByCitizen"),
        @Json(name = "Unknown") Unknown("Unknown"),
        @Json(name = "DeleteNotPossible") DeleteNotPossible("DeleteNotPossible")
    }

    enum class AnswerType(val value: String) {
        @Json(name = "None") None("None"),
        @Json(name = "YesNo") YesNo("YesNo"),
        @Json(name = "Text") Text("Text"),
        @Json(name = "List") List("List"),
        @Json(name = "Info") Info("Info")
    }

    enum class BookingStatus(val value: String) {
        @Json(name = "None") None("None"),
        @Json(name = "Rejected") Rejected("Rejected"),
        @Json(name = "Accepted") Accepted("Accepted"),
        @Json(name = "WaitingForClinic") WaitingForClinic("WaitingForClinic"),
        @Json(name = "WaitingForCitizen") WaitingForCitizen("WaitingForCitizen"),
        @Json(name = "Deleted") Deleted("Deleted"),
        @Json(name = "DeleteNotPossible") DeleteNotPossible("DeleteNotPossible")
    }

    enum class BookingTimeType(val value: String) {
        @Json(name = "Time") Time("Time"),
        @Json(name = "Interval") Interval("Interval")
    }

    enum class BookingRejectCause(val value: String) {
        @Json(name = "None") None("None"),
        @Json(name = "TimeAlreadyBooked") TimeAlreadyBooked("TimeAlreadyBooked"),
        @Json(name = "NoRelevantCause") NoRelevantCause("NoRelevantCause"),
        @Json(name = "NewTime") NewTime("NewTime"),
        @Json(name = "Other") Other("Other")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentModel> = object : Parcelable.Creator<AppointmentModel> {
            // Reads fields back in exactly the order writeToParcel wrote them, so one missing or
            // swapped read shifts every later value. Non-null strings are asserted with !!, and
            // enums are restored from their names. DateTime values come back through Java
            // serialization, so a null toTime or deletedDate reads back as null. Each optional
            // Boolean, Int or nested model is read as a flag first: 0 means null, and anything
            // else means the value follows.
            override fun createFromParcel(parcel: Parcel): AppointmentModel {
                return AppointmentModel(
                    appointmentId = parcel.readString()!!,
                    citizenId = parcel.readString()!!,
                    clinicId = parcel.readString(),
                    employeeId = parcel.readString(),
                    status = Status.valueOf(parcel.readString()!!),
                    fromTime = parcel.readSerializable() as DateTime,
                    toTime = parcel.readSerializable() as DateTime?,
                    createdDate = parcel.readSerializable() as DateTime,
                    deletedDate = parcel.readSerializable() as DateTime?,
                    deleteNotPossible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    answerType = AnswerType.valueOf(parcel.readString()!!),
                    answerYesNo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    bookingID = parcel.readString(),
                    bookingStatus = BookingStatus.valueOf(parcel.readString()!!),
                    bookingTimeType = BookingTimeType.valueOf(parcel.readString()!!),
                    bookingRejectCause = BookingRejectCause.valueOf(parcel.readString()!!),
                    employeeName = parcel.readString(),
                    employeeProfession = parcel.readString(),
                    sorIDRequester = parcel.readString(),
                    sorIDPerformer = parcel.readString(),
                    sorIDLocation = parcel.readString(),
                    _consultationTypeName = parcel.readString(),
                    supplementaryText = parcel.readString(),
                    deleteUrl = parcel.readString(),
                    deleteText = parcel.readString(),
                    whereReference = parcel.readString(),
                    statusAsText = parcel.readString(),
                    clinicName = parcel.readString(),
                    urlSchema = parcel.readString(),
                    urlSchemaText = parcel.readString(),
                    urlPatientInformation = parcel.readString(),
                    urlPatientInformationText = parcel.readString(),
                    videoSession = if (parcel.readInt() == 0) null else VideoSessionModel.CREATOR.createFromParcel(parcel),
                    questionText = parcel.readString(),
                    answerText = parcel.readString(),
                    answerList = if (parcel.readInt() == 0) null else ArrayOfString.CREATOR.createFromParcel(parcel),
                    messageToClinic = parcel.readString(),
                    messageToCitizen = parcel.readString(),
                    bookingRejectMessage = parcel.readString(),
                    specialityCode = if (parcel.readInt() == 0) null else  parcel.readInt(),
                    specialityName = parcel.readString()
                )
            }

            // Called by the framework to allocate arrays while unparcelling; every slot starts as
            // null.
            override fun newArray(size: Int): Array<AppointmentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The field order here is the layout that createFromParcel reads, so add or move a field in
    // both places together.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appointmentId)
        dest.writeString(citizenId)
        dest.writeString(clinicId)
        dest.writeString(employeeId)
        // Stored as the constant name, which createFromParcel passes to Status.valueOf.
        dest.writeString(status.name)
        // Joda DateTime implements Serializable, so it goes through Java serialization;
        // writeSerializable also accepts the nullable toTime and deletedDate.
        dest.writeSerializable(fromTime)
        dest.writeSerializable(toTime)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(deletedDate)
        // A nullable Boolean takes up to two ints, a presence flag and then 1 or 0: null is
        // written as 0, true as 1 then 1, and false as 1 then 0.
        if (deleteNotPossible == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (deleteNotPossible == true) 1 else 0)
        }
        dest.writeString(answerType.name)
        if (answerYesNo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (answerYesNo == true) 1 else 0)
        }

        dest.writeString(bookingID)
        dest.writeString(bookingStatus.name)
        dest.writeString(bookingTimeType.name)
        dest.writeString(bookingRejectCause.name)
        dest.writeString(employeeName)
        dest.writeString(employeeProfession)
        dest.writeString(sorIDRequester)
        dest.writeString(sorIDPerformer)
        dest.writeString(sorIDLocation)
        dest.writeString(_consultationTypeName)
        dest.writeString(supplementaryText)
        dest.writeString(deleteUrl)
        dest.writeString(deleteText)
        dest.writeString(whereReference)
        dest.writeString(statusAsText)
        dest.writeString(clinicName)
        dest.writeString(urlSchema)
        dest.writeString(urlSchemaText)
        dest.writeString(urlPatientInformation)
        dest.writeString(urlPatientInformationText)

        // The nested model writes its own fields inline after the flag, with no class name.
        // Reading must therefore call VideoSessionModel.CREATOR directly.
        if (videoSession == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            videoSession.writeToParcel(dest, flags)
        }

        dest.writeString(questionText)
        dest.writeString(answerText)

        // Uses the same flag-then-inline layout as videoSession and is read back through
        // ArrayOfString.CREATOR.
        if (answerList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            answerList.writeToParcel(dest, flags)
        }

        dest.writeString(messageToClinic)
        dest.writeString(messageToCitizen)
        dest.writeString(bookingRejectMessage)
        // The flag separates a missing code from any real value, 0 included: 17 is written as 1
        // then 17, and null as a single 0.
        if (specialityCode == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(specialityCode)
        }
        dest.writeString(specialityName)
    }
}


/**
 * Builds the screen model from this appointment. appointmentClinic supplies the name and address
 * shown, and ownClinicId marks the user's own clinic for the type label. Optional parts with
 * nothing to show become null rather than empty text.
 */
fun AppointmentModel.toDomainModel(context: Context, appointmentClinic: Clinic,ownClinicId: String): AppointmentDomainModel {
    // The checks run in order, so an appointment at the user's own clinic is labelled my_doctor
    // even when isGPAAppointment also holds. A null clinicId never equals ownClinicId and falls
    // through to the later checks.
    val type = if (clinicId==ownClinicId) {
        context.getString(R.string.my_doctor)
    } else if (isGPAAppointment) {
        context.getString(R.string.appointment_cda_type_practitioner)
    } else {
        context.getString(R.string.calendar_type_speciality)
    }

    // Only the first character is upper-cased, using Locale.ROOT so the result does not depend on
    // the device language. "blood test" becomes "Blood test", and a null name stays null.
    val consultationTypeNameString = consultationTypeName?.replaceFirstChar {
        it.uppercase(
            Locale.ROOT
        )
    }
    val formattedFromAndToTimeString = getFromAndToTimePrettyString(context, true)
    // Status text appears only when showBookingStatusLabel() agrees and a string resource exists
    // for the state; otherwise status is null. The text style is computed either way.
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
    // Null parts are dropped before joining. A clinic name plus an employee gives "Clinic,
    // Employee", a lone clinic name stays as it is, and two nulls give an empty string.
    val appointmentWith = listOfNotNull(appointmentClinic.name, employeeName).joinToString(", ")
    // Video consultations show a fixed label instead of an address, but the address is still
    // passed separately as clinicAddress.
    val appointmentWhereToPrint =
        if (isVideoCons()) context.getString(
            R.string.video_consultation
        ) else appointmentClinic.fullAddress

    val messageToCitizen = messageToCitizen
    val messageToClinic = messageToClinic
    val appointmentSupplementaryText = supplementaryText
    // A missing video session counts as no video. This flag is separate from the isVideoCons()
    // check used for where.
    val isVideoAppointment = videoSession?.isVideoSession ?: false
    val createdDateString = createdDate.toMediumDateString()
    // A schema line is produced only when urlSchema has non-blank text. The
    // newlineBetweenTwoStrings resource then formats urlSchemaText and urlSchema together.
    val formattedSchemaText = if (urlSchema.isNullOrBlank()) {
        null
    } else {
        context.getString(R.string.newlineBetweenTwoStrings, urlSchemaText, urlSchema)
    }
    // None gives no text. Any other cause is rendered by getRejectString, which also gets the
    // free-text bookingRejectMessage.
    val bookingRejectStatusString = if (this.bookingRejectCause == AppointmentModel.BookingRejectCause.None) {
        null
    } else {
        this.bookingRejectCause.getRejectString(context, bookingRejectMessage)
    }

    // The raw fromTime is passed on next to the formatted timeFromAndTo string.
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
