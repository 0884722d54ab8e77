/*
 * Reads, adds and revokes a citizen's negative consents and searches the professions, healthcare
 * professionals and organizations that a consent can name. Every call goes through
 * NegativeConsentServiceEndpoints. Reads and searches unwrap with awaitNotNull, while add and
 * revoke use awaitExpectedAllowNull and yield Expected<Unit>.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.consent.ConsentItem
import com.obnefen.minlaege.models.consent.stamdata.AuthorizedHealthcareProfessionalWrapper
import com.obnefen.minlaege.models.consent.stamdata.Gender
import com.obnefen.minlaege.models.consent.stamdata.OrganizationWrapper
import com.obnefen.minlaege.models.consent.stamdata.Profession
import com.obnefen.minlaege.server.awaitExpectedAllowNull
import com.obnefen.minlaege.server.awaitNotNull

class NegativeConsentsService(context: Context) :
    BaseService<NegativeConsentServiceEndpoints>(context)
{

    suspend fun getNegativeConsents(cpr: String?): Expected<List<ConsentItem>> =
        serviceInterface.getNegativeConsents(cpr)
            .awaitNotNull()

    /**
     * The single item is sent as a one-element list, so a null consentItem becomes a list holding
     * null.
     */
    suspend fun addNegativeConsent(cpr: String?, consentItem: ConsentItem?): Expected<Unit> =
        serviceInterface.addNegativeConsent(cpr, listOf(consentItem))
            .awaitExpectedAllowNull()

    /**
     * Revoking takes the same cpr and one-element list shape as adding.
     */
    suspend fun revokeNegativeConsent(cpr: String?, consentItem: ConsentItem?): Expected<Unit> =
        serviceInterface.revokeNegativeConsent(cpr, listOf(consentItem))
            .awaitExpectedAllowNull()

    /*** Searching  */
    suspend fun getProfessions(): Expected<List<Profession>> =
        serviceInterface.getProfessions()
            .awaitNotNull()

    /**
     * The offset is compared as (offset ?: 0) <= 0, so null, 0 or a negative value is sent as null
     * and is left out of the query, while 20 is sent as 20. Gender is sent as its toJsonName()
     * string, or null.
     */
    suspend fun searchForProfessionals(
        limit: Int?, offset: Int?, searchString: String?, professionCode: String?,
        minAge: Int?, maxAge: Int?, gender: Gender?,
    ): Expected<AuthorizedHealthcareProfessionalWrapper> =
        serviceInterface.searchForProfessionals(
            limit, if (offset ?: 0 <= 0) null else offset, searchString, professionCode,
            minAge, maxAge, gender?.toJsonName()
        )
            .awaitNotNull()

    /**
     * This takes searchString first, and its offset is passed through unchanged, with no
     * zero-to-null step.
     */
    suspend fun searchForOrganization(
        searchString: String?, limit: Int?, offset: Int?
    ): Expected<OrganizationWrapper> =
        serviceInterface.searchForOrganizations(searchString, limit, offset)
            .awaitNotNull()

    override fun getInterface() = NegativeConsentServiceEndpoints::class.java
}
