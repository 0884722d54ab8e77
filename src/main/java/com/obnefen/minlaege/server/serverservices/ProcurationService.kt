/*
 * Adds or removes a procuration for a CPR number by calling the matching endpoint on the inherited
 * interface, and wraps the awaited UpdateResponse in Expected. The two methods are independent and
 * need no call order.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.server.awaitNotNull

class ProcurationService(context: Context) :
    BaseService<ProcurationServiceEndpoints>(context) {

    override fun getInterface(): Class<ProcurationServiceEndpoints> = ProcurationServiceEndpoints::class.java

    suspend fun addProcuration(cpr: String): Expected<UpdateResponse> {
        return serviceInterface.addProcuration(cpr).awaitNotNull()
    }

    suspend fun removeProcuration(cpr: String): Expected<UpdateResponse> {
        return serviceInterface.removeProcuration(cpr).awaitNotNull()
    }
}
