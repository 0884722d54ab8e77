/*
 * Implements ServerDataLayerInterface with in-memory fixtures from MockData, so the app can run
 * without its backend. A few calls still go through a lazily built MainServerApi: DAWA address
 * lookup, article fetches, logging and queue notification subscriptions. State lives in two
 * places. Properties that read and write through to MockData persist into the shared fixture,
 * while fields kept here hold the cached citizen, consents, the video queue map and one-shot
 * timeline errors. Results reach observers through LiveData of ResultWrapper that start at
 * Loading; getEntireUserExactlyOnce fills them, and mutating calls re-post threads or the queue.
 * Many answers depend on whether the current CPR equals the logged-in one.
 */
package com.obnefen.minlaege.data

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.logging.L
import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.bll.NoStackTraceException
import com.obnefen.minlaege.bll.getFullAddress
import com.obnefen.minlaege.bll.getNotificationCount
import com.obnefen.minlaege.bll.sortPlannedVaccination
import com.obnefen.minlaege.bll.sortVaccinations
import com.obnefen.minlaege.data.mock.MockData
import com.obnefen.minlaege.data.mock.MockQuestionnaireData
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.fragments.inbox.AttachmentData
import com.obnefen.minlaege.models.AnswerModel
import com.obnefen.minlaege.models.AppointmentCdaModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.ArrayOfAppointmentCdaModel
import com.obnefen.minlaege.models.ArrayOfAppointmentModel
import com.obnefen.minlaege.models.ArrayOfAttachmentInfo
import com.obnefen.minlaege.models.ArrayOfDiagnosisModel
import com.obnefen.minlaege.models.ArrayOfQuestionnaireCitizenModel
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.GetAppointmentResponse
import com.obnefen.minlaege.models.GetAppointmentsResponse
import com.obnefen.minlaege.models.GetDiagnosesResponse
import com.obnefen.minlaege.models.GetQuestionnaireResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionResponse
import com.obnefen.minlaege.models.GetQuestionnairesResponse
import com.obnefen.minlaege.models.IAppointment
import com.obnefen.minlaege.models.LogStatementsResponseDTO
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.MessageToServer
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.PLSPCodeHasProgressPlan
import com.obnefen.minlaege.models.PLSPProgressPlan
import com.obnefen.minlaege.models.ProgressPlan
import com.obnefen.minlaege.models.QuestionnaireModel
import com.obnefen.minlaege.models.Referral
import com.obnefen.minlaege.models.ReferralHistory
import com.obnefen.minlaege.models.Relation
import com.obnefen.minlaege.models.RelationAccessStatus
import com.obnefen.minlaege.models.RelationType
import com.obnefen.minlaege.models.Relations
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.SaveQuestionnaireSectionRequest
import com.obnefen.minlaege.models.SaveQuestionnaireSectionResponse
import com.obnefen.minlaege.models.SendMessageResponse
import com.obnefen.minlaege.models.Senders
import com.obnefen.minlaege.models.Speciality
import com.obnefen.minlaege.models.SpecialityClinicsInRangeParams
import com.obnefen.minlaege.models.SuccessOrError
import com.obnefen.minlaege.models.ThreadsAndReminders
import com.obnefen.minlaege.models.UnreadCount
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.models.Vacation
import com.obnefen.minlaege.models.VideoQueueClinic
import com.obnefen.minlaege.models.appointments.CategorizedAppointments
import com.obnefen.minlaege.models.booking.AddBookingResponse
import com.obnefen.minlaege.models.booking.ArrayOfBookingCriteria
import com.obnefen.minlaege.models.booking.ArrayOfBookingTime
import com.obnefen.minlaege.models.booking.ArrayOfCriteriaChoices
import com.obnefen.minlaege.models.booking.BookingCalendar
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingCriteriaResponse
import com.obnefen.minlaege.models.booking.BookingInterval
import com.obnefen.minlaege.models.booking.BookingTime
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.models.booking.CriteriaInfo
import com.obnefen.minlaege.models.booking.CriteriaType
import com.obnefen.minlaege.models.booking.CriteriaTypeInternal
import com.obnefen.minlaege.models.booking.DeleteResponse
import com.obnefen.minlaege.models.booking.Direction
import com.obnefen.minlaege.models.booking.TimeType
import com.obnefen.minlaege.models.booking.VideoSessionAvailability
import com.obnefen.minlaege.models.consent.AgeFilterEnum
import com.obnefen.minlaege.models.consent.ConsentItem
import com.obnefen.minlaege.models.consent.HealthProfessionalDetails
import com.obnefen.minlaege.models.consent.OrganizationDetails
import com.obnefen.minlaege.models.consent.WhatItem
import com.obnefen.minlaege.models.consent.WhoItem
import com.obnefen.minlaege.models.consent.stamdata.AuthorizedHealthcareProfessional
import com.obnefen.minlaege.models.consent.stamdata.AuthorizedHealthcareProfessionalWrapper
import com.obnefen.minlaege.models.consent.stamdata.Gender
import com.obnefen.minlaege.models.consent.stamdata.Organization
import com.obnefen.minlaege.models.consent.stamdata.OrganizationWrapper
import com.obnefen.minlaege.models.consent.stamdata.Profession
import com.obnefen.minlaege.models.dataconsent.DataConsent
import com.obnefen.minlaege.models.dataconsent.OpenDataConsentList
import com.obnefen.minlaege.models.dataconsent.UserConsent
import com.obnefen.minlaege.models.dataconsent.UserConsentList
import com.obnefen.minlaege.models.dawa.DawaAutocompleteAddressSuggestion
import com.obnefen.minlaege.models.dawa.DawaRegion
import com.obnefen.minlaege.models.dawa.getLatLng
import com.obnefen.minlaege.models.diagnoses.Pages
import com.obnefen.minlaege.models.faps.AbsencePeriodModel
import com.obnefen.minlaege.models.faps.ArrayOfAbsencePeriodModel
import com.obnefen.minlaege.models.faps.ArrayOfSdkOpeningHourModel
import com.obnefen.minlaege.models.faps.ArrayOfSpecialityWithSubspecialitiesModel
import com.obnefen.minlaege.models.faps.ClinicWithDistance
import com.obnefen.minlaege.models.faps.ClosedRuleModel
import com.obnefen.minlaege.models.faps.ClosedRules
import com.obnefen.minlaege.models.faps.FapsSundhedDkClinicModel
import com.obnefen.minlaege.models.faps.GetSpecialitiesWithSubSpecialitiesResponse
import com.obnefen.minlaege.models.faps.GetSpecialityDoctorsFilter
import com.obnefen.minlaege.models.faps.SdkOpeningHourModel
import com.obnefen.minlaege.models.faps.SortedListOfClinics
import com.obnefen.minlaege.models.faps.SpecialityDetails
import com.obnefen.minlaege.models.faps.SpecialityOrClinicsChoice
import com.obnefen.minlaege.models.faps.SpecialityWithClinics
import com.obnefen.minlaege.models.faps.SpecialityWithSubSpecialityModel
import com.obnefen.minlaege.models.faps.WaitTime
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.labsample.LabSampleDocument
import com.obnefen.minlaege.models.timeline.ArrayOfTimelineModel
import com.obnefen.minlaege.models.timeline.GetTimelinesRequest
import com.obnefen.minlaege.models.timeline.GetTimelinesResponse
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.models.vaccinations.CreatePreviousVaccination
import com.obnefen.minlaege.models.vaccinations.DeleteVaccinationBody
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.UpdateVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.vaccinations.Vaccine
import com.obnefen.minlaege.models.vaccinations.VaccineDrug
import com.obnefen.minlaege.models.vaccinations.VaccineList
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.ParticipantStatus
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.models.waitingroom.Room
import com.obnefen.minlaege.server.MainServerApi
import com.obnefen.minlaege.server.serverservices.AttachmentResponse
import com.obnefen.minlaege.server.serverservices.Loggable
import com.obnefen.minlaege.server.serverservices.LoggingModel
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.utils.repository.postFailure
import com.obnefen.minlaege.utils.repository.postLoading
import com.obnefen.minlaege.utils.repository.postSuccess
import com.obnefen.minlaege.utils.repository.toSuccess
import java.util.UUID
import kotlin.NotImplementedError
import kotlin.Pair
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Matches appointments already under way: the start lies before now and the end after now. The
 * argument is cast to IAppointment, so any other type throws ClassCastException. In
 * getAppointments this filter feeds the first group.
 */
internal val appointmentFilterTwo: (appointments: Any) -> Boolean = { (it as IAppointment).mFromTime.isBeforeNow && it.mToTime.isAfterNow }
/**
 * Matches appointments whose start is still ahead. Because a start cannot be both before and after
 * now, no appointment matches both this filter and the one above. Appointments that have already
 * ended match neither.
 */
internal val appointmentFilterThree: (appointments: Any) -> Boolean = { (it as IAppointment).mFromTime.isAfterNow }

/**
 * The constructor context is used only to take its applicationContext for the lazily built server.
 * All fixture reads go through mockData, so two instances that share one MockData also see each
 * other's edits to messages, relations, vaccinations and appointments.
 */
open class MockServerDataLayer(context: Context, private val mockData: MockData) : ServerDataLayerInterface {

    /**
     * Cached copy of the citizen being viewed. getCitizen() compares it with currentCitizenId.
     * setCurrentCitizenDto updates it and posts it; the procuration and contact-update methods
     * assign it directly without posting citizenChanged.
     */
    private var currentCitizenDto: Citizen? = null

    /**
     * Holds threads merged with clinic notifications. It is posted by getEntireUserExactlyOnce,
     * updateInboxMessages, confirmMessage, sendMessage and deleteClinicNotification, and reset to
     * Loading by clearCache and clearSession.
     */
    private val _threadsLiveData: MutableLiveData<ResultWrapper<ThreadsAndReminders?>> =
        MutableLiveData(Loading)
    override val threadsLiveData: LiveData<ResultWrapper<ThreadsAndReminders?>> =
        _threadsLiveData

