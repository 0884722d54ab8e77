package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * A check box option of MinLaegeCheckBoxGroup: framed, and the frame tells error, warning or success.
 */
class MinLaegeCheckBox : MaterialCheckBox {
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

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputState?.update()
    }
}
