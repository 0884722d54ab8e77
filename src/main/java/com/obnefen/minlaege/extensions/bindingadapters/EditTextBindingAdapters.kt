/*
 * Data binding adapters that set or clear the error on a TextInputLayout, from a string resource
 * id or a plain string, switching error mode to match.
 */
package com.obnefen.minlaege.extensions.bindingadapters

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter(
    value = ["setErrorStringRes"],
    requireAll = true
)
fun TextInputLayout.setErrorStringRes(@StringRes stringRes: Int?) {
    error = stringRes?.let(resources::getString)

    // A null argument leaves error null, which switches error mode off.
    isErrorEnabled = error != null
}

@BindingAdapter(
        value = ["setErrorString"],
        requireAll = true
)
fun TextInputLayout.setErrorString(string: String?) {
    error = string

    isErrorEnabled = error != null
}
