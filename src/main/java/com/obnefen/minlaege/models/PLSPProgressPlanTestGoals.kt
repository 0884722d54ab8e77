/*
 * Carries formatted min and max goal strings; either may be null.
 */
package com.obnefen.minlaege.models

data class PLSPProgressPlanTestGoals(
    val min: String?,
    val max: String?
)