    /**
     * Filled only by getAppointments, which posts upcoming and ongoing groups. Both reset methods
     * set it back to Loading.
     */
    private val _appointments: MutableLiveData<ResultWrapper<CategorizedAppointments?>> =
        MutableLiveData(Loading)
    override val appointmentsLiveData: LiveData<ResultWrapper<CategorizedAppointments?>> =
        _appointments

    /**
     * Receives the result of getClinicForPerson during getEntireUserExactlyOnce.
     */
    private val _clinic: MutableLiveData<ResultWrapper<Clinic?>> = MutableLiveData(Loading)
    override val clinicChanged: LiveData<ResultWrapper<Clinic?>> = _clinic

    /**
     * Exposed as videoClinics. Only updateQueueStatus posts here, with one entry per queue in the
     * map, and neither reset method puts it back to Loading.
     */
    private val _otherClinics: MutableLiveData<ResultWrapper<Collection<VideoQueueClinic>?>> =
        MutableLiveData(Loading)
    override val videoClinics: LiveData<ResultWrapper<Collection<VideoQueueClinic>?>> =
        _otherClinics

    /**
     * Created without an initial value, unlike the Loading-initialised holders above.
     * getClinicBookingInfo() fills it, and both reset methods post null.
     */
    private val _clinicBookingInfo: MutableLiveData<ClinicBookingInformation?> = MutableLiveData()
    override val clinicBookingInfo: LiveData<ClinicBookingInformation?> = _clinicBookingInfo

    /**
     * Posted through setCurrentCitizenDto, and set to null on cache or session reset.
     */
    private val _citizenChanged: MutableLiveData<Citizen?> = MutableLiveData()
    override val citizenChanged: LiveData<Citizen?> = _citizenChanged

    /**
     * Carries the queue-to-participant map after each queue operation.
     */
    private val _virtualWaitingRoomQueue: MutableLiveData<ResultWrapper<Map<QueueModel, ParticipantModel>?>> =
        MutableLiveData(Loading)
    override val virtualWaitingRoomQueue: LiveData<ResultWrapper<Map<QueueModel, ParticipantModel>?>> =
        _virtualWaitingRoomQueue

    /**
     * Built on first use, so tests that never touch a delegated call need no real client. Being
     * lazy also means appContext, which is declared below, is already set when the initializer
     * runs. It is open and protected so subclasses can supply another MainServerApi.
     */
    protected open val server: MainServerApi by lazy { MainServerApi(appContext) }

    private val appContext = context.applicationContext

    /**
     * Fixed clinic id. It is used as the receiver key of sent messages and as the default id for
     * getVacation(), getEmployees() and getClinicBookingInfo().
     */
    private val clinicId = "6f317fb9-94ac-4f69-a59f-fca0cdfe8c6f"

    /**
     * Starts as the master citizen's id, and nothing here reassigns it.
     */
    override var loggedInCitizenId: String? = masterCitizenId

    /**
     * Seeds currentPersonCPR whenever that property reads back null.
     */
    override var loggedInPersonCPR: String? = masterCitizenCpr

    /**
     * Shared success marker attached to every questionnaire and timeline response.
     */
    private val successReturnResult = ReturnResult(null, true, null)

    /**
     * A single progress plan built at construction. Its id is random and its timestamp is the
     * construction time, so both change from one instance to the next.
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

    /**
     * Criteria that getCriteria hands out one at a time. The number of criteria already answered
     * is used as the index into this list, so the order of entries is the order in which they are
     * asked.
     */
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

    /**
     * Room shared by both mock participants. It must be declared before them, because property
     * initializers run top to bottom and would otherwise read an uninitialised value.
     */
    private val videoRoom = Room("asd", "Active", "Yes", videoConfLink)
    /**
     * First mock participant, starting removed from its queue with an unread event message. It is
     * captured into queueAndParticipantMap when that map is first built. Later reassignments of
     * this field do not reach the map.
     */
    private var participantStatus = ParticipantModel("participantId", "Shålål", "Queue1", citizen.name, citizen.phoneNumber, DateTime(), participantNumber = 2, ParticipantStatus.RemovedFromQueue, "Du er blevet smidt ud af den her kø..", true, videoRoom)
    /**
     * Second mock participant, starting in its queue. updateQueueStatus moves it forward one place
     * per call.
     */
    private var participantStatus2 = ParticipantModel("participantId2", "Shålål2", "Queue2", citizen.name, citizen.phoneNumber, DateTime(), participantNumber = 3, ParticipantStatus.InQueue, null, validRoom = true, roomModel = videoRoom)

    /**
     * Negative consents, kept as a mutable list. Additions go through addNegativeConsent, removals
     * through revokeNegativeConsent, and getNegativeConsents hands out the list itself.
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

    /**
     * The only data-consent version known to the mock. Every CPR that consents is recorded against
     * it.
     */
    private val dataConsent = DataConsent(
        12345L, DataConsent.DataConsentType.Default, DataConsent.ContentType.Text,
        1L, "Her er noget consent")

    /**
     * Pairs of CPR and consent list, looked up by first match. Only the master CPR starts with an
     * accepted consent.
     */
    private val dataConsents = mutableListOf(
        masterCitizenCpr to UserConsentList(listOf(UserConsent(dataConsent, true)))
    )

    /**
     * Each flag lets getTimelines fail exactly once for its page index during the lifetime of the
     * instance, so the app's retry path can be exercised.
     */
    private var giveOneErrorAt1 = true
    private var giveOneErrorAt3 = true

    /**
     * Each of these getters reads MockData on every access, so changes made to the fixture are
     * picked up without a refresh.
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
     * Counts for the master citizen whoever is active. A null or non-success result counts as 0.
     * getClinicNotifications ignores its id, so the notification count is the whole fixture list.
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
        // loggedInUserIsActive is false once getCitizenId has switched currentPersonCPR to another
        // CPR, so the child's threads are counted in that case.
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
     * Posts rather than sets the value, so it can run off the main thread. If several values are
     * posted before the main thread runs, observers may see only the last one.
     */
    private fun setCurrentCitizenDto(value: Citizen) {
        this.currentCitizenDto = value
        _citizenChanged.postValue(value)
    }

   // Switching between child and parent user.
   override var currentPersonCPR: String? = null
      get() {
         // A null field is refilled from loggedInPersonCPR on read. Setting it to null therefore
         // means falling back to the logged-in person, and it reads null only if loggedInPersonCPR
         // is null too.
         if (field == null) {
            field = loggedInPersonCPR
         }
         return field
      }

   /**
    * True when the person being viewed is the logged-in one. Switching to a relation's CPR through
    * getCitizenId turns it false. Vaccination edits, message lists and unread counts branch on it.
    */
   override val loggedInUserIsActive: Boolean
      get() = currentPersonCPR != null && currentPersonCPR == loggedInPersonCPR

   override var currentCitizenId: String? = null
      get() {
         // As with currentPersonCPR, a null field is refilled on read, here with masterCitizenId.
         // After clearCache or clearSession, the next read yields the master id again.
         if(field == null) {
            field = masterCitizenId
         }
         return field
      }

   /**
    * Writes go through to MockData, so confirmMessage's relation update persists in the shared
    * fixture.
    */
   var citizen: Citizen
      get() = mockData.citizen
      set(value) { mockData.citizen = value }
   private val childOne: Citizen
      get() = mockData.childOne
   private val childTwo: Citizen
      get() = mockData.childTwo

   /**
    * Replaced as a whole rather than edited in place by the procuration methods and
    * confirmMessage. getCitizen copies it onto every citizen it returns.
    */
   private var masterCitizenRelations: Relations
      get() =  mockData.masterCitizenRelations
      set(value) { mockData.masterCitizenRelations = value }

   val clinic: Clinic
      get() = mockData.clinic
   private val specialityClinics: List<Clinic>
      get() = mockData.specialityClinics
   private val employees: List<Employee>
      get() = mockData.employees
   val openingHours: List<OpeningHours>
      get() = mockData.openingHours
   val vacations: List<Vacation>
      get() = mockData.vacations
   val attachments: ArrayOfAttachmentInfo
      get() = mockData.attachments
   /**
    * The fixture's own mutable list. sendMessage and confirmMessage change it directly.
    */
   private val messages: MutableList<Message>
      get() = mockData.messages
   private val childMessages: MutableList<Message>
      get() = mockData.childMessages
   /**
    * Replaced with a new list on every change, never mutated in place.
    */
   private var clinicNotifications : List<ClinicNotification>
      get() = mockData.clinicNotifications
      set(value) { mockData.clinicNotifications = value}
   private val emergencyClinics: List<EmergencyClinic>
      get() =  mockData.emergencyClinics
   private val vaccinations: MutableList<Vaccination>
      get() = mockData.vaccinations
   private val plannedVaccinations: List<PlannedVaccination>
      get() = mockData.plannedVaccinations
   private val specialities: List<Speciality>
      get() = mockData.specialities
   private val cdaAppointments: List<AppointmentCdaModel>
      get() = mockData.cdaAppointments
   private val appointments: MutableList<AppointmentModel>
      get() = mockData.appointments
   private val referrals: List<Referral>
      get() = mockData.referrals

   /**
    * Resets the per-user state before a reload. Unlike clearSession it keeps currentPersonCPR, so
    * a reload stays on the person who was being viewed.
    */
   private fun clearCache() {
      currentCitizenDto = null
      currentCitizenId = null
      _citizenChanged.postValue(null)
      _clinicBookingInfo.postValue(null)
      _clinic.postLoading()
      _threadsLiveData.postLoading()
      _appointments.postLoading()
      _virtualWaitingRoomQueue.postLoading()
   }

