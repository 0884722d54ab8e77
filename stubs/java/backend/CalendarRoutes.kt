// Part of the backend stand-in (see BackendStandIn.kt): appointments and online booking (booking
// criteria, free time slots from the clinic's calendars, booking and cancelling).
package backend

import org.joda.time.DateTime
import org.joda.time.LocalTime

fun Router.calendarRoutes() {
    post("$PLSP15/calendar/GetAppointments") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val from = body["FromDate"].toDateTime()
        val to = body["ToDate"].toDateTime()
        val types = body["Types"] as? String ?: "All"
        fun inPeriod(item: Obj): Boolean {
            val start = item["FromTime"].toDateTime() ?: return false
            return (from == null || !start.isBefore(from)) && (to == null || !start.isAfter(to))
        }
        val own = request.state.list("appointments").where("CitizenId", citizen.id).filter(::inPeriod)
        val external = request.state.list("cdaAppointments").where("CitizenId", citizen.id).filter(::inPeriod)
        obj(
            "Appointments" to obj("AppointmentModel" to if (types == "External") emptyList() else own.map { it.published() }),
            "AppointmentsExternal" to obj("AppointmentCdaModel" to if (types == "Internal") emptyList() else external.map { it.published() }),
            "HasMore" to false
        )
    }
    post("$PLSP15/calendar/GetAppointment") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val appointment = request.state.list("appointments").where("CitizenId", citizen.id).find("AppointmentId", body["AppointmentId"])
            ?: throw HttpError(404, 404, "Unknown appointment")
        obj("Appointment" to appointment.published())
    }

    get("$PLSP15/booking/GetClinicBookingInfo") { request ->
        val clinicId = request.need("clinicID")
        if (request.state.clinic(clinicId)?.get("SupportsBooking") != true) throw HttpError(404, 404, "The clinic has no online booking")
        request.state.list("bookingInfo").find("ClinicID", clinicId)?.published() ?: throw HttpError(404, 404, "No booking information")
    }

    // The answered criteria come back validated, followed by the next criterion of the clinic
    // until all are answered. The first call opens a booking request, whose id every criterion carries.
    post("$PLSP15/booking/GetBookingCriteria") { request ->
        val clinicId = request.need("clinicID")
        val citizen = request.citizen(request.need("citizenID"))
        if (citizen.citizen["_bookingBlocked"] == true) throw HttpError(403, 6010, "Klinikken har spærret for online booking")
        val clinic = request.state.clinic(clinicId) ?: throw HttpError(404, 404, "Unknown clinic")
        if (clinic["SupportsBooking"] != true) throw HttpError(400, 400, "The clinic has no online booking")
        val templates = request.state.list("bookingCriteria").where("_clinicId", clinicId)
        val answered = request.list().map { it.asObj()?.copyObj() ?: throw HttpError(400, 400, "A criterion is expected") }

        val requestId = answered.firstOrNull()?.get("BookingRequestID") as? String ?: BackendState.newId()
        val bookingRequests = request.state.list("bookingRequests")
        bookingRequests.removeAll { it["_id"] == requestId }
        bookingRequests += obj("_id" to requestId, "_clinicId" to clinicId, "_citizenId" to citizen.id, "_answers" to answered)

        var allValid = true
        answered.forEach { criterion ->
            val problem = criterion.answerProblem()
            criterion["CriteriaValidatedOk"] = problem == null
            criterion["CriteriaValidatedNotOkMessage"] = problem
            if (problem != null) allValid = false
        }
        val next = templates.getOrNull(answered.size)?.takeIf { allValid }?.published()?.apply { this["BookingRequestID"] = requestId }
        obj(
            "BookingCriteriaList" to obj("BookingCriteriaDto" to answered + listOfNotNull(next)),
            "LastCriteria" to (allValid && answered.size >= templates.size),
            "SameDayBooking" to (clinic["SameDayBooking"] == true),
            "VideoSession" to (chosenConsultationType(request.state, clinicId, answered)?.get("_video") ?: "No"),
            "SupplementaryTextRequired" to (request.state.list("bookingInfo").find("ClinicID", clinicId)?.get("SupportsText") == true)
        )
    }

    // One calendar per day for the week from Start (Forward) or the week before it (Backward),
    // with the times still free.
    post("$PLSP15/booking/GetTimeSlots") { request ->
        val body = request.obj()
        val bookingRequest = request.bookingRequest(body["BookingRequestID"] as? String)
        val start = body["Start"].toDateTime()?.withTimeAtStartOfDay() ?: throw HttpError(400, 400, "Missing Start")
        val firstDay = if (body["Direction"] == "Backward") start.minusDays(7) else start
        (0 until 7).map { offset ->
            val day = firstDay.plusDays(offset)
            obj(
                "BookingTimes" to obj("BookingTimeDto" to freeTimes(request.state, bookingRequest, day)),
                "Start" to day.toString(),
                "End" to day.plusDays(1).minusMillis(1).toString()
            )
        }
    }

    post("$PLSP15/booking/AddBooking") { request ->
        val body = request.obj()
        val bookingRequest = request.bookingRequest(body["BookingRequestID"] as? String)
        val time = body["BookingTime"].asObj() ?: throw HttpError(400, 400, "Missing BookingTime")
        val interval = time["BookingDateTime"].asObj()
        val from = interval?.get("From").toDateTime() ?: throw HttpError(400, 400, "Missing BookingDateTime")
        val to = interval?.get("To").toDateTime() ?: from
        val free = freeTimes(request.state, bookingRequest, from.withTimeAtStartOfDay()).any {
            it["CalendarID"] == time["CalendarID"] && it["BookingDateTime"].asObj()?.get("From").toDateTime()?.isEqual(from) == true
        }
        val bookingId = BackendState.newId()
        if (!free) {
            return@post obj(
                "BookingID" to bookingId, "BookingStatus" to "Rejected", "RejectCause" to "TimeAlreadyBooked",
                "RejectMessage" to "Tiden er desværre optaget. Vælg en anden tid."
            )
        }
        val clinicId = bookingRequest["_clinicId"] as String
        val consultationType = chosenConsultationType(request.state, clinicId, bookingRequest["_answers"].asObjList())
        val appointment = obj(
            "AppointmentId" to BackendState.newId(),
            "CitizenId" to bookingRequest["_citizenId"],
            "ClinicId" to clinicId,
            "Status" to "Created",
            "FromTime" to from.toString(),
            "ToTime" to to.toString(),
            "CreatedDate" to DateTime.now().toString(),
            "AnswerType" to "None",
            "BookingID" to bookingId,
            "BookingStatus" to "Accepted",
            "BookingTimeType" to (time["TimeType"] ?: "Time"),
            "BookingRejectCause" to "None",
            "EmployeeName" to time["CalendarName"],
            "ConsultationTypeName" to time["ConsultationTypeName"],
            "SupplementaryText" to body["SupplementaryText"],
            "MessageToClinic" to body["MessageToClinic"],
            "ClinicName" to request.state.clinic(clinicId)?.get("Name"),
            "SpecialityNumber" to request.state.clinic(clinicId)?.get("_specialityNumber"),
            "VideoSession" to obj("IsVideoSession" to (consultationType?.get("_video") == "Required")),
            "_calendarId" to time["CalendarID"]
        )
        request.state.list("appointments") += appointment
        request.state.list("bookingRequests").remove(bookingRequest)
        obj(
            "AppointmentID" to appointment["AppointmentId"], "BookingID" to bookingId, "BookingStatus" to "Accepted",
            "StartTimeGiven" to from.toString(), "EndTimeGiven" to to.toString(), "RejectCause" to "None"
        )
    }

    post("$PLSP15/booking/DeleteAppointment") { request ->
        val body = request.obj()
        request.cancel(request.state.list("appointments").find("AppointmentId", body["AppointmentID"]), body)
    }
    post("$PLSP15/booking/DeleteBooking") { request ->
        val body = request.obj()
        request.cancel(request.state.list("appointments").find("BookingID", body["BookingID"]), body)
    }
}

