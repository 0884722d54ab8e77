/*
 * Pairs a fragment with a caller-chosen identifier of any type T.
 */
package com.obnefen.minlaege.utils

import androidx.fragment.app.Fragment

data class FragmentWithT<T>(
    val fragment: Fragment,
    val id: T
)
