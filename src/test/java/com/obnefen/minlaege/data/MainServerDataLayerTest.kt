package com.obnefen.minlaege.data

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.BackendStandIn
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.RelationAccessStatus
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.models.booking.AddBookingResponse
import com.obnefen.minlaege.models.ArrayOfGuid
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.CriteriaType
import com.obnefen.minlaege.models.booking.Direction
import com.obnefen.minlaege.models.isUserBlocked
import com.obnefen.minlaege.server.NetworkError
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.timandroid.TIMLoginActivity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The data layer as ServerDataLayerSingleton builds it, against the backend stand-in: one test per
 * group of calls, with the failures and empty results the code branches on.
 */
class MainServerDataLayerTest : BackendStandInTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val layer get() = ServerDataLayerSingleton.getLayer(app) as MainServerDataLayer

    /** Signs in as the seeded citizen and loads the user, as the login does. */
    private fun logIn(cpr: String = ANDERS_CPR) = runBlocking {
        AuthController.getInstance(app).timAuthController
            .handleLoginResult(Intent().putExtra(TIMLoginActivity.cprExtra, cpr))
        layer.getEntireUserExactlyOnce(null, null)
    }

    private fun <T> LiveData<T>.settled(): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun loadsTheUserAndSwitchesToARelation() = runBlocking {
        logIn()
        assertEquals("Anders Jensen", layer.citizenChanged.settled()?.name)
        assertEquals(ANDERS_CPR, layer.currentPersonCPR)
        val relations = layer.relations!!.citizenRelationList.associateBy { it.name }
        assertEquals(RelationAccessStatus.MissingPlspInitialize, relations["Oliver Jensen"]?.relationAccessStatus)
        assertEquals("Lægerne i Fjordgade", layer.clinicChanged.settled()?.asSuccessValueOrNull()?.name)
        assertTrue(layer.threadsLiveData.settled()?.asSuccessValueOrNull()!!.threads.isNotEmpty())

        // the child's CPR number comes from the relations
        layer.getEntireUserExactlyOnce(EMMA_ID, null)
        assertEquals("Emma Jensen", layer.citizenChanged.settled()?.name)
        assertEquals(EMMA_CPR, layer.currentPersonCPR)
        assertTrue(layer.loggedInUserIsActive.not())

        // a citizen the user has no relation to is refused
        assertNull(layer.getCitizen(KAREN_ID))
    }

    @Test
    fun clinicWithItsHoursVacationsAndEmployees() = runBlocking {
        logIn()
        val clinic = layer.getClinicForPerson().asSuccessValueOrNull()!!
        assertTrue(clinic.openingHours!!.isNotEmpty())
        assertTrue(clinic.vacation!!.isNotEmpty())
        assertTrue(layer.getEmployees().isNotEmpty())
        assertTrue(layer.getEmergencyClinics().isNotEmpty())

        // a citizen without a clinic (the backend answers 404) has none, which is no error
        BackendStandIn.state.personByCpr(ANDERS_CPR)!!.citizen.remove("ClinicID")
        assertEquals(Success(null), layer.getClinicForPerson(forceRefresh = true))
        assertTrue(layer.getEmployees().isEmpty())
    }

    @Test
    fun booksAFreeTimeAndCancelsIt() = runBlocking {
        logIn()
        val current = layer.appointmentsLiveData.settled()?.asSuccessValueOrNull()!!.current
        assertEquals(current.sortedBy { it.mFromTime }, current)

        // the criteria come one by one until the last is answered
        var criteria = emptyList<BookingCriteria>()
        do {
            val response = layer.getCriteria(criteria).value
            criteria = response.bookingCriteriaList!!.bookingCriterias
            criteria.last().answer()
        } while (response.lastCriteria != true)

        val requestId = criteria.first().bookingRequestId
        val days = layer.getBookingTimeSlots(requestId, Direction.Forward, DateTime.now().plusDays(1)).asSuccessValueOrNull()!!
        val time = days.flatMap { it.bookingTimes?.bookingTimes.orEmpty() }.first()
        val booked: AddBookingResponse = layer.addBooking(requestId, time, "").value
        assertEquals(AppointmentModel.BookingStatus.Accepted, booked.bookingStatus)
        val appointment = layer.appointmentsLiveData.settled()?.asSuccessValueOrNull()!!.current
            .filterIsInstance<AppointmentModel>().single { it.appointmentId == booked.appointmentId }

        assertTrue(layer.deleteBooking(appointment).isValid)
        assertTrue(layer.appointmentsLiveData.settled()?.asSuccessValueOrNull()!!.current
            .none { (it as? AppointmentModel)?.appointmentId == booked.appointmentId })
    }

    @Test
    fun aCitizenTheClinicBlockedCannotBook() = runBlocking {
        logIn()
        BackendStandIn.state.personByCpr(ANDERS_CPR)!!.citizen["_bookingBlocked"] = true
        val refused = layer.getCriteria(emptyList())
        assertTrue((refused.error as NetworkError).isUserBlocked())
        assertFalse(refused.isValid)
    }

    /** Inbox: a server error takes the place of the threads. */
    @Test
    fun inboxFailsWithTheServer() = runBlocking {
        logIn()
        layer.updateInboxMessages()
        assertTrue(layer.threadsLiveData.settled() is Success)

        // a record the backend can't read makes it answer 500, which is posted in place of the threads
        BackendStandIn.state.list("messages") += object : LinkedHashMap<String, Any?>() {
            override fun get(key: String): Any? = error("unreadable")
        }
        layer.updateInboxMessages()
        val failure = layer.threadsLiveData.settled() as Failure
        assertEquals(500, (failure.throwable as NetworkError).statusCode)
    }

    /** Blockings, log and procurations (jobs 29-31): what reaches the backend, its refusals, the log's cache. */
    @Test
    fun blockingsLogAndProcurations() = runBlocking {
        logIn()
        // a period blocking is valid in its period, other blockings from now on
        val from = DateTime.now().minusDays(30).withTimeAtStartOfDay()
        val to = from.plusDays(10)
        assertTrue(layer.addNegativeConsentForPeriod(from, to))
        val period = layer.getNegativeConsents().single { it.whatItem != null }
        assertEquals(from.millis, period.validFromDate.millis)
        assertEquals(to.millis, period.validToDate!!.millis)
        assertTrue(layer.revokeNegativeConsent(period))
        assertFalse(layer.revokeNegativeConsent(period)) // gone already: the backend answers 404
        assertEquals(1, layer.getNegativeConsents().size)

        // the log is kept per period until a refresh asks again, which may find none
        fun log(refresh: Boolean) = runBlocking { layer.getLogStatements(null, null, refresh)?.asSuccessValueOrNull()!!.logStatementDTOS }
        assertEquals(5, log(refresh = false).size)
        BackendStandIn.state.list("logStatements").clear()
        assertEquals(5, log(refresh = false).size)
        assertTrue(log(refresh = true).isEmpty())

        // a procuration the backend refuses says why; an added or removed one changes the relations at once
        assertEquals(UpdateResponse("Du kan ikke give dig selv fuldmagt", false), layer.addProcuration(ANDERS_CPR))
        assertTrue(layer.addProcuration(KAREN_CPR).value)
        assertTrue(layer.relations!!.citizenRelationList.any { it.name == "Karen Hansen" })
        assertTrue(layer.removeProcuration(KAREN_CPR).value)
        assertTrue(layer.relations!!.citizenRelationList.none { it.name == "Karen Hansen" })
    }

    // Answers a criterion with its first choice, yes or a text.
    private fun BookingCriteria.answer() = when (criteriaType) {
        CriteriaType.List -> answerList = ArrayOfGuid(mutableListOf(criteriaChoices!!.choices!!.first().id))
        CriteriaType.YesNo -> answerYesNo = false
        CriteriaType.Text -> answerText = "Ondt i ryggen"
        else -> Unit
    }

    private companion object {
        const val ANDERS_CPR = "0101801234"
        const val EMMA_CPR = "0512151236"
        const val EMMA_ID = "a1b2c3d4-0000-4000-8000-000000000002"
        const val KAREN_CPR = "2202702228"
        const val KAREN_ID = "a1b2c3d4-0000-4000-8000-000000000005"
    }
}
