// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.datastructures): a flag of a view.
package com.bravolor.android.kotlin.views.datastructures

import kotlin.reflect.KProperty

/**
 * A flag a view shows, used as a property delegate. Setting a new value runs the change listener
 * and then the view's update.
 */
class BooleanViewVariable(private var value: Boolean, private val onViewChanged: () -> Unit) {
    private var onChanged: (() -> Unit)? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        if (value == this.value) return
        this.value = value
        onChanged?.invoke()
        onViewChanged()
    }

    /** Runs [listener] each time the value changes. */
    fun setOnChanged(listener: () -> Unit) {
        onChanged = listener
    }
}
