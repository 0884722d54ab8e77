/*
 * Answers every call this class overrides from ServerDataLayerInterface with values written in
 * code, and reads no arguments except a clinicId copied into employees and a list of diagnosis
 * codes mapped into progress-plan references. Results go out through shared wrappers
 * (delayedResult, nResult and nOf, plus toAppException for error answers), and a few methods first
 * suspend with kotlinx delay for LongRequestDelay, ShortRequestDelay or 100 ms. Private boolean
 * vals chosen at construction decide, per endpoint, whether a filled list, an empty list or an
 * error comes back. The class holds no state that changes between calls, so the order of calls
 * never matters and one method's effect never shows in another's result. Several literals are
 * shared across methods, such as the Hovedstaden region and one long clinic id, so related screens
 * agree with each other.
 */
package com.obnefen.minlaege.data

import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.fragments.inbox.AttachmentData
import com.obnefen.minlaege.models.AnswerModel
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.GetDiagnosesResponse
import com.obnefen.minlaege.models.GetQuestionnaireResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionResponse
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
import com.obnefen.minlaege.models.UnreadCount
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.models.Vacation
import com.obnefen.minlaege.models.booking.BookingCalendar
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingCriteriaResponse
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.models.booking.Direction
import com.obnefen.minlaege.models.consent.AgeFilterEnum
import com.obnefen.minlaege.models.consent.ConsentItem
import com.obnefen.minlaege.models.consent.stamdata.AuthorizedHealthcareProfessionalWrapper
import com.obnefen.minlaege.models.consent.stamdata.Gender
import com.obnefen.minlaege.models.consent.stamdata.OrganizationWrapper
import com.obnefen.minlaege.models.consent.stamdata.Profession
import com.obnefen.minlaege.models.dataconsent.OpenDataConsentList
import com.obnefen.minlaege.models.dataconsent.UserConsentList
import com.obnefen.minlaege.models.dawa.DawaAutocompleteAddressSuggestion
import com.obnefen.minlaege.models.dawa.DawaRegion
import com.obnefen.minlaege.models.faps.GetSpecialitiesWithSubSpecialitiesResponse
import com.obnefen.minlaege.models.faps.GetSpecialityDoctorsFilter
import com.obnefen.minlaege.models.faps.SortedListOfClinics
import com.obnefen.minlaege.models.faps.SpecialityOrClinicsChoice
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.labsample.LabSampleDocument
import com.obnefen.minlaege.models.timeline.GetTimelinesRequest
import com.obnefen.minlaege.models.timeline.GetTimelinesResponse
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.UpdateVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.vaccinations.VaccineList
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.server.serverservices.AttachmentResponse
import com.obnefen.minlaege.server.serverservices.Loggable
import com.obnefen.minlaege.server.serverservices.LoggingModel
import com.obnefen.minlaege.utils.repository.ResultWrapper
import kotlin.Unit
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Open so that a subclass can override single endpoints and keep the rest; every switch below is a
 * private val literal, so changing a branch means editing that literal, since nothing can set it
 * at runtime.
 */
open class MockServerDataLayer : ServerDataLayerInterface {
    /**
     * The cpr is ignored, so any value, including an unknown one, is accepted; kotlinx delay
     * suspends the coroutine for LongRequestDelay milliseconds without blocking the thread, then a
     * fixed success comes back.
     */
    override suspend fun removeProcuration(cpr: String): UpdateResponse {
        delay(LongRequestDelay)

        return UpdateResponse.Success
    }

    /**
     * The clinicId is ignored; the dates come from LocalDate.now() on each call, so the vacation
     * always starts 20 days before and ends 9 days after the current date, e.g. a call made on day
     * D gives D-20 to D+9, and the period always contains today.
     */
    override suspend fun getVacation(clinicId: String): List<Vacation> = Unit.delayedResult(
        listOf(
            Vacation(
                LocalDate.now().minusDays(20),
                LocalDate.now().plusDays(9),
                "Cura"
            )
        )
    )

    /**
     * Same shape as the clinic overload but starting only 2 days back, so a call on day D gives
     * D-2 to D+9; both windows contain today, so code checking for an ongoing vacation finds one
     * in either case.
     */
    override suspend fun getVacation(): List<Vacation> = Unit.delayedResult(
        listOf(
            Vacation(
                LocalDate.now().minusDays(2),
                LocalDate.now().plusDays(9),
                "Cura"
            )
        )
    )

    /**
     * Neither the address text nor the caret position is read, so every input, including an empty
     * string, yields an empty suggestion list; here delayedResult is called on the list itself
     * rather than through the Unit receiver form used elsewhere.
     */
    override suspend fun getAutocompleteAddressSuggestions(
        address: String,
        caretPos: Int
    ): Expected<List<DawaAutocompleteAddressSuggestion>> =
        listOf<DawaAutocompleteAddressSuggestion>().delayedResult()

    /**
     * The device and Firebase ids are not stored anywhere, so repeated registrations with the same
     * or different ids all report true.
     */
    override suspend fun registerOrUpdateDevice(deviceId: String, firebaseId: String): Boolean =
        Unit.delayedResult(true)

    /**
     * The number is not validated or kept, so later citizen lookups, which come from
     * createTestCitizen, do not reflect the change.
     */
    override suspend fun updateCitizenPhoneNumber(phoneNumber: String): UpdateResponse =
        Unit.delayedResult(UpdateResponse.Success)

    /**
     * As with the phone number, the email is dropped and success is reported for any input,
     * including an empty string.
     */
    override suspend fun updateCitizenEmail(email: String): UpdateResponse =
        Unit.delayedResult(UpdateResponse.Success)


    /**
     * Both log overloads return false without looking at the model, so any caller that checks the
     * result sees every log attempt as not sent.
     */
    override suspend fun log(loggingModel: Loggable): Boolean = false