/** Why the citizen's answer to this criterion can't be taken; null when it can. */
private fun Obj.answerProblem(): String? {
    val required = this["AnswerRequired"] == true
    return when (this["CriteriaType"]) {
        "YesNo" -> if (required && this["AnswerYesNo"] == null) "Svar ja eller nej" else null
        "Text" -> if (required && (this["AnswerText"] as? String).isNullOrBlank()) "Skriv et svar" else null
        "List" -> {
            val chosen = (this["AnswerList"].asObj()?.get("guid") as? List<*>).orEmpty()
            val max = (this["CriteriaChoicesMaxSelections"] as? Number)?.toInt() ?: 1
            val choices = (this["CriteriaChoices"].asObj()?.get("CriteriaInfo") as? List<*>).orEmpty().mapNotNull { it.asObj()?.get("Id") }
            when {
                required && chosen.isEmpty() -> "Vælg en mulighed"
                chosen.size > max -> "Vælg højst $max"
                chosen.any { it !in choices } -> "Vælg blandt mulighederne"
                else -> null
            }
        }
        else -> null
    }
}

private fun Request.bookingRequest(id: String?): Obj {
    val bookingRequest = state.list("bookingRequests").find("_id", id ?: throw HttpError(400, 400, "Missing BookingRequestID"))
        ?: throw HttpError(404, 404, "Unknown booking request")
    citizen(bookingRequest["_citizenId"] as String)
    return bookingRequest
}

