/*
 * Maps true and false to the yes and no string resources.
 */
package com.obnefen.minlaege.bll

import com.obnefen.minlaege.R

fun Boolean.getDisplayStringRes(): Int {
    return when (this) {
        true -> R.string.yes
        false -> R.string.no
    }
}
