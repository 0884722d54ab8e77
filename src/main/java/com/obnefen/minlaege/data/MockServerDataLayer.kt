package com.obnefen.minlaege.data

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obnefen.minlaege.bll.getNotificationCount
import com.obnefen.minlaege.data.mock.MockData
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ProgressPlan
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.ThreadsAndReminders
import com.obnefen.minlaege.models.UnreadCount
import com.obnefen.minlaege.models.VideoQueueClinic
import com.obnefen.minlaege.models.appointments.CategorizedAppointments
import com.obnefen.minlaege.models.booking.ArrayOfCriteriaChoices
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.models.booking.CriteriaInfo
import com.obnefen.minlaege.models.booking.CriteriaType
import com.obnefen.minlaege.models.booking.CriteriaTypeInternal
import com.obnefen.minlaege.models.consent.ConsentItem
import com.obnefen.minlaege.models.consent.HealthProfessionalDetails
import com.obnefen.minlaege.models.consent.OrganizationDetails
import com.obnefen.minlaege.models.consent.WhatItem
import com.obnefen.minlaege.models.consent.WhoItem
import com.obnefen.minlaege.models.consent.stamdata.Gender
import com.obnefen.minlaege.models.consent.stamdata.Profession
import com.obnefen.minlaege.models.dataconsent.DataConsent
import com.obnefen.minlaege.models.dataconsent.UserConsent
import com.obnefen.minlaege.models.dataconsent.UserConsentList
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.ParticipantStatus
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.models.waitingroom.Room
import com.obnefen.minlaege.server.MainServerApi
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull

import org.joda.time.DateTime

import java.util.UUID

/**
 * Serves ServerDataLayerInterface from MockData and in-memory lists. It is open so a subclass can
 * override server.
 */
open class MockServerDataLayer(context: Context, private val mockData: MockData) : ServerDataLayerInterface {

    private var currentCitizenDto: Citizen? = null
    private var currentCitizenId: String? = null

    override var currentPersonCPR: String? = null

    /**
     * Streams wrapped in ResultWrapper start as Loading, so observers see Loading before the first
     * result. clinicBookingInfo and citizenChanged start empty and emit nothing until a value is
     * posted.
     */
    private val _threadsLiveData: MutableLiveData<ResultWrapper<ThreadsAndReminders?>> =
        MutableLiveData(Loading)
    override val threadsLiveData: LiveData<ResultWrapper<ThreadsAndReminders?>> =
        _threadsLiveData

    private val _appointments: MutableLiveData<ResultWrapper<CategorizedAppointments?>> =
        MutableLiveData(Loading)
    override val appointmentsLiveData: LiveData<ResultWrapper<CategorizedAppointments?>> =
        _appointments

    private val _clinic: MutableLiveData<ResultWrapper<Clinic?>> = MutableLiveData(Loading)
    override val clinicChanged: LiveData<ResultWrapper<Clinic?>> = _clinic

    private val _otherClinics: MutableLiveData<ResultWrapper<Collection<VideoQueueClinic>?>> =
        MutableLiveData(Loading)
    override val videoClinics: LiveData<ResultWrapper<Collection<VideoQueueClinic>?>> =
        _otherClinics

    private val _clinicBookingInfo: MutableLiveData<ClinicBookingInformation?> = MutableLiveData()
    override val clinicBookingInfo: LiveData<ClinicBookingInformation?> = _clinicBookingInfo

    private val _citizenChanged: MutableLiveData<Citizen?> = MutableLiveData()
    override val citizenChanged: LiveData<Citizen?> = _citizenChanged

    private val _virtualWaitingRoomQueue: MutableLiveData<ResultWrapper<Map<QueueModel, ParticipantModel>?>> =
        MutableLiveData(Loading)
    override val virtualWaitingRoomQueue: LiveData<ResultWrapper<Map<QueueModel, ParticipantModel>?>> =
        _virtualWaitingRoomQueue

    /**
     * Lazy because appContext is declared below and is still null while this initializer runs; an
     * eager MainServerApi(appContext) would receive null. The first access builds it once.
     */
    protected open val server: MainServerApi by lazy { MainServerApi(appContext) }

    private val appContext = context.applicationContext

    private val clinicId = "6f317fb9-94ac-4f69-a59f-fca0cdfe8c6f"

    override var loggedInCitizenId: String? = masterCitizenId

    override var loggedInPersonCPR: String? = masterCitizenCpr

    private val successReturnResult = ReturnResult(null, true, null)

    /**
     * Built once per instance, so the random id and the createdAt timestamp differ between
     * instances but stay fixed for this one's lifetime.
     */
    private val progressPlans = listOf(ProgressPlan(
        id = UUID.randomUUID().toString(),
        type = "ProgressPlan",
        createdAt = DateTime(),
        commentSummary = null,
        commentText = "Comment",
        subject = null,
        contentExcludedManually = null,
        patientId = masterCitizenId,
        createdBy = null,
        author = null
    ))

