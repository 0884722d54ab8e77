/*
 * Maps each LifestyleRowGoalType to its display resources: a title and accessibility description
 * as TextModel, a pill background drawable and a text color. None gets no text and a 0 background,
 * while Both shares the agreed-goal title and background but has its own description.
 */
package com.obnefen.minlaege.bll

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType
import com.obnefen.minlaege.utils.TextModel

val LifestyleRowGoalType.title: TextModel?
    get() = when (this) {
        LifestyleRowGoalType.None -> null
        LifestyleRowGoalType.Current -> R.string.progress_plan_lifestyle_current
        LifestyleRowGoalType.AgreedGoal -> R.string.progress_plan_lifestyle_agreed_goal
        LifestyleRowGoalType.Both -> R.string.progress_plan_lifestyle_agreed_goal
    }?.let { TextModel.from(it) }

val LifestyleRowGoalType.contentDescription: TextModel?
    get() = when (this) {
        LifestyleRowGoalType.None -> null
        LifestyleRowGoalType.Current -> R.string.progress_plan_lifestyle_current
        LifestyleRowGoalType.AgreedGoal -> R.string.progress_plan_lifestyle_agreed_goal
        // Both has a distinct description, though its visible title matches AgreedGoal.
        LifestyleRowGoalType.Both -> R.string.progress_plan_lifestyle_current_is_agreed_goal
    }?.let { TextModel.from(it) }

@get:DrawableRes
val LifestyleRowGoalType.backgroundRes: Int
    get() = when (this) {
        // None has no pill, so 0 stands for no drawable id.
        LifestyleRowGoalType.None -> 0
        LifestyleRowGoalType.Current -> R.drawable.pill_bluewood
        LifestyleRowGoalType.AgreedGoal -> R.drawable.pill_primary
        LifestyleRowGoalType.Both -> R.drawable.pill_primary
    }

@get:ColorRes
val LifestyleRowGoalType.titleColor: Int
    get() = when (this) {
        LifestyleRowGoalType.None -> R.color.opaque_black
        LifestyleRowGoalType.Current -> R.color.white
        LifestyleRowGoalType.AgreedGoal -> R.color.bluewood
        LifestyleRowGoalType.Both -> R.color.bluewood
    }
