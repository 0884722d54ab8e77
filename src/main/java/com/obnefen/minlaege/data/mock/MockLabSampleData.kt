/*
 * Holds one dated mock lab value with an optional reference range.
 */
package com.obnefen.minlaege.data.mock

import org.joda.time.DateTime

data class MockLabSampleData(
    val date: DateTime,
    val value: Any?,
    val referenceFrom: Double? = null,
    val referenceTo: Double? = null
)
