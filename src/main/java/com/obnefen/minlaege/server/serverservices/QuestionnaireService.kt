/*
 * Forwards questionnaire requests to QuestionnaireEndpoints from BaseService: fetching a
 * questionnaire, a list with sections, a single section, whether a section is completed, and
 * saving a section. Unlike the services that return Expected, every method here converts the
 * awaited call with awaitNotNullToResultWrapper into a ResultWrapper. Each request body is passed
 * on unchanged, so building it is left to the caller. The class keeps no state of its own beyond
 * the inherited interface, and its methods can be called in any order.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.obnefen.minlaege.models.GetQuestionnaireRequest
import com.obnefen.minlaege.models.GetQuestionnaireResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedResponse
import com.obnefen.minlaege.models.GetQuestionnaireSectionRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionResponse
import com.obnefen.minlaege.models.GetQuestionnairesResponse
import com.obnefen.minlaege.models.GetQuestionnairesWithSections
import com.obnefen.minlaege.models.SaveQuestionnaireSectionRequest
import com.obnefen.minlaege.models.SaveQuestionnaireSectionResponse
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.awaitNotNullToResultWrapper

class QuestionnaireService(context: Context) : BaseService<QuestionnaireEndpoints>(context) {

    override fun getInterface(): Class<QuestionnaireEndpoints> = QuestionnaireEndpoints::class.java


    suspend fun getQuestionnaireSection(requestBody: GetQuestionnaireSectionRequest): ResultWrapper<GetQuestionnaireSectionResponse> {

        return serviceInterface.getQuestionnaireSection(requestBody).awaitNotNullToResultWrapper()
    }

    suspend fun saveQuestionnaireSection(requestBody: SaveQuestionnaireSectionRequest): ResultWrapper<SaveQuestionnaireSectionResponse> {

        // Saving goes through the same wrapping as the reads, so callers handle its outcome the
        // same way they handle a fetch.
        return serviceInterface.saveQuestionnaireSection(requestBody).awaitNotNullToResultWrapper()
    }

    suspend fun getQuestionnaire(requestBody: GetQuestionnaireRequest): ResultWrapper<GetQuestionnaireResponse> {

        return serviceInterface.getQuestionnaire(requestBody).awaitNotNullToResultWrapper()
    }

    /**
     * This member shares its name with the model type of its request body.
     */
    suspend fun GetQuestionnairesWithSections(requestBody: GetQuestionnairesWithSections): ResultWrapper<GetQuestionnairesResponse> {

        // The endpoint method uses the lower-case name, while callers reach it through the
        // capitalised member above.
        return serviceInterface.getQuestionnairesWithSections(requestBody).awaitNotNullToResultWrapper()
    }

    suspend fun getQuestionnaireSectionCompleted(requestBody: GetQuestionnaireSectionCompletedRequest): ResultWrapper<GetQuestionnaireSectionCompletedResponse> {

        // Completion state is requested with its own request type, separate from fetching the
        // section's content.
        return serviceInterface.getQuestionnaireSectionCompleted(requestBody).awaitNotNullToResultWrapper()
    }

}
