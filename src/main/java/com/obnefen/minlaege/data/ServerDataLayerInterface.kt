/*
 * Declares the contract of the app's server data layer: suspend calls for login, inbox, bookings,
 * consents, diagnoses, vaccinations, questionnaires and more, plus LiveData streams that screens
 * can observe. Most members are abstract, but a few default bodies combine them. Inbox threads are
 * built from getMessages and grouped by thread, and diagnoses are enriched with progress plan
 * references and plans. Clinic notifications are wrapped as inbox messages. The defaults read the
 * shared currentCitizenId, and when it is null they return a failure or an empty map before making
 * any other call. Results come in three styles: ResultWrapper, Expected, and plain nullable,
 * Boolean or list values, so each caller must handle the style its member uses.
 */
package com.obnefen.minlaege.data

import androidx.lifecycle.LiveData

import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.logging.L
import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.fragments.inbox.AttachmentData
import com.obnefen.minlaege.models.AnswerModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.ArrayOfDiagnosisModel
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.models.ClinicNotificationInboxMessage
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.EConsInboxMessage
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
import com.obnefen.minlaege.models.InboxMessage
import com.obnefen.minlaege.models.LogStatementsResponseDTO
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.MessageID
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
import com.obnefen.minlaege.models.booking.AddBookingResponse
import com.obnefen.minlaege.models.booking.BookingCalendar
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingCriteriaResponse
import com.obnefen.minlaege.models.booking.BookingTime
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.models.booking.DeleteResponse
import com.obnefen.minlaege.models.booking.Direction
import com.obnefen.minlaege.models.consent.AgeFilterEnum
import com.obnefen.minlaege.models.consent.ConsentItem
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
import com.obnefen.minlaege.models.diagnoses.Pages
import com.obnefen.minlaege.models.faps.GetSpecialitiesWithSubSpecialitiesResponse
import com.obnefen.minlaege.models.faps.GetSpecialityDoctorsFilter
import com.obnefen.minlaege.models.faps.SortedListOfClinics
import com.obnefen.minlaege.models.faps.SpecialityOrClinicsChoice
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.labsample.LabSampleDocument
import com.obnefen.minlaege.models.timeline.GetTimelinesRequest
import com.obnefen.minlaege.models.timeline.GetTimelinesResponse
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.models.vaccinations.CreatePreviousVaccination
import com.obnefen.minlaege.models.vaccinations.DeleteVaccinationBody
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.UpdateVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.vaccinations.VaccineList
import com.obnefen.minlaege.models.waitingroom.ClinicSimple
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.server.serverservices.AttachmentResponse
import com.obnefen.minlaege.server.serverservices.Loggable
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.server.serverservices.LoggingModel
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.toResultWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

import org.joda.time.DateTime

/**
 * Implementations supply the network-backed members, while the default bodies below only combine
 * them with the session ids. Changing what getMessages, getDiagnosesInternal, getProgressPlan or
 * getClinicNotifications(citizenId) return therefore also changes threads, diagnoses and clinic
 * notifications.
 */
interface ServerDataLayerInterface {
    // region service

    suspend fun log(loggingModel: Loggable): Boolean
    /**
     * Batch overload of log, taking concrete LoggingModel entries instead of any Loggable. Like
     * the single overload, it reports the outcome only as a Boolean.
     */
    suspend fun log(loggingModel: List<LoggingModel>): Boolean
    /**
     * Needs both the device id and the Firebase id in one call, and the Boolean result is the only
     * outcome reported.
     */
    suspend fun registerOrUpdateDevice(deviceId: String, firebaseId: String): Boolean
    /**
     * Sends two numeric ratings plus a free-text note, and the outcome comes back as an
     * UpdateResponse like confirmMessage and the citizen update calls.
     */
    suspend fun sendVideoRating(audioRating: Int, videoRating: Int, note: String): UpdateResponse
    /**
     * Returns a plain list with no wrapper, so callers get no error value from this call.
     */
    suspend fun getFirebaseNotifications(): List<RemoteConfigImportantNoticeType>

    // endregion

    // region LogInOut

    var loggedInCitizenId: String?
    val loggedInUserIsActive: Boolean

    /**
     * The default methods below read currentCitizenId. Once that id is null, they return their
     * no-citizen failure or an empty map.
     */
    fun clearSession()

