package com.obnefen.minlaege.data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.data.mock.MockData
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.Referral
import com.obnefen.minlaege.models.ReferralHistory
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.models.VideoQueueClinic
import com.obnefen.minlaege.models.booking.AddBookingResponse
import com.obnefen.minlaege.models.booking.ArrayOfBookingCriteria
import com.obnefen.minlaege.models.booking.ArrayOfBookingTime
import com.obnefen.minlaege.models.booking.BookingCalendar
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingCriteriaResponse
import com.obnefen.minlaege.models.booking.BookingInterval
import com.obnefen.minlaege.models.booking.BookingTime
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.models.booking.DeleteResponse
import com.obnefen.minlaege.models.booking.Direction
import com.obnefen.minlaege.models.booking.TimeType
import com.obnefen.minlaege.models.booking.VideoSessionAvailability
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.ParticipantStatus
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.postSuccess
import com.obnefen.minlaege.utils.repository.toSuccess
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.joda.time.DateTime

// Server data layer answering booking, clinic, referral and waiting-room requests with mock data.
open class MockServerDataLayer(context: Application, applicationScope: CoroutineScope) :
    ServerDataLayerInterface {

    
    private val mockData: MockData

    
    private val _otherClinics: MutableLiveData<ResultWrapper<Collection<VideoQueueClinic>>>
    private val _clinicBookingInfo: MutableLiveData<ClinicBookingInformation>

    private val _virtualWaitingRoomQueue: MutableLiveData<ResultWrapper<Map<QueueModel, ParticipantModel?>>>
    override var currentPersonCPR: String? = null
    private val clinicId: String
    private val templateCriteria: List<BookingCriteria>


    private var participantStatus: ParticipantModel? = null

    private var participantStatus2: ParticipantModel? = null


    // Marks the given criteria as validated and appends the next template criterion until all have been asked.
    override suspend fun getCriteria(criteria: List<BookingCriteria>): Expected<BookingCriteriaResponse> {

        // All criteria count as answered once the caller sends back at least as many as there are
        // templates, so any extra criteria are ignored.
        val haveAllResponses = criteria.size >= templateCriteria.size

        val newCriteria: BookingCriteria? = if (haveAllResponses) {
            null
        } else {
            // The next template is picked by position. With 3 templates and 1 answered criterion,
            // this is templateCriteria[1].
            templateCriteria[criteria.size]
        }

        // Copies each criterion unchanged except for the argument before
        // criteriaValidatedNotOkMessage, which is always set to true.
        val filledInCriteria: List<BookingCriteria> =
                criteria.map { BookingCriteria(it.bookingRequestId,it.criteriaId,it.criteriaType,it.criteriaTypeInternal,it.criteriaText,it.criteriaChoices,it.criteriaChoicesMaxSelections,it.confirm,it.answerRequired,it.answerYesNo,it.answerText,it.answerList, true, it.criteriaValidatedNotOkMessage) }

        val response = ArrayList<BookingCriteria>()

        response.addAll(filledInCriteria)

        if (!haveAllResponses && newCriteria != null) {
            response += newCriteria
        }

        delay(200)

        // The response holds the caller's criteria plus at most one new template. The
        // haveAllResponses flag tells the caller when to stop asking.
        return Expected.success(BookingCriteriaResponse(ArrayOfBookingCriteria(response), haveAllResponses, false, VideoSessionAvailability.No, true))
    }





    override suspend fun getBookingTimeSlots(
            clinicId: String,
            direction: Direction,
            arrivalTime: DateTime
    ): ResultWrapper<List<BookingCalendar>> {
        // Always returns two one-hour intervals: one starting an hour from now, and the same slot
        // tomorrow. The clinicId, direction and arrivalTime arguments do not affect the result.
        return listOf(BookingCalendar(
                bookingTimes = ArrayOfBookingTime(listOf(
                        BookingTime(
                                "asdasd",
                                "Læge",
                                "Test",
                                "Blodprøve",

                                TimeType.Interval,
                                BookingInterval(DateTime().plusHours(1), DateTime().plusHours(2))
                        ),
                        BookingTime(
                                "asdasd",
                                "Læge",
                                "Test",
                                "Blodprøve",

                                TimeType.Interval,
                                BookingInterval(DateTime().plusDays(1).plusHours(1), DateTime().plusDays(1).plusHours(2))
                        )
                )
                ),
                start = DateTime().dayOfWeek().withMinimumValue(),
                end = DateTime().dayOfWeek().withMaximumValue()
        )
        ).toSuccess()
    }

    override suspend fun addBooking(
            clinicId: String,
            bookingTime: BookingTime,
            bookingNote: String
    ): Expected<AddBookingResponse> {

        // Both ids are new random UUIDs on every call, so repeated bookings never share an id.
        val criteriaRequestId = UUID.randomUUID().toString()
        val bookingRequestId = UUID.randomUUID().toString()

        // The booking stays waiting for the citizen with no booking time, and the message asks the
        // citizen to fill in a form.
        return Expected.success(AddBookingResponse(
            criteriaRequestId = criteriaRequestId,
            bookingRequestId = bookingRequestId,
            bookingStatus = AppointmentModel.BookingStatus.WaitingForCitizen,
            bookingTime = null,
            bookingRejectCause = AppointmentModel.BookingRejectCause.None,
            bookingAppointmentText = null,
            bookingAcceptedMail = null,
            url = "https://booking-test.example/?id=2",
            message = "Udfyld venligst det her skema før vi godkender din tid"))
    }

    override suspend fun getClinicBookingInfo(clinicId: String): ClinicBookingInformation {
        return ClinicBookingInformation(clinicId, "asdasd", "asd", "Tider til børn skal bestilles i eget cpr.nr.", true, 500)
    }

    override suspend fun getClinicBookingInfo(): ClinicBookingInformation {
        // Uses the clinicId held by this layer, not one supplied by the caller.
        val information = getClinicBookingInfo(clinicId)
        // postValue lets observers receive the value even when this runs off the main thread.
        _clinicBookingInfo.postValue(information)
        return information
    }

    override suspend fun deleteAppointment(appointmentModel: AppointmentModel, message: String?): Expected<DeleteResponse> {
        // Matches on appointmentId only, and only the first match is removed.
        val appointment = appointments.firstOrNull { it.appointmentId == appointmentModel.appointmentId }

        return if (appointment != null) {
            appointments.remove(appointment)
            Expected.success(DeleteResponse("Slettet", AppointmentModel.BookingStatus.Deleted))
        } else {
            // An unknown appointment gives a failed result instead of an exception.
            Expected.failed(Throwable("Ikke slettet"))
        }
    }

    override suspend fun deleteBooking(appointmentModel: AppointmentModel, message: String?): Expected<DeleteResponse> {
        // Every booking deletion fails.
        return Expected.failed(Throwable("Booking ikke slettet"))
    }

    override suspend fun getReferrals(): List<Referral> {
        // Return empty list if no citizen ID
        return if (currentCitizenId == null) {
            emptyList()
        } else {
            // Newest referral first.
            referrals.sortedByDescending {
                it.referalDate
            }
        }
    }

    override suspend fun getReferralHistory(referralId: String): List<ReferralHistory> {
        // Return empty list if no citizen ID
        return if (currentCitizenId == null) {
            emptyList()
        } else {
            emptyList()
        }
    }

    private fun getQueue(): QueueModel = mockData.queue

    private fun getQueue2(): QueueModel = mockData.queue2

    /**
     * Queues are paired with their participants only when the clinic supports video sessions.
     * Otherwise the map is empty and every waiting-room call posts an empty map.
     */
    private fun getQueueAndParticipantMap() = if (clinic.supportsVideoSessions == true) mutableMapOf(getQueue() to participantStatus,  getQueue2() to participantStatus2) else mutableMapOf<QueueModel, ParticipantModel?>()

    override suspend fun enterQueue(participantName: String, message: String, queue: QueueModel) {
        val participant = getQueueAndParticipantMap()[queue]

        // A queue with no participant stays mapped to null.
        getQueueAndParticipantMap()[queue] = participant?.copy(
            status = ParticipantStatus.InQueue,
            queueStartTime = DateTime()
        )
        // With no CPR set, the subscription and the LiveData update are both skipped.
        val cpr = currentPersonCPR ?: return
        getQueueAndParticipantMap()[queue]?.run { server.notificationSubscriptionService.addSubscription(cpr, citizenId, participantId, queue.id) }

        _virtualWaitingRoomQueue.postSuccess(getQueueAndParticipantMap())
    }

    override suspend fun leaveQueue(): Boolean {
        // Only participants in the queue are marked as having left. Those in the room are left as
        // they are.
        getQueueAndParticipantMap().forEach { (queue, participant) ->

            if (participant?.status == ParticipantStatus.InQueue) {
                getQueueAndParticipantMap()[queue] = participant.copy(status = ParticipantStatus.LeftQueue)
            }

        }
        // The subscription is removed even when no participant was in a queue.
        server.notificationSubscriptionService.deleteSubscription()
        _virtualWaitingRoomQueue.postSuccess(getQueueAndParticipantMap())

        // Always reports success.
        return true
    }

    override suspend fun leaveRoom(): UpdateResponse {
        getQueueAndParticipantMap().forEach { (queue, participant) ->

            if (participant?.status == ParticipantStatus.InRoom) {
                // Only participants in the room change state. Queued participants stay queued.
                getQueueAndParticipantMap()[queue] = participant.copy(status = ParticipantStatus.LeftRoom)
            }

        }

        // Removes the subscription before posting, so observers see the room left after it is
        // gone.
        server.notificationSubscriptionService.deleteSubscription()
        _virtualWaitingRoomQueue.postSuccess(getQueueAndParticipantMap())
        return UpdateResponse("Left room", true)

    }

    // Moves queued participants one place forward; a participant reaching place 0 enters the room.
    override suspend fun updateQueueStatus(context: ServerDataLayerInterface.UpdateQueueStatusContext) {
        L.debug(MockServerDataLayer::class, "updateQueueStatus", null)
        val clinics = ArrayList<VideoQueueClinic>()
        getQueueAndParticipantMap().forEach { (queue, participant) ->

            if (participant != null && participant.status == ParticipantStatus.InQueue && participant.numberInQueue > 0) {
                // A participant at place 1 drops to 0 here and is then moved into the room below.
                getQueueAndParticipantMap()[queue] = participant.copy(numberInQueue = participant.numberInQueue - 1)
                if (getQueueAndParticipantMap()[queue]?.numberInQueue == 0) {
                    // Reaching 0 both fixes the place at 0 and switches the status to InRoom.
                    getQueueAndParticipantMap()[queue] = participant.copy(numberInQueue = 0, status = ParticipantStatus.InRoom)
                }
            }
            // Every queue reports the first speciality clinic, and first() throws if that list is
            // empty.
            clinics.add(VideoQueueClinic(queue, Success(specialityClinics.first()), false, getQueueAndParticipantMap()[queue]))
        }
        _otherClinics.postSuccess(clinics)
        _virtualWaitingRoomQueue.postSuccess(getQueueAndParticipantMap())
    }

}
