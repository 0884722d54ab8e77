package com.obnefen.minlaege.widgets.views

import com.bravolor.android.kotlin.views.extensions.isVisible
import com.obnefen.minlaege.databinding.CheckboxWidgetBinding

/**
 * Reports whether the success, warning and error lines of a CheckBoxGroupWidget are shown.
 */
class CheckboxWidgetState(private val binding: CheckboxWidgetBinding) : WidgetState(binding.root.resources) {

    override val isSuccessVisible: Boolean
        get() = binding?.success?.isVisible ?: false

    override val isWarningVisible: Boolean
        get() = binding?.warning?.isVisible ?: false

    override val isErrorVisible: Boolean
        get() = binding?.error?.isVisible ?: false
}
