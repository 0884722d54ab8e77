/*
 * Looks up clinics, opening hours, specialities and emergency clinics by calling
 * ClinicServiceEndpoints methods. Each of those methods is a Retrofit GET, and its returned Call
 * is converted through awaitNotNull into an Expected value. Most paths sit under the plsp 1.5
 * prefix, while emergency clinics come from the 1.3 emergencymedical prefix.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.ArrayOfEmergencyClinic
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.Speciality
import com.obnefen.minlaege.models.SpecialityClinicsInRangeParams
import com.obnefen.minlaege.server.awaitNotNull

class ClinicService(context: Context) : BaseService<ClinicServiceEndpoints>(context) {

    suspend fun getClinic(clinicId: String): Expected<Clinic> {
        return getServiceInterface().getClinic(clinicId).awaitNotNull()
    }

    /**
     * Maps to GetClinicInfoFromCprNo, so the clinic is found from a cpr number rather than from a
     * clinic ID.
     */
    suspend fun getClinicForCpr(cpr: String): Expected<Clinic> {
        return getServiceInterface().getClinicFromCpr(cpr).awaitNotNull()
    }

    suspend fun getOpeningHours(clinicId: String): Expected<List<OpeningHours>> {
        return getServiceInterface().getOpeningHours(clinicId).awaitNotNull()
    }

    suspend fun getSpecialities(): Expected<List<Speciality>> {
        return getServiceInterface().getSpecialities().awaitNotNull()
    }

    suspend fun getSpecialityClinics(specialityId: String): Expected<List<Clinic>> {
        return getServiceInterface().getSpecialityClinics(specialityId).awaitNotNull()
    }

    /**
     * Unpacks the params object into four query parameters: specialityID, latitude and longitude
     * as Doubles, and radius as an Int.
     */
    suspend fun getSpecialityClinicsInRange(params: SpecialityClinicsInRangeParams): Expected<List<Clinic>> {
        return getServiceInterface().getSpecialityClinicsInRange(
            params.specialityID, params.latitude, params.longitude, params.radius
        ).awaitNotNull()
    }

    /**
     * Unlike the other lookups, this returns an ArrayOfEmergencyClinic wrapper rather than a List.
     */
    suspend fun getEmergencyClinics(): Expected<ArrayOfEmergencyClinic> {
        return getServiceInterface().getEmergencyClinics().awaitNotNull()
    }

    override fun getInterface(): Class<ClinicServiceEndpoints> = ClinicServiceEndpoints::class.java
}