   /**
    * Loads one user's data in a fixed order: citizen, then clinic, then threads, then queue. The
    * clinic step reads currentCitizenDto, so it only finds a clinic once the citizen step has set
    * it.
    */
   override suspend fun getEntireUserExactlyOnce(citizenId: String?, cpr: String?) {
      // Clearing first nulls currentCitizenId, which then reads back as the master id. When
      // citizenId is null, the getCitizen() fallback therefore loads the master citizen, and it
      // also posts that citizen.
      clearCache()

      L.debug(MockServerDataLayer::class, "getEntireUserExactlyOnce(citizenId: Guid?, cpr: String?) $citizenId, $cpr", null)

      // Load citizen info.
      ((if (citizenId != null) getCitizen(citizenId) else null) ?: getCitizen())?.let { setCurrentCitizenDto(it) }

      // Load and map clinic information.
      _clinic.postValue(getClinicForPerson())

      // Load threads.
      val threads = getThreads()
      // Clinic notifications are appended to the thread list. A result that is neither Success nor
      // Failure, such as Loading, is posted as a failure.
      when(threads) {
         is Success -> {
            _threadsLiveData.postSuccess(ThreadsAndReminders(threads.data + getClinicNotifications()))
         }
         is Failure -> {
            _threadsLiveData.postFailure(threads.throwable)
         }
         else -> {
            _threadsLiveData.postFailure(Exception("No result"))
         }
      }

      // Update virtual waiting room status (queue).
      updateQueueStatus()
   }

   /**
    * Does what clearCache does and also nulls currentPersonCPR. Its next read therefore falls back
    * to the logged-in CPR, which returns the session to the logged-in person.
    */
   override fun clearSession() {
      // Reset threads, appointments, clinic and queue to loading.
      _threadsLiveData.postLoading()
      _appointments.postLoading()
      _clinic.postLoading()
      _virtualWaitingRoomQueue.postLoading()

      _clinicBookingInfo.postValue(null)
      currentPersonCPR = null
      currentCitizenDto = null
      _citizenChanged.postValue(null)
      currentCitizenId = null
   }

   /**
    * Both deletion calls return without touching any data.
    */
   override suspend fun deleteUser() { }

   override suspend fun deleteAllUserData() { }

   override suspend fun getFirebaseNotifications(): List<RemoteConfigImportantNoticeType> {
      return mockData.firebaseNotifications
   }

   /**
    * Ignores the CPR and always reports the master citizen id.
    */
   override suspend fun appInitialize(cpr: String): Expected<String> {
      return Expected.success(masterCitizenId)
   }

   override suspend fun appInitialize(): Expected<String> {
      return appInitialize(masterCitizenCpr)
   }

   /**
    * Switches the active person as a side effect. currentPersonCPR becomes the given CPR, and one
    * hard-coded CPR selects the child id while any other value selects the master id. A CPR that
    * differs from loggedInPersonCPR turns loggedInUserIsActive false.
    */
   override suspend fun getCitizenId(cpr: String): SuccessOrError {
      L.debug(MockServerDataLayer::class, "getCitizenId CPR: $cpr", null)
      currentPersonCPR = cpr
      return if (cpr == "0903020001") {
         currentCitizenId = childCitizenId
         SuccessOrError(childCitizenId, null)
      } else {
         currentCitizenId = masterCitizenId
         SuccessOrError(masterCitizenId, null)
      }
   }

   /**
    * Re-resolves the current CPR. Because its getter falls back to loggedInPersonCPR, the error
    * branch is reached only when both are null.
    */
   override suspend fun getCitizenId(): SuccessOrError {
      return currentPersonCPR?.let {
         getCitizenId(it)
      } ?: SuccessOrError(null, Exception("No current person CPR"))
   }

   /**
    * Always the master citizen, rebuilt from the fixture each call rather than taken from the
    * cache.
    */
   override suspend fun getLoggedInCitizen(): Citizen {
      return getCitizen(masterCitizenId)
   }

   /**
    * The child id maps to the first child and any other id, unknown ones included, maps to the
    * master citizen. Both are copies carrying the current master relations, so edits to the result
    * do not reach the fixture.
    */
   override suspend fun getCitizen(citizenId: String): Citizen {
      return when(citizenId) {
         childCitizenId -> childOne.copy(relations = masterCitizenRelations)
         else -> citizen.copy(relations = masterCitizenRelations)
      }
   }

   /**
    * Returns the cache when it already holds currentCitizenId. Otherwise it fetches, caches and
    * posts the citizen. A null id returns null before any fetch.
    */
   override suspend fun getCitizen() : Citizen? {
      val currentCitizenId = currentCitizenId ?: return null
      return if(currentCitizenId == currentCitizenDto?.citizenID && currentCitizenDto != null) {
         currentCitizenDto
      } else {
         val fetchedCitizen = getCitizen(currentCitizenId)
         setCurrentCitizenDto(fetchedCitizen)
         fetchedCitizen
      }
   }

   /**
    * Relations exist only for the master CPR; any other CPR, or null, gives null.
    */
   override suspend fun getRelations(cpr: String?): Relations? {
      return if(cpr == masterCitizenCpr) masterCitizenRelations else null
   }

   /**
    * A missing citizen, clinic id or clinic gives Success(null) rather than Failure, so callers
    * must handle a null success value. Opening hours and vacation are assigned onto the clinic
    * object that getClinic returned.
    */
   override suspend fun getClinicForPerson(forceReload: Boolean): ResultWrapper<Clinic?> {
      val currentCitizen = currentCitizenDto ?: return null.toSuccess()
      val currentClinicID = currentCitizen.clinicID ?: return null.toSuccess()
      val clinic = getClinic(currentClinicID).asSuccessValueOrNull() ?: return null.toSuccess()

      clinic.openingHours = getClinicOpeningHours(clinic.clinicID)
      clinic.vacation = getVacation(clinic.clinicID)

      return clinic.toSuccess()
   }
    
    /**
     * The coordinates are ignored and the same fixed region is returned.
     */
    override suspend fun getRegionFromCoordinate(x: Double, y: Double): DawaRegion {
        return getCurrentCitizenRegion()
    }

    /**
     * Passed straight to the real DAWA service on the lazily built server.
     */
    override suspend fun getAutocompleteAddressSuggestions(search: String, limit: Int): Expected<List<DawaAutocompleteAddressSuggestion>> = server.dawaService.getAutocompletedAddresses(search, limit)

    /**
     * Fixed region. getCurrentRegionFromClinic below returns the same values.
     */
    override suspend fun getCurrentCitizenRegion(): DawaRegion {
        return DawaRegion(
            id = 1082,
            name = "Region Midtjylland"
        )
        
    }

    override suspend fun getCurrentRegionFromClinic(): DawaRegion {
        return DawaRegion(
            id = 1082,
            name = "Region Midtjylland"
        )
    }

    /**
     * The clinic id is ignored. The master CPR gets the fixture clinic and any other CPR gets the
     * first speciality clinic, which throws NoSuchElementException if that list is empty.
     */
    override suspend fun getClinic(clinicId: String): ResultWrapper<Clinic?> {
        return if(currentPersonCPR == masterCitizenCpr) {
            clinic.toSuccess()
        } else {
            specialityClinics.first().toSuccess()
        }
    }

    /**
     * Same choice as getClinic, but made from the given CPR instead of the current one.
     */
    override suspend fun getClinicFromCpr(cpr: String): ResultWrapper<Clinic?> {
        return if(cpr == masterCitizenCpr) {
            clinic.toSuccess()
        } else {
            specialityClinics.first().toSuccess()
        }
    }

    override suspend fun getClinicOpeningHours(clinicId: String): List<OpeningHours?> {
        return openingHours
    }

    override suspend fun getSpecialities(): List<Speciality?> {
        return specialities
    }

    /**
     * The speciality id is ignored. The result is the current person's clinic as a one-element
     * list, or an empty list when getClinicForPerson yields null.
     */
    override suspend fun getSpecialityClinics(specialityId: String): List<Clinic?> {
        return getClinicForPerson().asSuccessValueOrNull()?.let { listOf(it) } ?: emptyList()
    }

    override suspend fun getSpecialityClinicsInRange(specialityClinicsInRangeParams: SpecialityClinicsInRangeParams): List<Clinic?> {
        return specialityClinics
    }

    override suspend fun getEmergencyClinics(): List<EmergencyClinic?> {
        return emergencyClinics
    }

    /**
     * Null while no CPR can be resolved; otherwise the fixture list, ordered by sortVaccinations.
     */
    override suspend fun getVaccinations(): List<Vaccination>? {
        return if (currentPersonCPR != null) {
            vaccinations.sortVaccinations()
        } else
            null
    }

    override suspend fun getPlannedVaccinations(): List<PlannedVaccination>? {
        return if(currentPersonCPR != null) {
            plannedVaccinations.sortPlannedVaccination()
        } else
            null
    }

    /**
     * Only the logged-in person can add. While a relation is being viewed the call returns false
     * and leaves the list unchanged.
     */
    override suspend fun createPreviousVaccination(vaccination: CreatePreviousVaccination): Boolean {
        if(loggedInUserIsActive) {
            vaccinations.add(vaccination.toVaccination())
            return true
        }
        return false
    }

    /**
     * Removes the first vaccination whose identifier matches. A missing identifier gives index -1,
     * which the range check skips, and the call still returns true when the logged-in user is
     * active.
     */
    override suspend fun deleteVaccination(deleteVaccinationBody: DeleteVaccinationBody): Boolean {
        if(loggedInUserIsActive) {
            vaccinations.apply {
                indexOfFirst {
                    it.vaccinationIdentifier == deleteVaccinationBody.oldVaccinationIdentifier
                }.let { index ->
                    if (index >= 0 && index < size) {
                        removeAt(index)
                    }
                }
            }
            return true
        }
        return false
    }

