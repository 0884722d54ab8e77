/*
 * Extension helpers that turn progress plan models into display values. They supply goal text with
 * an empty-state fallback, an icon, title and description per lifestyle type, and a row marker
 * that compares a row index with the current and goal indexes. They also format a sample's result
 * according to its type. They share no state, and only the sample formatter needs a Context, which
 * it uses for localized text.
 */
package com.obnefen.minlaege.activities.more.progressplans

import android.content.Context

import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.more.progressplans.lifestyle.LifestyleRowGoalType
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

fun PLSPProgressPlan.goals(): TextModel {
	// Null, empty and whitespace-only paragraphs fall back to the empty-goals resource, so the !!
	// below cannot fail.
	return if (this.goalParagraph.isNullOrBlank()) {
		TextModel.from(R.string.progress_plan_overview_my_goals_empty)
	} else {
		TextModel.from(this.goalParagraph!!)
	}
}

val PLSPProgressPlanLifestyle.headingInfo: LifestyleHeading
	get() {
		// This when is exhaustive over the lifestyle enum, so a new type must get a heading here
		// or compilation fails.
		return when (this.type) {
			PLSPProgressPlanLifestyleType.BMI -> {
				LifestyleHeading(R.drawable.ic_progress_plan_weight, R.string.progress_plan_lifestyle_weight_title, R.string.progress_plan_lifestyle_weight_description)
			}
			PLSPProgressPlanLifestyleType.EXERCISE -> {
				LifestyleHeading(R.drawable.ic_progress_plan_workout, R.string.progress_plan_lifestyle_workout_title, R.string.progress_plan_lifestyle_workout_description)
			}
			PLSPProgressPlanLifestyleType.SMOKING -> {
				LifestyleHeading(R.drawable.ic_progress_plan_smoking, R.string.progress_plan_lifestyle_smoking_title, R.string.progress_plan_lifestyle_smoking_description)
			}
			PLSPProgressPlanLifestyleType.ALCOHOL -> {
				LifestyleHeading(R.drawable.ic_progress_plan_alcohol, R.string.progress_plan_lifestyle_alcohol_title, R.string.progress_plan_lifestyle_alcohol_description)
			}
		}
	}

fun PLSPProgressPlanLifestyle.goalInfo(idx: Int): LifestyleRowGoalType {
	return when {
		// Both must be checked first, or a row matching both indexes would stop at Current. For
		// example, current 2 and goal 2 give Both for idx 2 and None for idx 3.
		this.currentIndex != null && this.currentIndex == idx && this.goalIndex != null && this.goalIndex == idx -> {
			LifestyleRowGoalType.Both
		}
		this.currentIndex != null && this.currentIndex == idx -> {
			LifestyleRowGoalType.Current
		}
		this.goalIndex != null && this.goalIndex == idx -> {
			LifestyleRowGoalType.AgreedGoal
		}
		else -> {
			LifestyleRowGoalType.None
		}
	}
}

fun PLSPProgressPlanSample.getResultValueString(context: Context): String? {
	return when (this.type) {
		PLSPProgressPlanSampleType.TEXT -> {
			this.textValue
		}
		PLSPProgressPlanSampleType.NUMBER -> {
			// Fraction digits take priority over significant digits, and if neither is set the
			// default DecimalFormat is used. For example, 3.14159 with fractionDigits 2 becomes
			// 3.14 with the locale's separator.
			this.numberValue?.fractionDigits?.let {
				val format = "%.${this.numberValue!!.fractionDigits}f"
				String.format(format, this.numberValue!!.value)
			} ?: this.numberValue?.significantDigits?.let {
				val bigDec = this.numberValue?.value?.let { BigDecimal(it) }
				// The value is rounded to significant digits, so 1234.5 with significantDigits 2
				// becomes 1.2E+3, which prints as 1,200 in an English locale.
				val rounded = bigDec?.round(this.numberValue?.significantDigits?.toInt()!!.let { MathContext(it) })
				val decimalFormat = DecimalFormat.getInstance().apply { maximumFractionDigits = Int.MAX_VALUE }
				decimalFormat.format(rounded)
			} ?: run {
				val bigDec = this.numberValue?.value?.let { BigDecimal(it) }
				val decimalFormat = DecimalFormat.getInstance()
				bigDec?.let { decimalFormat.format(it) }
			}
		}
		PLSPProgressPlanSampleType.DATETIME -> {
			this.datetimeValue?.toMediumDateString()
		}
		PLSPProgressPlanSampleType.BOOLEAN -> {
			when (this.booleanValue) {
				true -> context.getString(R.string.lab_results_boolean_value_positive)
				false -> context.getString(R.string.lab_results_boolean_value_negative)
				else -> null
			}
		}
		PLSPProgressPlanSampleType.DATETIME_RANGE -> {
			this.datetimeRangeValue?.toString()
		}
		PLSPProgressPlanSampleType.MISSING -> null
	}
}
