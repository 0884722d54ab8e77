package com.obnefen.minlaege.activities.journal.progressplans.labsamples

/**
 * A sample's reference range; either bound may be missing.
 */
interface SampleRange {
    val referenceFrom: Double?
    val referenceTo: Double?
}
