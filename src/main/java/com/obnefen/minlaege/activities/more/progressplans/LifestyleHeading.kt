package com.obnefen.minlaege.activities.more.progressplans

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Resource ids for one lifestyle section heading: icon, title, description.
 */
private data class LifestyleHeading(@DrawableRes val icon: Int, @StringRes val title: Int, @StringRes val description: Int)
