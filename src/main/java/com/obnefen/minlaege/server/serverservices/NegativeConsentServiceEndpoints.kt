/*
 * Manages a citizen's blocking consents under minspaerring: it lists, adds and revokes them per
 * cpr, and looks up professions, professionals and organizations. Add and revoke both take a list
 * of ConsentItem as the body and the cpr as a query parameter, and return no data.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.consent.ConsentItem
import com.obnefen.minlaege.models.consent.stamdata.AuthorizedHealthcareProfessionalWrapper
import com.obnefen.minlaege.models.consent.stamdata.OrganizationWrapper
import com.obnefen.minlaege.models.consent.stamdata.Profession
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/*********************************************************************
 * Negative Consent (blocking) Endpoints
 * ***************************************************************** */
interface NegativeConsentServiceEndpoints {

    @GET("$baseAppBackendPrefix/minspaerring/consents")
    fun getNegativeConsents(@Query("cpr") cpr: String?): Call<List<ConsentItem>>

    @POST("$baseAppBackendPrefix/minspaerring/consents/add")
    fun addNegativeConsent(@Query("cpr") cpr: String?, @Body consents: List<ConsentItem?>): Call<Unit>

    @POST("$baseAppBackendPrefix/minspaerring/consents/revoke")
    fun revokeNegativeConsent(@Query("cpr") cpr: String?, @Body consents: List<ConsentItem?>): Call<Unit>

    @GET("$baseAppBackendPrefix/minspaerring/professions")
    fun getProfessions(): Call<List<Profession>>

    /**
     * Every filter is optional because Retrofit drops null query values; passing only limit = 20
     * and search = "x" sends just those two parameters.
     */
    @GET("$baseAppBackendPrefix/minspaerring/professionals")
    fun searchForProfessionals(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") searchString: String?,
        @Query("professionCode") professionCode: String?,
        @Query("minAge") minAge: Int?,
        @Query("maxAge") maxAge: Int?,
        @Query("gender") gender: String?
    ): Call<AuthorizedHealthcareProfessionalWrapper>

    /**
     * Here search comes first, but in searchForProfessionals it comes after limit and offset, so
     * callers passing arguments by position must keep the two orders apart.
     */
    @GET("$baseAppBackendPrefix/minspaerring/organizations")
    fun searchForOrganizations(
        @Query("search") searchString: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Call<OrganizationWrapper>
}