    /**
     * Takes a citizen id and a CPR, both nullable, and returns nothing. Whatever it loads reaches
     * callers through other members rather than a return value.
     */
    suspend fun getEntireUserExactlyOnce(citizenId: String?, cpr: String?)
    /**
     * Overloaded with and without an explicit CPR. Both return Expected, so callers branch on
     * ExpectedSuccess and ExpectedFailed.
     */
    suspend fun appInitialize(cpr: String): Expected<String>
    suspend fun appInitialize(): Expected<String>
    /**
     * Unlike appInitialize, it returns a bare String rather than an Expected.
     */
    suspend fun appDeregister(cpr: String): String
    suspend fun deleteUser()

    // endregion

    suspend fun getCitizenId(): SuccessOrError
    /**
     * Overloads pair a session-based lookup with one for an explicit CPR, both reporting through
     * SuccessOrError.
     */
    suspend fun getCitizenId(cpr: String): SuccessOrError
    /**
     * Geocodes either a citizen or a clinic, and null means no coordinate was produced.
     */
    suspend fun getLocationFromAddress(citizen: Citizen): LatLng?
    suspend fun getLocationFromAddress(clinic: BasicClinic): LatLng?
    suspend fun getLoggedInCitizen(): Citizen?
    suspend fun getCitizen(): Citizen?
    suspend fun getCitizen(citizenId: String): Citizen?
    suspend fun getRegionFromCoordinate(lat: Double, lng: Double): DawaRegion?

    // region citizen
    val citizenChanged: LiveData<Citizen>

    // region ticket queue
    val virtualWaitingRoomQueue: LiveData<ResultWrapper<Map<QueueModel, ParticipantModel>>>

    /**
     * A null result means no parameters were produced for the given progress id.
     */
    suspend fun generateSboParameters(progressId: String): String?

    // endregion

    // region appointments

    suspend fun deleteAppointment(appointment: AppointmentModel, messageToClinic: String? = null): Expected<DeleteResponse>
    /**
     * Like deleteAppointment, the message to the clinic defaults to null, so callers may omit it.
     */
    suspend fun deleteBooking(appointment: AppointmentModel, messageToClinic: String? = null): Expected<DeleteResponse>
    /**
     * Time slots are requested from a start time in a Direction. This call returns ResultWrapper
     * while the neighbouring booking calls return Expected, so booking code handles both styles.
     */
    suspend fun getBookingTimeSlots(bookingRequestId: String, direction: Direction, start: DateTime): ResultWrapper<List<BookingCalendar>>
    suspend fun getCriteria(criteria: List<BookingCriteria>): Expected<BookingCriteriaResponse>
    /**
     * The bookingRequestId here pairs with the one passed to getBookingTimeSlots, and the chosen
     * BookingTime is sent along with the supplementary text.
     */
    suspend fun addBooking(bookingRequestId: String, time: BookingTime, supplementaryText: String): Expected<AddBookingResponse>
    /**
     * Observable counterpart of the suspend getters below, for screens that follow changes rather
     * than asking once.
     */
    val clinicBookingInfo: LiveData<ClinicBookingInformation>
    suspend fun getClinicBookingInfo(): ClinicBookingInformation
    suspend fun getClinicBookingInfo(clinicId: String): ClinicBookingInformation
    /**
     * Looks a clinic up by CPR, whereas getClinicForPerson works from the session.
     */
    suspend fun getClinicFromCpr(cpr: String): ResultWrapper<Clinic>
    /**
     * The result type allows a Success holding null. forceRefresh defaults to false.
     */
    suspend fun getClinicForPerson(forceRefresh: Boolean = false): ResultWrapper<Clinic?>
    /**
     * Observed form of the appointment list, already sorted into categories.
     */
    val appointmentsLiveData: LiveData<ResultWrapper<CategorizedAppointments>>
    /**
     * All three filters default to null, so a call with no arguments applies no date, type or
     * clinic filter in the request it builds.
     */
    suspend fun getAppointments(dateFilters: Pair<DateTime, DateTime>? = null, typeFilters: List<IAppointment.Type>? = null, clinicId: String? = null): ResultWrapper<GetAppointmentsResponse>
    /**
     * Fetches a single appointment by id, wrapped in ResultWrapper.
     */
    suspend fun getAppointment(appointmentId: String): ResultWrapper<GetAppointmentResponse>

