/*
 * Helpers for progress plan data: one checks plan references for a diabetes plan, the other turns
 * a test group and its tests into a goal range string, or null when no goal is set.
 */
package com.obnefen.minlaege.bll

import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.PLSPProgressPlanTest
import com.obnefen.minlaege.models.PLSPProgressPlanTestGroup
import com.obnefen.minlaege.models.PLSPProgressPlanType

fun List<DiagnosisModel.ProgressPlanRef>.containsDiabetesProgressPlan(): Boolean {
    return any { it.type == PLSPProgressPlanType.DIABETES }
}

val Map.Entry<PLSPProgressPlanTestGroup, List<PLSPProgressPlanTest>>.goalString: String?
    get() {
        val group = key
        val tests = value

        return when (group) {
            PLSPProgressPlanTestGroup.BloodPressure -> {
                // Blood pressure takes exactly two tests, read by position as systolic then
                // diastolic; any other count throws.
                if (tests.size != 2) {
                    throw IllegalStateException("Expected exactly 2 plan tests in group $group, but found ${tests.size}")
                }
                val systolic = tests[0].goals?.max
                val diastolic = tests[1].goals?.max
                when {
                    // Only max goals are used; e.g. 140 and 90 give "< 140 / 90", and a missing
                    // side shows as "-".
                    systolic != null && diastolic != null -> "< $systolic / $diastolic"
                    systolic != null -> "< $systolic / -"
                    diastolic != null -> "< - / $diastolic"
                    else -> null
                }
            }
            else -> {
                // Other groups take exactly one test; e.g. min 4 and max 7 give "4-7", and min
                // alone gives "> 4".
                if (tests.size != 1) {
                    throw IllegalStateException("Expected exactly 1 plan test in group $group, but found ${tests.size}")
                }
                val min = tests[0].goals?.min
                val max = tests[0].goals?.max
                when {
                    min != null && max != null -> "$min-$max"
                    min != null -> "> $min"
                    max != null -> "< $max"
                    else -> null
                }
            }
        }
    }