    override suspend fun updateVaccination(vaccination: UpdateVaccination): Boolean {
        return true
    }

    /**
     * The CPR is ignored. The first vaccine lists one drug expiring a year from now and one that
     * expired a year ago, so both expiry states can be shown. The second vaccine has no drug list.
     */
    override suspend fun searchForVaccine(cpr: String): VaccineList? {
        val vaccineDrugs = listOf(
            VaccineDrug(
                32115313011,
                "Havrix",
                expirationDate = DateTime.now().plusYears(1),
                pharmaceuticalForm = "injektionsvæske, suspension",
                strength = "1449 EU/ml"
            ),
            VaccineDrug(
                32115313026,
                "Epaxal",
                expirationDate = DateTime.now().minusYears(1),
                pharmaceuticalForm = null,
                strength = null
            )
        )
        
        return VaccineList(
            listOf(
                Vaccine(
                    1617179308,
                    "Hepatitis A",
                    "J07BC02",
                    "Hepatitis a, inaktiveret, hel virus",
                    listOf(
                        "Leverbetændelse type A"
                    ),
                    vaccineDrugs
                ),
                Vaccine(
                    32115313026,
                    "Hib-HepB",
                    "J07CA08",
                    "Hemophilus influenzae og hepatitis b",
                    listOf(
                        "Hæmophilus influenza type B (Hib)",
                        "Leverbetændelse type B"
                    ),
                    null
                )
            )
        )
    }

    override suspend fun getLabSamples(): List<LabSample> {
        return mockData.getLabSamples()
    }

    /**
     * The duplicate check comes first, so the same CPR added twice gets the "already added" answer
     * the second time. Apart from that, only one hard-coded CPR is accepted; any other CPR is
     * rejected as unknown.
     */
    override suspend fun addProcuration(cpr: String): UpdateResponse {
        val relations = masterCitizenRelations
        if(relations.citizenRelationList.any { it.cpr == cpr }) {
            return UpdateResponse("Allerede tilføjet", false)
        } else if(cpr == "1111111111"){
            // A copy is built and then wrapped in a new Relations, because the property is
            // replaced as a whole. The cached citizen gets the new relations without a
            // citizenChanged post.
            val newList = ArrayList(masterCitizenRelations.citizenRelationList)
            newList.add(
                Relation(
                    "testUuid",
                    cpr,
                    "Tilføjet med fuldmagt",
                    RelationAccessStatus.Ok,
                    RelationType.Procuration,
                    null
                )
            )
            masterCitizenRelations = Relations(newList)
            currentCitizenDto = currentCitizenDto?.copy(relations = masterCitizenRelations)
            return UpdateResponse("Fuldmagt tilføjet", true)
        }
        return UpdateResponse("Kender ikke CPR", false)
    }

    /**
     * Removes the first relation with that CPR and reports its name. A CPR with no relation
     * returns a failure response and leaves the relations untouched.
     */
    override suspend fun removeProcuration(cpr: String): UpdateResponse {
        val userToRemove = masterCitizenRelations.citizenRelationList.firstOrNull { it.cpr == cpr }
        if(userToRemove != null) {
            val newList = masterCitizenRelations.citizenRelationList.toMutableList()
            
            newList.indexOfFirst { it.cpr == cpr }.let { pos ->
                if(pos >= 0) {
                    newList.removeAt(pos)
                }
            }
            masterCitizenRelations = Relations(newList)
            currentCitizenDto = currentCitizenDto?.copy(relations = masterCitizenRelations)
            return UpdateResponse("Fjernede fuldmagt for ${userToRemove.name}", true)
        } else {
            return UpdateResponse("Fuldmagt ikke oprettet for denne bruger", false)
        }
    }
    
    /**
     * The citizen id is ignored. The active user gets a snapshot copy of the master messages,
     * while a relation's view gets the child's live fixture list.
     */
    override suspend fun getMessages(citizenId: String): ResultWrapper<List<Message>> {
        return if(loggedInUserIsActive) {
            messages.toList().toSuccess()
        } else
            childMessages.toSuccess()
    }
    
    /**
     * The copy with the new email is stored only in the cached citizen. getCitizen() shows it
     * while currentCitizenId matches the cache, but getCitizen(id) rebuilds from the fixture
     * without it. The same holds for the phone number below.
     */
    override suspend fun updateCitizenEmail(email: String): UpdateResponse? {
        val citizenID: String = currentCitizenId ?: return null
        val citizenData = getCitizen(citizenID)
        if (citizenData != null) {
            currentCitizenDto = citizenData.copy(email = email)
        }
        return UpdateResponse("Email changed to $email", true)
    }

    override suspend fun updateCitizenPhoneNumber(phoneNumber: String): UpdateResponse? {
        val citizenID: String = currentCitizenId ?: return null
        val citizenData = getCitizen(citizenID)
        if (citizenData != null) {
            currentCitizenDto = citizenData.copy(phoneNumber = phoneNumber)
        }
        return UpdateResponse("Phonenumber changed to $phoneNumber", true)
    }
    
    
    /**
     * Posts Loading first so observers see a refresh. The delay simulates network latency. If no
     * citizen id can be resolved, the holder is left at Loading.
     */
    override suspend fun updateInboxMessages() {
        _threadsLiveData.postLoading()
        
        // Waits
        delay(500)
        
        if (currentCitizenId == null) return
        
        when (val rawThreads = getThreads()) {
            is Failure -> _threadsLiveData.postFailure(rawThreads.throwable)
            is Success -> {
                _threadsLiveData.postSuccess(
                    ThreadsAndReminders(rawThreads.data + getClinicNotifications())
                )
            }
            else -> throw RuntimeException("Unexpected thread result!")
        }
    }

    /**
     * Marks a message as read in whichever list belongs to the active view, then re-posts the
     * threads. For a child it also refreshes that child's unread count inside the master's
     * relations.
     */
    override suspend fun confirmMessage(
        message: Message
    ): UpdateResponse?
    {

        // Returns null when no citizen id can be resolved. Because currentCitizenId falls back to
        // the master id, this only happens if that id is null.
        val citizenId = currentCitizenId ?: run {
            L.warning(
                context = MockServerDataLayer::class,
                message = "Couldn't find message: $message"
            )
            return null
        }

        val old = if (loggedInUserIsActive)
                  {
            messages.find { it.messageId == message.messageId }
                  }
                  else
                  {
            childMessages.find { it.messageId == message.messageId }
                  }

        // A message id that is not in the active list yields a failure response, and nothing is
        // changed.
        old ?: return UpdateResponse("Message not found", false)

        // The stored entry is replaced by a copy of the message passed in, not of the stored one.
        // Any field the caller changed therefore replaces the stored value as well.
        val copy = message.copy(
            readDateTime = DateTime.now()
        )

        if (loggedInUserIsActive)
        {
            try
            {
                messages.set(
                    messages.indexOf(old), copy
                )
            } catch (e: Exception)
            {

            }

        }
        else
        {
            // The old message came from this same list, so indexOf finds its position.
            childMessages.set(
                childMessages.indexOf(old),
                copy
            )

            // This recounts unread threads and clinic notifications for the active child. It then
            // replaces that entry in the relation list. If no relation matches,
            // nothing is changed.
            val citizenRelation =
                masterCitizenRelations.citizenRelationList.firstOrNull { it.citizenID == citizenId }

            citizenRelation?.copy(
                unreadCount = UnreadCount(
                    threads = getThreads(citizenId).asSuccessValueOrNull()?.let { getNotificationCount(it) } ?: 0,
                    clinicNotifications = getClinicNotifications(citizenId).asSuccessValueOrNull()?.size ?: 0
                )
            )?.let { updated ->
                masterCitizenRelations = Relations(masterCitizenRelations.citizenRelationList.map { if (it.citizenID == citizenId) updated else it })
                // The fixture citizen's own relations are kept in step with the updated list.
                citizen = citizen.copy(relations = masterCitizenRelations)
            }
        }

        // Re-posts threads plus notifications so the inbox shows the new read state. Any other
        // result type throws.
        when (val threads = getThreads())
        {
            is Success -> postSuccess(_threadsLiveData, ThreadsAndReminders(threads.data + getClinicNotifications()))
            is Failure -> postFailure(_threadsLiveData, threads.throwable)
            else -> throw RuntimeException("Unexpected thread result!")
        }

        return UpdateResponse("ReceiptDate updated", true)
    }

    /**
     * Inside this method the name server refers to the MessageToServer parameter, not the
     * MainServerApi property. A network call added here would need this.server. The new message
     * always goes into the master list, even while a child is being viewed.
     */
    override suspend fun sendMessage(
        server: MessageToServer,
        attachments: List<AttachmentData>
    ): ResultWrapper<SendMessageResponse>
    {

        val currentCitizenIdLocal = currentCitizenId ?: return Failure(Exception("No citizen id"))

        val messages = this.messages

        // A message without a thread id starts a new thread under a random id. The receiver key is
        // the fixed clinic id and the sender key is the current citizen.
        messages.add(
            Message(
                messageId = UUID.randomUUID().toString(),
                threadId = server.threadId ?: UUID.randomUUID().toString(),
                sender = Senders.Citizen,
                receiverNotificationKey = clinicId,
                senderNotificationKey = currentCitizenIdLocal,
                senderName = null,
                messageBody = server.body,
                messageHeader = server.header,
                messageAttachments = null,
                webLink = null,
                webLinkText = null,
                sentDateTime = DateTime.now(),
                readDateTime = null,
                attachmentsInfo = ArrayOfAttachmentInfo()
            )
        )

        when (val threads = getThreads())
        {
            is Success -> postSuccess(_threadsLiveData, ThreadsAndReminders(threads.data + getClinicNotifications()))
            is Failure -> postFailure(_threadsLiveData, threads.throwable)
            else -> throw RuntimeException("Unexpected thread result!")
        }

        // The returned id is random and is not the id stored on the message.
        return SendMessageResponse(UUID.randomUUID().toString()).toSuccess()
    }