    // endregion

    // region articles

    suspend fun getArticleForId(linkId: String): Pages?
    suspend fun getArticleDetails(base64EncodedUrl: String): Pages?

    // endregion

    // region inbox

    suspend fun confirmMessage(message: Message): UpdateResponse
    /**
     * Reports a Boolean, while confirmMessage above returns an UpdateResponse.
     */
    suspend fun confirmClinicNotification(notificationId: String): Boolean

    /**
     * The default getThreads below builds its map from getMessages directly and never reads this
     * LiveData.
     */
    val threadsLiveData: LiveData<ResultWrapper<ThreadsAndReminders>>

    /**
     * Loads the whole thread map through getThreads() on every call, then picks one entry. For
     * example, threads {A, B} asked for C give Failure("Thread not found"). An upstream Failure
     * keeps its throwable, and any other ResultWrapper state becomes Failure("No result").
     */
    suspend fun getThread(threadId: MessageID): ResultWrapper<InboxMessage> =
        when (val threads = getThreads()) {
            is Success -> if (threads.data.containsKey(threadId)) {
                // The containsKey check just above is what lets this !! lookup succeed.
                Success(threads.data[threadId]!!)
            } else {
                Failure(Exception("Thread not found"))
            }
            is Failure -> Failure(threads.throwable)
            else -> Failure(Exception("No result"))
        }

    /**
     * Reads currentCitizenId rather than loggedInCitizenId, so the threads follow whichever person
     * is current.
     */
    suspend fun getThreads(): ResultWrapper<Map<MessageID, InboxMessage>> {
        // With no current citizen, it returns a failure before any request is made.
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        return getThreads(citizenId)
    }

    // groups the citizen's messages into one inbox message per thread
    suspend fun getThreads(citizenId: String): ResultWrapper<Map<MessageID, InboxMessage>> =
        when (val messages = getMessages(citizenId)) {
            is Failure -> Failure(messages.throwable)
            is Success -> Success(
                messages.data
                    .groupBy { it.threadId }
                    .map { EConsInboxMessage(it.value) }
                    .associateBy { it.threadID }
            )
            else -> Failure(Exception("No result"))
        }

    /**
     * Shares its message and attachment keys with getAttachmentThumbnail, and both return an
     * AttachmentResponse.
     */
    suspend fun getAttachment(messageId: String, attachmentId: String): ResultWrapper<AttachmentResponse>
    /**
     * Returns Unit, so any refreshed data reaches callers through other members.
     */
    suspend fun updateInboxMessages()
    /**
     * The only source of the default getThreads(citizenId), which groups these messages into
     * threads.
     */
    suspend fun getMessages(citizenId: String): ResultWrapper<List<Message>>
    /**
     * The message and its attachments are sent in one call with a single wrapped response.
     */
    suspend fun sendMessage(message: MessageToServer, attachments: List<AttachmentData>): ResultWrapper<SendMessageResponse>
    suspend fun getAttachmentThumbnail(messageId: String, attachmentId: String): ResultWrapper<AttachmentResponse>

    // region notifications

    suspend fun markParticipantEventMessageAsRead(participantModel: ParticipantModel): UpdateResponse

    // endregion

    // region vacation

    suspend fun getVacation(clinicId: String): List<Vacation>
    /**
     * The no-argument overload takes no clinic id, while the overload above asks for one
     * explicitly.
     */
    suspend fun getVacation(): List<Vacation>
    suspend fun deleteClinicNotification(notificationId: String): Boolean
    suspend fun confirmClinicNotificationActionExecuted(notification: ClinicNotification)
    /**
     * Counts unread items for an explicit CPR, while the next call works for the logged-in
     * citizen.
     */
    suspend fun getUnreadCount(citizenCpr: String): UnreadCount
    suspend fun getLoggedInCitizenUnreadCount(): UnreadCount

    // endregion

    // region data consent

