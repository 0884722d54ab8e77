/*
 * Answers each screen's data request by calling a backend service on MainServerApi and turning its
 * Expected result into the ResultWrapper, UpdateResponse, nullable or empty value the caller
 * wants, logging failures on the way. Session state lives in plain fields (logged-in citizen id
 * and CPR number, shown citizen id and CPR number, relations, cached citizen and clinic), and most
 * calls take the current citizen id or the current-else-logged-in CPR number from them, giving up
 * without a request when it is missing. getEntireUserExactlyOnce fills that state under a mutex
 * and then loads inbox, appointments and booking info, while clearSession empties it and puts the
 * observed results back to Loading. Results the screens watch are posted to MutableLiveData, and
 * the waiting-room queue follows clinicChanged through a MediatorLiveData.
 */
package com.obnefen.minlaege.data

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.bll.getDawaReadyAddress
import com.obnefen.minlaege.bll.getFullAddress
import com.obnefen.minlaege.bll.getNotificationCount
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.getType
import com.obnefen.minlaege.bll.toRequest
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.fragments.inbox.AttachmentData
import com.obnefen.minlaege.models.AnswerModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.ArrayOfAnswerModel
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.GetAppointmentRequest
import com.obnefen.minlaege.models.GetAppointmentResponse
import com.obnefen.minlaege.models.GetAppointmentsRequest
import com.obnefen.minlaege.models.GetAppointmentsResponse
import com.obnefen.minlaege.models.GetDiagnosesResponse
import com.obnefen.minlaege.models.GetQuestionnaireRequest
import com.obnefen.minlaege.models.GetQuestionnaireResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionResponse
import com.obnefen.minlaege.models.GetQuestionnairesResponse
import com.obnefen.minlaege.models.GetQuestionnairesWithSections
import com.obnefen.minlaege.models.IAppointment
import com.obnefen.minlaege.models.LogStatementsResponseDTO
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.MessageToServer
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.PLSPCodeHasProgressPlan
import com.obnefen.minlaege.models.PLSPProgressPlan
import com.obnefen.minlaege.models.ProgressPlan
import com.obnefen.minlaege.models.Referral
import com.obnefen.minlaege.models.ReferralHistory
import com.obnefen.minlaege.models.Relations
import com.obnefen.minlaege.models.SaveQuestionnaireSectionRequest
import com.obnefen.minlaege.models.SaveQuestionnaireSectionResponse
import com.obnefen.minlaege.models.SendMessageResponse
import com.obnefen.minlaege.models.Speciality
import com.obnefen.minlaege.models.SpecialityClinicsInRangeParams
import com.obnefen.minlaege.models.SuccessOrError
import com.obnefen.minlaege.models.ThreadsAndReminders
import com.obnefen.minlaege.models.UnreadCount
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.models.Vacation
import com.obnefen.minlaege.models.VideoQueueClinic
import com.obnefen.minlaege.models.appointments.CategorizedAppointments
import com.obnefen.minlaege.models.booking.AddBookingRequest
import com.obnefen.minlaege.models.booking.AddBookingResponse
import com.obnefen.minlaege.models.booking.BookingCalendar
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingCriteriaResponse
import com.obnefen.minlaege.models.booking.BookingTime
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.models.booking.DeleteAppointmentBody
import com.obnefen.minlaege.models.booking.DeleteBookingBody
import com.obnefen.minlaege.models.booking.DeleteResponse
import com.obnefen.minlaege.models.booking.Direction
import com.obnefen.minlaege.models.booking.TimeSlotRequest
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
import com.obnefen.minlaege.models.dataconsent.OpenDataConsentList
import com.obnefen.minlaege.models.dataconsent.UserConsentList
import com.obnefen.minlaege.models.dawa.DawaAutocompleteAddressSuggestion
import com.obnefen.minlaege.models.dawa.DawaRegion
import com.obnefen.minlaege.models.dawa.getLatLng
import com.obnefen.minlaege.models.diagnoses.Pages
import com.obnefen.minlaege.models.faps.GetSpecialitiesWithSubSpecialitiesResponse
import com.obnefen.minlaege.models.faps.GetSpecialityDoctorsFilter
import com.obnefen.minlaege.models.faps.SortedListOfClinics
import com.obnefen.minlaege.models.faps.SpecialityOrClinicsChoice
import com.obnefen.minlaege.models.faps.SpecialityWithClinics
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.labsample.LabSampleDocument
import com.obnefen.minlaege.models.timeline.ArrayOfTimelineTypes
import com.obnefen.minlaege.models.timeline.GetTimelinesRequest
import com.obnefen.minlaege.models.timeline.GetTimelinesResponse
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.models.vaccinations.CreatePreviousVaccination
import com.obnefen.minlaege.models.vaccinations.DeleteVaccinationBody
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.UpdateVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.vaccinations.VaccineList
import com.obnefen.minlaege.models.waitingroom.MarkParticipantEventMessageAsReadRequest
import com.obnefen.minlaege.models.waitingroom.PLSPRateSession
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.ParticipantStatus
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.server.MainServerApi
import com.obnefen.minlaege.server.NetworkError
import com.obnefen.minlaege.server.serverservices.AttachmentResponse
import com.obnefen.minlaege.server.serverservices.Loggable
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.server.serverservices.LoggingModel
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.utils.repository.postLoading
import com.obnefen.minlaege.utils.repository.postSuccess
import com.obnefen.minlaege.utils.repository.toResultWrapper
import java.io.StringReader
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.joda.time.DateTime
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * The production ServerDataLayerInterface: every call goes to the backend through MainServerApi's
 * services. It holds the session: the logged-in person (from the login's access token), the
 * citizen currently shown (the person or one of the relations) and the LiveData the screens
 * observe. Open, so a subclass can replace server.
 */
open class MainServerDataLayer(context: Context) : ServerDataLayerInterface {

    /**
     * Only the application context is kept, so an Activity passed in is not held by this object.
     */
    private val appContext = context.applicationContext

    /**
     * Lazy, so building the layer costs no service setup.
     */
    protected open val server: MainServerApi by lazy { MainServerApi(appContext) }

    // Started at once; the important notices are read from it when asked for.
    private val remoteConfig = RemoteConfigDeferred()

    // Only one whole-user load runs at a time, so a second one waits for the first.
    private val entireUserMutex = Mutex()

    // region state

    override var loggedInCitizenId: String? = null

    /**
     * The CPR number the login's access token names; a value set here wins until clearSession.
     */
    override var loggedInPersonCPR: String? = null
        get() = field ?: AuthController.getInstance(appContext).authorizedCpr

    /**
     * Most calls send this id; while it is null they return an empty or failed result without
     * making a request.
     */
    override var currentCitizenId: String? = null

    /**
     * Null, or equal to loggedInPersonCPR, means the logged-in person is shown; CPR-based calls
     * use this value and fall back to loggedInPersonCPR.
     */
    override var currentPersonCPR: String? = null

    /**
     * Example: logged in as person A with currentPersonCPR null gives true; after switching to
     * relation B, with currentPersonCPR set to B's number, it gives false. deleteUser branches on
     * this value.
     */
    override val loggedInUserIsActive: Boolean
        get() = currentPersonCPR == null || currentPersonCPR == loggedInPersonCPR

    // The logged-in person's relations, loaded once per session (see entireUserExactlyOnce).
    var relations: Relations? = null

    /**
     * Cache of the shown citizen: getCitizen() returns it only while its id equals
     * currentCitizenId, and the e-mail and phone updates drop it on success so the next read
     * fetches the new data.
     */
    private var currentCitizen: Citizen? = null
    /**
     * Cache for getClinicForPerson; only fetchClinicForPerson sets it, and it clears it before
     * asking, so a failed or clinic-less fetch leaves it null.
     */
    private var currentClinic: Clinic? = null

    // endregion

    // region LiveData

    internal val _clinicChanged = MutableLiveData<ResultWrapper<Clinic?>>(Loading)
    /**
     * Starts at Loading; getClinicForPerson posts to it only on a forced refresh, and clearSession
     * puts it back to Loading.
     */
    override val clinicChanged: LiveData<ResultWrapper<Clinic?>> = _clinicChanged

    /**
     * No initial value: observers receive nothing until setCurrentCitizen posts a citizen.
     */
    private val _citizenChanged = MutableLiveData<Citizen>()
    override val citizenChanged: LiveData<Citizen> = _citizenChanged

    /**
     * Starts at Loading; updateInboxMessages posts threads and clinic notifications together, or
     * the thread request's Failure.
     */
    private val _threadsLiveData = MutableLiveData<ResultWrapper<ThreadsAndReminders>>(Loading)
    override val threadsLiveData: LiveData<ResultWrapper<ThreadsAndReminders>> = _threadsLiveData

    /**
     * Posted by getAppointments, which the whole-user load and every successful booking or
     * deletion call.
     */
    private val _appointments = MutableLiveData<ResultWrapper<CategorizedAppointments>>(Loading)
    override val appointmentsLiveData: LiveData<ResultWrapper<CategorizedAppointments>> = _appointments

    /**
     * No initial value; filled by getClinicBookingInfo and by the booking lookup at the end of
     * getEntireUserExactlyOnce.
     */
    private val _clinicBookingInfo = MutableLiveData<ClinicBookingInformation>()
    override val clinicBookingInfo: LiveData<ClinicBookingInformation> = _clinicBookingInfo

    /**
     * Posted from outside through postVideoClinics and postNoVideoClinicsFound; clearSession puts
     * it back to Loading.
     */
    private val _videoClinics = MutableLiveData<ResultWrapper<Collection<VideoQueueClinic>>>(Loading)
    override val videoClinics: LiveData<ResultWrapper<Collection<VideoQueueClinic>>> = _videoClinics

    /**
     * Follows the clinic: each new clinic result looks up the waiting-room queues the citizen can
     * join and the citizen's place in them.
     */
    private val _virtualWaitingRoomQueue = MediatorLiveData<ResultWrapper<Map<QueueModel, ParticipantModel>>>(Loading).apply {
        // The handler is given both the mediator and this layer, and every value posted to
        // _clinicChanged reaches it while the mediator is observed.
        addSource(_clinicChanged, VirtualWaitingRoomClinicHandler(this, this@MainServerDataLayer))
    }
    override val virtualWaitingRoomQueue: LiveData<ResultWrapper<Map<QueueModel, ParticipantModel>>> = _virtualWaitingRoomQueue

    // endregion

    // region service

    override suspend fun log(loggingModel: Loggable): Boolean = server.loggingService.log(loggingModel).isValid

    /**
     * Both log overloads report only whether the service returned a success; the error itself is
     * not passed on.
     */
    override suspend fun log(loggingModel: List<LoggingModel>): Boolean = server.loggingService.log(loggingModel).isValid

    /**
     * A failure is logged as a warning and turned into false, so the caller sees no error object.
     */
    override suspend fun registerOrUpdateDevice(deviceId: String, firebaseId: String): Boolean =
        server.coreService.registerOrUpdateDevice(deviceId, firebaseId)
            .logIfError("Could not register device")
            .isValid

    /**
     * Rates the video consultation of the participant the citizen last was in a queue as.
     */
    override suspend fun sendVideoRating(audioRating: Int, videoRating: Int, note: String): UpdateResponse {
        // Fails with an unsuccessful UpdateResponse rather than throwing, like the other update
        // calls here.
        val citizenId = currentCitizenId ?: return UpdateResponse("No citizen", false)
        // The participant comes from the last posted waiting-room value: the first entry of its
        // map, which follows queue order from updateQueuesStatus. A Loading or Failure value, or
        // an empty map, ends in "No video consultation" without a request.
        val participant = _virtualWaitingRoomQueue.value?.asSuccessValueOrNull()?.values?.firstOrNull()
            ?: return UpdateResponse("No video consultation", false)
        // An empty note is sent as null; the OS release and the manufacturer and model describe
        // the device the rating is sent from.
        val session = PLSPRateSession(
            citizenId = citizenId,
            participantId = participant.participantId,
            audioRating = audioRating,
            videoRating = videoRating,
            note = note.getNullIfEmpty(),
            appVersion = "2.18.1",
            osVersion = Build.VERSION.RELEASE ?: "",
            device = "${Build.MANUFACTURER} ${Build.MODEL}"
        )
        return server.virtualWaitingRoomService.rateSession(session).orUpdateResponse("Rating failed")
    }

    /**
     * The important notices of the remote config, less those the user has hidden.
     */
    override suspend fun getFirebaseNotifications(): List<RemoteConfigImportantNoticeType> {
        // Read before awaiting the config; used only for the hidden-notice filter at the end.
        val sharedPrefs = SharedPrefs.getInstance(appContext)
        // await suspends until the remote config is ready, since the notices are read from its
        // fetched values.
        return remoteConfig.await().run {
            // Every key starting with notice_content is read; a null or empty value is skipped by
            // mapNotNull, the rest are parsed into notices, and notices the user has hidden in
            // SharedPrefs are then filtered out.
            getKeysByPrefix("notice_content").mapNotNull { key ->
                getString(key).getNullIfEmpty()?.let { RemoteConfigImportantNoticeType.parseFromString(it) }
            }
        }.filter { !sharedPrefs.isImportantNoticeHidden(it) }
    }

    // endregion

    // region LogInOut

    override fun clearSession() {
        // Every session field goes back to null. loggedInPersonCPR's getter then falls back to
        // AuthController's authorizedCpr, so that property reads null only when the login has no
        // CPR number either.
        loggedInCitizenId = null
        loggedInPersonCPR = null
        currentCitizenId = null
        currentPersonCPR = null
        relations = null
        currentCitizen = null
        currentClinic = null
        // The observed results go back to Loading so screens do not keep showing the previous
        // user's data.
        _clinicChanged.postLoading()
        _threadsLiveData.postLoading()
        _appointments.postLoading()
        _videoClinics.postLoading()
        // Resetting the mediator's value keeps its source, so the next clinic value still reaches
        // the waiting-room handler.
        _virtualWaitingRoomQueue.postLoading()
    }

    /**
     * Loads the user once after login, after a switch of citizen and when a notification opens
     * the app: the app registration, the citizen with the relations, the clinic, the inbox and
     * the appointments. citizenId and cpr name the citizen to show; null means the logged-in
     * person.
     */
    override suspend fun getEntireUserExactlyOnce(citizenId: String?, cpr: String?) {
        // The mutex makes a second caller wait until the first load finishes, so two loads never
        // interleave their writes to the session fields and LiveData.
        entireUserMutex.withLock {
            // The app is registered only while the logged-in citizen id is unknown; the uuid it
            // returns becomes loggedInCitizenId. A failed registration leaves it null, and with no
            // citizenId argument the load then stops at the next line.
            if (loggedInCitizenId == null) {
                appInitialize().valueOrNull?.let { loggedInCitizenId = it }
            }
            // Example: right after login citizenId is null, so the logged-in citizen is loaded;
            // after a switch to a relation, citizenId is that relation's id. With neither, the
            // whole load is skipped.
            val citizenIdToShow = citizenId ?: loggedInCitizenId ?: return
            // Inbox and appointments go to Loading before the new citizen is fetched, so screens
            // do not show the previous citizen's lists in between.
            _threadsLiveData.postLoading()
            _appointments.postLoading()

            // getCitizen fetches the citizen to show; entireUserExactlyOnce returns a function,
            // which the trailing () invokes while the lock is still held. The original citizenId
            // is passed alongside the citizen to show.
            entireUserExactlyOnce(getCitizen(citizenIdToShow), cpr, citizenId)()

            // Both send currentCitizenId as it stands after the citizen step, so they must come
            // after it.
            updateInboxMessages()
            getAppointments()
            // Booking info is fetched only when a clinic is cached, and a failed request is
            // silently skipped here, while getClinicBookingInfo(clinicId) throws instead.
            currentClinic?.clinicID?.let { server.bookingService.getClinicBookingInfo(it).valueOrNull?.let(_clinicBookingInfo::postValue) }
        }
    }

    /**
     * Registers the app for this CPR number; a success yields the uuid the backend returns, which
     * getEntireUserExactlyOnce stores as loggedInCitizenId.
     */
    override suspend fun appInitialize(cpr: String): Expected<String> =
        when (val result = server.citizenService.appInitialize(cpr)) {
            is ExpectedSuccess -> Expected.success(result.value.uuid)
            is ExpectedFailed -> Expected.failed(result.error)
        }

    override suspend fun appInitialize(): Expected<String> {
        // Without a CPR number, set here or from the login, it fails without a request.
        val cpr = loggedInPersonCPR ?: return Expected.failed(Exception("No logged-in CPR"))
        return appInitialize(cpr)
    }

    /**
     * Gives an empty string, not null, when the request fails or returns no uuid.
     */
    override suspend fun appDeregister(cpr: String): String =
        server.citizenService.appDeregister(cpr).valueOrNull?.uuid.orEmpty()

    /**
     * Removes the app's registration and everything the backend keeps about the citizen shown.
     * For the logged-in person it then ends the session and forgets the login, so the app starts
     * with registration; for a relation the session stays and shows the logged-in person again.
     */
    override suspend fun deleteUser() {
        // Read first, so the branch below follows the profile that was shown when the call
        // started.
        val ownProfile = loggedInUserIsActive
        (currentPersonCPR ?: loggedInPersonCPR)?.let { cpr ->
            appDeregister(cpr)
            // deleteAllUserData picks the CPR number the same way (current, else logged-in), so
            // both steps target the same person.
            deleteAllUserData()
        }
        // For a relation, reloading with null arguments makes the load pick loggedInCitizenId, so
        // the logged-in person is shown again.
        if (!ownProfile) return getEntireUserExactlyOnce(null, null)
        // The session is cleared before AuthController forgets the login.
        clearSession()
        AuthController.getInstance(appContext).deleteUser()
    }

    override suspend fun deleteAllUserData() {
        // Does nothing without a CPR number; a failed request is only logged, and the caller is
        // not told.
        val cpr = currentPersonCPR ?: loggedInPersonCPR ?: return
        server.coreService.deleteAllUserData(cpr).logIfError("Could not delete user data")
    }

    // endregion

    // region citizen

    override suspend fun getCitizenId(): SuccessOrError {
        // Uses the shown person's CPR number, else the logged-in one; without either, the error is
        // returned inside SuccessOrError rather than thrown.
        val cpr = currentPersonCPR ?: loggedInPersonCPR ?: return SuccessOrError(null, Exception("No CPR"))
        return getCitizenId(cpr)
    }

    /**
     * SuccessOrError carries the uuid on success and the error on failure, with the other half
     * null.
     */
    override suspend fun getCitizenId(cpr: String): SuccessOrError =
        when (val result = server.citizenService.getCitizenId(cpr)) {
            is ExpectedSuccess -> SuccessOrError(result.value.uuid, null)
            is ExpectedFailed -> SuccessOrError(null, result.error)
        }

    /**
     * Null until appInitialize has set loggedInCitizenId.
     */
    override suspend fun getLoggedInCitizen(): Citizen? = loggedInCitizenId?.let { getCitizen(it) }

    override suspend fun getCitizen(): Citizen? {
        val citizenId = currentCitizenId ?: return null
        // The cache is used only when it is for currentCitizenId; otherwise the citizen is
        // fetched. That fetch does not refill the cache, which only setCurrentCitizen does.
        currentCitizen?.takeIf { it.citizenID == citizenId }?.let { return it }
        return getCitizen(citizenId)
    }

    /**
     * The citizen with the relations of the logged-in person, which the profile switcher lists.
     */
    override suspend fun getCitizen(citizenId: String): Citizen? =
        server.citizenService.getCitizen(citizenId)
            .logIfError("Could not get citizen")
            .valueOrNull
            ?.copy(relations = relations)

    /**
     * Makes this citizen the one the screens show and tells them. Null leaves the current one.
     */
    fun setCurrentCitizen(citizen: Citizen?) {
        // A null argument returns before anything changes, so observers never receive null.
        citizen ?: return
        currentCitizen = citizen
        currentCitizenId = citizen.citizenID
        // postValue lets this be called from a background thread; cache, id and LiveData are
        // updated together.
        _citizenChanged.postValue(citizen)
    }

    /**
     * Null when the request fails; the failure is logged.
     */
    override suspend fun getRelations(citizenCpr: String): Relations? =
        server.coreService.getRelations(citizenCpr).logIfError("Could not get relations").valueOrNull

    /**
     * Counts the unread messages and notifications of every relation the app can show.
     */
    suspend fun updateUnreadCountsForRelations() {
        // Only relations with a citizenID are counted, one after another; each costs a citizen-id
        // lookup plus the thread and notification reads of getUnreadCountForCitizen. The counts
        // are written onto the relation objects themselves and nothing is posted.
        relations?.citizenRelationList?.forEach { relation ->
            if (relation.citizenID != null) relation.unreadCounts = getUnreadCount(relation.cpr)
        }
    }

    override suspend fun updateCitizenEmail(email: String): UpdateResponse {
        val citizenId = currentCitizenId ?: return UpdateResponse("No citizen", false)
        // On success the cached citizen is dropped so the next getCitizen() fetches the new e-mail
        // address.
        return server.citizenService.updateEmail(citizenId, email).orUpdateResponse("Could not update e-mail")
            .also { if (it.value) currentCitizen = null }
    }

    override suspend fun updateCitizenPhoneNumber(phoneNumber: String): UpdateResponse {
        val citizenId = currentCitizenId ?: return UpdateResponse("No citizen", false)
        // On success the cached citizen is dropped so the next getCitizen() fetches the new
        // number.
        return server.citizenService.updatePhoneNumber(citizenId, phoneNumber).orUpdateResponse("Could not update phone number")
            .also { if (it.value) currentCitizen = null }
    }

    /**
     * The relations are reloaded whether or not the request succeeded.
     */
    override suspend fun addProcuration(cpr: String): UpdateResponse =
        server.procurationService.addProcuration(cpr).orUpdateResponse("Could not add procuration")
            .also { reloadRelations() }

    /**
     * As with adding, the relations are reloaded even after a failed request.
     */
    override suspend fun removeProcuration(cpr: String): UpdateResponse =
        server.procurationService.removeProcuration(cpr).orUpdateResponse("Could not remove procuration")
            .also { reloadRelations() }

    // A changed procuration changes the relations the citizen switcher lists.
    private suspend fun reloadRelations() {
        // The relations are always those of the logged-in person, not of the shown citizen;
        // without a CPR number they become null.
        relations = loggedInPersonCPR?.let { getRelations(it) }
        // The shown citizen is posted again with the new relations so the profile switcher
        // updates.
        currentCitizen?.let { setCurrentCitizen(it.copy(relations = relations)) }
    }

    // endregion

    // region map

    override suspend fun getLocationFromAddress(citizen: Citizen): LatLng? =
        citizen.getDawaReadyAddress()?.let { getLocationFromAddress(it) }

    /**
     * A clinic is always located by its full address text, unlike a citizen, whose address may be
     * missing.
     */
    override suspend fun getLocationFromAddress(clinic: BasicClinic): LatLng? =
        getLocationFromAddress(clinic.getFullAddress())

    // Washes the address through DAWA and takes the coordinates of the best match.
    private suspend fun getLocationFromAddress(address: String): LatLng? {
        // DAWA's data wash returns candidate matches; the address id of the first result is used.
        // A failed request or an empty result list gives null.
        val id = server.dawaService.getDataWashedAddress(address).valueOrNull
            ?.results?.firstOrNull()?.address?.id ?: return null
        // The id is then looked up for its coordinates, so each address costs two requests.
        return server.dawaService.getAddressFromId(id).valueOrNull?.firstOrNull()?.getLatLng()
    }

    override suspend fun getRegionFromCoordinate(lat: Double, lng: Double): DawaRegion? =
        server.dawaService.getRegionFromCoordinate(lat, lng).logIfError("Could not get region").valueOrNull

    override suspend fun getCurrentCitizenRegion(): DawaRegion? {
        val citizen = getCitizen() ?: return null
        // Stored coordinates are used only when both latitude and longitude are present; otherwise
        // the address is looked up. Example: latitude set but longitude null falls through to the
        // address lookup, and a failed lookup gives null.
        val latLng = citizen.latitude?.let { lat -> citizen.longitude?.let { LatLng(lat, it) } }
            ?: getLocationFromAddress(citizen)
            ?: return null
        return getRegionFromCoordinate(latLng.latitude, latLng.longitude)
    }

    override suspend fun getCurrentRegionFromClinic(): DawaRegion? {
        // Uses the cached own clinic, fetching it if needed; Success(null) for a citizen without a
        // clinic, or a Failure, gives null here.
        val clinic = getClinicForPerson().asSuccessValueOrNull() ?: return null
        val latLng = clinic.lat?.let { lat -> clinic.long?.let { LatLng(lat, it) } }
            ?: getLocationFromAddress(clinic)
            ?: return null
        return getRegionFromCoordinate(latLng.latitude, latLng.longitude)
    }

    /**
     * Unlike the other DAWA calls, the result is handed on without logging.
     */
    override suspend fun getAutocompleteAddressSuggestions(address: String, caretPos: Int): Expected<List<DawaAutocompleteAddressSuggestion>> =
        server.dawaService.getAutocompletedAddresses(address, caretPos)

    // endregion

    // region clinic

    override suspend fun getClinic(clinicId: String): ResultWrapper<Clinic> =
        server.clinicService.getClinic(clinicId).logIfError("Could not get clinic").toResultWrapper()

    override suspend fun getClinicFromCpr(cpr: String): ResultWrapper<Clinic> =
        server.clinicService.getClinicForCpr(cpr).logIfError("Could not get clinic").toResultWrapper()

    /**
     * The current citizen's own clinic with its opening hours and vacations; Success(null) when the
     * citizen has none. It is kept for the session; forceRefresh fetches it again and tells
     * clinicChanged.
     */
    override suspend fun getClinicForPerson(forceRefresh: Boolean): ResultWrapper<Clinic?> {
        // Example: a second call without forceRefresh returns the cached clinic with no request. A
        // citizen without a clinic is never cached, so each call for such a citizen asks again.
        if (!forceRefresh) currentClinic?.let { return Success(it) }
        // Only a forced refresh posts to clinicChanged, and it posts whatever came back, a Failure
        // or Success(null) included.
        return fetchClinicForPerson().also { if (forceRefresh) _clinicChanged.postValue(it) }
    }

    private suspend fun fetchClinicForPerson(): ResultWrapper<Clinic?> {
        // Without a current citizen there is no one to fetch a clinic for.
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        // Cleared before asking, so a failed or clinic-less fetch leaves no clinic of an earlier
        // citizen in the cache.
        currentClinic = null
        // This request yields only the clinic's id; the clinic itself is a second request.
        val clinicId = when (val result = server.citizenService.getClinicForPerson(citizenId)) {
            is ExpectedSuccess -> result.value.uuid
            // the backend answers 404 for a citizen without a clinic
            is ExpectedFailed -> return if ((result.error as? NetworkError)?.statusCode == 404) Success(null) else Failure(result.error)
        }
        // Any ResultWrapper state other than Success or Failure is turned into a Failure.
        val clinic = when (val result = getClinic(clinicId)) {
            is Success -> result.data
            is Failure -> return result
            else -> return Failure(Exception("No result"))
        }
        // coroutineScope returns only when both async blocks finish, and a throw in one cancels
        // the other, so opening hours and vacations are fetched in parallel but the clinic is
        // complete before it is cached.
        coroutineScope {
            val openingHours = async(block = openingHoursAsync(clinicId))
            val vacations = async(block = vacationAsync(clinicId))
            clinic.openingHours = openingHours.await()
            // Both opening-hours fields of the clinic get the same list.
            clinic._openingHours = clinic.openingHours
            clinic.vacation = vacations.await()
        }
        // The clinic is cached only once it carries its opening hours and vacations.
        currentClinic = clinic
        return Success(clinic)
    }

    /**
     * Gives an empty list on failure; the failure is only logged. The same holds for the vacation,
     * employee, speciality and emergency clinic lists below.
     */
    override suspend fun getClinicOpeningHours(clinicId: String): List<OpeningHours> =
        server.clinicService.getOpeningHours(clinicId).logIfError("Could not get opening hours").valueOrNull.orEmpty()

    override suspend fun getVacation(clinicId: String): List<Vacation> =
        server.vacationService.getVacation(clinicId).logIfError("Could not get vacation").valueOrNull?.vacations.orEmpty()

    override suspend fun getVacation(): List<Vacation> {
        // No clinic, or a failed clinic lookup, gives an empty list without a vacation request.
        val clinicId = getClinicForPerson().asSuccessValueOrNull()?.clinicID ?: return emptyList()
        return getVacation(clinicId)
    }

    /**
     * Fetches the whole staff list of the clinic and searches it; null when the id is not in it or
     * the request failed.
     */
    override suspend fun getEmployee(clinicId: String, employeeId: String): Employee? =
        getEmployees(clinicId).find { it.employeeID == employeeId }

    override suspend fun getEmployees(): List<Employee> {
        val clinicId = getClinicForPerson().asSuccessValueOrNull()?.clinicID ?: return emptyList()
        return getEmployees(clinicId)
    }

    override suspend fun getEmployees(clinicId: String): List<Employee> =
        server.employeeService.getEmployees(clinicId).logIfError("Could not get employees").valueOrNull?.employeeDto.orEmpty()

    override suspend fun getEmergencyClinics(): List<EmergencyClinic> =
        server.clinicService.getEmergencyClinics().logIfError("Could not get emergency clinics").valueOrNull?.emergencyClinics.orEmpty()

    override suspend fun getSpecialities(): List<Speciality> =
        server.clinicService.getSpecialities().logIfError("Could not get specialities").valueOrNull.orEmpty()

    override suspend fun getSpecialityClinics(specialityId: String): List<Clinic> =
        server.clinicService.getSpecialityClinics(specialityId).logIfError("Could not get clinics").valueOrNull.orEmpty()

    override suspend fun getSpecialityClinicsInRange(params: SpecialityClinicsInRangeParams): List<Clinic> =
        server.clinicService.getSpecialityClinicsInRange(params).logIfError("Could not get clinics").valueOrNull.orEmpty()

    // endregion

    // region specialist clinics (FAPS)

    override suspend fun getSpecialityDoctors(citizen: GetSpecialityDoctorsFilter): ResultWrapper<out SortedListOfClinics> {
        // Needs a current citizen; the filter is sent unchanged.
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        return server.fapsClinicService.getSpecialityDoctors(citizenId, citizen).toResultWrapper()
    }

    /**
     * The filter's speciality id is one of the app's older ids: with one matching speciality the
     * clinics come at once, with several the citizen picks one first.
     */
    override suspend fun getSpecialityDoctorsFromLegacyId(filter: GetSpecialityDoctorsFilter): ResultWrapper<out SpecialityOrClinicsChoice> {
        // Example: one speciality found for the older id means its clinics are fetched at once;
        // none gives Empty; two or more give Specialities for the citizen to choose from. A failed
        // lookup is returned as a Failure.
        val specialities = when (val result = server.fapsClinicService.getSpecialitiesFromLegacyId(filter.specialityId)) {
            is ExpectedSuccess -> result.value
            is ExpectedFailed -> return Failure(result.error)
        }
        val speciality = specialities.singleOrNull()
            ?: return Success(if (specialities.isEmpty()) SpecialityOrClinicsChoice.Empty else SpecialityOrClinicsChoice.Specialities(specialities))
        // The filter is copied with the new speciality id, so all its other values stay.
        return when (val clinics = getSpecialityDoctors(filter.copy(specialityId = speciality.id))) {
            is Success -> Success(SpecialityOrClinicsChoice.Clinics(SpecialityWithClinics(speciality, clinics.data.clinics)))
            is Failure -> clinics
            else -> Failure(Exception("No result"))
        }
    }

    override suspend fun getSpecialDoctorSpecialities(): ResultWrapper<GetSpecialitiesWithSubSpecialitiesResponse> =
        server.fapsClinicService.getSpecialities().toResultWrapper()

    // endregion

    // region appointments and booking

    /**
     * Fetches the appointments and posts them to appointmentsLiveData: current ones (not ended)
     * earliest first, previous ones latest first. Without date filters a year back and two years
     * ahead are asked for; type filters are applied here.
     */
    override suspend fun getAppointments(
        dateFilters: Pair<DateTime, DateTime>?,
        typeFilters: List<IAppointment.Type>?,
        clinicId: String?
    ): ResultWrapper<GetAppointmentsResponse> {
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        // Example: called with no date filters, the window runs from one year before now to two
        // years after now, each sent as DateTime's ISO 8601 text.
        val (from, to) = dateFilters ?: (DateTime.now().minusYears(1) to DateTime.now().plusYears(2))
        val request = GetAppointmentsRequest(
            citizenId = citizenId,
            fromDate = from.toString(),
            toDate = to.toString(),
            types = GetAppointmentsRequest.Types.All
        )
        // The calendar service already returns a ResultWrapper, so no conversion is needed.
        val result = server.calendarService.getAppointments(request)
        when (result) {
            is Success -> {
                // The own clinic decides each appointment's type; a clinicId argument takes the
                // place of the cached clinic.
                val ownClinicId = clinicId ?: currentClinic?.clinicID
                // Own appointments lose the deleted and citizen-cancelled ones, external ones are
                // added without a status check, and then both are filtered by type only when
                // typeFilters is given.
                val appointments = (result.data.appointments?.appointmentModel.orEmpty()
                    .filter { it.status != AppointmentModel.Status.Deleted && it.status != AppointmentModel.Status.CancelledByCitizen } +
                    result.data.appointmentsExternal?.appointmentCdaModel.orEmpty())
                    .filter { typeFilters == null || it.getType(ownClinicId) in typeFilters }
                // An appointment is current while its end, or its start when it has no end, is
                // after now. Example: one that began an hour ago and ends in an hour is current;
                // one with no end that began an hour ago is previous.
                val (current, previous) = appointments.partition { (it.mToTime ?: it.mFromTime).isAfterNow }
                _appointments.postSuccess(
                    CategorizedAppointments(current.sortedBy { it.mFromTime }, previous.sortedByDescending { it.mFromTime })
                )
            }
            // a fetch cancelled with the screen that asked for it is no failure of the list
            is Failure -> if (currentCoroutineContext().isActive) _appointments.postValue(result)
            else -> {}
        }
        // The response is returned as the server sent it; only the LiveData gets the filtered and
        // sorted lists.
        return result
    }

    override suspend fun getAppointment(appointmentId: String): ResultWrapper<GetAppointmentResponse> {
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        return server.calendarService.getAppointment(GetAppointmentRequest(appointmentId, citizenId))
    }

    /**
     * The appointment list is refreshed only after a successful delete; a missing clinic id is
     * sent as an empty string.
     */
    override suspend fun deleteAppointment(appointment: AppointmentModel, messageToClinic: String?): Expected<DeleteResponse> =
        server.bookingService.deleteAppointment(
            DeleteAppointmentBody(appointment.appointmentId, appointment.citizenId, appointment.clinicId.orEmpty(), messageToClinic)
        ).also { if (it.isValid) getAppointments() }

    /**
     * Sends the booking id rather than the appointment id; a missing one is sent as an empty
     * string.
     */
    override suspend fun deleteBooking(appointment: AppointmentModel, messageToClinic: String?): Expected<DeleteResponse> =
        server.bookingService.deleteBooking(
            DeleteBookingBody(appointment.bookingID.orEmpty(), appointment.citizenId, appointment.clinicId.orEmpty(), messageToClinic)
        ).also { if (it.isValid) getAppointments() }

    override suspend fun getBookingTimeSlots(bookingRequestId: String, direction: Direction, start: DateTime): ResultWrapper<List<BookingCalendar>> =
        server.bookingService.getTimeSlots(TimeSlotRequest(bookingRequestId, direction, start)).toResultWrapper()

    override suspend fun getCriteria(criteria: List<BookingCriteria>): Expected<BookingCriteriaResponse> {
        // Needs both the current citizen and the own clinic; either missing fails without a
        // request.
        val citizenId = currentCitizenId ?: return Expected.failed(DataLayerException.noCurrentCitizenIdError)
        val clinicId = getClinicForPerson().asSuccessValueOrNull()?.clinicID
            ?: return Expected.failed(Exception("No clinic"))
        return server.bookingService.getBookingCriteria(clinicId, citizenId, criteria)
    }

    /**
     * An empty supplementary text is sent as null, and the appointment list is refreshed only
     * after a successful booking.
     */
    override suspend fun addBooking(bookingRequestId: String, time: BookingTime, supplementaryText: String): Expected<AddBookingResponse> =
        server.bookingService.addBooking(AddBookingRequest(bookingRequestId, time, null, supplementaryText.getNullIfEmpty()))
            .also { if (it.isValid) getAppointments() }

    /**
     * Throws a DataLayerException when there is no clinic, while most calls here return an empty
     * result instead.
     */
    override suspend fun getClinicBookingInfo(): ClinicBookingInformation {
        val clinicId = getClinicForPerson().asSuccessValueOrNull()?.clinicID
            ?: throw DataLayerException("No clinic")
        return getClinicBookingInfo(clinicId)
    }

    /**
     * Also posts it to clinicBookingInfo. A failed request throws its error.
     */
    override suspend fun getClinicBookingInfo(clinicId: String): ClinicBookingInformation =
        when (val result = server.bookingService.getClinicBookingInfo(clinicId)) {
            is ExpectedSuccess -> result.value.also { _clinicBookingInfo.postValue(it) }
            is ExpectedFailed -> throw result.error ?: DataLayerException("No booking information")
        }

    // endregion

    // region inbox

    override suspend fun getMessages(citizenId: String): ResultWrapper<List<Message>> =
        server.eConsultationService.getMessages(citizenId).toResultWrapper { it.messages.orEmpty() }

    /**
     * Reloads the threads and the clinic notifications and posts them together.
     */
    override suspend fun updateInboxMessages() {
        // Threads are fetched first; only when they succeed are the clinic notifications fetched
        // and joined to them. A thread Failure is posted and no notifications are asked for.
        when (val threads = threadsAsync()) {
            is Success -> _threadsLiveData.postSuccess(ThreadsAndReminders(threads.data + clinicNotificationsAsync()))
            is Failure -> _threadsLiveData.postValue(threads)
            else -> {}
        }
    }

    /**
     * Sends the message, then its attachments, which the clinic sees with it.
     */
    override suspend fun sendMessage(message: MessageToServer, attachments: List<AttachmentData>): ResultWrapper<SendMessageResponse> {
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        // Only missing fields are filled: a citizen id or creation date already set on the message
        // is kept.
        message.citizenId = message.citizenId ?: citizenId
        message.createdDate = message.createdDate ?: DateTime.now()
        // The message is created first because each attachment is added to its messageId.
        val sent = when (val result = server.eConsultationService.sendMessage(message)) {
            is ExpectedSuccess -> result.value
            is ExpectedFailed -> return Failure(result.error)
        }
        // Attachments go one at a time; the first that cannot be read or added ends the call with
        // a Failure, without refreshing the inbox, while the message and any earlier attachments
        // stay sent.
        for (attachment in attachments) {
            val request = attachment.toRequest(appContext, citizenId) ?: return Failure(Exception("Could not read attachment"))
            val added = server.eConsultationService.addAttachment(sent.messageId, request)
            if (added is ExpectedFailed) return Failure(added.error)
        }
        // The inbox is refreshed before returning so the sent message shows.
        updateInboxMessages()
        return Success(sent)
    }

    override suspend fun getAttachment(messageId: String, attachmentId: String): ResultWrapper<AttachmentResponse> {
        // The attachment is asked for as the current citizen; without one there is no request.
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        return server.eConsultationService.getAttachment(citizenId, messageId, attachmentId).toResultWrapper()
    }

    override suspend fun getAttachmentThumbnail(messageId: String, attachmentId: String): ResultWrapper<AttachmentResponse> {
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        return server.eConsultationService.getAttachmentThumbnail(citizenId, messageId, attachmentId).toResultWrapper()
    }

    /**
     * Marks the message read and refreshes the inbox.
     */
    override suspend fun confirmMessage(message: Message): UpdateResponse =
        server.eConsultationService.confirmMessage(message.citizenId, message.messageId)
            .orUpdateResponse("Could not confirm message")
            .also { updateInboxMessages() }

    override suspend fun getClinicNotifications(citizenId: String): ResultWrapper<List<ClinicNotification>> =
        server.clinicNotificationService.getNotifications(citizenId)
            .toResultWrapper { it.notifications?.notifications.orEmpty() }

    override suspend fun confirmClinicNotification(notificationId: String): Boolean {
        // False without a citizen; the inbox is refreshed only when marking succeeded.
        val citizenId = currentCitizenId ?: return false
        return server.clinicNotificationService.markNotificationRead(citizenId, notificationId).isValid
            .also { if (it) updateInboxMessages() }
    }

    override suspend fun deleteClinicNotification(notificationId: String): Boolean {
        // False without a citizen; the inbox is refreshed only when deleting succeeded.
        val citizenId = currentCitizenId ?: return false
        return server.clinicNotificationService.deleteNotification(citizenId, notificationId).isValid
            .also { if (it) updateInboxMessages() }
    }

    override suspend fun confirmClinicNotificationActionExecuted(notification: ClinicNotification) {
        // Notifications without an action are ignored.
        val actionType = notification.action?.type ?: return
        server.clinicNotificationService.actionExecuted(notification.citizenId, notification.notificationId, actionType)
            .logIfError("Could not mark clinic notification action executed")
        // The inbox is refreshed even when the request failed, since the failure is only logged.
        updateInboxMessages()
    }

    /**
     * Unread messages and clinic notifications of the citizen with this CPR number.
     */
    override suspend fun getUnreadCount(citizenCpr: String): UnreadCount {
        // The CPR number is first turned into a citizen id; if that fails, an empty UnreadCount is
        // returned.
        val citizenId = getCitizenId(citizenCpr).success ?: return UnreadCount()
        return getUnreadCountForCitizen(citizenId)
    }

    override suspend fun getLoggedInCitizenUnreadCount(): UnreadCount {
        val citizenId = loggedInCitizenId ?: return UnreadCount()
        return getUnreadCountForCitizen(citizenId)
    }

    /**
     * Each count falls back to 0 when its request fails. Example: a thread count of 3 and 2 of 5
     * clinic notifications unread give UnreadCount(3, 2); if the notification request fails,
     * UnreadCount(3, 0).
     */
    private suspend fun getUnreadCountForCitizen(citizenId: String): UnreadCount = UnreadCount(
        getThreads(citizenId).asSuccessValueOrNull()?.getNotificationCount() ?: 0,
        getClinicNotifications(citizenId).asSuccessValueOrNull()?.count { !it.isRead } ?: 0
    )

    // endregion

    // region articles

    override suspend fun getArticleDetails(base64EncodedUrl: String): Pages? =
        server.sundhedDkService.getArticleDetails(base64EncodedUrl).logIfError("Could not get article").valueOrNull?.let(::parsePages)

    override suspend fun getArticleForId(linkId: String): Pages? =
        server.sundhedDkService.getArticleDetailsForLink(linkId).logIfError("Could not get article").valueOrNull?.let(::parsePages)

    private fun parsePages(xml: String): Pages? = try {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        // Namespace processing is off, so tags are matched by their plain names.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(xml))
        Pages.parseFromXml(parser)
    } catch (e: Exception) {
        AppLogging.logWarning(LoggingCategory.DataLayer, "Could not parse article", e)
        null
    }

    // endregion

    // region virtual waiting room

    /**
     * The queues the citizen can join: the given clinic's and those of clinics that invited the
     * citizen. Null when they could not be fetched.
     */
    suspend fun getWaitingRoomQueues(clinicId: String): List<QueueModel>? {
        // Null without a current citizen or when the request fails, as the doc above says; the
        // failure is logged.
        val citizenId = currentCitizenId ?: return null
        return server.virtualWaitingRoomService.getQueues(citizenId, clinicId).logIfError("Could not get queues").valueOrNull
    }

    /**
     * The citizen's participation in each queue; queues the citizen is not in are left out.
     */
    suspend fun updateQueuesStatus(queues: List<QueueModel>): ResultWrapper<Map<QueueModel, ParticipantModel>> {
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        val result = mutableMapOf<QueueModel, ParticipantModel>()
        // Queues are asked one by one; a Success with no participant leaves the queue out, and the
        // first failed request makes the whole result a Failure. Example: queues A, B and C with
        // the citizen only in B give a map with one entry, B.
        for (queue in queues) {
            when (val status = server.virtualWaitingRoomService.getParticipantStatus(citizenId, queue.id)) {
                is ExpectedSuccess -> status.value?.participant?.let { result[queue] = it }
                is ExpectedFailed -> return Failure(status.error)
            }
        }
        return Success(result)
    }

    /**
     * Each clinic gets the participant of its queue, or null when the citizen is not in that
     * queue.
     */
    fun postVideoClinics(participants: Map<QueueModel, ParticipantModel>, clinics: List<VideoQueueClinic>) {
        _videoClinics.postSuccess(clinics.map { it.copy(participant = participants[it.queue]) })
    }

    fun postNoVideoClinicsFound() {
        // An empty Success, so screens show no clinics rather than stay on Loading.
        _videoClinics.postSuccess(emptyList())
    }

    /**
     * Refreshes the citizen's place in the queues, of one clinic when ctx names it.
     */
    override suspend fun updateQueueStatus(ctx: ServerDataLayerInterface.UpdateQueueStatusContext?) {
        // Example: a ctx naming clinic X asks for X's queues; with no ctx the cached own clinic's
        // id is used, and without a clinic EMPTY_CLINIC_ID.
        val clinicId = ctx?.clinic?.id ?: currentClinic?.clinicID ?: EMPTY_CLINIC_ID
        // A failed queue request returns here and leaves the waiting-room value as it was.
        val queues = getWaitingRoomQueues(clinicId) ?: return
        // With ctx only queues of that clinic are checked; VirtualWaitingRoomPoster is built for
        // the mediator and invoked with the result.
        VirtualWaitingRoomPoster(_virtualWaitingRoomQueue)(
            updateQueuesStatus(queues.filter { ctx == null || it.clinic?.id == ctx.clinic.id })
        )
    }

    /**
     * Joins the queue and asks for push messages about the citizen's place in it.
     */
    override suspend fun enterQueue(note: String, phoneNumber: String, queue: QueueModel) {
        val citizenId = currentCitizenId ?: return
        // If joining fails, the failure is logged and nothing else happens: no subscription and no
        // status refresh.
        val participant = server.virtualWaitingRoomService.enterQueue(citizenId, note, phoneNumber, queue.id)
            .logIfError("Could not enter queue").valueOrNull ?: return
        (currentPersonCPR ?: loggedInPersonCPR)?.let { cpr ->
            server.notificationSubscriptionService.addSubscription(cpr, citizenId, participant.participantId, queue.id)
                .logIfError("Could not subscribe to queue notifications")
        }
        // The new place in the queue is read back at once, so the mediator shows it.
        updateQueueStatus()
    }

    override suspend fun leaveQueue(): Boolean {
        val citizenId = currentCitizenId ?: return false
        // True only for a Success whose value is true.
        val left = server.virtualWaitingRoomService.leaveQueue(citizenId).valueOrNull?.value == true
        // The subscription is deleted and the status refreshed even when leaving failed.
        server.notificationSubscriptionService.deleteSubscription().logIfError("Could not unsubscribe")
        updateQueueStatus()
        return left
    }

    /**
     * Leaves the video room the citizen was called into.
     */
    override suspend fun leaveRoom(): UpdateResponse {
        val citizenId = currentCitizenId ?: return UpdateResponse("No citizen", false)
        // The room comes from the last posted participants: the first one in the room or entering
        // it. No such participant ends the call without a request.
        val roomId = _virtualWaitingRoomQueue.value?.asSuccessValueOrNull()?.values
            ?.firstOrNull { it.status == ParticipantStatus.InRoom || it.status == ParticipantStatus.EnteringRoom }
            ?.room?.id ?: return UpdateResponse("Not in a room", false)
        // Unsubscribing and refreshing the status run whether or not leaving the room succeeded.
        return server.virtualWaitingRoomService.leaveRoom(citizenId, roomId).orUpdateResponse("Could not leave room")
            .also {
                server.notificationSubscriptionService.deleteSubscription().logIfError("Could not unsubscribe")
                updateQueueStatus()
            }
    }

    /**
     * The queue status is refreshed afterwards whatever the result.
     */
    override suspend fun markParticipantEventMessageAsRead(participantModel: ParticipantModel): UpdateResponse =
        server.virtualWaitingRoomService.markParticipantEventMessageAsRead(
            MarkParticipantEventMessageAsReadRequest(participantModel.citizenId, participantModel.queueId)
        ).orUpdateResponse("Could not mark event message read").also { updateQueueStatus() }

    // endregion

    // region data consent

    override suspend fun getDataConsents(): ResultWrapper<UserConsentList> =
        server.dataConsentService.getUserConsents().toResultWrapper()

    override suspend fun addDataConsent(dataConsentId: Long): Expected<Unit> =
        server.dataConsentService.acceptConsent(dataConsentId)

    override suspend fun getOpenDataConsents(): ResultWrapper<OpenDataConsentList> =
        server.dataConsentOpenService.getDataConsents().toResultWrapper()

    // endregion

    // region negative consents (blockings)

    override suspend fun getNegativeConsents(): List<ConsentItem> =
        server.negativeConsentsService.getNegativeConsents(currentPersonCPR ?: loggedInPersonCPR)
            .logIfError("Could not get negative consents").valueOrNull.orEmpty()

    override suspend fun revokeNegativeConsent(consentItem: ConsentItem): Boolean =
        server.negativeConsentsService.revokeNegativeConsent(currentPersonCPR ?: loggedInPersonCPR, consentItem).isValid

    /**
     * Fills the who part with the professional's identifier, name, age, gender and profession, and
     * no organization.
     */
    override suspend fun addNegativeConsentForHealthcareProfessional(who: AuthorizedHealthcareProfessional): Boolean =
        addNegativeConsent(
            who = WhoItem(
                HealthProfessionalDetails(who.authorizationIdentifier, who.firstName, who.lastName, who.age, who.gender, who.profession),
                null, false, false
            )
        )

    /**
     * Fills the who part with the organization's SOR identifier, name, type and address, and no
     * professional.
     */
    override suspend fun addNegativeConsentForOrganization(who: Organization): Boolean =
        addNegativeConsent(
            who = WhoItem(
                null,
                OrganizationDetails(who.sorIdentifier, who.name, who.sorType, who.address, who.postCode, who.city),
                true, false
            )
        )

    /**
     * Blocks all health data registered in the period.
     */
    override suspend fun addNegativeConsentForPeriod(periodFrom: DateTime, periodTo: DateTime): Boolean =
        addNegativeConsent(what = WhatItem(null, true, periodFrom, periodTo), from = periodFrom, to = periodTo)

    /**
     * Blocks the data of the appointments with the own clinic.
     */
    override suspend fun addNegativeConsentForAppointments(): Boolean {
        // Blocks by the own clinic's SOR id; no clinic or no SOR id gives false without a request.
        val sorId = getClinicForPerson().asSuccessValueOrNull()?.sorId ?: return false
        return addNegativeConsent(what = WhatItem(OrganizationDetails(sorId, null, null, null, null, null), true, null, null))
    }

    /**
     * Without dates, the block runs from now until ConsentItem.distantFutureForUpload; the first
     * ConsentItem argument is null for the new item, and the result is only whether the request
     * succeeded.
     */
    private suspend fun addNegativeConsent(
        who: WhoItem? = null,
        what: WhatItem? = null,
        from: DateTime = DateTime.now(),
        to: DateTime = ConsentItem.distantFutureForUpload
    ): Boolean = server.negativeConsentsService.addNegativeConsent(
        currentPersonCPR ?: loggedInPersonCPR,
        ConsentItem(null, false, who, what, from, to)
    ).isValid

    override suspend fun getProfessions(): List<Profession> =
        server.negativeConsentsService.getProfessions().logIfError("Could not get professions").valueOrNull.orEmpty()

    /**
     * A failed search gives an empty wrapper with the page size and offset asked for, so the list
     * shows no results instead of an error.
     */
    override suspend fun searchNewOrganizations(searchString: String, offset: Int): OrganizationWrapper =
        server.negativeConsentsService.searchForOrganization(searchString, SEARCH_PAGE_SIZE, offset).valueOrNull
            ?: OrganizationWrapper(SEARCH_PAGE_SIZE, offset, 0, mutableListOf())

    /**
     * Unset filters are sent as null, and the age filter is sent as its minimum and maximum age.
     */
    override suspend fun searchNewHealthcareProfessionals(
        offset: Int,
        searchString: String,
        professionCode: Profession?,
        age: AgeFilterEnum?,
        gender: Gender?
    ): AuthorizedHealthcareProfessionalWrapper =
        server.negativeConsentsService.searchForProfessionals(
            SEARCH_PAGE_SIZE, offset, searchString, professionCode?.code, age?.minAge, age?.maxAge, gender
        ).valueOrNull ?: AuthorizedHealthcareProfessionalWrapper(SEARCH_PAGE_SIZE, offset, 0, mutableListOf())

    // endregion

    // region journal

    override suspend fun getDiagnosesInternal(citizenId: String): Expected<GetDiagnosesResponse> =
        server.diagnosisService.getDiagnoses(citizenId)

    override suspend fun getProgressPlan(): List<ProgressPlan>? {
        // Null without a citizen or on failure, so callers can tell that from an empty list.
        val citizenId = currentCitizenId ?: return null
        return server.progressPlanService.getProgressPlan(citizenId).logIfError("Could not get progress plans").valueOrNull
    }

    override suspend fun getPLSPProgressPlanInternal(progressPlanRef: DiagnosisModel.ProgressPlanRef): List<PLSPProgressPlan>? {
        val citizenId = currentCitizenId ?: return null
        // Only the reference's ipcCode is sent with the citizen id.
        return server.plspProgressPlanService.getProgressPlan(citizenId, progressPlanRef.ipcCode)
            .logIfError("Could not get progress plan").valueOrNull
    }

    override suspend fun getProgressPlanRefsInternal(citizenId: String, diagnosesCodes: List<String>?): Expected<List<PLSPCodeHasProgressPlan>> =
        server.plspProgressPlanService.getProgressPlansRefs(citizenId, diagnosesCodes)

    /**
     * The address that opens the progress plan with single sign-on.
     */
    override suspend fun generateSboParameters(progressId: String): String? {
        val parameters = server.progressPlanService.generateSboParameters(progressId)
            .logIfError("Could not get SBO parameters").valueOrNull ?: return null
        // The address joins the server base from Constants.server with the id and key the backend
        // returned; null when they cannot be fetched.
        return "${Constants.server}sbo/progressplan?id=${parameters.id}&key=${parameters.secretKey}"
    }

    override suspend fun getReferrals(): List<Referral> {
        val citizenId = currentCitizenId ?: return emptyList()
        // Empty without a current citizen or when the request fails; the failure is logged.
        return server.referralService.getReferrals(citizenId).logIfError("Could not get referrals").valueOrNull?.referrals.orEmpty()
    }

    override suspend fun getReferralHistory(referralId: String): List<ReferralHistory> {
        val citizenId = currentCitizenId ?: return emptyList()
        return server.referralService.getReferralHistory(citizenId, referralId)
            .logIfError("Could not get referral history").valueOrNull?.referralHistories.orEmpty()
    }

    // null when they could not be fetched
    override suspend fun getLabSamples(): List<LabSample>? {
        val citizenId = currentCitizenId ?: return null
        return server.labSamplesService.getLabSamples(citizenId).logIfError("Could not get lab samples").valueOrNull
    }

    override suspend fun getLabSampleDocument(labSampleId: String, documentId: String): LabSampleDocument? =
        server.labSamplesService.getLabSampleDocument(currentCitizenId, labSampleId, documentId)
            .logIfError("Could not get lab sample document").valueOrNull

    override suspend fun getVaccinations(): List<Vaccination>? {
        val cpr = currentPersonCPR ?: loggedInPersonCPR ?: return null
        // Null without a CPR number or on failure; unlike most fetches here, a failure is not
        // logged.
        return server.vaccinationService.getVaccinations(cpr).valueOrNull?.vaccinations
    }

    override suspend fun getPlannedVaccinations(): List<PlannedVaccination>? {
        val cpr = currentPersonCPR ?: loggedInPersonCPR ?: return null
        return server.vaccinationService.getPlannedVaccinations(cpr).valueOrNull?.plannedVaccinations
    }

    override suspend fun createPreviousVaccination(previousVaccination: CreatePreviousVaccination): Boolean {
        val cpr = currentPersonCPR ?: loggedInPersonCPR ?: return false
        // The service gives the Boolean itself; without a CPR number the call returns false
        // without a request.
        return server.vaccinationService.createPreviousVaccination(cpr, previousVaccination)
    }

    override suspend fun updateVaccination(updateVaccination: UpdateVaccination): Boolean {
        val cpr = currentPersonCPR ?: loggedInPersonCPR ?: return false
        return server.vaccinationService.updateVaccination(cpr, updateVaccination)
    }

    override suspend fun deleteVaccination(deleteVaccinationBody: DeleteVaccinationBody): Boolean {
        val cpr = currentPersonCPR ?: loggedInPersonCPR ?: return false
        return server.vaccinationService.deleteVaccination(cpr, deleteVaccinationBody)
    }

    override suspend fun searchForVaccine(searchString: String): VaccineList? =
        server.vaccinationService.searchForVaccine(searchString).logIfError("Vaccine search failed").valueOrNull

    /**
     * Kept per period, so paging back and forth does not ask again unless forceRefresh. A null
     * date leaves that end of the period open.
     */
    override suspend fun getLogStatements(startDate: DateTime?, endDate: DateTime?, forceRefresh: Boolean?): ResultWrapper<LogStatementsResponseDTO>? {
        // Example: asking for the same period twice makes one request, and the second answer comes
        // from logStatements. A null forceRefresh counts as false.
        val cpr = currentPersonCPR ?: loggedInPersonCPR ?: return Failure(Exception("No CPR"))
        // The key includes the CPR number, so switching person never returns another person's
        // statements.
        val key = Triple(cpr, startDate, endDate)
        if (forceRefresh != true) logStatements[key]?.let { return Success(it) }
        // Only successes are cached, so a failed period is asked again next time.
        return server.myLogService.getLogStatements(cpr, startDate, endDate).toResultWrapper()
            .also { if (it is Success) logStatements[key] = it.data }
    }

    /**
     * Grows by one entry per distinct person and period that was fetched successfully.
     */
    private val logStatements = mutableMapOf<Triple<String, DateTime?, DateTime?>, LogStatementsResponseDTO>()

    /**
     * A null typeFilters sends no type list; otherwise the types are wrapped in
     * ArrayOfTimelineTypes.
     */
    override suspend fun getTimelines(
        citizenId: String,
        options: GetTimelinesRequest.Option,
        pageIndex: Int,
        pageSize: Int,
        fromDate: DateTime?,
        toDate: DateTime?,
        typeFilters: List<TimelineModel.TimelineType>?,
    ): ResultWrapper<GetTimelinesResponse> = server.timelineService.getTimelines(
        GetTimelinesRequest(citizenId, fromDate, toDate, options, pageIndex, pageSize, typeFilters?.let { ArrayOfTimelineTypes(timelineTypes = it) })
    )

    // endregion

    // region questionnaires

    override suspend fun GetQuestionnairesWithSections(citizenId: String): ResultWrapper<GetQuestionnairesResponse> =
        server.questionnaireService.GetQuestionnairesWithSections(
            GetQuestionnairesWithSections(citizenId, status = GetQuestionnairesWithSections.Status.All)
        )

    override suspend fun getQuestionnaire(citizenId: String, questionnaireId: String): ResultWrapper<GetQuestionnaireResponse> =
        server.questionnaireService.getQuestionnaire(GetQuestionnaireRequest(citizenId, questionnaireId))

    override suspend fun getQuestionnaireSection(
        direction: GetQuestionnaireSectionRequest.Direction,
        questionnaireId: String
    ): ResultWrapper<GetQuestionnaireSectionResponse> =
        server.questionnaireService.getQuestionnaireSection(GetQuestionnaireSectionRequest(direction, questionnaireId))

    override suspend fun getQuestionnaireSectionCompleted(
        direction: GetQuestionnaireSectionCompletedRequest.Direction,
        questionnaireId: String,
        sectionId: String,
        sectionRepeatNumber: Int?
    ): ResultWrapper<GetQuestionnaireSectionCompletedResponse> =
        server.questionnaireService.getQuestionnaireSectionCompleted(
            GetQuestionnaireSectionCompletedRequest(direction, questionnaireId, sectionId, sectionRepeatNumber)
        )

    override suspend fun saveQuestionnaireSection(
        direction: SaveQuestionnaireSectionRequest.DirectionNextSection,
        sectionId: String,
        questionnaireId: String,
        questionnaireStatus: SaveQuestionnaireSectionRequest.QuestionnaireStatus,
        sectionRepeatNumber: Int?,
        answers: List<AnswerModel>
    ): ResultWrapper<SaveQuestionnaireSectionResponse> = server.questionnaireService.saveQuestionnaireSection(
        SaveQuestionnaireSectionRequest(direction, questionnaireId, questionnaireStatus, sectionId, ArrayOfAnswerModel(answers), sectionRepeatNumber)
    )

    // endregion

    // The value of a success; null for a failure (whose value is its error).
    private val <T> Expected<T>.valueOrNull: T? get() = (this as? ExpectedSuccess)?.value

    // A failed result is logged as a data layer warning and handed on unchanged.
    private fun <T> Expected<T>.logIfError(message: String): Expected<T> = also {
        if (it is ExpectedFailed) AppLogging.logWarning(LoggingCategory.DataLayer, message, it.error)
    }

    // A failed request becomes an unsuccessful UpdateResponse carrying the error's text.
    private fun Expected<UpdateResponse>.orUpdateResponse(message: String): UpdateResponse = when (this) {
        is ExpectedSuccess -> value
        is ExpectedFailed -> UpdateResponse(error?.message ?: message, false)
            .also { AppLogging.logWarning(LoggingCategory.DataLayer, message, error) }
    }

    /**
     * Private companion, so these constants are visible only inside this class.
     */
    private companion object {
        // Queues are asked for with this id when the citizen has no own clinic.
        const val EMPTY_CLINIC_ID = "00000000-0000-0000-0000-000000000000"
        /**
         * Page size of both consent searches, also put into the empty page returned when a search
         * fails.
         */
        const val SEARCH_PAGE_SIZE = 20
    }
}