    /**
     * Answers with an empty attachment body whenever a citizen id resolves; both ids are ignored.
     * The thumbnail call below behaves the same way.
     */
    override suspend fun getAttachment(
        attachmentId: String, attachmentKey: String
    ): ResultWrapper<AttachmentResponse> =

        if (currentCitizenId != null)
        {
            AttachmentResponse(
                ""
            ).toSuccess()
        }
        else Failure(Exception("No citizen id"))

    override suspend fun getAttachmentThumbnail(
        attachmentId: String,
        attachmentKey: String
    ): ResultWrapper<AttachmentResponse> =

        if (currentCitizenId != null)
        {
            AttachmentResponse(
                ""
            ).toSuccess()
        }
        else Failure(Exception("No citizen id"))

    /**
     * The clinic id is ignored and the fixture vacations are always returned.
     */
    override suspend fun getVacation(
        vacationClinicId: String
    ): List<Vacation> = vacations

    override suspend fun getVacation(): List<Vacation> = getVacation(clinicId)

    override suspend fun getDiagnosesInternal(
        key: String
    ): ExpectedSuccess<GetDiagnosesResponse> = Expected.success(
        GetDiagnosesResponse(
            ArrayOfDiagnosisModel(mockData.diagnoses)
        )
    )

    /**
     * Both progress-plan calls return their fixtures whenever a citizen id resolves, and null
     * otherwise.
     */
    override suspend fun getProgressPlan(): List<ProgressPlan>? =
        if (currentCitizenId != null)
        {
            progressPlans
        }
        else null

    override suspend fun getPLSPProgressPlanInternal(
        progressPlanRef: DiagnosisModel.ProgressPlanRef
    ): List<PLSPProgressPlan>? =

        if (currentCitizenId != null)
        {
            mockData.plspProgressPlans
        }
        else null

    override suspend fun getProgressPlanRefsInternal(
        key: String,
        specialtyCodes: List<String>
    ): Expected<List<PLSPCodeHasProgressPlan>> =
        Expected.success(mockData.progressPlanRefs)

    override suspend fun registerOrUpdateDevice(deviceId: String, token: String): Boolean = true

    /**
     * Date, type and clinic filters are all ignored. The response wraps the whole fixture, and the
     * LiveData gets a categorised view built from it.
     */
    override suspend fun getAppointments(
        dateFilters: Pair<DateTime, DateTime>,
        typeFilters: List<IAppointment.Type>,

        clinicId: String
    ): ResultWrapper<GetAppointmentsResponse>
    {

        val data = Success(
            GetAppointmentsResponse(
                ArrayOfAppointmentModel(appointments),
                ArrayOfAppointmentCdaModel(cdaAppointments),
                false,
                null
            )
        )

        // Own appointments marked deleted or cancelled by the citizen are dropped, and CDA
        // appointments are appended unfiltered. The flattened list mixes two types, which is why
        // the filters take Any.
        val flattened = (data.data.appointments?.appointmentModel?.filter { it.status != AppointmentModel.Status.Deleted && it.status != AppointmentModel.Status.CancelledByCitizen } ?: emptyList()) + (data.data.appointmentsExternal?.appointmentCdaModel ?: emptyList())

        // Each appointment goes into every group whose filter it matches
        val (firstGroup, secondGroup) = run {
            // Index 0 holds the ongoing filter and index 1 the future filter, so lists[i] collects
            // the matches of filters[i].
            val filters = arrayOf(appointmentFilterTwo, appointmentFilterThree)
            val lists = List(2) { mutableListOf<Any>() }

            for (appointment in flattened)
            {
                for (index in 0 until 2)
                {
                    if (filters[index](appointment))
                    {
                        lists[index].add(appointment)
                    }
                }
            }

            lists[0] to lists[1]
        }

        // The future group is passed first and the ongoing group second, each ordered by start
        // time. Example with now at 10:30: an appointment from 10:00 to 11:00 lands in the ongoing
        // group, one tomorrow in the future group, and one yesterday in neither.
        postSuccess(
            _appointments,
            CategorizedAppointments(
                secondGroup.sortedWith(compareBy { (it as IAppointment).mFromTime }),
                firstGroup.sortedWith(compareBy { (it as IAppointment).mFromTime }),
            )
        )

        // The raw response is returned, including the deleted and cancelled entries that were left
        // out of the LiveData.
        return data
    }

    /**
     * The key is ignored and the first fixture appointment is returned. An empty list throws
     * NoSuchElementException.
     */
    override suspend fun getAppointment(
        key: String
    ): ResultWrapper<GetAppointmentResponse> =

        GetAppointmentResponse(
            appointments.first(),
            ReturnResult(200, true, null)
        ).toSuccess()
// Server data layer answering booking, clinic, referral and waiting-room requests with mock data.

    // Marks the given criteria as validated and appends the next template criterion until all have been asked.
    override suspend fun getCriteria(criteria: List<BookingCriteria>): Expected<BookingCriteriaResponse> {

        // With two template criteria, 0 answered gives index 0, 1 answered gives index 1, and 2 or
        // more sets haveAllResponses with nothing added.
        val haveAllResponses = criteria.size >= templateCriteria.size

        val newCriteria: BookingCriteria? = if (haveAllResponses) {
            null
        } else {
            templateCriteria[criteria.size]
        }

        // Every other field is copied across by position, so the argument order must keep
        // following BookingCriteria's constructor.
        val filledInCriteria: List<BookingCriteria> =
                criteria.map { BookingCriteria(it.bookingRequestId,it.criteriaId,it.criteriaType,it.criteriaTypeInternal,it.criteriaText,it.criteriaChoices,it.criteriaChoicesMaxSelections,it.confirm,it.answerRequired,it.answerYesNo,it.answerText,it.answerList, true, it.criteriaValidatedNotOkMessage) }

        val response = ArrayList<BookingCriteria>()

        response.addAll(filledInCriteria)

        if (!haveAllResponses && newCriteria != null) {
            response += newCriteria
        }

        // Simulated latency, so the app's loading state becomes visible.
        delay(200)

        // haveAllResponses is passed in the second position, which tells the caller whether to
        // stop asking.
        return Expected.success(BookingCriteriaResponse(ArrayOfBookingCriteria(response), haveAllResponses, false, VideoSessionAvailability.No, true))
    }