    suspend fun getDataConsents(): ResultWrapper<UserConsentList>
    /**
     * The consent id is a Long. Expected<Unit> carries only success or failure.
     */
    suspend fun addDataConsent(dataConsentId: Long): Expected<Unit>
    /**
     * Negative consents are listed here and removed one item at a time with revokeNegativeConsent.
     */
    suspend fun getNegativeConsents(): List<ConsentItem>
    suspend fun revokeNegativeConsent(consentItem: ConsentItem): Boolean
    /**
     * Each addNegativeConsent variant targets a different scope (a professional, an organization,
     * a period or appointments) and reports only a Boolean.
     */
    suspend fun addNegativeConsentForHealthcareProfessional(who: AuthorizedHealthcareProfessional): Boolean
    suspend fun addNegativeConsentForOrganization(who: Organization): Boolean
    /**
     * Both period bounds are required DateTime values.
     */
    suspend fun addNegativeConsentForPeriod(periodFrom: DateTime, periodTo: DateTime): Boolean
    suspend fun addNegativeConsentForAppointments(): Boolean
    /**
     * Wrapped in ResultWrapper like getDataConsents, unlike the Boolean-returning negative consent
     * calls.
     */
    suspend fun getOpenDataConsents(): ResultWrapper<OpenDataConsentList>

    // endregion data consent

    suspend fun getClinic(clinicId: String): ResultWrapper<Clinic>
    /**
     * ctx defaults to null, and when given it carries the ClinicSimple of
     * UpdateQueueStatusContext.
     */
    suspend fun updateQueueStatus(ctx: UpdateQueueStatusContext? = null)
    /**
     * Takes a note, a phone number and the queue to enter, and returns nothing.
     */
    suspend fun enterQueue(note: String, phoneNumber: String, queue: QueueModel)
    suspend fun leaveRoom(): UpdateResponse
    /**
     * leaveRoom returns an UpdateResponse, while leaving the queue reports only a Boolean.
     */
    suspend fun leaveQueue(): Boolean

    // endregion

    suspend fun deleteAllUserData()

    // region diganoses page

    suspend fun getProgressPlan(): List<ProgressPlan>?

    suspend fun getPLSPProgressPlan(progressPlanRef: DiagnosisModel.ProgressPlanRef): PLSPProgressPlan? =
        getPLSPProgressPlanInternal(progressPlanRef)?.find { it.type == progressPlanRef.type }

    /**
     * The default getPLSPProgressPlan keeps the first plan whose type equals the ref's type. It
     * returns null both when this list is null and when no entry matches.
     */
    suspend fun getPLSPProgressPlanInternal(progressPlanRef: DiagnosisModel.ProgressPlanRef): List<PLSPProgressPlan>?

    // keeps a single reference per progress plan type, ordered by type
    suspend fun getPLSPProgressPlanRefs(citizenId: String): Expected<List<DiagnosisModel.ProgressPlanRef>> =
        when (val refs = getPLSPProgressPlanRefs(citizenId, null)) {
            is ExpectedFailed -> Expected.failed(refs.error)
            is ExpectedSuccess -> Expected.success(
                refs.value
                    .groupBy { it.type }
                    .map { it.value.first() }
                    .toList()
                    .sortedBy { it.type }
            )
        }

    /**
     * Each entry carries a code and its list of types. The private getPLSPProgressPlanRefs expands
     * this into one ProgressPlanRef per type, so a code with types [1, 2] becomes two refs. The
     * public overload passes null codes, while the diagnoses path passes the diagnoses' codes.
     */
    suspend fun getProgressPlanRefsInternal(citizenId: String, diagnosesCodes: List<String>?): Expected<List<PLSPCodeHasProgressPlan>>

