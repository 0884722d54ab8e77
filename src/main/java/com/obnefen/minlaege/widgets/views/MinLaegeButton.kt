package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The framed button of a chooser row: it shows the chosen value (or the hint) and an icon at its
 * end, and its frame tells error, warning or success.
 */
class MinLaegeButton : AppCompatButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // null while the super constructor runs
    private val inputState: InputStateBackground? = InputStateBackground(this).also {
        isAllCaps = false
        it.update()
    }

    fun setIcon(icon: Drawable?) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
    }

    /**
     * A button that can't be edited takes no clicks.
     */
    fun setEditable(editable: Boolean) {
        isClickable = editable
        inputState?.editable = editable
    }

    fun setShowError(show: Boolean) {
        inputState?.showError = show
    }

    fun setShowWarning(show: Boolean) {
        inputState?.showWarning = show
    }

    fun setShowSuccess(show: Boolean) {
        inputState?.showSuccess = show
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputState?.update()
    }
}
