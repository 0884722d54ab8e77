package com.obnefen.minlaege.bll

import com.obnefen.minlaege.models.AppointmentCdaModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.Author
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.PLSPProgressPlanTest
import com.obnefen.minlaege.models.PLSPProgressPlanTestGroup
import com.obnefen.minlaege.models.Participant
import com.obnefen.minlaege.models.Performer
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.utils.TextResourceModel

/*
 * The forms in which some callers reach members that the other bll files declare the other way
 * round (a property called as a function, an extension called with its receiver as argument, or
 * the reverse).
 */

fun getNullIfEmpty(text: String?): String? = text.getNullIfEmpty()

val BasicClinic.fullAddress: String
    get() = getFullAddress()

fun AppointmentModel.getBookingStatusStringRes(): Int? = bookingStatusStringRes

fun AppointmentModel.getBookingStatusTextStyle(): Int? = bookingStatusTextStyle

fun AppointmentModel.isGPAAppointment(): Boolean = isGPAAppointment

fun getCanDelete(appointment: AppointmentModel): Boolean = appointment.canDelete

fun Performer.getDisplay(): String? = display

fun Participant.getDisplay(): String? = display

fun Author.getDisplay(): String? = display

fun AppointmentCdaModel.getLocationDisplay(): String? = locationDisplay

fun getGivenDescription(vaccination: PlannedVaccination): String? = vaccination.givenDescription

fun getGoalString(entry: Map.Entry<PLSPProgressPlanTestGroup, List<PLSPProgressPlanTest>>): String? =
    entry.goalString

val TimelineModel.TimelineType.actionTextModel: TextResourceModel?
    get() = getActionTextModel()
