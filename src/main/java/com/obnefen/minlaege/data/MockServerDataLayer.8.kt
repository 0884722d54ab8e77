package com.obnefen.minlaege.data

import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.bll.NoStackTraceException
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.models.LogStatementsResponseDTO
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.UpdateResponse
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
import com.obnefen.minlaege.models.labsample.LabSampleDocument
import com.obnefen.minlaege.models.timeline.ArrayOfTimelineModel
import com.obnefen.minlaege.models.timeline.GetTimelinesRequest
import com.obnefen.minlaege.models.timeline.GetTimelinesResponse
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import kotlin.math.max
import kotlin.math.min

/**
 * In-memory ServerDataLayerInterface. Its methods ignore their arguments apart from the timeline
 * paging values and return fixed data, null or nothing.
 */
class MockServerDataLayer : ServerDataLayerInterface {

    /**
     * One shared result, with empty strings and a null last field, is attached to every successful
     * timeline page.
     */
    private val successReturnResult =
        ReturnResult("", "", "", null)


    private var firstServerAddressError = false

    // Each flag makes the matching timeline page fail once
    private var giveOneErrorAt1 = false
    private var giveOneErrorAt3 = false


    override suspend fun getTimelines(
        citizenId: String,
        option: GetTimelinesRequest.Option,
        index: Int,
        pageSize: Int,
        from: DateTime,
        to: DateTime,
        types: List<TimelineModel.TimelineType>?
    ): ResultWrapper<GetTimelinesResponse> {
        // Each call suspends for 500 ms before answering, and the wait ends early if the calling
        // coroutine is cancelled.
        delay(500)
        // The flag is cleared before the failure is returned, so a retry of the same page
        // succeeds. Both flags start false, so no page fails unless one is set.
        if (index == 1 && giveOneErrorAt1) {
            giveOneErrorAt1 = false
            return Failure(NoStackTraceException("Failed for index = 1"))
        }

        if (index == 3 && giveOneErrorAt3) {
            giveOneErrorAt3 = false
            return Failure(NoStackTraceException("Failed for index = 3"))
        }

        // Page bounds: index 2 with pageSize 10 gives first = 20 and last = 30. A negative index
        // clamps to first = 0 and last = pageSize, so it returns the first page.
        val first = max(index * pageSize, 0)
        val last = max((index + 1) * pageSize, pageSize)
        L.debug(
            MockServerDataLayer::class,
            "XYZ -> [$first ; $last] (lastIndex = ${timelines.lastIndex}",
            null
        )
        // hasAdditionalTimelines is true only while last is below timelines.lastIndex.
        return Success(
            GetTimelinesResponse(
                hasAdditionalTimelines = last < timelines.lastIndex,
                returnResult = successReturnResult,
                timelines = ArrayOfTimelineModel(
                    timelines.subList(
                        min(first, timelines.lastIndex),
                        min(last, timelines.lastIndex)
                    )
                )
            )
        )
    }

    /**
     * Always reports success without storing the period.
     */
    override suspend fun addNegativeConsentForPeriod(
        periodFrom: DateTime,
        periodTo: DateTime
    ): Boolean {
        return true
    }

    /**
     * The main and sub speciality lists are identical, three entries each, and both are built
     * fresh on every call.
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
     * The filter is not read, so every call gets the same three clinics.
     */
    override suspend fun getSpecialityDoctors(filter: GetSpecialityDoctorsFilter): ResultWrapper<SortedListOfClinics> =
        Success(SortedListOfClinics(getMockedClinics()))

    /**
     * Always a Clinics choice around speciality "1" and the same mocked clinics. Null is never
     * returned despite the nullable type.
     */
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
     * Dates are offsets from now, so each call gives absence periods 5 days ahead and 10 to 15
     * days ahead, plus a closed rule from 10 days back to 50 days ahead. Two entries share
     * practiceID "2" and all three share clinicId 1, so neither field can key this list without
     * collisions. The third clinic passes null to its absence and closed-rule lists, which covers
     * the empty case.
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
     * Every field of the ReturnResult is null here, unlike the empty strings used in
     * successReturnResult.
     */
    override suspend fun addProcuration(cpr: String): UpdateResponse {
        return UpdateResponse(ReturnResult(null, null, null, null), null)
    }

    /**
     * The same fixed address is returned whatever progressId is passed.
     */
    override suspend fun generateSboParameters(progressId: String): String {
        return "http://fmkwebtest.example/sbo/"
    }

    override suspend fun confirmClinicNotificationActionExecuted(notification: ClinicNotification) {
    }

    /**
     * Returns null, not a Failure, so callers have to handle the nullable result.
     */
    override suspend fun getLogStatements(
        from: DateTime,
        to: DateTime,
        userlogsOnly: Boolean?
    ): ResultWrapper<LogStatementsResponseDTO>? {
        return null
    }

    /**
     * There is never a document, whatever IDs are passed.
     */
    override suspend fun getLabSampleDocument(
        progressId: String,
        documentID: String
    ): LabSampleDocument? {
        return null
    }

    override suspend fun deleteAllUserData() {
    }

    override suspend fun deleteUser() {
    }

    override suspend fun enterQueue(
        note: String,
        phoneNumber: String,
        queue: QueueModel
    ) {

    }

    /**
     * Always null, with no deregistration performed.
     */
    override suspend fun appDeregister(cpr: String): String? {
        return null
    }
}
