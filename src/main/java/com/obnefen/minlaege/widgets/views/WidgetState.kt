/*
 * Holds an input widget's observable state for data binding and chooses its background drawable
 * from two inputs: which feedback state is showing and whether the widget is both editable and
 * enabled. Subclasses report error, warning and success visibility, and the drawable is looked up
 * in a shared map from those flags. Changing the flags, editable or enabled does not refresh
 * widgetDrawable by itself; updateState must be called afterwards to recompute and publish it.
 */
package com.obnefen.minlaege.widgets.views

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obnefen.minlaege.R

@Suppress("LeakingThis")
abstract class WidgetState(private val resources: Resources) : BaseObservable() {

    @get:Bindable
    var editable: Boolean = true

    @get:Bindable
    var enabled: Boolean = true

    @get:Bindable
    var widgetDrawable: Drawable? = this.drawable
        set(value) {
            field = value
            // Data binding id of widgetDrawable
            notifyPropertyChanged(57)
        }

    private val currentState: State
        get() = when {
            isErrorVisible -> State.Error
            isWarningVisible -> State.Warning
            isSuccessVisible -> State.Success
            else -> State.None
        }

    abstract val isErrorVisible: Boolean
    abstract val isWarningVisible: Boolean
    abstract val isSuccessVisible: Boolean

    private val drawable: Drawable
        get() = getDrawable(resources, drawableKey)

    private val drawableKey: DrawableKey
        get() = DrawableKey(currentState, editable && enabled)

    fun updateState() {
        widgetDrawable = drawable
    }

    data class DrawableKey(private val state: State, private val isEditable: Boolean)

    enum class State {
        None,
        Error,
        Warning,
        Success
    }

    companion object {
        // Keyed by state and editability together
        private val drawableMap = mapOf(
                DrawableKey(State.None, true) to R.drawable.input_widget_editable_standard,
                DrawableKey(State.Error, true) to R.drawable.input_widget_editable_error,
                DrawableKey(State.Warning, true) to R.drawable.input_widget_editable_warning,
                DrawableKey(State.Success, true) to R.drawable.input_widget_editable_success,
                DrawableKey(State.None, false) to R.drawable.input_widget_uneditable_standard,
                DrawableKey(State.Error, false) to R.drawable.input_widget_uneditable_error,
                DrawableKey(State.Warning, false) to R.drawable.input_widget_uneditable_warning,
                DrawableKey(State.Success, false) to R.drawable.input_widget_uneditable_success)

        fun getDrawable(resources: Resources, drawableKey: DrawableKey): Drawable {
            // A key missing from the map falls back to the white drawable, and no theme is passed
            // when loading it.
            val value = drawableMap[drawableKey] ?: R.drawable.white
            return resources.getDrawable(value, null)
        }
    }
}
