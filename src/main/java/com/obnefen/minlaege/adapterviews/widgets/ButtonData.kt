/*
 * Holds a button label, either as a string resource id or as literal text, with its click action
 * passed up to the shared onClick.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.content.Context

sealed class ButtonData private constructor(val onClick: () -> Unit) {
    data class StringRes(
        val title: Int, val onClickCallback: () -> Unit,
    ) : ButtonData(onClickCallback)

    data class PureString(
        val title: String, val onClickCallback: () -> Unit,
    ) : ButtonData(onClickCallback)

    /**
     * The sealed hierarchy makes this when exhaustive without an else branch.
     */
    fun getTextAsString(context: Context): String {
        return when (this) {
            is PureString -> title
            is StringRes -> context.getString(title)
        }
    }

}
