/*
 * Data binding adapters that apply text, a text color or a background tint from a resource id,
 * skipping null and 0 and wrapping each call in L.catching with a message naming the id.
 */
package com.obnefen.minlaege.extensions.bindingadapters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bravolor.android.kotlin.system.logging.L

@BindingAdapter("safeText")
fun TextView.setSafeText(nullableStringRes: Int?) {
    L.catching("Failed to set string resource with id: $nullableStringRes") {
        // 0 is never a valid resource id, so both it and null leave the view unchanged.
        if (nullableStringRes != null && nullableStringRes != 0)
            setText(nullableStringRes)
    }
}

@BindingAdapter("safeTextColor")
fun TextView.setSafeTextColor(nullableTextColor: Int?) {
    L.catching("Failed to set textColor resource with id: $nullableTextColor") {
        if (nullableTextColor != null && nullableTextColor != 0)
            // ContextCompat.getColor resolves the color resource id to a color int; passing the
            // raw id to setTextColor would treat it as the color itself.
            setTextColor(ContextCompat.getColor(context, nullableTextColor))
    }
}

@BindingAdapter("safeBackgroundTint")
fun View.setSafeBackgroundTint(nullableColorRes: Int?) {
    L.catching("Failed to set color resource with id: $nullableColorRes") {
        if (nullableColorRes != null && nullableColorRes != 0)
            // getColorStateList accepts both plain color and selector resources.
            backgroundTintList = ContextCompat.getColorStateList(context, nullableColorRes)
    }
}
