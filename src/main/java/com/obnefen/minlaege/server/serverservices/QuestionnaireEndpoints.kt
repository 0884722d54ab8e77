/*
 * Declares five questionnaire POSTs under basePlspPrefix15, each sending a request DTO as the body
 * and receiving a matching response. Work happens section by section: a whole questionnaire, or
 * the list with its sections, can be read, and then single sections are read, saved and checked
 * for completion.
 */
package com.obnefen.minlaege.server.serverservices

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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/*********************************************************************
 * Questionnaire Endpoints
 * ***************************************************************** */
interface QuestionnaireEndpoints {

    @POST("$basePlspPrefix15/questionnaire/GetQuestionnaireSection")
    fun getQuestionnaireSection(@Body request: GetQuestionnaireSectionRequest): Call<GetQuestionnaireSectionResponse>

    /**
     * Saves the answers of one section, not of the whole questionnaire.
     */
    @POST("$basePlspPrefix15/questionnaire/SaveQuestionnaireSection")
    fun saveQuestionnaireSection(@Body request: SaveQuestionnaireSectionRequest): Call<SaveQuestionnaireSectionResponse>

    @POST("$basePlspPrefix15/questionnaire/GetQuestionnaire")
    fun getQuestionnaire(@Body request: GetQuestionnaireRequest): Call<GetQuestionnaireResponse>

    /**
     * The request type here is GetQuestionnairesWithSections and the response is
     * GetQuestionnairesResponse, so these names do not pair the way the other calls' names do.
     */
    @POST("$basePlspPrefix15/questionnaire/GetQuestionnairesWithSections")
    fun getQuestionnairesWithSections(@Body request: GetQuestionnairesWithSections): Call<GetQuestionnairesResponse>

    /**
     * Asks whether a section counts as completed, separately from saving it.
     */
    @POST("$basePlspPrefix15/questionnaire/GetQuestionnaireSectionCompleted")
    fun getQuestionnaireSectionCompleted(@Body request: GetQuestionnaireSectionCompletedRequest): Call<GetQuestionnaireSectionCompletedResponse>
}
