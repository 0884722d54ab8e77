/*
 * Data binding adapters that map bound values to visibility, backgrounds, images and a right
 * margin. A zero resource id is handled explicitly, so the framework is never asked to load
 * resource 0.
 */
package com.obnefen.minlaege.extensions.bindingadapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView

/**
 * Any non-null value, including false or 0, makes the view visible.
 */
@BindingAdapter("goneOnNull")
fun View.goneOnNull(value: Any?) {
    visibility = if (value == null) View.GONE else View.VISIBLE
}

@BindingAdapter("goneOnTrue")
fun View.goneOnTrue(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * null counts as false.
 */
@BindingAdapter("visibleOnTrue")
fun View.visibleOnTrue(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * 0 means no background.
 */
@BindingAdapter("backgroundRes")
fun View.setBackground(@DrawableRes drawableRes: Int) {
    if (drawableRes == 0) background = null else setBackgroundResource(drawableRes)
}

/**
 * 0 leaves the card's colour as it is.
 */
@BindingAdapter("cardBackgroundSafe")
fun MaterialCardView.setCardBackgroundSafe(@ColorRes colorRes: Int) {
    if (colorRes != 0) setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
}

/**
 * 0 clears the image.
 */
@BindingAdapter("drawableResSrc")
fun ImageView.setDrawableResSrc(@DrawableRes drawableRes: Int) {
    if (drawableRes == 0) setImageDrawable(null) else setImageResource(drawableRes)
}

/**
 * Does nothing unless the view's layout params are margin params. The float is truncated, so 12.7
 * becomes 12, and setting layoutParams again makes the view lay out anew.
 */
@BindingAdapter("layoutMarginRight")
fun View.setLayoutMarginRight(margin: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.rightMargin = margin.toInt()
        it.marginEnd = margin.toInt()
        layoutParams = it
    }
}