    /**
     * The batch variant behaves the same for an empty list and for a list of any length.
     */
    override suspend fun log(loggingModel: List<LoggingModel>): Boolean = false

    /**
     * Builds one consent list entry holding one region, one organisation, one profession, one area
     * code, one healthcare professional and one chapter, so each sub-list a consent screen shows
     * has exactly one row; the region pair matches the one returned by the three region lookups
     * below.
     */
    override suspend fun getOpenDataConsents(): ResultWrapper<OpenDataConsentList> = nOf(
        ResultWrapper.Success(
            OpenDataConsentList(
                listOf(
                    DomainOpenDataConsentList(
                        DomainOpenDataModel(
                            "Testversion",
                            false,
                            "https://logo.example/logo.png",
                            createListOfTimes(
                                context<String>(
                                    "Token 1",
                                    "LægeHelp bruges til at manøvrere brugeren til relevant"
                                )
                            ),
                            dawaRegions = listOf(
                                DawaRegion(
                                    DawaRegionName("Hovedstaden"),
                                    DawaRegionCode("10200")
                                )
                            ),
                            organisations = listOf(
                                ConsentOrganizationModel(
                                    "organizationName",
                                    "organizationTypeCode",
                                    "physicalBuildingCode"
                                )
                            ),
                            professions = listOf(
                                DawaProfessionIdentifier(
                                    itemDescription = "Læge",
                                    shaIdentifier = "1234"
                                )
                            ),
                            areas = listOf(DawaAreaCode("code")),
                            healthcareProfessionals = listOf(
                                ConsentHealthcareProfessionalModel(
                                    "title",
                                    "professionCode",
                                    "dawaIdentifier"
                                )
                            ),
                            chapters = listOf(DawaDiagnoseCode("book"))
                        ),
                        listOf()
                    )
                )
            )
        )
    )

    // Consents
    override suspend fun getNegativeConsents() = mutableListOf(
        ConsentItem(
            "1",
            ConsentItem.ConsentType.ORGANIZATION,
            ConsentItem.ConsentTargetType.CITIZEN_ORGANIZATION,
            ConsentItem.Target("id", "Clinic", "type"),
            DateTime.now().minusDays(1),
            true
        ),
        ConsentItem(
            "1",
            ConsentItem.ConsentType.ORGANIZATION,
            ConsentItem.ConsentTargetType.CITIZEN_ORGANIZATION,
            ConsentItem.Target("id-2", "Clinic", "type"),
            DateTime.now().minusDays(1),
            true
        ),
        ConsentItem(
            "1",
            ConsentItem.ConsentType.EMPLOYEE,
            ConsentItem.ConsentTargetType.CITIZEN_EMPLOYEE,
            ConsentItem.Target(
                "CaeaI4bt7DpbspBuU6rfJaVZMySshoNPFu53cbhrnWWq2Pxg",
                "Clinic",
                "type"
            ),
            DateTime.now().minusDays(1),
            true
        ),
    )

    /**
     * Unlike getOpenDataConsents, the only data handed in is an empty mutable list, so no per-user
     * consent entries are supplied.
     */
    override suspend fun getDataConsents(): ResultWrapper<UserConsentList> = nOf(
        (context<String>(expected = mutableListOf()))
    )

    /**
     * Returns true without touching any list; getNegativeConsents builds a new mutableListOf on
     * every call, so a revoked item still appears in the next fetch.
     */
    override suspend fun revokeNegativeConsent(consentItem: ConsentItem): Boolean {
        return true
    }

    // Citizen

    override suspend fun getCitizenId(cpr: String): SuccessOrError {
        // The cpr is ignored and the id is the constant 4321, the same as the no-argument
        // overload, so lookups for any cpr resolve to one citizen.
        return nOf {
            4321
        }
    }

    /**
     * Uses the same 4321 as the cpr overload, keeping the logged-in id and a looked-up id equal.
     */
    override suspend fun getCitizenId(): SuccessOrError {
        return nOf {
            4321
        }
    }

    /**
     * No geocoding is done; every clinic gets null, so callers must already handle a missing
     * LatLng, for example when placing clinics on a map.
     */
    override suspend fun getLocationFromAddress(clinic: BasicClinic): LatLng? {
        return null
    }

    /**
     * Citizens get null as well, so distance logic that needs both the citizen and the clinic
     * position has neither point.
     */
    override suspend fun getLocationFromAddress(citizen: Citizen): LatLng? {
        return null
    }


    /**
     * Built by the same createTestCitizen factory used by both getCitizen overloads, so the
     * logged-in citizen and a citizen fetched by id come out alike; this one passes a lambda to
     * nOf while getCitizen passes the value.
     */
    override suspend fun getLoggedInCitizen(): Citizen {
        return nOf {
            createTestCitizen()
        }
    }

    /**
     * Relies on UnreadCount's default constructor values, with no count derived from getMessages,
     * which itself returns an empty list.
     */
    override suspend fun getLoggedInCitizenUnreadCount(): UnreadCount {
        return UnreadCount()
    }

    /**
     * The cpr is ignored, so every citizen, including relatives, gets the same default count as
     * the logged-in citizen.
     */
    override suspend fun getUnreadCount(citizenCpr: String): UnreadCount {
        return UnreadCount()
    }

    /**
     * Both ids are ignored; the return type is taken from Unit.delayedResult() called with no
     * value.
     */
    override suspend fun getEntireUserExactlyOnce(
        citizenId: String,
        cpr: String
    ) = Unit.delayedResult()

    // Residence
    override suspend fun getCurrentCitizenRegion() = nOf {
        // The Hovedstaden name with code 10200 is repeated in getOpenDataConsents and the two
        // region methods below; changing it in one place only makes those results disagree.
        DawaRegion(
            DawaRegionName("Hovedstaden"),
            DawaRegionCode("10200")
        )
    }

