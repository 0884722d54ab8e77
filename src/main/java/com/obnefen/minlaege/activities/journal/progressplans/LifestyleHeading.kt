package com.obnefen.minlaege.activities.journal.progressplans

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One lifestyle section heading: icon resource, title (the lifestyle's own name), description resource.
 */
internal data class LifestyleHeading(@DrawableRes val icon: Int, val title: String, @StringRes val description: Int)