    /**
     * Fetches diagnoses and progress plans concurrently and then fetches progress plan references
     * for the returned codes. Each diagnosis gets a ProgressPlanInfo holding its matching refs and
     * plan. Requires currentCitizenId.
     */
    suspend fun getDiagnoses(): ResultWrapper<GetDiagnosesResponse> {
        // With no current citizen, it fails before starting any coroutine.
        val citizenId = currentCitizenId ?: return Failure(DataLayerException.noCurrentCitizenIdError)
        // A private scope on the IO dispatcher lets both requests run at once. It is not tied to
        // the caller's scope, which is why the finally block cancels it.
        val scope = CoroutineScope(Dispatchers.IO)
        val diagnosis = scope.async { getDiagnosesInternal(citizenId) }
        // Started before the diagnoses result is known, so the progress plans are requested even
        // when the diagnoses request fails.
        val plan = scope.async { getProgressPlan() }

        return try {
            // Converts getDiagnosesInternal's Expected into a ResultWrapper so the branches below
            // match on Success and Failure.
            when (val result = diagnosis.await().toResultWrapper()) {
            is Success -> {
                // A response with no diagnoses becomes an empty list, so the result is a Success
                // with no entries.
                val diagnoses = result.data.diagnoses?.diagnosisModel.orEmpty()
                // Runs only after the diagnoses arrive because it needs their codes. On failure it
                // returns an empty list, so diagnoses still come back, only without refs.
                val progressPlanRefsForDiagnoses = getPLSPProgressPlanRefsForDiagnosisEnrichment(citizenId, diagnoses)
                // Awaited only on this branch. A null result leaves every diagnosis with no
                // matched plan.
                val progressPlans = plan.await()
                // add helper to the diagnoses
                diagnoses.forEach { diagnosisModel ->
                    diagnosisModel.progressPlan = DiagnosisModel.ProgressPlanInfo(
                        progressPlanRefsForDiagnoses
                            .filter { it.ipcCode == diagnosisModel.icPCCode }
                            .sortedBy { it.type },
                        progressPlans?.find { it.icpc == diagnosisModel.icPCCode }
                    )
                }
                // The models were mutated in place above, and this puts the same list back into a
                // copy of the response. For example, a diagnosis with code C and refs (C, type 2)
                // and (C, type 1) ends up with them ordered type 1, then type 2, and with the
                // first plan whose icpc equals C.
                Success(result.data.copy(diagnoses = ArrayOfDiagnosisModel(diagnoses)))
            }
            is Failure -> {
                // The throwable is wrapped in a new Exception only for the warning log.
                AppLogging.logWarning(
                    LoggingCategory.Other,
                    "Diagnosis error",
                    Exception(result.throwable)
                )
                // Passes the original throwable on, not the wrapper that was logged.
                Failure(result.throwable)
            }
            else -> Failure(null)
            }
        } finally {
            // Runs on every path, including when an await throws. It cancels the plan request if
            // it is still running, as it can be when the diagnoses request failed and plan was
            // never awaited.
            scope.cancel()
        }
    }

    /**
     * Used only by getDiagnoses. Diagnoses without a code are dropped from the requested codes by
     * mapNotNull.
     */
    private suspend fun getPLSPProgressPlanRefsForDiagnosisEnrichment(
        citizenId: String,
        diagnoses: List<DiagnosisModel>
    ): List<DiagnosisModel.ProgressPlanRef> =
        when (val refs = getPLSPProgressPlanRefs(citizenId, diagnoses.mapNotNull { it.icPCCode })) {
            is ExpectedFailed -> {
                // The failure is logged and replaced by an empty list, so a refs error never fails
                // the whole diagnoses result.
                AppLogging.logWarning(LoggingCategory.Other, "Failed getting progress plans", refs.error)
                emptyList()
            }
            is ExpectedSuccess -> refs.value
        }

    // one reference for each progress plan type of each diagnosis code
    private suspend fun getPLSPProgressPlanRefs(
        citizenId: String,
        diagnosesCodes: List<String>?
    ): Expected<List<DiagnosisModel.ProgressPlanRef>> =
        when (val result = getProgressPlanRefsInternal(citizenId, diagnosesCodes)) {
            is ExpectedFailed -> Expected.failed(result.error)
            is ExpectedSuccess -> Expected.success(
                result.value.map { plan ->
                    plan.types.map { type -> DiagnosisModel.ProgressPlanRef(plan.code, type) }
                }.flatten()
            )
        }

    /**
     * Raw diagnoses source, which getDiagnoses wraps and enriches.
     */
    suspend fun getDiagnosesInternal(citizenId: String): Expected<GetDiagnosesResponse>

    // endregion diagnoses page

    var currentCitizenId: String?
    var currentPersonCPR: String?
    var loggedInPersonCPR: String?

