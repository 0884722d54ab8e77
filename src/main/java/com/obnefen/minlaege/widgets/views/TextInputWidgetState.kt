/*
 * Reports whether the success, warning and error indicators in a text input widget's bound layout
 * are visible, falling back to false when a lookup yields null.
 */
package com.obnefen.minlaege.widgets.views

import com.bravolor.android.kotlin.views.extensions.isVisible
import com.obnefen.minlaege.databinding.TextInputWidgetBinding

class TextInputWidgetState
    (private val binding: TextInputWidgetBinding) : WidgetState(binding.root.resources) {

    override val isSuccessVisible: Boolean
        get() = binding?.success?.isVisible ?: false

    override val isWarningVisible: Boolean
        get() = binding?.warning?.isVisible ?: false

    override val isErrorVisible: Boolean
        get() = binding?.error?.isVisible ?: false
}
