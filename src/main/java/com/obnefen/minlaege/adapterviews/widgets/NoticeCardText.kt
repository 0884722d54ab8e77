package com.obnefen.minlaege.adapterviews.widgets

import android.content.Context
import androidx.annotation.StringRes

/**
 * A title or text of a NoticeCard: a string resource or a plain String.
 */
sealed class NoticeCardText {
    abstract fun getStringToUse(context: Context): String
}

data class NoticeCardStringResText(@StringRes val stringRes: Int) : NoticeCardText() {
    override fun getStringToUse(context: Context): String = context.getString(stringRes)
}

data class NoticeCardStringText(val text: String) : NoticeCardText() {
    override fun getStringToUse(context: Context): String = text
}
