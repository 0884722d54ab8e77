// Stand-in for the in-house utility library com.bravolor.android.kotlin (base.extensions.collections).
package com.bravolor.android.kotlin.base.extensions.collections

/** Removes the elements at the positions in [indices], e.g. `removeAll(index until size)` cuts the tail. */
fun <T> MutableList<T>.removeAll(indices: IntRange) {
    if (!indices.isEmpty()) subList(indices.first, indices.last + 1).clear()
}
