/*
 * Wraps the lab sample endpoints in suspend functions that return Expected results, with
 * awaitNotNull turning each Retrofit Call into the awaited value.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.labsample.LabSampleDocument
import com.obnefen.minlaege.server.awaitNotNull

class LabSamplesService(context: Context) : BaseService<LabSamplesEndPoints>(context)
{

    override fun getInterface() = LabSamplesEndPoints::class.java

    suspend fun getLabSamples(citizenId: String?): Expected<List<LabSample>> =
        serviceInterface.getLabSamples(citizenId).awaitNotNull()


    /**
     * The three IDs are forwarded unchanged and in the same order, so a null one is passed to the
     * endpoint as null.
     */
    suspend fun getLabSampleDocument(
        citizenId: String?,
        labSampleId: String?,
        labSampleDocumentId: String?
    ): Expected<LabSampleDocument> = serviceInterface.getLabSampleDocument(
        citizenId, labSampleId, labSampleDocumentId

    )
        .awaitNotNull()


}
