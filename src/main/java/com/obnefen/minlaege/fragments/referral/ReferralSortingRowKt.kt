/*
 * Maps each ReferralSorting value to the string resource id of its label. The when has no else
 * branch, so a new ReferralSorting case will not compile until it is mapped here.
 */
@file:JvmName("ReferralSortingRowKt")

package com.obnefen.minlaege.fragments.referral

import androidx.annotation.StringRes
import com.obnefen.minlaege.R

@StringRes
internal fun ReferralSorting.getString(): Int = when (this) {
    ReferralSorting.ByAddress -> R.string.dialog_sort_sort_by_home
    ReferralSorting.ByGPS -> R.string.dialog_sort_sort_by_current_location
    ReferralSorting.Alphabetical -> R.string.dialog_sort_alphabetically
}
