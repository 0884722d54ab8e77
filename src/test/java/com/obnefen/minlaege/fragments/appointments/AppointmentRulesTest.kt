/*
 * Tests the appointment rules from the bll package as plain functions on models built here, with
 * no screen. canDelete decides whether cancelling is offered, and getType sorts an appointment
 * into a filter type, measured against the clinic id it is given as the user's own. The
 * appointment helper fills every required field with a fixed value, so each case changes one
 * argument only. AppointmentFilter.from shows how a chosen filter widens into the types it keeps.
 */
package com.obnefen.minlaege.fragments.appointments

import com.obnefen.minlaege.bll.canDelete
import com.obnefen.minlaege.bll.getType
import com.obnefen.minlaege.models.AppointmentCdaModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.AppointmentModel.BookingStatus
import com.obnefen.minlaege.models.IAppointment.Type
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the appointments tab: which appointment may be cancelled, and the types it is filtered by. */
@RunWith(RobolectricTestRunner::class)
class AppointmentRulesTest {

    /**
     * Clinic id passed to getType as the user's own clinic; appointments default to it.
     */
    private val own = "own-clinic"

    /**
     * The defaults describe an accepted appointment two days ahead at the own clinic with
     * speciality 80, which the test expects canDelete to allow; each case overrides a single
     * argument.
     */
    private fun appointment(
        from: DateTime = DateTime.now().plusDays(2),
        clinicId: String? = own,
        speciality: Int? = 80,
        deleteNotPossible: Boolean? = null,
        bookingStatus: BookingStatus = BookingStatus.Accepted
    ) = AppointmentModel(
        appointmentId = "a", citizenId = "c", clinicId = clinicId, status = AppointmentModel.Status.Created,
        fromTime = from, toTime = from.plusMinutes(15), createdDate = DateTime.now(), deleteNotPossible = deleteNotPossible,
        answerType = AppointmentModel.AnswerType.None, bookingStatus = bookingStatus,
        bookingTimeType = AppointmentModel.BookingTimeType.Time, bookingRejectCause = AppointmentModel.BookingRejectCause.None,
        specialityCode = speciality
    )

    @Test
    fun onlyComingAppointmentsTheClinicAllowsCanBeCancelled() {
        assertTrue(appointment().canDelete)
        // Five minutes in the past counts as already started, so it is not cancellable.
        assertFalse(appointment(from = DateTime.now().minusMinutes(5)).canDelete)
        assertFalse(appointment(deleteNotPossible = true).canDelete)
        assertFalse(appointment(bookingStatus = BookingStatus.DeleteNotPossible).canDelete)
    }

    @Test
    fun typesFollowTheClinicTheSpecialityAndTheCdaKind() {
        // At the own clinic the type is Own even with speciality 14, the code that makes another
        // clinic's appointment Special.
        assertEquals(Type.Own, appointment(speciality = 14).getType(own))
        assertEquals(Type.Practitioner, appointment(clinicId = "other").getType(own))
        assertEquals(Type.Special, appointment(clinicId = "other", speciality = 14).getType(own))
        // At another clinic a missing speciality code gives Special, the same as 14; among the
        // shown cases only the default 80 gives Practitioner.
        assertEquals(Type.Special, appointment(clinicId = "other", speciality = null).getType(own))
        fun cda(kind: String?) = AppointmentCdaModel("x", "c", null, DateTime.now(), null, _cdaAppointmentType = kind).getType(own)
        assertEquals(Type.Hospital, cda("RegionalAppointment"))
        assertEquals(Type.Municipality, cda("MunicipalityAppointment"))
        // A CDA kind other than the two known names gives null rather than a fallback type.
        assertEquals(null, cda("SomethingElse"))

        // filtering on practitioners also keeps the own clinic's appointments
        assertEquals(listOf(Type.Own, Type.Practitioner), AppointmentFilter.from(listOf(Type.Practitioner)).types)
        assertEquals(listOf(Type.Hospital), AppointmentFilter.from(listOf(Type.Hospital)).types)
    }
}
