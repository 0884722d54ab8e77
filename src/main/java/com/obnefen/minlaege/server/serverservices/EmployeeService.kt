/*
 * Fetches the employee list of one clinic, keyed by clinicID rather than a citizen id, and wraps
 * it as an Expected.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.ArrayOfEmployee
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The employees of a clinic, those a citizen can write to among them.
 */
class EmployeeService(context: Context) : BaseService<EmployeeService.EmployeeEndpoints>(context) {

    override fun getInterface(): Class<EmployeeEndpoints> = EmployeeEndpoints::class.java

    suspend fun getEmployees(clinicId: String): Expected<ArrayOfEmployee> =
        serviceInterface.getEmployees(clinicId).awaitNotNull()

    interface EmployeeEndpoints {
        // Uses clinicPrefix instead of the versioned prefixes that most services here use.
        @GET("$clinicPrefix/GetEmployees")
        fun getEmployees(@Query("clinicID") clinicId: String): Call<ArrayOfEmployee>
    }
}
