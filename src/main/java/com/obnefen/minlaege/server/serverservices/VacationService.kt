/*
 * Fetches the vacations of one clinic: getVacation hands the clinic id to
 * VacationServiceInterface, awaits the call and returns the VacationsResponse wrapped in Expected.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.server.awaitNotNull

class VacationService(context: Context) : BaseService<VacationServiceInterface>(context) {
    override fun getInterface(): Class<VacationServiceInterface> = VacationServiceInterface::class.java

    suspend fun getVacation(clinicId: String): Expected<VacationsResponse> =
            serviceInterface.getVacation(clinicId).awaitNotNull()
}
