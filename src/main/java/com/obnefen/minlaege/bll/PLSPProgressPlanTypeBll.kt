/*
 * Maps each progress plan type to its localized display name via the given Context's string
 * resources, one resource per type.
 */
package com.obnefen.minlaege.bll

import android.content.Context
import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.PLSPProgressPlanType

fun PLSPProgressPlanType.displayName(ctx: Context): String {
    return when (this) {
        PLSPProgressPlanType.DIABETES -> ctx.getString(R.string.progress_plan_type_diabetes)
        PLSPProgressPlanType.HEART -> ctx.getString(R.string.progress_plan_type_heart)
        PLSPProgressPlanType.COPD -> ctx.getString(R.string.progress_plan_type_copd)
    }
}