    /**
     * The clinic, direction and arrival time are ignored.
     */
    override suspend fun getBookingTimeSlots(
            clinicId: String,
            direction: Direction,
            arrivalTime: DateTime
    ): ResultWrapper<List<BookingCalendar>> {
        // Two one-hour interval slots are offered, starting one hour and twenty-five hours from
        // now. The calendar spans the current Joda week, from its first to its last day at the
        // current time of day.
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

    /**
     * The input is ignored. Each call gets new random request ids and a status of waiting for the
     * citizen, with a form link and message, so the app's follow-up step can be exercised.
     */
    override suspend fun addBooking(
            clinicId: String,
            bookingTime: BookingTime,
            bookingNote: String
    ): Expected<AddBookingResponse> {

        val criteriaRequestId = UUID.randomUUID().toString()
        val bookingRequestId = UUID.randomUUID().toString()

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

    /**
     * Fixed booking information for whichever clinic id is passed.
     */
    override suspend fun getClinicBookingInfo(clinicId: String): ClinicBookingInformation {
        return ClinicBookingInformation(clinicId, "asdasd", "asd", "Tider til børn skal bestilles i eget cpr.nr.", true, 500)
    }

    /**
     * Uses the fixed clinic id, and also publishes the result to clinicBookingInfo.
     */
    override suspend fun getClinicBookingInfo(): ClinicBookingInformation {
        val information = getClinicBookingInfo(clinicId)
        _clinicBookingInfo.postValue(information)
        return information
    }

    /**
     * Matches by appointment id and removes the entry from the fixture list, so later
     * getAppointments calls no longer include it. An unknown id gives a failed Expected.
     */
    override suspend fun deleteAppointment(appointmentModel: AppointmentModel, message: String?): Expected<DeleteResponse> {
        val appointment = appointments.firstOrNull { it.appointmentId == appointmentModel.appointmentId }

        return if (appointment != null) {
            appointments.remove(appointment)
            Expected.success(DeleteResponse("Slettet", AppointmentModel.BookingStatus.Deleted))
        } else {
            Expected.failed(Throwable("Ikke slettet"))
        }
    }

    /**
     * Always fails, so the app's booking-deletion error path can be exercised.
     */
    override suspend fun deleteBooking(appointmentModel: AppointmentModel, message: String?): Expected<DeleteResponse> {
        return Expected.failed(Throwable("Booking ikke slettet"))
    }

    /**
     * Newest referral first. The list is empty when no citizen id resolves.
     */
    override suspend fun getReferrals(): List<Referral> {
        // Return empty list if no citizen ID
        return if (currentCitizenId == null) {
            emptyList()
        } else {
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
     * Built once, on first access. A clinic whose supportsVideoSessions is false or null gets an
     * empty map, and later changes to that flag do not rebuild it. The values are nullable because
     * the queue methods store the results of safe-call copies.
     */
    private val queueAndParticipantMap: MutableMap<QueueModel, ParticipantModel?> by lazy { if (clinic.supportsVideoSessions == true) mutableMapOf(getQueue() to participantStatus,  getQueue2() to participantStatus2) else mutableMapOf() }

    private fun getQueueAndParticipantMap() = queueAndParticipantMap

    /**
     * Puts the queue's participant back in the queue with a start time of now. It then registers a
     * notification subscription with the participant's ids and posts the map.
     */
    override suspend fun enterQueue(participantName: String, message: String, queue: QueueModel) {
        val participant = getQueueAndParticipantMap()[queue]

        getQueueAndParticipantMap()[queue] = participant?.copy(
            status = ParticipantStatus.InQueue,
            queueStartTime = DateTime()
        )
        // Without a CPR the map has already changed, but no subscription is made and nothing is
        // posted.
        val cpr = currentPersonCPR ?: return
        getQueueAndParticipantMap()[queue]?.run { server.notificationSubscriptionService.addSubscription(cpr, citizenId, participantId, queue.id) }

        _virtualWaitingRoomQueue.postSuccess(getQueueAndParticipantMap())
    }

    /**
     * Every participant in a queue becomes LeftQueue, but only values are replaced, so the map's
     * keys stay the same. The subscription is deleted and the map re-posted, and the call always
     * reports true.
     */
    override suspend fun leaveQueue(): Boolean {
        getQueueAndParticipantMap().forEach { (queue, participant) ->

            if (participant?.status == ParticipantStatus.InQueue) {
                getQueueAndParticipantMap()[queue] = participant.copy(status = ParticipantStatus.LeftQueue)
            }

        }
        server.notificationSubscriptionService.deleteSubscription()
        _virtualWaitingRoomQueue.postSuccess(getQueueAndParticipantMap())

        return true
    }

    /**
     * Same pattern as leaveQueue, for participants who are in a room.
     */
    override suspend fun leaveRoom(): UpdateResponse {
        getQueueAndParticipantMap().forEach { (queue, participant) ->

            if (participant?.status == ParticipantStatus.InRoom) {
                getQueueAndParticipantMap()[queue] = participant.copy(status = ParticipantStatus.LeftRoom)
            }

        }

        server.notificationSubscriptionService.deleteSubscription()
        _virtualWaitingRoomQueue.postSuccess(getQueueAndParticipantMap())
        return UpdateResponse("Left room", true)

    }

    // Moves queued participants one place forward; a participant reaching place 0 enters the room.
    override suspend fun updateQueueStatus(context: ServerDataLayerInterface.UpdateQueueStatusContext) {
        // getEntireUserExactlyOnce calls this on every load, so each reload moves queued
        // participants forward one place.
        L.debug(MockServerDataLayer::class, "updateQueueStatus", null)
        val clinics = ArrayList<VideoQueueClinic>()
        getQueueAndParticipantMap().forEach { (queue, participant) ->

            if (participant != null && participant.status == ParticipantStatus.InQueue && participant.numberInQueue > 0) {
                // Example: a participant at place 2 is at place 1 after one call. After the next
                // call it reaches 0 and its entry is rewritten with status InRoom. Participants at
                // 0 or not in a queue are left unchanged.
                getQueueAndParticipantMap()[queue] = participant.copy(numberInQueue = participant.numberInQueue - 1)
                if (getQueueAndParticipantMap()[queue]?.numberInQueue == 0) {
                    getQueueAndParticipantMap()[queue] = participant.copy(numberInQueue = 0, status = ParticipantStatus.InRoom)
                }
            }
            // One VideoQueueClinic is added per map entry, including entries whose participant is
            // not queued. Each one uses the first speciality clinic, which throws if that list is
            // empty.
            clinics.add(VideoQueueClinic(queue, Success(specialityClinics.first()), false, getQueueAndParticipantMap()[queue]))
        }
        _otherClinics.postSuccess(clinics)
        _virtualWaitingRoomQueue.postSuccess(getQueueAndParticipantMap())
    }

    /**
     * Updating participantStatus does not reach the map, which keeps the objects it captured when
     * it was built. The loop below, which matches by participantId, is what changes what observers
     * see.
     */
    override suspend fun markParticipantEventMessageAsRead(model: ParticipantModel): UpdateResponse
    {
        participantStatus = participantStatus.copy(isRead = true)
        
        // Update the read boolean for the specific corresponding participant
        queueAndParticipantMap.entries.forEach { map ->
            
            if (map.value?.participantId == model.participantId) {
                
                queueAndParticipantMap[map.key] = map.value?.copy(isRead = true)
                
            }
        }

        postSuccess(_virtualWaitingRoomQueue,
            queueAndParticipantMap)

        return UpdateResponse("Read message", true)
    }
    
    override suspend fun sendVideoRating(
        soundRating: Int,
        videoRating: Int,
        comment: String
    ): UpdateResponse
    {
        return UpdateResponse("Der blev rated lyd: $soundRating, video: $videoRating", true)
    }
    
    override suspend fun getEmployees(clinicId: String): List<Employee>
    {
        return employees
    }

    override suspend fun getEmployees(): List<Employee>
    {
        return getEmployees(clinicId)
    }

    /**
     * Looks up by employee id in the fixture list, with null when no employee matches. The clinic
     * id does not narrow the search.
     */
    override suspend fun getEmployee(clinicId: String, employeeId: String): Employee?
    {
        return getEmployees(clinicId)
            ?.find { it.employeeID == employeeId }
    }

    /**
     * Makes two DAWA calls. The clinic's full address is first washed into a matching address id,
     * and that id is then resolved to coordinates. An error, an empty result or a missing id each
     * give null.
     */
    override suspend fun getLocationFromAddress(clinic: BasicClinic): LatLng?
    {

        // Wash the address through DAWA and resolve the coordinates of the first match
        val washed = server
            .dawaService
            .getDataWashedAddress(clinic.getFullAddress())

        if (washed.isError) {
            return null
        }

        val id = washed.value?.results?.firstOrNull()?.address?.id ?: return null

        val items = server.dawaService.getAddressFromId(id)

        return items.value.firstOrNull()?.getLatLng()
    }

    /**
     * The same two-step lookup as above, starting from the citizen's full address.
     */
    override suspend fun getLocationFromAddress(citizen: Citizen): LatLng?
    {
        // Wash the address through DAWA and resolve the coordinates of the first match
        val washed = server
            .dawaService
            .getDataWashedAddress(citizen.getFullAddress())

        if (washed.isError) {
            return null
        }

        val id = washed.value?.results?.firstOrNull()?.address?.id ?: return null

        val items = server.dawaService.getAddressFromId(id)

        return items.value.firstOrNull()?.getLatLng()
    }

    /**
     * Drops every notification with the given id, then re-posts threads plus the remaining
     * notifications. The return value tells the caller whether that post was a success.
     */
    override suspend fun deleteClinicNotification(notificationId: String): Boolean
    {
        clinicNotifications = clinicNotifications.filter { notificationId != it.notificationId }

        val result = getThreads()
        return when (result) {
            is Success -> {
                postSuccess(_threadsLiveData, ThreadsAndReminders(result.data + getClinicNotifications()))
                true
            }
            is Failure -> {
                postFailure(_threadsLiveData, result.throwable)
                false
            }
            else -> {
                postFailure(_threadsLiveData, Exception("No result"))
                false
            }
        }
    }
    
    /**
     * The matching notification is rebuilt with isRead set, and the rest are kept. On a thread
     * Success, updateInboxMessages posts Loading and waits 500 ms before publishing the new state.
     */
    override suspend fun confirmClinicNotification(notificationId: String): Boolean
    {
        val updatedNotification = clinicNotifications.map { notification ->

            if (notificationId == notification.notificationId) {
                return@map ClinicNotification(
                    notification.notificationId,
                    notification.citizenId,
                    notification.date,
                    notification.clinicId,
                    header = notification.header,
                    body = notification.body,
                    isRead = true,
                    action = notification.action)
            }

            return@map notification
        }

        clinicNotifications = updatedNotification

        val result = getThreads()
        when (result) {
            is Success -> updateInboxMessages()
            is Failure -> return false
            else -> return false
        }

        return true
    }
    
    /**
     * The citizen id is ignored, so the master and the child see the same notifications.
     */
    override suspend fun getClinicNotifications(citizenId: String)
        : ResultWrapper<List<ClinicNotification>>
    {
        return Success(clinicNotifications)
    }
    
    /**
     * The action-type check is made on the argument, not on the stored notification. The matching
     * stored entry is marked read and its action removed, but nothing is posted, so observers see
     * the change only at the next threads refresh.
     */
    override suspend fun confirmClinicNotificationActionExecuted(
        notification: ClinicNotification
    )
    {
        currentCitizenId ?: return
        
        if (notification.action?.type == null) {
            throw IllegalStateException("Expected a notification with an action type, but found none!")
        }
    
        val updated = clinicNotifications
            .map {
                
                if (it.notificationId == notification.notificationId) {
                    
                    return@map ClinicNotification(
                        notificationId = it.notificationId,
                        date = it.date,
                        clinicId = it.clinicId,
                        citizenId = it.citizenId,
                        header = it.header,
                        body = it.body,
                        isRead = true,
                        action = null)
                }
                return@map it
            }
    
        clinicNotifications = updated
    }
    
    /**
     * Fetches through the real article service and parses the XML with namespace processing off. A
     * service error gives null, and a parse failure is logged and also gives null.
     */
    override suspend fun getArticleDetails(base64EncodedUrl: String): Pages?
    {
        val response = server
            .sundhedDkService
            .getArticleDetails(base64EncodedUrl)

        if (response.isError) {
            return null
        }
    
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(response.value.reader())
        
            return Pages.parseFromXml(parser)
        }
        catch (exception: Exception) {
            L.error(MockServerDataLayer::class, "Failed parsing XML", exception)
            return null
        }
    }
    
    /**
     * Same fetch-and-parse flow for a link, except that a parse failure returns null without
     * logging.
     */
    override suspend fun getArticleForId(link: String): Pages?
    {
        val response = server
            .sundhedDkService
            .getArticleDetailsForLink(link)

        if (response.isError) {
            return null
        }

        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(response.value.reader())

            return Pages.parseFromXml(parser)
        } catch (exception: Exception) {
            return null
        }
    }
// Server data layer backed by in-memory mock data.

    override suspend fun log(loggingModel: List<LoggingModel>): Boolean {
        // Both overloads forward to the real logging service and report whether its response is
        // valid.
        return server.loggingService.log(loggingModel).isValid
    }

    override suspend fun log(loggingModel: Loggable): Boolean {
        return server.loggingService.log(loggingModel).isValid
    }

    /**
     * Appends without checking for duplicates, so the same consent can be listed twice, and always
     * reports true.
     */
    fun addNegativeConsent(consentItem: ConsentItem): Boolean {
        currentConsents.add(consentItem)
        return true
    }

    /**
     * Builds a consent from the professional's details. It starts now and has no end date.
     */
    override suspend fun addNegativeConsentForHealthcareProfessional(healthcareProfessional: AuthorizedHealthcareProfessional): Boolean {
        addNegativeConsent(
            ConsentItem(
                null,
                false,
                WhoItem(
                    HealthProfessionalDetails(
                        healthcareProfessional.authorizationIdentifier,
                        healthcareProfessional.firstName,
                        healthcareProfessional.lastName,
                        healthcareProfessional.age,
                        healthcareProfessional.gender,
                        healthcareProfessional.profession
                    ),
                    null,
                    false,
                    true
                ),
                null,
                DateTime(),
                null
            )
        )
        return true
    }

    /**
     * The organization is a placeholder with a random id each call. The given start and end bound
     * the consent.
     */
    override suspend fun addNegativeConsentForPeriod(start: DateTime, end: DateTime): Boolean {
        val organizationDetails = OrganizationDetails(
            UUID.randomUUID().toString(),
            "Tilfældig klinik",
            "",
            "Adresse",
            "8000",
            "Aarhus C"
        )
        val whatItem = WhatItem(organizationDetails, true, null, null)
        return addNegativeConsent(ConsentItem(null, false, null, whatItem, start, end))
    }

    /**
     * Builds a consent from the organization's details, starting now with no end date.
     */
    override suspend fun addNegativeConsentForOrganization(organization: Organization): Boolean {
        addNegativeConsent(
            ConsentItem(
                null,
                false,
                WhoItem(
                    null,
                    OrganizationDetails(
                        organization.sorIdentifier,
                        organization.name,
                        organization.sorType,
                        organization.address,
                        organization.postCode,
                        organization.city
                    ),
                    true,
                    false
                ),
                null,
                DateTime(),
                null
            )
        )
        return true
    }

    /**
     * Needs a loaded citizen whose clinic has a SOR id. Before getEntireUserExactlyOnce has run,
     * getClinicForPerson yields null and the call returns false without adding anything.
     */
    override suspend fun addNegativeConsentForAppointments(): Boolean {
        val clinic: Clinic? = getClinicForPerson().asSuccessValueOrNull()
        val sorId = clinic?.sorId
        if (sorId != null) {
            addNegativeConsent(
                ConsentItem(
                    null,
                    false,
                    null,
                    WhatItem(OrganizationDetails(sorId), true, DateTime.now(), null),
                    DateTime.now(),
                    null
                )
            )
            return true
        }
        return false
    }

    /**
     * Returns the backing mutable list itself, so later adds and revokes also show up in a list a
     * caller has kept.
     */
    override suspend fun getNegativeConsents(): List<ConsentItem> {
        return currentConsents
    }

    /**
     * Removes the first element equal to the argument, and returns false when there is none.
     */
    override suspend fun revokeNegativeConsent(consentItem: ConsentItem): Boolean {
        return currentConsents.remove(consentItem)
    }

    override suspend fun getProfessions(): List<Profession> {
        return listOf(
            Profession("LAEGE", "Læge"),
            Profession("KIROPRAKTOR", "Kiropraktor")
        )
    }

    /**
     * All filters are ignored. The two results take their professions from the first and last
     * entries of getProfessions.
     */
    override suspend fun searchNewHealthcareProfessionals(
        maxResults: Int,
        name: String,
        profession: Profession?,
        ageFilter: AgeFilterEnum?,
        gender: Gender?
    ): AuthorizedHealthcareProfessionalWrapper {
        return AuthorizedHealthcareProfessionalWrapper(
            maxResults = 100,
            offset = 0,
            totalCount = 3,
            items = listOf(
                AuthorizedHealthcareProfessional(
                    authorizationIdentifier = "lele",
                    firstName = "Hans",
                    lastName = "Petersen",
                    age = 28,
                    gender = Gender.Male,
                    profession = getProfessions().first()
                ),
                AuthorizedHealthcareProfessional(
                    authorizationIdentifier = "lålå",
                    firstName = "Dianna",
                    lastName = "Hammershøj",
                    age = 38,
                    gender = Gender.Female,
                    profession = getProfessions().last()
                )
            )
        )

    }

    /**
     * The search text and maximum are ignored, and a fixed list of two organizations is returned.
     */
    override suspend fun searchNewOrganizations(
        n: String,
        maxResults: Int
    ): OrganizationWrapper {
        return OrganizationWrapper(
            maxResults = 100,
            offset = 2,
            totalCount = 2,
            items = listOf(
                Organization(
                    sorIdentifier = "123",
                    cvrNumber = "321",
                    name = "Aalborg universitetshospital",
                    sorType = "Hospital",
                    address = "Hedeager 1",
                    postCode = "8200",
                    city = "Aarhus N"
                ),
                Organization(
                    sorIdentifier = "432",
                    cvrNumber = "234",
                    name = "Aarhus Lægeklinik",
                    sorType = "Lægehus",
                    address = "Europaplads 15",
                    postCode = "8000",
                    city = "Aarhus C"
                )
            )
        )
    }

    /**
     * Looks up by the current CPR, which falls back to the logged-in CPR. A person with no entry,
     * such as a child after a switch, gets a Failure wrapping NotImplementedError.
     */
    override suspend fun getDataConsents(): ResultWrapper<UserConsentList> {
        // Try get
        val consent = dataConsents.firstOrNull { it.first == currentPersonCPR }
        return if (consent != null) {
            Success(consent.second)
        } else {
            // Else fail as not found
            Failure(NotImplementedError())
        }
    }

    /**
     * The version id is ignored. Any existing entry for the CPR is removed before a new one is
     * added, so each CPR has at most one entry and is always recorded as accepting the single
     * known consent.
     */
    override suspend fun addDataConsent(consentedVersionId: Long): Expected<Unit> {
        // Try get
        val cpr = currentPersonCPR ?: return Expected.failed(Exception("Intet cpr"))
        val consent = dataConsents.firstOrNull { it.first == cpr }
        if (consent != null) {
            // Remove existing
            val index = dataConsents.indexOfFirst { it.first == cpr }
            if (index >= 0 && index < dataConsents.size) {
                dataConsents.removeAt(index)
            }
        }
        dataConsents.add(cpr to UserConsentList(listOf(UserConsent(dataConsent, true))))

        return Expected.success(Unit)
    }

    override suspend fun getOpenDataConsents(): ResultWrapper<OpenDataConsentList> {
        return Success(OpenDataConsentList(listOf(dataConsent)))
    }

    // Health questionnaire
    override suspend fun getQuestionnaireSection(
        section: GetQuestionnaireSectionRequest.Direction,
        questionnaireCode: String
    ): ResultWrapper<GetQuestionnaireSectionResponse> {
        // The direction alone chooses the mock section; the questionnaire code is ignored.
        val mockSection = MockQuestionnaireData.getSection(section)
        return GetQuestionnaireSectionResponse(successReturnResult, mockSection).toSuccess()
    }

    override suspend fun saveQuestionnaireSection(
        section: SaveQuestionnaireSectionRequest.DirectionNextSection,
        questionnaireCode: String,
        questionnaireSectionCode: String,
        status: SaveQuestionnaireSectionRequest.QuestionnaireStatus,
        numberOfDaysLeftToSubscribe: Int?,
        answers: List<AnswerModel>
    ): ResultWrapper<SaveQuestionnaireSectionResponse> = try {

        // Anything thrown by the mock questionnaire store is logged and returned as a Failure
        // instead of propagating.
        Success(
            SaveQuestionnaireSectionResponse(
                returnResult = successReturnResult,
                nextQuestionnaireSection = MockQuestionnaireData.saveQuestionnaireSection(
                    section,
                    questionnaireCode,
                    answers,
                    questionnaireSectionCode,
                    status
                )
            )
        )
    } catch (e: Throwable) {
        Log.d("tryOrFailed", "failed with", e)
        Failure(e)
    }

    override suspend fun getQuestionnaire(
        citizenId: String,
        questionnaireId: String
    ): ResultWrapper<GetQuestionnaireResponse> {
        // An unknown questionnaire id returns a Failure rather than throwing.
        val questionnaire: QuestionnaireModel =
            MockQuestionnaireData.getQuestionnaire(questionnaireId)
                ?: return Failure(NoStackTraceException("No questionnaire found"))
        return Success(GetQuestionnaireResponse(questionnaire, successReturnResult))
    }

    /**
     * The person id is ignored and the full mock questionnaire list is returned.
     */
    override suspend fun GetQuestionnairesWithSections(personId: String): ResultWrapper<GetQuestionnairesResponse> {
        return Success(
            GetQuestionnairesResponse(
                hasUnreadMessage = false,
                questionnaireCitizenStatusArray = ArrayOfQuestionnaireCitizenModel(MockQuestionnaireData.getQuestionnaires()),
                returnResult = successReturnResult
            )
        )
    }

    /**
     * Only the direction is used to choose the completed section.
     */
    override suspend fun getQuestionnaireSectionCompleted(
        section: GetQuestionnaireSectionCompletedRequest.Direction,
        clinicId: String,
        questionnaireId: String,
        sectionCode: Int?
    ): ResultWrapper<GetQuestionnaireSectionCompletedResponse> {
        // Returns the completed mock section.
        return Success(
            GetQuestionnaireSectionCompletedResponse(
                returnResult = successReturnResult,
                questionnaireSectionCompleted = MockQuestionnaireData.getCompletedSection(section)
            )
        )
    }
    private fun getTimelines(): List<TimelineModel> {
        return mockData.timelines
    }


    private var firstServerAddressError = false

    /**
     * Pages the fixture timelines as [index*pageSize, (index+1)*pageSize). The citizen, option,
     * date range and types are ignored.
     */
    override suspend fun getTimelines(
        citizenId: String,
        option: GetTimelinesRequest.Option,
        index: Int,
        pageSize: Int,
        from: DateTime,
        to: DateTime,
        types: List<TimelineModel.TimelineType>?
    ): ResultWrapper<GetTimelinesResponse> {
        // Simulated latency, so paging shows its loading state.
        delay(500)
        // The first request for page 1, and likewise for page 3 below, fails once; a retry of the
        // same page then succeeds.
        if (index == 1 && giveOneErrorAt1) {
            giveOneErrorAt1 = false
            return Failure(NoStackTraceException("Failed for index = 1"))
        }

        if (index == 3 && giveOneErrorAt3) {
            giveOneErrorAt3 = false
            return Failure(NoStackTraceException("Failed for index = 3"))
        }

        // Example with pageSize 10 and 25 timelines: index 2 gives [20, 30), clamped to
        // subList(20, 25), and hasAdditionalTimelines is false because 30 is not below 25. A
        // negative index clamps to the first page, since first becomes 0 and last becomes at least
        // pageSize.
        val first = max(index * pageSize, 0)
        val last = max((index + 1) * pageSize, pageSize)
        val timelines = getTimelines()
        L.debug(
            MockServerDataLayer::class,
            "XYZ -> [$first ; $last] (lastIndex = ${timelines.lastIndex}",
            null
        )
        // hasAdditionalTimelines is true only while last is below timelines.size.
        return Success(
            GetTimelinesResponse(
                hasAdditionalTimelines = last < timelines.size,
                returnResult = successReturnResult,
                timelines = ArrayOfTimelineModel(
                    timelines.subList(
                        min(first, timelines.size),
                        min(last, timelines.size)
                    )
                )
            )
        )
    }

    /**
     * Fixed specialities; the main and sub lists hold the same three entries.
     */
    override suspend fun getSpecialDoctorSpecialities(): ResultWrapper<GetSpecialitiesWithSubSpecialitiesResponse> {
        return Success(
            GetSpecialitiesWithSubSpecialitiesResponse(
                mainSpecialities = ArrayOfSpecialityWithSubspecialitiesModel(
                    listOf(
                        SpecialityWithSubSpecialityModel(
                            "1",
                            1,
                            "Speciale 1",
                            "Speciale 1",
                            "Speciale 1",
                            "11"
                        ),
                        SpecialityWithSubSpecialityModel(
                            "2",
                            2,
                            "Speciale 2",
                            "Speciale 2",
                            "Speciale 2",
                            "22"
                        ),
                        SpecialityWithSubSpecialityModel(
                            "3",
                            3,
                            "Speciale 3",
                            "Speciale 3",
                            "Speciale 3",
                            "33"
                        )
                    )
                ),
                subSpecialities = ArrayOfSpecialityWithSubspecialitiesModel(
                    listOf(
                        SpecialityWithSubSpecialityModel(
                            "1",
                            1,
                            "Speciale 1",
                            "Speciale 1",
                            "Speciale 1",
                            "11"
                        ),
                        SpecialityWithSubSpecialityModel(
                            "2",
                            2,
                            "Speciale 2",
                            "Speciale 2",
                            "Speciale 2",
                            "22"
                        ),
                        SpecialityWithSubSpecialityModel(
                            "3",
                            3,
                            "Speciale 3",
                            "Speciale 3",
                            "Speciale 3",
                            "33"
                        )
                    )
                ),
                returnResult = ReturnResult("", "", "", null)
            )
        )
    }

    /**
     * Both speciality-doctor calls ignore the filter and return the same mocked clinics.
     */
    override suspend fun getSpecialityDoctors(filter: GetSpecialityDoctorsFilter): ResultWrapper<SortedListOfClinics> =
        Success(SortedListOfClinics(getMockedClinics()))

    override suspend fun getSpecialityDoctorsFromLegacyId(filter: GetSpecialityDoctorsFilter): ResultWrapper<SpecialityOrClinicsChoice?> =
        Success(
            SpecialityOrClinicsChoice.Clinics(
                SpecialityWithClinics(
                    specialityWithSubSpecialityModel = SpecialityWithSubSpecialityModel(
                        "1",
                        1,
                        "Speciale 1",
                        "Speciale 1",
                        "Speciale 1",
                        "11"
                    ),
                    getMockedClinics()
                )
            )
        )

    /**
     * Dates are built relative to now, which defaults to the call time, so the absence periods and
     * closed rules stay current. The third clinic has null absence and closed-rule lists, which
     * exercises the empty case.
     */
    private fun getMockedClinics(now: DateTime = DateTime.now()): List<ClinicWithDistance> = listOf(
        ClinicWithDistance(
            fapsSundhedDkClinicModel = FapsSundhedDkClinicModel(
                practiceID = "1",
                name = "Karl Madsen",
                address = "Testvej 10",
                city = "Aalborg",
                latitude = 7.04711868,
                longitude = 9.92131656,
                zipCode = "9000",
                clinicId = 1,
                specialityDetails = null,
                phoneNumber = "123456789",
                openingHours = ArrayOfSdkOpeningHourModel(
                    listOf(
                        SdkOpeningHourModel(
                            0,
                            "08:00",
                            "11:00"
                        ),
                        SdkOpeningHourModel(
                            0,
                            "12:00",
                            "15:00"
                        ),
                        SdkOpeningHourModel(
                            3,
                            "08:00",
                            "14:00"
                        ),
                        SdkOpeningHourModel(
                            4,
                            "08:00",
                            "14:00"
                        )
                    )
                ),
                waitTime = WaitTime(7),
                absencePeriods = ArrayOfAbsencePeriodModel(
                    listOf(
                        AbsencePeriodModel(
                            dateFrom = now.plusDays(10),
                            dateTo = now.plusDays(15)
                        ),
                        AbsencePeriodModel(
                            dateFrom = now.plusDays(5),
                            dateTo = now.plusDays(5),
                        )
                    )
                ),
                closedRules = ClosedRules(
                    listOf(
                        ClosedRuleModel(
                            from = now.minusDays(10),
                            to = now.plusDays(50),
                            weekDays = 127,
                            closedRuleWeekInterval = 2,
                        )
                    )
                )
            ),
            distanceFromUser = 5.0,
        ),
        ClinicWithDistance(
            fapsSundhedDkClinicModel = FapsSundhedDkClinicModel(
                practiceID = "2",
                name = "Mads Holm",
                address = "Testvej 1",
                city = "Aalborg",
                latitude = 57.04711868,
                longitude = 9.92131656,
                zipCode = "9000",
                clinicId = 1,
                specialityDetails = SpecialityDetails(
                    title = "Speciale detaljer overskrift",
                    body = "Detaljer om specialet"
                ),
                phoneNumber = "87654321",
                openingHours = ArrayOfSdkOpeningHourModel(
                    listOf(
                        SdkOpeningHourModel(
                            0,
                            "08:00",
                            "14:00"
                        ),
                        SdkOpeningHourModel(
                            1,
                            "08:00",
                            "14:00"
                        ),
                        SdkOpeningHourModel(
                            2,
                            "08:00",
                            "14:00"
                        ),
                        SdkOpeningHourModel(
                            4,
                            "08:00",
                            "14:00"
                        )
                    )
                ),
                waitTime = WaitTime(7),
                absencePeriods = ArrayOfAbsencePeriodModel(
                    listOf(
                        AbsencePeriodModel(
                            dateFrom = now.plusDays(10),
                            dateTo = now.plusDays(15)
                        ),
                        AbsencePeriodModel(
                            dateFrom = now.plusDays(5),
                            dateTo = now.plusDays(5),
                        )
                    )
                ),
                closedRules = ClosedRules(
                    listOf(
                        ClosedRuleModel(
                            from = now.minusDays(10),
                            to = now.plusDays(50),
                            weekDays = 17,
                            closedRuleWeekInterval = 1,
                        )
                    )
                )
            ),
            distanceFromUser = 55.0,
        ),
        ClinicWithDistance(
            fapsSundhedDkClinicModel = FapsSundhedDkClinicModel(
                practiceID = "2",
                name = "Erik Madsen",
                address = "Testvej 111",
                city = "Aalborg",
                latitude = 7.04711868,
                longitude = 19.92131656,
                zipCode = "9000",
                clinicId = 1,
                specialityDetails = null,
                phoneNumber = "87654321",
                openingHours = ArrayOfSdkOpeningHourModel(
                    listOf(
                        SdkOpeningHourModel(
                            0,
                            "08:00",
                            "14:00"
                        ),
                        SdkOpeningHourModel(
                            1,
                            "08:00",
                            "14:00"
                        )
                    )
                ),
                waitTime = WaitTime(7),
                absencePeriods = ArrayOfAbsencePeriodModel(null),
                closedRules = ClosedRules(null)
            ),
            distanceFromUser = 55.0,
        ),
    )

    /**
     * The progress id is ignored and a fixed test address is returned.
     */
    override suspend fun generateSboParameters(progressId: String): String {
        return "http://fmkwebtest.example/sbo/"
    }

    /**
     * The log-statement, lab-document and deregistration calls all return null without doing any
     * work.
     */
    override suspend fun getLogStatements(
        from: DateTime,
        to: DateTime,
        userlogsOnly: Boolean?
    ): ResultWrapper<LogStatementsResponseDTO>? {
        return null
    }

    override suspend fun getLabSampleDocument(
        progressId: String,
        documentID: String
    ): LabSampleDocument? {
        return null
    }

    override suspend fun appDeregister(cpr: String): String? {
        return null
    }
}
