package com.obnefen.minlaege.fragments.faps.clinics.bindings

import androidx.annotation.StringRes

/**
 * A choice chip of the clinics filter; [onCheckedChanged] is told each time the user checks or
 * unchecks it.
 */
class FapsChipModel(
    @StringRes val titleRes: Int,
    val onCheckedChanged: (FapsChipModel) -> Unit
) {
    var checked: Boolean = false
}
