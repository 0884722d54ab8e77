package com.obnefen.minlaege.activities.journal.progressplans.lifestyle

/**
 * How one value of a lifestyle scale relates to the citizen: the current value, the agreed goal,
 * both, or neither.
 */
enum class LifestyleRowGoalType {
    None, Current, AgreedGoal, Both
}