    /**
     * The clinic's region is the same literal as the citizen's, so any comparison of the two
     * always finds a match.
     */
    override suspend fun getCurrentRegionFromClinic() = nOf {
        DawaRegion(
            DawaRegionName("Hovedstaden"),
            DawaRegionCode("10200")
        )
    }

    /**
     * Latitude and longitude are not read, so any coordinate, even one far outside the region,
     * maps to Hovedstaden.
     */
    override suspend fun getRegionFromCoordinate(lat: Double, lng: Double) = nOf {
        DawaRegion(
            DawaRegionName("Hovedstaden"),
            DawaRegionCode("10200")
        )
    }

    // Vaccination
    override suspend fun getVaccinations() = Unit.delayedResult(
        listOf(vaccination1, vaccination2)
    )

    /**
     * The request is not applied to vaccination1 or vaccination2, so getVaccinations returns the
     * same two entries after an update; the call waits LongRequestDelay milliseconds before
     * returning true.
     */
    override suspend fun updateVaccination(updateVaccination: UpdateVaccination): Boolean {
        delay(LongRequestDelay)

        return true
    }

    /**
     * The search string does not filter anything: every query, including an empty one, returns
     * both vaccine models in the same order.
     */
    override suspend fun searchForVaccine(searchString: String): VaccineList {
        val list = listOf(
            vaccineApiModel1, vaccineApiModel2
        )

        return VaccineList(list)
    }

    /**
     * Returns the two planned vaccinations through nOf without any delay, unlike getVaccinations.
     */
    override suspend fun getPlannedVaccinations() = nOf {
        listOf(plannedVaccination1, plannedVaccination2)
    }

    /**
     * The id, even null, is ignored, so every lookup returns the test citizen.
     */
    override suspend fun getCitizen(citizenId: String?): Citizen {
        return nOf(createTestCitizen())
    }

    /**
     * Same citizen as the id overload and getLoggedInCitizen.
     */
    override suspend fun getCitizen(): Citizen {
        return nOf(createTestCitizen())
    }

    // Clinic
    override suspend fun getClinic(clinicId: String): ResultWrapper<Clinic> {
        // Only id is given, so all other Clinic fields keep their defaults; the requested clinicId
        // is ignored and the id is the same literal used by getEmployees() and getClinicFromCpr.
        return nOf(
            Clinic(
                id = "CaeaI4bt7DpbspBuU6rfJaVZMySshoNPFu53cbhrnWWq2Pxg"
            )
        )
    }
    // Employees

    private val employeeVar = true
    /**
     * With employeeVar true, four employees are returned whose clinic field is the clinicId passed
     * in, so they appear to belong to whichever clinic was asked for; only the third (id 3) has
     * addedToWaitingRoom false, and all four have firstResponders true.
     */
    override suspend fun getEmployees(clinicId: String): List<Employee> {
        // The names run Test1, Test4, Test3, Test2 in list order, so any sorting by name a screen
        // shows comes from the caller, not from this list.
        val list = if (employeeVar) {
            listOf(
                Employee(
                    "1",
                    "Test1",
                    "Test1",
                    "1",
                    clinicId,
                    true,
                    null,
                    null,
                    "",
                    "",
                    "Tes",
                    null,
                    null,
                    "1",
                    addedToWaitingRoom = true,
                    firstResponders = true
                ),
                Employee(
                    "2",
                    "Test4",
                    "Test4",
                    "1",
                    clinicId,
                    true,
                    null,
                    null,
                    "",
                    "",
                    "Tes",
                    null,
                    null,
                    "2",
                    addedToWaitingRoom = true,
                    firstResponders = true
                ),
                Employee(
                    "3",
                    "Test3",
                    "Test3",
                    "1",
                    clinicId,
                    true,
                    null,
                    null,
                    "",
                    "",
                    "Tes",
                    null,
                    null,
                    "3",
                    addedToWaitingRoom = false,
                    firstResponders = true
                ),
                Employee(
                    "4",
                    "Test2",
                    "Test2",
                    "1",
                    clinicId,
                    true,
                    null,
                    null,
                    "",
                    "",
                    "Tes",
                    null,
                    null,
                    "4",
                    addedToWaitingRoom = true,
                    firstResponders = true
                ),
            )
        } else {
            // Reached only if employeeVar is edited to false, which gives the empty-staff case.
            listOf()
        }

        // Both branches leave through nOf, so the empty and filled cases are wrapped the same way.
        return nOf(list)
    }

    /**
     * The single employee uses the shared clinic id literal for both its own id and its clinic
     * field, which ties it to the Clinic returned by getClinic and getClinicFromCpr.
     */
    override suspend fun getEmployees(): List<Employee> {
        return nOf(
            listOf(
                Employee(
                    "CaeaI4bt7DpbspBuU6rfJaVZMySshoNPFu53cbhrnWWq2Pxg",
                    "Testfornavn",
                    "Testefternavn",
                    "1",
                    "CaeaI4bt7DpbspBuU6rfJaVZMySshoNPFu53cbhrnWWq2Pxg",
                    true,
                    null,
                    null,
                    "",
                    "",
                    "Tes",
                    null,
                    null,
                    "",
                    false,
                    firstResponders = true
                )
            )
        )
    }

    /**
     * Every clinic and employee pair yields null, so detail lookups always hit the not-found path
     * even for ids listed by getEmployees.
     */
    override suspend fun getEmployee(
        clinicId: String,
        employeeId: String
    ): Employee? {
        return null
    }

