package com.obnefen.minlaege.models

/**
 * Tests shown together under one goal: systolic and diastolic blood pressure form one group,
 * every other test type is a group of its own.
 */
sealed class PLSPProgressPlanTestGroup {
    object BloodPressure : PLSPProgressPlanTestGroup()
    data class Other(val type: String) : PLSPProgressPlanTestGroup()
}