/** The choice the citizen made for the criterion of this kind, e.g. the calendar. */
private fun chosenChoice(answers: List<Obj>, kind: String): String? =
    answers.firstOrNull { it["CriteriaTypeInternal"] == kind }
        ?.get("AnswerList").asObj()?.get("guid").let { it as? List<*> }?.firstOrNull() as? String

private fun chosenConsultationType(state: BackendState, clinicId: String, answers: List<Obj>): Obj? {
    val chosen = chosenChoice(answers, "SelectConsultationType") ?: return null
    return state.list("bookingCriteria").where("_clinicId", clinicId)
        .firstOrNull { it["CriteriaTypeInternal"] == "SelectConsultationType" }
        ?.get("CriteriaChoices").asObj()?.get("CriteriaInfo").asObjList()
        ?.find("Id", chosen)
}

/**
 * The free times of the day in the calendars of the booking request's clinic (the chosen one, if
 * the citizen chose): each calendar's slots on its weekdays, less the past and the booked ones.
 */
private fun freeTimes(state: BackendState, bookingRequest: Obj, day: DateTime): List<Obj> {
    val clinicId = bookingRequest["_clinicId"] as String
    val answers = bookingRequest["_answers"].asObjList()
    val chosenCalendar = chosenChoice(answers, "SelectCalendar")
    val consultationType = chosenConsultationType(state, clinicId, answers)
    val booked = state.list("appointments").filter { it["Status"] == "Created" }
    return state.list("bookingCalendars").where("_clinicId", clinicId)
        .filter { chosenCalendar == null || it["CalendarID"] == chosenCalendar }
        .filter { calendar -> (calendar["Weekdays"] as List<*>).any { (it as Number).toInt() == day.dayOfWeek } }
        .flatMap { calendar ->
            val minutes = (calendar["SlotMinutes"] as Number).toInt()
            val end = day.withFields(LocalTime.parse(calendar["To"] as String))
            generateSequence(day.withFields(LocalTime.parse(calendar["From"] as String))) { it.plusMinutes(minutes) }
                .takeWhile { !it.plusMinutes(minutes).isAfter(end) }
                .filter { it.isAfterNow }
                .filter { slot ->
                    booked.none { it["_calendarId"] == calendar["CalendarID"] && it["FromTime"].toDateTime()?.isEqual(slot) == true }
                }
                .map { slot ->
                    obj(
                        "CalendarID" to calendar["CalendarID"],
                        "CalendarName" to calendar["CalendarName"],
                        "ConsultationTypeID" to (consultationType?.get("Id") ?: ""),
                        "ConsultationTypeName" to consultationType?.get("Name"),
                        "TimeType" to (calendar["TimeType"] ?: "Time"),
                        "BookingDateTime" to obj("From" to slot.toString(), "To" to slot.plusMinutes(minutes).toString())
                    )
                }.toList()
        }
}

/** Cancels the citizen's appointment, unless the clinic has said it can't be cancelled. */
private fun Request.cancel(appointment: Obj?, body: Obj): Obj {
    appointment ?: throw HttpError(404, 404, "Unknown appointment")
    citizen(appointment["CitizenId"] as String)
    if (appointment["DeleteNotPossible"] == true) {
        return obj("Message" to "Aftalen kan ikke aflyses i appen. Ring til klinikken.", "Status" to "DeleteNotPossible")
    }
    appointment["Status"] = "CancelledByCitizen"
    appointment["BookingStatus"] = "Deleted"
    appointment["DeletedDate"] = DateTime.now().toString()
    body["MessageToClinic"]?.let { appointment["MessageToClinic"] = it }
    return obj("Message" to "Aftalen er aflyst", "Status" to "Deleted")
}
