package com.obnefen.minlaege.activities.journal.progressplans

import android.content.Context

import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType
import com.obnefen.minlaege.bll.toMediumDateString
import com.obnefen.minlaege.models.PLSPProgressPlan
import com.obnefen.minlaege.models.PLSPProgressPlanLifestyle
import com.obnefen.minlaege.models.PLSPProgressPlanLifestyleType
import com.obnefen.minlaege.models.PLSPProgressPlanSample
import com.obnefen.minlaege.models.PLSPProgressPlanSampleType
import com.obnefen.minlaege.utils.TextModel

import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat

/**
 * A missing or blank goal paragraph falls back to the empty-goals string resource, so this never
 * yields an empty text.
 */
internal val PLSPProgressPlan.goals: TextModel
    get() = goalParagraph?.takeIf {
        it.isNotBlank()
    }?.let {
        TextModel.from(it)
    } ?: TextModel.from(R.string.progress_plan_overview_my_goals_empty)

internal val PLSPProgressPlanLifestyle.headingInfo : LifestyleHeading
    get() = when (this.type) {
        PLSPProgressPlanLifestyleType.BMI -> LifestyleHeading(
            R.drawable.ic_progress_plan_weight,
            this.name,
            R.string.progress_plan_lifestyle_weight_description
        )
        PLSPProgressPlanLifestyleType.EXERCISE -> LifestyleHeading(
            R.drawable.ic_progress_plan_workout,
            this.name,
            R.string.progress_plan_lifestyle_workout_description
        )
        PLSPProgressPlanLifestyleType.SMOKING -> LifestyleHeading(
            R.drawable.ic_progress_plan_smoking,
            this.name,
            R.string.progress_plan_lifestyle_smoking_description
        )
        PLSPProgressPlanLifestyleType.ALCOHOL -> LifestyleHeading(
            R.drawable.ic_progress_plan_alcohol,
            this.name,
            R.string.progress_plan_lifestyle_alcohol_description
        )
    }

internal fun PLSPProgressPlanLifestyle.goalInfo(idx: Int): LifestyleRowGoalType {
    return when {
        // Both must be checked first; otherwise a row that is both current and goal would show
        // only as Current.
        this.currentIndex == idx && this.goalIndex == idx -> {
            LifestyleRowGoalType.Both
        }
        this.currentIndex == idx -> {
            LifestyleRowGoalType.Current
        }
        this.goalIndex == idx -> {
            LifestyleRowGoalType.AgreedGoal
        }
        else -> {
            LifestyleRowGoalType.None
        }
    }
}

internal fun PLSPProgressPlanSample.getResultValueString(context: Context): String? {
    return when(this.type) {
        PLSPProgressPlanSampleType.NUMBER -> {
            // fractionDigits wins over significantDigits, e.g. 3.14159 with fractionDigits 2 gives
            // "3.14" (the decimal separator follows the default locale).
            if (numberValue?.fractionDigits != null) {
                "%.${numberValue?.fractionDigits}f".format(numberValue?.value)
            } else if(numberValue?.significantDigits != null) {
                // Rounds to significant digits before formatting, e.g. 1234.5 with 3 significant
                // digits becomes 1.23E+3 and prints as 1230 with locale grouping.
                val targetStyle = numberValue?.value?.let { BigDecimal(it) }
                    ?.round(numberValue?.significantDigits?.let { MathContext(it.toInt()) })
                DecimalFormat.getInstance().format(targetStyle)
            } else {
                DecimalFormat.getInstance().format(numberValue?.value?.let { BigDecimal(it) })
            }
        }
        PLSPProgressPlanSampleType.TEXT -> textValue
        PLSPProgressPlanSampleType.DATETIME -> {
            datetimeValue?.toMediumDateString()
        }
        PLSPProgressPlanSampleType.BOOLEAN -> {
            when {
                booleanValue == true  -> context.getString(R.string.lab_results_boolean_value_positive)
                // A null booleanValue yields null, not the negative text.
                booleanValue == false -> context.getString(R.string.lab_results_boolean_value_negative)
                else -> null
            }

        }
        PLSPProgressPlanSampleType.DATETIME_RANGE -> {
            datetimeRangeValue?.toString()
        }
        // MISSING yields null, so no value text is shown.
        PLSPProgressPlanSampleType.MISSING -> {
            null
        }
    }
}
