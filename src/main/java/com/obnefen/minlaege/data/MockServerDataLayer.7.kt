package com.obnefen.minlaege.data

import android.util.Log
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.bll.NoStackTraceException
import com.obnefen.minlaege.data.mock.MockData
import com.obnefen.minlaege.data.mock.MockQuestionnaireData
import com.obnefen.minlaege.models.AnswerModel
import com.obnefen.minlaege.models.ArrayOfQuestionnaireCitizenModel
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.GetQuestionnaireResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionResponse
import com.obnefen.minlaege.models.GetQuestionnairesResponse
import com.obnefen.minlaege.models.QuestionnaireModel
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.SaveQuestionnaireSectionRequest
import com.obnefen.minlaege.models.SaveQuestionnaireSectionResponse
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
import com.obnefen.minlaege.models.dataconsent.UserConsentList
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.server.serverservices.Loggable
import com.obnefen.minlaege.server.serverservices.LoggingModel
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.utils.repository.toSuccess
import kotlin.NotImplementedError
import kotlin.Pair
import org.joda.time.DateTime
import java.util.UUID

// Server data layer backed by in-memory mock data.
open class MockServerDataLayer : ServerDataLayerInterface {

    /**
     * This single ReturnResult instance is shared by every successful response this class builds.
     */
    private val successReturnResult: ReturnResult = ReturnResult()

    /**
     * Consents live only in memory, so they are lost along with this instance.
     */
    private var currentConsents: MutableList<ConsentItem> = mutableListOf()

    // DataConsent mocks
    private val dataConsents: MutableList<Pair<String, UserConsentList>> = mutableListOf()

    private val dataConsent: DataConsent = DataConsent()

    override suspend fun log(loggingModel: List<LoggingModel>): Boolean {
        return server.loggingService.log(loggingModel).isValid
    }

    override suspend fun log(loggingModel: Loggable): Boolean {
        return server.loggingService.log(loggingModel).isValid
    }

    fun addNegativeConsent(consentItem: ConsentItem): Boolean {
        // Duplicates are kept. MutableList.add always returns true, so this method never reports
        // false.
        currentConsents.add(consentItem)
        return true
    }

    override suspend fun addNegativeConsentForHealthcareProfessional(healthcareProfessional: AuthorizedHealthcareProfessional): Boolean {
        // The fifth ConsentItem argument is the start, as the period overload shows, so this
        // consent starts now and has no end.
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
        // The result of addNegativeConsent is not checked, so this always returns true.
        return true
    }

    override suspend fun addNegativeConsentForPeriod(start: DateTime, end: DateTime): Boolean {
        // Each call builds the organization with a fresh random identifier, so two period consents
        // never share an organization id.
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

    override suspend fun addNegativeConsentForAppointments(): Boolean {
        // If there is no clinic or the clinic has no sorId, nothing is added and the method
        // returns false.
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


    override suspend fun getNegativeConsents(): List<ConsentItem> {
        // This returns the backing mutable list itself, so callers see later adds and revokes
        // through the same reference.
        return currentConsents
    }

    override suspend fun revokeNegativeConsent(consentItem: ConsentItem): Boolean {
        // Removal goes by ConsentItem equality and drops only the first equal entry. It returns
        // false when nothing equal is stored.
        return currentConsents.remove(consentItem)
    }

    override suspend fun getProfessions(): List<Profession> {
        return listOf(
            Profession("LAEGE", "Læge"),
            Profession("KIROPRAKTOR", "Kiropraktor")
        )
    }

    override suspend fun searchNewHealthcareProfessionals(
        maxResults: Int,
        name: String,
        profession: Profession?,
        ageFilter: AgeFilterEnum?,
        gender: Gender?
    ): AuthorizedHealthcareProfessionalWrapper {
        // None of the search arguments are applied. Every call returns the same two professionals
        // and fixed paging values.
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

    override suspend fun searchNewOrganizations(
        n: String,
        maxResults: Int
    ): OrganizationWrapper {
        // The query string and maxResults are ignored, so the same two organizations come back on
        // every call.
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

    override suspend fun addDataConsent(consentedVersionId: Long): Expected<Unit> {
        // Try get
        val cpr = currentPersonCPR ?: return Expected.failed(Exception("Intet cpr"))
        val consent = dataConsents.firstOrNull { it.first == cpr }
        if (consent != null) {
            // Remove existing
            val index = dataConsents.indexOfFirst { it.first == cpr }
            // indexOfFirst gives -1 when no entry matches, so this bounds check keeps removeAt
            // from throwing on a missing CPR.
            if (index >= 0 && index < dataConsents.size) {
                dataConsents.removeAt(index)
            }
        }

        return Expected.success(Unit)
    }

    override suspend fun getOpenDataConsents(): ResultWrapper<OpenDataConsentList> {
        // The one default-constructed DataConsent is always the only open consent, whatever the
        // stored user consents hold.
        return Success(OpenDataConsentList(listOf(dataConsent)))
    }

    // Health questionnaire
    override suspend fun getQuestionnaireSection(
        section: GetQuestionnaireSectionRequest.Direction,
        questionnaireCode: String
    ): ResultWrapper<GetQuestionnaireSectionResponse> {
        val mockSection = MockQuestionnaireData.getSection(section)
        // The section is picked only by direction, and questionnaireCode is not used.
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

        // Anything MockQuestionnaireData throws is logged and returned as a Failure instead of
        // propagating to the caller.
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
        // An unknown questionnaireId gives a Failure without a stack trace. citizenId is not used.
        val questionnaire: QuestionnaireModel =
            MockQuestionnaireData.getQuestionnaire(questionnaireId)
                ?: return Failure(NoStackTraceException("No questionnaire found"))
        return Success(GetQuestionnaireResponse(questionnaire, successReturnResult))
    }

    override suspend fun GetQuestionnairesWithSections(personId: String): ResultWrapper<GetQuestionnairesResponse> {
        // personId is ignored, and unread messages are always reported as false.
        return Success(
            GetQuestionnairesResponse(
                hasUnreadMessage = false,
                questionnaireCitizenStatusArray = ArrayOfQuestionnaireCitizenModel(MockQuestionnaireData.getQuestionnaires()),
                returnResult = successReturnResult
            )
        )
    }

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


    // Specific mock implementations

    private val mockData: MockData = MockData()
    private fun getTimelines(): List<TimelineModel> {
        return mockData.timelines
    }

}