    // Emergency
    override suspend fun getEmergencyClinics(): List<EmergencyClinic> {
        // Waits ShortRequestDelay milliseconds, then returns three clinics; only the first has a
        // municipality name and code, and the second has an empty streetName, so both filled and
        // blank address fields are present in one list.
        delay(ShortRequestDelay)

        // Every phone and organizationTypeCode is an empty string in all three clinics.
        return listOf(
            EmergencyClinic(
                id = "1",
                name = "Lever Syg Klinikken RheumaClinic",
                building = "Kildemosevej 4",
                streetName = "7100 Vejle",
                municipalityCode = "SGGSG",
                municipalityName = "Vejle",
                npu = "1373",
                organizationTypeCode = "",
                phone = "",

                ),
            EmergencyClinic(
                id = "2",
                name = "C/Lever Syg vejle Hjerteklinik",
                building = "Damsgårdsvej 14",
                streetName = "",
                municipalityCode = "",
                municipalityName = "",
                npu = "1362",
                organizationTypeCode = "",
                phone = "",

                ),
            EmergencyClinic(
                id = "3",
                name = "C/Testklinik Læge",
                building = "Storegade 35",
                streetName = "7100 Vejle",
                municipalityCode = "",
                municipalityName = "",
                npu = "1357",
                organizationTypeCode = "",
                phone = "",
            )
        )
    }

    // Speciality Doctors
    private val useSpecialityDoctors = true
    /**
     * With useSpecialityDoctors true the list holds three entries, the first named Alle with id 1;
     * setting the flag false gives the empty list instead.
     */
    override suspend fun getSpecialities(): List<Speciality> {
        val latchesList = if (useSpecialityDoctors) {
            listOf(
                Speciality(
                    "1",
                    "Alle"
                ),
                Speciality(
                    "2",
                    "Klinisk biokemi"
                ),
                Speciality(
                    "3",
                    "Hjerte"
                ),
            )
        } else {
            // Reached only when useSpecialityDoctors is false.
            listOf()
        }

        // The list is returned directly, with no delay and no nOf wrapper, unlike the neighbouring
        // speciality methods.
        return latchesList
    }

    /**
     * The specialityId is ignored, so every speciality yields whatever GetMockSpecialityClinics
     * builds.
     */
    override suspend fun getSpecialityClinics(specialityId: String): List<Clinic> {
        return GetMockSpecialityClinics()
    }

    /**
     * The range parameters are not read, so the same three clinics come back for any centre and
     * radius.
     */
    override suspend fun getSpecialityClinicsInRange(params: SpecialityClinicsInRangeParams): List<Clinic> {
        // Only the first clinic carries a specialities list; the other two keep the Clinic default
        // for that field.
        val list =
            listOf(
                Clinic(
                    id = "1",
                    name = "Test klinik 1",
                    location = LatLng(
                        55.671294,
                        12.560120
                    ),
                    address = "Rigshospitalet",
                    specialities = listOf(
                        Speciality(
                            "Test",
                            "Alle"
                        )
                    )

                ),
                Clinic(
                    id = "2",
                    name = "Test klinik 2",
                    location = LatLng(55.653111, 12.594027),
                    address = "Nordre Frihavnsgade 15",
                ),
                Clinic(
                    id = "3",
                    name = "Test klinik 3",
                    location = LatLng(55.669522, 12.505271),
                    address = "Nordre Slotgade 19"
                ),
            )

        // No distance sorting is applied; the order is the literal order above.
        return list
    }

    /**
     * Fixed to true, so the filled two-clinic result is returned and the empty fallback at the end
     * of the method is not reached.
     */
    private val getSpecialityDoctors = true
    /**
     * The filter is ignored, so every combination of criteria yields the same two clinics.
     */
    override suspend fun getSpecialityDoctors(filter: GetSpecialityDoctorsFilter): ResultWrapper<SortedListOfClinics> {
        // Both clinics share the same speciality tree, Hjerte with sub-ids 5, 6, 7 and Diabetes
        // with 8, 9, 10, which matches the data under useSpecialSpecialities below.
        if (getSpecialityDoctors) {
            // The first clinic has two referral options, one with bookingFormAtGpPractice true and
            // one false, and waitingTime 20; the second has referralOptions, waitingTime and
            // coordinateSpread all null, so both filled and missing values reach the list.
            return nOf(
                SortedListOfClinics(
                    clinics = listOf(
                        FapsClinic(
                            address = "Strandvajen 94",
                            name = "Sportslæger Kongens Nytorv",
                            referralOptions = listOf(
                                SpecialistReferralOption(
                                    morningHoursInserted = false,
                                    eveningHoursInserted = false,
                                    dayHoursInserted = false,
                                    referralDeadline = 1234567,
                                    bookingFormAtGpPractice = true
                                ),
                                SpecialistReferralOption(
                                    morningHoursInserted = false,
                                    eveningHoursInserted = false,
                                    dayHoursInserted = false,
                                    referralDeadline = 12345,
                                    bookingFormAtGpPractice = false
                                ),
                            ),
                            referredSpecialitiesAndPossibleSubSpecialities = listOf(
                                SpecialityWithSubSpecialities(
                                    id = "1",
                                    name = "Hjerte",
                                    subSpecialities = listOf(
                                        SimplifiedSpecialityModel(
                                            id = "5",
                                            name = ""
                                        ),
                                        SimplifiedSpecialityModel(
                                            id = "6",
                                            name = ""
                                        ),
                                        SimplifiedSpecialityModel(
                                            id = "7",
                                            name = ""
                                        ),
                                    ),
                                ),
                                SpecialityWithSubSpecialities(
                                    id = "2",
                                    name = "Diabetes",
                                    subSpecialities = listOf(
                                        SimplifiedSpecialityModel(
                                            id = "8",
                                            name = ""
                                        ),
                                        SimplifiedSpecialityModel(
                                            id = "9",
                                            name = ""
                                        ),
                                        SimplifiedSpecialityModel(
                                            id = "10",
                                            name = ""
                                        ),
                                    ),
                                ),
                            ),
                            containsPatientSpecialityList = false,
                            phone = "+4500000000",
                            coordinateSpread = null,
                            waitingTime = 20,
                            id = "",
                            location = LatLng(55.583144, 12.598586),
                            municipalityName = "Kongens have",
                            zip = "1051",
                            city = "Kongens have",
                            email = "clinic@mail.example",
                            municipalityNumber = "101",
                            bookingForm = null,
                        ),

                        FapsClinic(
                            address = "Vester Farimagsgade 1",
                            name = "Bad Bad",
                            id = "1",
                            location = LatLng(55.681644, 12.560120),
                            municipalityName = "",
                            zip = "1051",
                            city = "Kongens have",
                            email = "",
                            municipalityNumber = "101",
                            bookingForm = null,
                            referredSpecialitiesAndPossibleSubSpecialities = listOf(
                                SpecialityWithSubSpecialities(
                                    id = "1",
                                    name = "Hjerte",
                                    subSpecialities = listOf(
                                        SimplifiedSpecialityModel(
                                            id = "5",
                                            name = ""
                                        ),
                                        SimplifiedSpecialityModel(
                                            id = "6",
                                            name = ""
                                        ),
                                        SimplifiedSpecialityModel(
                                            id = "7",
                                            name = ""
                                        ),
                                    ),
                                ),
                                SpecialityWithSubSpecialities(
                                    id = "2",
                                    name = "Diabetes",
                                    subSpecialities = listOf(
                                        SimplifiedSpecialityModel(
                                            id = "8",
                                            name = ""
                                        ),
                                        SimplifiedSpecialityModel(
                                            id = "9",
                                            name = ""
                                        ),
                                        SimplifiedSpecialityModel(
                                            id = "10",
                                            name = ""
                                        ),
                                    ),
                                ),
                            ),
                            containsPatientSpecialityList = false,
                            phone = "",
                            referralOptions = null,
                            coordinateSpread = null,
                            waitingTime = null
                        )
                    )
                )
            )
        }

        // Returned only when getSpecialityDoctors is false, giving a result with no clinics rather
        // than an error.
        return nOf(
            SortedListOfClinics(
                clinics = listOf()
            )
        )
    }

