package com.obnefen.minlaege.widgets.views

import android.view.View

/**
 * The framed background that the input widgets' own buttons share: its colour tells error,
 * warning or success, and it is greyed while the button can't be edited.
 */
internal class InputStateBackground(private val view: View) {

    var editable = true
        set(value) {
            field = value
            update()
        }

    var showError = false
        set(value) {
            field = value
            update()
        }

    var showWarning = false
        set(value) {
            field = value
            update()
        }

    var showSuccess = false
        set(value) {
            field = value
            update()
        }

    var borderVisible = true
        set(value) {
            field = value
            update()
        }

    fun update() {
        val state = when {
            showError -> WidgetState.State.Error
            showWarning -> WidgetState.State.Warning
            showSuccess -> WidgetState.State.Success
            else -> WidgetState.State.None
        }
        view.background = if (borderVisible) {
            WidgetState.getDrawable(view.resources, WidgetState.DrawableKey(state, editable && view.isEnabled))
        } else {
            null
        }
    }
}
