/*
 * Resolves a theme attribute of the context into a TypedValue and returns one field of it: the raw
 * data for colors, the resource id for the other two.
 */
package com.obnefen.minlaege.extensions.android

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.getColorFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
): Int {
    // The Boolean returned by resolveAttribute is ignored, so an unresolved attribute yields
    // whatever the TypedValue already held, which is 0 for the default fresh instance.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

fun Context.getDrawableFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.resourceId
}

fun Context.getDimenFromAttr(
        @AttrRes attrDimen: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrDimen, typedValue, resolveRefs)
    return typedValue.resourceId
}