    /**
     * Always hands a NotImplementedError to toAppException, so callers get that error form instead
     * of a speciality or clinic choice.
     */
    override suspend fun getSpecialityDoctorsFromLegacyId(filter: GetSpecialityDoctorsFilter): ResultWrapper<SpecialityOrClinicsChoice> {
        return toAppException(NotImplementedError())
    }

    /**
     * Fixed to false, so the speciality tree below is not returned and callers get the error from
     * the last line.
     */
    private val useSpecialSpecialities = false
    /**
     * When enabled, the response lists Hjerte and Diabetes with three unnamed sub-specialities
     * each, matching the ids used in getSpecialityDoctors.
     */
    override suspend fun getSpecialDoctorSpecialities(): ResultWrapper<GetSpecialitiesWithSubSpecialitiesResponse> {
        // The block runs only if useSpecialSpecialities is edited to true.
        if (useSpecialSpecialities) {
            return nOf(
                GetSpecialitiesWithSubSpecialitiesResponse(
                    specialities = listOf(
                        SpecialityWithSubSpecialities(
                            id = "1",
                            name = "Hjerte",
                            subSpecialities = listOf(
                                SimplifiedSpecialityModel(
                                    id = "5",
                                    name = ""
                                ),
                                SimplifiedSpecialityModel(
                                    id = "6",
                                    name = ""
                                ),
                                SimplifiedSpecialityModel(
                                    id = "7",
                                    name = ""
                                ),
                            )
                        ),
                        SpecialityWithSubSpecialities(
                            id = "2",
                            name = "Diabetes",
                            subSpecialities = listOf(
                                SimplifiedSpecialityModel(
                                    id = "8",
                                    name = ""
                                ),
                                SimplifiedSpecialityModel(
                                    id = "9",
                                    name = ""
                                ),
                                SimplifiedSpecialityModel(
                                    id = "10",
                                    name = ""
                                ),
                            )
                        ),
                    )
                )
            )
        }

        // With the flag false this error is the method's only outcome.
        return toAppException(NotImplementedError())
    }

    // Timelines
    override suspend fun getTimelines(
        citizenId: String,
        options: GetTimelinesRequest.Option,
        pageIndex: Int,
        pageSize: Int,
        fromDate: DateTime,
        toDate: DateTime,
        typeFilters: List<TimelineModel.TimelineType>?
    ): ResultWrapper<GetTimelinesResponse> {
        // Every page index, size, date range and type filter gives an empty timeline list, so
        // paging code sees an empty first page and nothing after it.
        return Unit.nResult(GetTimelinesResponse(listOf()))
    }

    /**
     * Fixed to true, so the error branch is skipped and the four diagnoses are returned.
     */
    private val diagnosesWork = true
    /**
     * The citizenId is ignored; the answer is the same for every citizen.
     */
    override suspend fun getDiagnosesInternal(citizenId: String): ExpectedSuccess<GetDiagnosesResponse> {
        // Only reached if diagnosesWork is edited to false.
        if (!diagnosesWork) {
            // Passes a plain Error to toAppException to produce the failure result.
            return toAppException(Error())
        }

        // delay(100) suspends for 100 ms and returns Unit, and let chains the response after it,
        // so the answer arrives only after the wait.
        return delay(100).let {
            // All four diagnoses share id 1, shaCode I10 and the date string 12.02.19; only the
            // name and the national code (DF20 to DF23) differ.
            nOf(
                GetDiagnosesResponse(
                    diagnoses =
                    listOf(
                        DiagnosisModel(
                            id = "1",
                            name = "Hjertesvigt",
                            comment = null,
                            shaCode = "I10",
                            nationalDiagnosisCode = "DF20",
                            diagnoseDateList = listOf("12.02.19")
                        ),
                        DiagnosisModel(
                            id = "1",
                            name = "Diabetes Type 1",
                            comment = null,
                            shaCode = "I10",
                            nationalDiagnosisCode = "DF21",
                            diagnoseDateList = listOf("12.02.19")
                        ),
                        DiagnosisModel(
                            id = "1",
                            name = "KOL",
                            comment = null,
                            shaCode = "I10",
                            nationalDiagnosisCode = "DF22",
                            diagnoseDateList = listOf("12.02.19")
                        ),
                        DiagnosisModel(
                            id = "1",
                            name = "Diabetes Type 2",
                            comment = null,
                            shaCode = "I10",
                            nationalDiagnosisCode = "DF23",
                            diagnoseDateList = listOf("12.02.19")
                        ),
                    ),
                )
            )
        }
    }

