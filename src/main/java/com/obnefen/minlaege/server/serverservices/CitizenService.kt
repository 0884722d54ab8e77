/*
 * Exposes citizen lookups and contact-detail updates as suspend calls. Each one gets the endpoint
 * interface from BaseService, invokes a single endpoint and passes the result through awaitNotNull
 * to produce an Expected value. No method here catches errors or keeps state, so how failures are
 * reported is left entirely to awaitNotNull.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.CitizenUUID
import com.obnefen.minlaege.models.ClinicUUID
import com.obnefen.minlaege.models.UpdateEmail
import com.obnefen.minlaege.models.UpdatePhoneNumber
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.server.awaitNotNull

class CitizenService(context: Context) : BaseService<CitizenServiceEndpoints>(context) {

    /**
     * The cpr string is passed on unchanged. appInitialize, appDeregister and getCitizenId all
     * take a cpr and yield a CitizenUUID.
     */
    suspend fun appInitialize(cpr: String): Expected<CitizenUUID> {
        return getServiceInterface().appInitialize(cpr).awaitNotNull()
    }

    suspend fun appDeregister(cpr: String): Expected<CitizenUUID> {
        return getServiceInterface().appDeregister(cpr).awaitNotNull()
    }

    suspend fun getCitizenId(cpr: String): Expected<CitizenUUID> {
        return getServiceInterface().getCitizenId(cpr).awaitNotNull()
    }

    /**
     * getCitizen and getClinicForPerson take a citizen ID rather than a cpr, for example one
     * obtained from getCitizenId.
     */
    suspend fun getCitizen(citizenID: String): Expected<Citizen> {
        return getServiceInterface().getCitizen(citizenID).awaitNotNull()
    }

    suspend fun getClinicForPerson(citizenID: String): Expected<ClinicUUID> {
        return getServiceInterface().getClinicForPerson(citizenID).awaitNotNull()
    }

    suspend fun updateEmail(
        citizenID: String,
        updatedEmail: String
    ): Expected<UpdateResponse> {
        // The raw email is wrapped in an UpdateEmail body before sending, and updatePhoneNumber
        // does the same with UpdatePhoneNumber.
        val updateEmail = UpdateEmail(updatedEmail)
        return getServiceInterface().updateEmail(citizenID, updateEmail).awaitNotNull()
    }

    suspend fun updatePhoneNumber(citizenID: String, phoneNumber: String): Expected<UpdateResponse> {
        val updatePhoneNumber = UpdatePhoneNumber(phoneNumber)
        return getServiceInterface().updatePhoneNumber(citizenID, updatePhoneNumber)
            .awaitNotNull()
    }

    override fun getInterface(): Class<CitizenServiceEndpoints> = CitizenServiceEndpoints::class.java
}
