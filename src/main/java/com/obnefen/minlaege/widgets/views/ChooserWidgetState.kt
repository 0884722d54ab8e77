package com.obnefen.minlaege.widgets.views

import com.bravolor.android.kotlin.views.extensions.isVisible
import com.obnefen.minlaege.databinding.ChooserWidgetBinding

/**
 * Reports whether the success, warning and error lines of a ChooserWidget are shown.
 */
class ChooserWidgetState(private val binding: ChooserWidgetBinding) : WidgetState(binding.root.resources) {

    override val isSuccessVisible: Boolean
        get() = binding?.success?.isVisible ?: false

    override val isWarningVisible: Boolean
        get() = binding?.warning?.isVisible ?: false

    override val isErrorVisible: Boolean
        get() = binding?.error?.isVisible ?: false
}
