/*
 * Groups a list of mock lab samples under one meaning string.
 */
package com.obnefen.minlaege.data.mock

data class MockLabSampleWrapperData(
    val meaning: String,
    val data: List<MockLabSampleData>
)
