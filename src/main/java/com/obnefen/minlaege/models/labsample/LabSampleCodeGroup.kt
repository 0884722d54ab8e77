/*
 * Groups lab samples under one shared code, which may be null.
 */
package com.obnefen.minlaege.models.labsample

data class LabSampleCodeGroup(
  val code: String?,
  val labSamples: List<LabSample>
)