    /**
     * Fixed to false, so every call currently returns the error and the mapping below does not
     * run.
     */
    private val progressPlanRefsWork = false
    /**
     * The citizenId is not read; only diagnosesCodes feed the result when the flag is true.
     */
    override suspend fun getProgressPlanRefsInternal(
        citizenId: String,
        diagnosesCodes: List<String>
    ): Expected<List<PLSPCodeHasProgressPlan>> {
        // The check comes first, so a list of codes of any size, including empty, gets the same
        // error while the flag is false.
        if (!progressPlanRefsWork) {
            // A plain Error is handed to toAppException here, the same pattern as
            // getDiagnosesInternal.
            return toAppException(Error())
        }

        // When enabled, helper turns diagnosesCodes into PLSPCodeHasProgressPlan values; the
        // lambda's receiver (this) becomes the first argument, and each is paired with one
        // reference, id 1 for code I10, whatever the code was.
        return diagnosesCodes.helper<PLSPCodeHasProgressPlan> {
            PLSPCodeHasProgressPlan(
                this, listOf(
                    DiagnosisModel.ProgressPlanRef(
                        id = "1",
                        diagnosisCode = "I10"
                    )
                )
            )
        }.delayedResult()
    }

    /**
     * Fixed to true, so the single plan below is returned.
     */
    private val getPLSPProgressPlanInternalWork = true
    /**
     * The progressPlanRef is not read, so every reference yields the same plan.
     */
    override suspend fun getPLSPProgressPlanInternal(progressPlanRef: DiagnosisModel.ProgressPlanRef): List<PLSPProgressPlan> {
        if (!getPLSPProgressPlanInternalWork) {
            // With the flag false an empty list comes back rather than an error, unlike the flags
            // above.
            return listOf()
        }

        // The goals list holds Rest 1, Rest 2, Rest 3 twice, six entries in all, so list views see
        // repeated items; lastModified and startDate carry the same value.
        return listOf(
            PLSPProgressPlan(
                description = "I10 description",
                goals = listOf("Rest 1", "Rest 2", "Rest 3", "Rest 1", "Rest 2", "Rest 3"),
                contactInformation = null,
                nextAppointment = null,
                type = "I10",
                carer = null,
                comment = null,
                name = "I10",
                lastModified = 1596005046,
                plannedCheckups = listOf(),
                referenceId = "",
                goalStrArray = null,
                startDate = 1596005046,
                checkupIntervalInMonths = -1
            )
        )
    }

    /**
     * Built once when the class is constructed, holding a single statement from
     * createLogStatement; the type is nullable but the value is not null.
     */
    private val logStatementsTest: LogStatementsResponseDTO? = LogStatementsResponseDTO(
        listOf(
            createLogStatement(),
        )
    )

    /**
     * The start date, end date and forceRefresh flag are ignored, so every range returns the same
     * statement.
     */
    override suspend fun getLogStatements(
        startDate: DateTime,
        endDate: DateTime,
        forceRefresh: Boolean?
    ): ResultWrapper<LogStatementsResponseDTO> {
        // The let block has no effect on the value; it passes the stored field straight into nOf.
        return logStatementsTest.let {
            // The !! assertion throws a NullPointerException if logStatementsTest is ever set to
            // null, so a null value here makes every call fail.
            nOf(it!!)
        }
    }

    /**
     * Waits 100 ms, then returns one profession.
     */
    override suspend fun getProfessions(): List<Profession> {
        // The delay result is Unit and only sequences the wait before the list is built.
        return delay(100).let {
            listOf(Profession("Doktor", "test"))
        }
    }

    /**
     * No search term, offset, profession, age or gender filter is applied, so every query yields
     * the same result.
     */
    override suspend fun searchNewHealthcareProfessionals(
        offset: Int,
        searchString: String,
        professionCode: Profession?,
        age: AgeFilterEnum,
        gender: Gender
    ): AuthorizedHealthcareProfessionalWrapper {
        // The result holds an empty list with 2 as its second constructor argument.
        return Unit.delayedResult(AuthorizedHealthcareProfessionalWrapper(listOf(), 2))
    }

    /**
     * The search string and offset are ignored.
     */
    override suspend fun searchNewOrganizations(
        searchString: String,
        offset: Int
    ): OrganizationWrapper {
        // As with professionals, the list is empty, here with 1 as the second argument.
        return Unit.delayedResult(OrganizationWrapper(listOf(), 1))
    }

    /**
     * Relations() keeps its constructor defaults, and the cpr is not read.
     */
    override suspend fun getRelations(citizenCpr: String): Relations {
        return Relations()
    }

    /**
     * Both ids are ignored, so every sample and document request returns the same document.
     */
    override suspend fun getLabSampleDocument(
        labSampleId: String,
        documentId: String
    ): LabSampleDocument {
        // The document has id 1, TEST, PDF, a null field and two empty lists.
        return LabSampleDocument(
            "1",
            "TEST",
            "PDF",
            null,
            listOf(),
            listOf(),
        )
    }