    suspend fun getReferrals(): List<Referral>
    /**
     * History is fetched per referral id, using ids from getReferrals.
     */
    suspend fun getReferralHistory(referralId: String): List<ReferralHistory>
    suspend fun getSpecialities(): List<Speciality>
    suspend fun getSpecialityClinics(specialityId: String): List<Clinic>
    /**
     * The range is described by SpecialityClinicsInRangeParams, while getSpecialityClinics above
     * filters only by speciality id.
     */
    suspend fun getSpecialityClinicsInRange(params: SpecialityClinicsInRangeParams): List<Clinic>

    /**
     * Declared with an out projection, so the wrapped value may be any subtype of
     * SortedListOfClinics.
     */
    suspend fun getSpecialityDoctors(citizen: GetSpecialityDoctorsFilter): ResultWrapper<out SortedListOfClinics>
    /**
     * Takes the same filter type as getSpecialityDoctors but may yield either a speciality or a
     * clinic list choice.
     */
    suspend fun getSpecialityDoctorsFromLegacyId(filter: GetSpecialityDoctorsFilter): ResultWrapper<out SpecialityOrClinicsChoice>
    suspend fun getSpecialDoctorSpecialities(): ResultWrapper<GetSpecialitiesWithSubSpecialitiesResponse>

    /**
     * Supplies the Profession values accepted by searchNewHealthcareProfessionals as
     * professionCode.
     */
    suspend fun getProfessions(): List<Profession>

    // region map

    suspend fun getAutocompleteAddressSuggestions(address: String, caretPos: Int): Expected<List<DawaAutocompleteAddressSuggestion>>
    /**
     * Both region lookups return null when no region is found, matching getRegionFromCoordinate.
     */
    suspend fun getCurrentCitizenRegion(): DawaRegion?
    suspend fun getCurrentRegionFromClinic(): DawaRegion?
    suspend fun getClinicOpeningHours(clinicId: String): List<OpeningHours>

    // endregion map

    suspend fun getEmployee(clinicId: String, employeeId: String): Employee?
    suspend fun getEmployees(): List<Employee>
    /**
     * The overload without arguments takes no clinic id, while this one names the clinic
     * explicitly.
     */
    suspend fun getEmployees(clinicId: String): List<Employee>
    /**
     * Nullable lists here and below let an implementation return null instead of an empty list, so
     * callers must handle both.
     */
    suspend fun getVaccinations(): List<Vaccination>?
    suspend fun getPlannedVaccinations(): List<PlannedVaccination>?
    suspend fun getRelations(citizenCpr: String): Relations?
    suspend fun getLabSamples(): List<LabSample>?
    suspend fun getLabSampleDocument(labSampleId: String, documentId: String): LabSampleDocument?
    suspend fun updateCitizenEmail(email: String): UpdateResponse
    /**
     * Like updateCitizenEmail, the outcome comes back as an UpdateResponse.
     */
    suspend fun updateCitizenPhoneNumber(phoneNumber: String): UpdateResponse
    /**
     * A null VaccineList is possible, so callers must handle it alongside empty results.
     */
    suspend fun searchForVaccine(searchString: String): VaccineList?
    suspend fun addProcuration(cpr: String): UpdateResponse
    /**
     * Mirrors addProcuration for the same CPR and returns the same UpdateResponse.
     */
    suspend fun removeProcuration(cpr: String): UpdateResponse
    /**
     * offset defaults to 0 for the first page of results, and searchNewHealthcareProfessionals
     * uses the same default.
     */
    suspend fun searchNewOrganizations(searchString: String, offset: Int = 0): OrganizationWrapper
    suspend fun searchNewHealthcareProfessionals(
        offset: Int = 0,
        searchString: String,
        professionCode: Profession?,
        age: AgeFilterEnum?,
        gender: Gender?
    ): AuthorizedHealthcareProfessionalWrapper
    /**
     * Returns a plain list with no wrapper.
     */
    suspend fun getEmergencyClinics(): List<EmergencyClinic>
    /**
     * Both the wrapper and its value may be absent, since the return type is nullable
     * ResultWrapper. forceRefresh is a nullable Boolean defaulting to null.
     */
    suspend fun getLogStatements(startDate: DateTime?, endDate: DateTime?, forceRefresh: Boolean? = null): ResultWrapper<LogStatementsResponseDTO>?
    suspend fun createPreviousVaccination(previousVaccination: CreatePreviousVaccination): Boolean
    /**
     * Create, update and delete of vaccinations each take their own body type and report only a
     * Boolean.
     */
    suspend fun updateVaccination(updateVaccination: UpdateVaccination): Boolean
    suspend fun deleteVaccination(deleteVaccinationBody: DeleteVaccinationBody): Boolean
    /**
     * Takes the citizen id explicitly rather than reading currentCitizenId.
     */
    suspend fun GetQuestionnairesWithSections(citizenId: String): ResultWrapper<GetQuestionnairesResponse>
    suspend fun getQuestionnaire(citizenId: String, questionnaireId: String): ResultWrapper<GetQuestionnaireResponse>
    /**
     * Section navigation is driven by the request's Direction together with the questionnaire id.
     */
    suspend fun getQuestionnaireSection(direction: GetQuestionnaireSectionRequest.Direction, questionnaireId: String): ResultWrapper<GetQuestionnaireSectionResponse>
    /**
     * sectionRepeatNumber is nullable.
     */
    suspend fun getQuestionnaireSectionCompleted(
        direction: GetQuestionnaireSectionCompletedRequest.Direction,
        questionnaireId: String,
        sectionId: String,
        sectionRepeatNumber: Int?
    ): ResultWrapper<GetQuestionnaireSectionCompletedResponse>

