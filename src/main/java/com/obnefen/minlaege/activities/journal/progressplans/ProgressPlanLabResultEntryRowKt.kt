/*
 * Zips parallel sample lists by index into one list, so values taken at the same position are
 * shown together in one row.
 */
@file:JvmName("ProgressPlanLabResultEntryRowKt")

package com.obnefen.minlaege.activities.journal.progressplans

/**
 * For example, [[A "120"], [B "80"]] with separator "/" gives one sample with value "120/80" and
 * A's number, date, unit and selection. Every list must be at least as long as the first list.
 */
fun List<List<ProgressPlanLabResultSample>>?.merge(separator: String) : List<ProgressPlanLabResultSample>{
    if(this.isNullOrEmpty()) {
        return emptyList()
    }
    if (this.size == 1){
        return this.first()
    }
    val answer = mutableListOf<ProgressPlanLabResultSample>()
    for (index in this.first().indices) {
        var value: ProgressPlanLabResultSample? = null
        this.forEach { listOfSamples ->
            val sample = listOfSamples[index]
            if(value == null){
                value = sample
            } else {
                value = ProgressPlanLabResultSample(value!!.measurementNumber, value!!.start, value!!.value + separator + sample.value, value!!.unit, value!!.selected)
            }
        }
        answer.add(value!!)
    }
    return answer
}
