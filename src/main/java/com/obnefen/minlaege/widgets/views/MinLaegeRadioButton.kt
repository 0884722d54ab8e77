package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.radiobutton.MaterialRadioButton

/**
 * A radio button option of the app's radio groups: framed, and the frame tells error, warning or success.
 */
class MinLaegeRadioButton : MaterialRadioButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // null while the super constructor runs
    private val inputState: InputStateBackground? = InputStateBackground(this).also { it.update() }

    /**
     * An option that can't be edited takes no clicks.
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

    /**
     * Without a border the option shows no frame.
     */
    fun setBorderVisible(visible: Boolean) {
        inputState?.borderVisible = visible
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputState?.update()
    }
}