    /**
     * Empty for every call.
     */
    override suspend fun getProgressPlan(): List<ProgressPlan> {
        return listOf()
    }

    /**
     * No notices are returned, so nothing important-notice related is shown from this source.
     */
    override suspend fun getFirebaseNotifications(): List<RemoteConfigImportantNoticeType> {
        return listOf()
    }

    /**
     * Neither the message nor the attachments are read; the reply always reports success with a
     * message whose attachments list is empty, whose sent time is the current DateTime, and whose
     * text is fixed.
     */
    override suspend fun sendMessage(
        message: MessageToServer,
        attachments: List<AttachmentData>?
    ): ResultWrapper<SendMessageResponse> {
        // The conversation and message ids are both 1 for every send, so several sends produce
        // replies with identical ids.
        return nOf(
            SendMessageResponse(
                success = true,
                message = Message(
                    conversationId = "1",
                    messageId = "1",
                    messageType = "Message",
                    title = "Test",
                    content = "test",
                    sent = DateTime.now(),
                    attachments = listOf(),
                )
            )
        )
    }

    /**
     * Nothing is refreshed, and getMessages returns an empty list, so an inbox reload never shows
     * messages.
     */
    override suspend fun updateInboxMessages() {
        // Do nothing
    }

    /**
     * The citizenId is ignored and the list is always empty, which also leaves no message to
     * attach thumbnails to.
     */
    override suspend fun getMessages(citizenId: String): ResultWrapper<List<Message>> {
        return Unit.delayedResult(listOf())
    }

    /**
     * A single blood test sample is returned.
     */
    override suspend fun getLabSamples(): List<LabSample> {

        // Order, processing start and stop are small fixed numbers with processingStop larger than
        // processingStart.
        return Unit.delayedResult(
            listOf(
                LabSample(
                    labSampleId = "123",
                    orderDate = 123,
                    processingStart = 123,
                    processingStop = 321,
                    status = "Active",
                    description = "Blood test",
                    shortInterpretation = null,
                    code = "TST01",
                    organizationName = "Bio",
                    organizationName2 = "BioMed",
                    mainAnalysisName = "BloodTest",
                    mainAnalysisCode = "132",
                    mainTarget = "Paracetamol",
                    mainTargetText = "Two pills",
                    mainResultCode = "123",
                    mainResultInterval = "whatever",
                    mainAnalysisIntervalStatus = "ACTIVE",
                    analysisComment = "Two pills a day",
                )
            )
        )
    }

    /**
     * Both the direction and questionnaireId are ignored, so every request returns the same first
     * section in the not-started state.
     */
    override suspend fun getQuestionnaireSection(
        direction: GetQuestionnaireSectionRequest.Direction,
        questionnaireId: String
    ): ResultWrapper<GetQuestionnaireSectionResponse> {
        // One category with one required multiple-choice question (id 1); its grabFrom arguments
        // alternate a title string and a TypeProperty whose title repeats that string, with ids 1
        // to 6, so adding an option needs both items in step; order lists only 1, matching that
        // question id.
        return Unit.delayedResult(
            GetQuestionnaireSectionResponse(
                direction = GetQuestionnaireSectionResponse.Direction.QUESTIONNAIRE_HASN_T_STARTED,
                extractedQuestionnaire = ExtractedQuestionnaire(
                    listOf(
                        QuestionCategoryElement(
                            header = "Hvordan er din sundhed? Her har du god mulighed for at fortælle lægen hvordan din sundhed har det.",
                            question = Question(
                                id = "1",
                                title = "Til dagligt sover",
                                isRequired = true,
                                type = ExtractedQuestionnaire.QuestionKey.TEXT_MULTIPLE_CHOICE_QUESTION.rawValue,
                                typeProperties = grabFrom<String, TypeProperty>(
                                    "Dobbeltsenge eller adskilte senge",
                                    TypeProperty(
                                        id = "1",
                                        title = "Dobbeltsenge eller adskilte senge",
                                        isActive = true,
                                        description = null
                                    ),
                                    "Tidligt sengetid kvalme eller ondt i maven",
                                    TypeProperty(
                                        id = "2",
                                        title = "Tidligt sengetid kvalme eller ondt i maven",
                                        isActive = true,
                                        description = null
                                    ),
                                    "Soveproblemer eller narkolepsi",
                                    TypeProperty(
                                        id = "3",
                                        title = "Soveproblemer eller narkolepsi",
                                        isActive = true,
                                        description = null
                                    ),
                                    "Vejede li",
                                    TypeProperty(
                                        id = "4",
                                        title = "Vejede li",
                                        isActive = true,
                                        description = "Sun exposure"
                                    ),
                                    "Vejede søvn",
                                    TypeProperty(
                                        id = "5",
                                        title = "Vejede søvn",
                                        isActive = true,
                                        description = "Just focus on sleeping"
                                    ),
                                    "Vejede sovende",
                                    TypeProperty(
                                        id = "6",
                                        title = "Vejede sovende",
                                        isActive = true,
                                        description = null
                                    )
                                ),
                                description = "(Vendepunkt)",
                                repeatable = null,
                                hiddenHasRules = true,
                            )
                        )
                    ),
                    order = listOf("1"),
                    id = "1",
                    details = QuestionnaireDetails(
                        title = QuestionnaireTitle(
                            mainString = "Til dagligt sover",
                            header = "(Vendepunkt)"
                        ),
                        date = null,
                    )
                ),
                questionRules = listOf(),
                currentSectionIndex = 0,
                currentSectionRepeatNumber = 0,
            )
        )
    }

    /**
     * Reports no open sections and no answers for any questionnaire, section or repeat number.
     */
    override suspend fun getQuestionnaireSectionCompleted(
        direction: GetQuestionnaireSectionCompletedRequest.Direction,
        questionnaireId: String,
        sectionId: String,
        sectionRepeatNumber: Int?
    ): ResultWrapper<GetQuestionnaireSectionCompletedResponse> {
        // An empty totalAnswers list means a summary screen has nothing to list.
        return Unit.delayedResult(GetQuestionnaireSectionCompletedResponse(
            hasOpenSections = false,
            totalAnswers = listOf()
        ))
    }

