package com.obnefen.minlaege.activities.journal.progressplans.lifestyle

/**
 * One value of a lifestyle scale and its goal marking.
 */
data class LifestyleGoalEntry(
    val title: String,
    val type: LifestyleRowGoalType
)
