// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.datastructures): a drawable of a view.
package com.bravolor.android.kotlin.views.datastructures

import android.graphics.drawable.Drawable
import kotlin.reflect.KProperty

/**
 * A drawable a view shows, used as a property delegate. Setting a new one runs the change
 * listener and then the view's update.
 */
class DrawableViewVariable(private var value: Drawable?, private val onViewChanged: () -> Unit) {
    private var onChanged: (() -> Unit)? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Drawable? = value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Drawable?) {
        if (value == this.value) return
        this.value = value
        onChanged?.invoke()
        onViewChanged()
    }

    /** Runs [listener] each time the drawable changes. */
    fun setOnChanged(listener: () -> Unit) {
        onChanged = listener
    }
}
