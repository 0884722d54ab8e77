/*
 * Holds a group card's optional title, its samples in row order, and their click callback.
 */
package com.obnefen.minlaege.adapterviews.labsample.overview.code

import com.obnefen.minlaege.models.labsample.LabSample

data class LabSampleCodeGroupData(
    val title: String?,
    val labSamples: List<LabSample>,
    val onSampleClick: (LabSample) -> Unit
)