    private val templateCriteria = listOf<BookingCriteria>(
        BookingCriteria(
            "38debdbb-05a9-42a4-a36f-3c2df648d78f",
            "7f8ea40d-5b51-467b-96c7-bc69455cfc9b", CriteriaType.List, CriteriaTypeInternal.SelectCalendar,
            "Vælg en kalender", ArrayOfCriteriaChoices(listOf(
            CriteriaInfo("72b6792a-6049-4c9f-a584-6a6d7364feaa", "Grete Bach (Læge)", ""),
            CriteriaInfo("72b6792a-6049-4c9f-a584-6a6d7364feab", "Arnold Lægemand (Sygemand CEO)", ""),
            CriteriaInfo("72b6792a-6049-4c9f-a584-6a6d7364feac", "Svend Nielsen", ""))),
            3, null, true, null, null, null, null, null
        ),
        BookingCriteria(
            "consultation_type",
            "Konsultationstype", CriteriaType.List, CriteriaTypeInternal.SelectConsultationType,
            "Vælg en konsultationstype", ArrayOfCriteriaChoices(listOf(CriteriaInfo(
                "mave_problemer",
                "Mave problemer",
                null
            ),
                CriteriaInfo(
                    "p-pillekontrol",
                    "P-pillekontrol",
                    null
                ),
                CriteriaInfo(
                    "aarskontrol",
                    "Årskontrol hos læge",
                    null
                ),
                CriteriaInfo(
                    "saarbehandling",
                    "Sårbehandling",
                    null
                )
            )),
            1, null, true, null, null, null, null, null
        )
    )

    private val videoRoom = Room("asd", "Active", "Yes", videoConfLink)
    private var participantStatus = ParticipantModel("participantId", "Shålål", "Queue1", citizen.name, citizen.phoneNumber, DateTime(), participantNumber = 2, ParticipantStatus.RemovedFromQueue, "Du er blevet smidt ud af den her kø..", true, videoRoom)
    private var participantStatus2 = ParticipantModel("participantId2", "Shålål2", "Queue2", citizen.name, citizen.phoneNumber, DateTime(), participantNumber = 3, ParticipantStatus.InQueue, null, validRoom = true, roomModel = videoRoom)

    /**
     * The consent window is relative to construction time, from 7 days before to 14 days after. A
     * consent built on day 0 runs from day -7 to day 14.
     */
    private var currentConsents = mutableListOf(
        ConsentItem(
            0, false,
            WhoItem(
                HealthProfessionalDetails(
                    UUID.randomUUID().toString(),
                    "Hans", "Petersen", 39, Gender.Male,
                    Profession("LAEGE", "Læge")
                ),
                null, true, true
            ),
            WhatItem(
                OrganizationDetails(UUID.randomUUID()
                    .toString()
                ), true, null, null
            ), DateTime().minusDays(7), DateTime().plusDays(14)
        )
    )

    private val dataConsent = DataConsent(
        12345L, DataConsent.DataConsentType.Default, DataConsent.ContentType.Text,
        1L, "Her er noget consent")

    /**
     * Kept as a list of CPR-to-consents pairs rather than a map, so nothing here stops the same
     * CPR from appearing twice.
     */
    private val dataConsents = mutableListOf(
        masterCitizenCpr to UserConsentList(listOf(UserConsent(dataConsent, true)))
    )

    private var giveOneErrorAt1 = true
    private var giveOneErrorAt3 = true

    /**
     * These getters have no backing field and read the constructor's mockData, so initializers
     * above them (loggedInCitizenId, progressPlans, dataConsents, videoRoom) can use them despite
     * appearing earlier in the class.
     */
    private val videoConfLink
        get() = mockData.videoConfLink

    private val masterCitizenCpr
        get() = mockData.masterCitizenCpr

    private val masterCitizenId
        get() = mockData.masterCitizenId

    private val childCitizenId
        get() = mockData.childCitizenId

    /**
     * Always counts for masterCitizenId, whatever loggedInCitizenId currently holds. A failed or
     * non-success call yields null through asSuccessValueOrNull and counts as 0 rather than
     * throwing.
     */
    override suspend fun getLoggedInCitizenUnreadCount(): UnreadCount {
        val threads = getThreads(masterCitizenId).asSuccessValueOrNull()
        val notifications =
            getClinicNotifications(masterCitizenId).asSuccessValueOrNull()
        return UnreadCount(
            threads?.getNotificationCount() ?: 0,
            notifications?.size ?: 0)
    }

    // The mock counts for the master or the child citizen depending on the active user,
    // regardless of the given citizen id.
    override suspend fun getUnreadCount(citizenId: String): UnreadCount {
        if (!loggedInUserIsActive) {
            val threads = getThreads(childCitizenId).asSuccessValueOrNull()
            val notifications =
                getClinicNotifications(childCitizenId).asSuccessValueOrNull()
            return UnreadCount(
                threads?.getNotificationCount() ?: 0,
                notifications?.size ?: 0)
        } else {
            val threads = getThreads(masterCitizenId).asSuccessValueOrNull()
            val notifications =
                getClinicNotifications(masterCitizenId).asSuccessValueOrNull()
            return UnreadCount(
                threads?.getNotificationCount() ?: 0,
                notifications?.size ?: 0)
        }
    }

    /**
     * The field is assigned before posting, so a reader of currentCitizenDto sees the new citizen
     * before observers do. postValue hands delivery to the main thread, so it is safe from any
     * thread. Several posts before delivery reach observers only as the last value.
     */
    private fun setCurrentCitizenDto(value: Citizen) {
        this.currentCitizenDto = value
        _citizenChanged.postValue(value)
    }
}
