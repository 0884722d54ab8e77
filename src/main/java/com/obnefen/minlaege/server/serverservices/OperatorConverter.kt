/*
 * Moshi adapter that writes LabSample.Operator as its integer and reads it back.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.obnefen.minlaege.models.labsample.LabSample

class OperatorConverter {
    @ToJson
    fun toJson(operator: LabSample.Operator): Int {
        return operator.operatorInt
    }

    @FromJson
    fun fromJson(operatorInt: Int): LabSample.Operator {
        // 1 gives GreaterThan and -1 gives LesserThan. Any other integer, including 0, gives
        // Undefined.
        return when (operatorInt) {
            1 -> LabSample.Operator.GreaterThan
            -1 -> LabSample.Operator.LesserThan
            else -> LabSample.Operator.Undefined
        }
    }
}
