/*
 * Wraps VaccinationEndpoints for work on a person's vaccination records, each call keyed by cpr:
 * reading vaccinations and planned vaccinations, searching vaccines, and creating, deleting or
 * updating records. Reads await with awaitNotNull and return Expected. The two record reads log a
 * warning to the DataLayer category when they end in error. Writes go through
 * awaitExpectedAllowNull and reduce the outcome to a Boolean from isValid, so callers learn only
 * whether a write succeeded, never why it failed.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.models.vaccinations.ArrayOfPlannedVaccination
import com.obnefen.minlaege.models.vaccinations.ArrayOfVaccination
import com.obnefen.minlaege.models.vaccinations.CreatePreviousVaccination
import com.obnefen.minlaege.models.vaccinations.DeleteVaccinationBody
import com.obnefen.minlaege.models.vaccinations.UpdateVaccination
import com.obnefen.minlaege.models.vaccinations.VaccineList
import com.obnefen.minlaege.server.awaitExpectedAllowNull
import com.obnefen.minlaege.server.awaitNotNull
import com.obnefen.minlaege.utils.AppLogging

class VaccinationService(context: Context) : BaseService<VaccinationEndpoints>(context) {
    override fun getInterface() = VaccinationEndpoints::class.java

    suspend fun getVaccinations(cpr: String): Expected<ArrayOfVaccination> {
        return serviceInterface.getVaccinations(cpr)
                .awaitNotNull()
                .ifError { AppLogging.logWarning(LoggingCategory.DataLayer, "Getting vaccinations failed", it) }
    }

    suspend fun getPlannedVaccinations(cpr: String): Expected<ArrayOfPlannedVaccination> {
        return serviceInterface.getPlannedVaccinations(cpr)
                .awaitNotNull()
                .ifError { AppLogging.logWarning(LoggingCategory.DataLayer, "Getting planed vaccinations failed", it) }
    }

    /**
     * Logs the whole Expected at debug level before it is reduced to isValid. The delete and
     * update calls log nothing.
     */
    suspend fun createPreviousVaccination(
        cpr: String,
        previousVaccination: CreatePreviousVaccination
    ): Boolean = serviceInterface.createPreviousVaccination(cpr, previousVaccination)
            .awaitExpectedAllowNull()
            .also { L.debug(VaccinationService::class, "Create previous $it", null) }
            .isValid

    suspend fun deleteVaccination(
        cpr: String,
        deleteVaccinationBody: DeleteVaccinationBody
    ): Boolean = serviceInterface.deleteVaccination(cpr, deleteVaccinationBody)
            .awaitExpectedAllowNull()
            .isValid

    suspend fun updateVaccination(
        cpr: String,
        vaccination: UpdateVaccination
    ): Boolean = serviceInterface.updateVaccination(cpr, vaccination)
            .awaitExpectedAllowNull()
            .isValid

    /**
     * Unlike the two record reads, a failed vaccine search is not logged here.
     */
    suspend fun searchForVaccine(searchString: String): Expected<VaccineList> =
            serviceInterface.getVaccines(searchString)
                    .awaitNotNull()
}