    /**
     * Saves one section's answers together with the questionnaire status and the direction to the
     * next section.
     */
    suspend fun saveQuestionnaireSection(
        direction: SaveQuestionnaireSectionRequest.DirectionNextSection,
        sectionId: String,
        questionnaireId: String,
        questionnaireStatus: SaveQuestionnaireSectionRequest.QuestionnaireStatus,
        sectionRepeatNumber: Int?,
        answers: List<AnswerModel>
    ): ResultWrapper<SaveQuestionnaireSectionResponse>

    /**
     * Pages are addressed by pageIndex and pageSize. The date bounds and type filters are
     * nullable.
     */
    suspend fun getTimelines(
        citizenId: String,
        options: GetTimelinesRequest.Option,
        pageIndex: Int,
        pageSize: Int,
        fromDate: DateTime?,
        toDate: DateTime?,
        typeFilters: List<TimelineModel.TimelineType>?,
    ): ResultWrapper<GetTimelinesResponse>

    /**
     * Carries the clinic passed to updateQueueStatus through its optional ctx parameter.
     */
    data class UpdateQueueStatusContext(val clinic: ClinicSimple)

    /**
     * Observed clinic changes. Like getClinicForPerson, it can carry a Success holding null.
     */
    val clinicChanged: LiveData<ResultWrapper<Clinic?>>
    /**
     * Clinics offering a video queue, delivered as a collection inside ResultWrapper.
     */
    val videoClinics: LiveData<ResultWrapper<Collection<VideoQueueClinic>>>

    /**
     * Source of the default overload below, which turns these notifications into inbox entries.
     */
    suspend fun getClinicNotifications(citizenId: String): ResultWrapper<List<ClinicNotification>>
    /**
     * Unlike getThreads, this never returns an error: failures are logged and an empty map is
     * returned.
     */
    suspend fun getClinicNotifications(): Map<MessageID, ClinicNotificationInboxMessage> {
        // A missing current citizen gives an empty map silently, with no log entry.
        val loggedInUserId = currentCitizenId ?: return mapOf()
        // On success, each notification is wrapped and keyed by its threadID, so when two share a
        // threadID only the later one remains. The debug count reports the raw list size, which
        // can then exceed the map size. Failure is logged under DataLayer, and any other state is
        // logged as "No result".
        return when (val notifications = getClinicNotifications(loggedInUserId)) {
            is Success -> notifications.data.map { ClinicNotificationInboxMessage(it) }.associateBy { it.threadID }
                .also { L.debug(ServerDataLayerInterface::class, "Found ${notifications.data.count()} clinic notifications", null) }
            is Failure -> mapOf<MessageID, ClinicNotificationInboxMessage>().also { AppLogging.logWarning(LoggingCategory.DataLayer, "Error getting clinic notifications", Exception(notifications.throwable)) }
            else -> mapOf<MessageID, ClinicNotificationInboxMessage>().also { AppLogging.logWarning(LoggingCategory.DataLayer, "No result", Exception()) }
        }
    }

}