    /**
     * Saving is not supported: every argument combination ends in the error below, so answers
     * given to the section from getQuestionnaireSection are never accepted.
     */
    override suspend fun saveQuestionnaireSection(
        direction: SaveQuestionnaireSectionRequest.DirectionNextSection,
        sectionId: String,
        questionnaireId: String,
        questionnaireStatus: SaveQuestionnaireSectionRequest.QuestionnaireStatus,
        sectionRepeatNumber: Int?,
        answers: List<AnswerModel>
    ): ResultWrapper<SaveQuestionnaireSectionResponse> {
        // A NotImplementedError is passed to toAppException, the same error route used by
        // getQuestionnaire.
        return toAppException(NotImplementedError())
    }

    /**
     * Returns no referrals, so getReferralHistory is never reached with a real id from here.
     */
    override suspend fun getReferrals(): List<Referral> {
        return listOf()
    }

    /**
     * Both ids, even null, lead to the same error.
     */
    override suspend fun getQuestionnaire(
        citizenId: String?,
        questionnaireId: String?
    ): ResultWrapper<GetQuestionnaireResponse> {
        // The same NotImplementedError route as saveQuestionnaireSection.
        return toAppException(NotImplementedError())
    }

    /**
     * The request id, direction and start date are ignored.
     */
    override suspend fun getBookingTimeSlots(
        bookingRequestId: String,
        direction: Direction?,
        start: DateTime
    ): ResultWrapper<List<BookingCalendar>> {
        // One calendar for resource 1 with status active but no time slots, so a booking view has
        // a resource with nothing to pick.
        return nOf(
            listOf(
                BookingCalendar(
                    resourceId = "1",
                    status = "active",
                    timeSlots = listOf()
                )
            )
        )
    }

    /**
     * Empty for every referral id.
     */
    override suspend fun getReferralHistory(referralId: String): List<ReferralHistory> {
        return listOf()
    }

    /**
     * The criteria list, even empty, always yields an error.
     */
    override suspend fun getCriteria(criteria: List<BookingCriteria>): Expected<BookingCriteriaResponse> {
        // A plain Error is handed to toAppException.
        return toAppException(Error())
    }

    /**
     * Returns an error whatever forceRefresh is, while getClinicFromCpr below returns a clinic, so
     * code using both sees them disagree.
     */
    override suspend fun getClinicForPerson(forceRefresh: Boolean): ResultWrapper<Clinic> {
        // The same plain-Error route as getCriteria.
        return toAppException(Error())
    }

    /**
     * The cpr is ignored; the clinic uses the shared id literal, the name Mock Clinic and the
     * building Copenhagen, with other fields left at defaults.
     */
    override suspend fun getClinicFromCpr(cpr: String): ResultWrapper<Clinic> {
        return nOf(
            Clinic(
                id = "CaeaI4bt7DpbspBuU6rfJaVZMySshoNPFu53cbhrnWWq2Pxg",
                name = "Mock Clinic",
                building = "Copenhagen",

                )
        )
    }

    /**
     * The citizenId, even null, is ignored.
     */
    override suspend fun getClinicNotifications(
        citizenId: String?
    ): ResultWrapper<List<ClinicNotification>> {
        // nResult is called on the empty list itself, the receiver form rather than
        // Unit.nResult(value).
        return listOf<ClinicNotification>().nResult()
    }

    /**
     * The clinicId is ignored and no hours are returned, so opening-hours views show nothing.
     */
    override suspend fun getClinicOpeningHours(clinicId: String?): List<OpeningHours> {
        return listOf()
    }

    /**
     * Both ids are ignored, so every attachment gets the same thumbnail response.
     */
    override suspend fun getAttachmentThumbnail(
        messageId: String,
        attachmentId: String
    ): ResultWrapper<AttachmentResponse> {
        // Content type, data, size and type are fixed strings and a fixed size of 123.
        return AttachmentResponse(
            contentType = "Test",
            data = "Fix",
            size = 123,
            type = "Whatsoever"
        ).nResult()
    }

    /**
     * The clinicId is ignored; both overloads share createTestClinicBookingInformation, so
     * clinic-specific and default booking info match.
     */
    override suspend fun getClinicBookingInfo(clinicId: String): ClinicBookingInformation {
        return createTestClinicBookingInformation()
    }

    /**
     * Returns the same booking information as the id overload.
     */
    override suspend fun getClinicBookingInfo(): ClinicBookingInformation {
        return createTestClinicBookingInformation()
    }

    // Waiting room
    override suspend fun leaveQueue(): Boolean = Unit.delayedResult(true)

    /**
     * Leaving the room always succeeds, even if the queue was never joined.
     */
    override suspend fun leaveRoom(): UpdateResponse = Unit.delayedResult(UpdateResponse.Success)

    /**
     * The participant model is not read and success is reported for any event message.
     */
    override suspend fun markParticipantEventMessageAsRead(participantModel: ParticipantModel): UpdateResponse =
        Unit.delayedResult(UpdateResponse.Success)

    /**
     * Audio and video ratings and the note are dropped and success is reported for any values,
     * including out-of-range ones.
     */
    override suspend fun sendVideoRating(audioRating: Int, videoRating: Int, note: String): UpdateResponse =
        Unit.delayedResult(UpdateResponse.Success)

    /**
     * The context is ignored, and since leaveQueue always returns true, no queue state exists here
     * to update.
     */
    override suspend fun updateQueueStatus(ctx: ServerDataLayerInterface.UpdateQueueStatusContext) {
        // Do nothing
    }
}
