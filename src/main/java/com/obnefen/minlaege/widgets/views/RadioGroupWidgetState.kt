/*
 * Data binding state for the radio group layout. Its success, warning and error visibility are
 * read directly from the matching views' visibility, so the widget must update those views before
 * asking for a refresh. isChecked is a bindable flag whose setter notifies observers.
 */
package com.obnefen.minlaege.widgets.views

import androidx.databinding.Bindable
import com.bravolor.android.kotlin.views.extensions.isVisible
import com.obnefen.minlaege.databinding.RadioGroupWidgetBinding

class RadioGroupWidgetState(
    private val binding: RadioGroupWidgetBinding
) : WidgetState(binding.root.resources) {

    override val isSuccessVisible: Boolean
        get() = binding?.success?.isVisible ?: false

    override val isWarningVisible: Boolean
        get() = binding?.warning?.isVisible ?: false

    override val isErrorVisible: Boolean
        get() = binding?.error?.isVisible ?: false

    @get:Bindable
    var isChecked: Boolean = false
        set(value) {
            field = value
            // data binding id of the checked property
            notifyPropertyChanged(4)
        }
}
