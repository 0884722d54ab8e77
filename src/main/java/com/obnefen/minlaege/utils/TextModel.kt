package com.obnefen.minlaege.utils

import android.content.res.Resources
import android.os.Parcelable
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * A text that is resolved against Resources only when it is shown: either a plain String
 * ([TextStringModel]), a string resource with TextModel arguments ([TextResourceModel]) or a
 * plural ([TextResourceQuantityModel]).
 */
abstract class TextModel : Parcelable {

    abstract fun getString(resources: Resources): String?

    companion object {
        @JvmStatic
        fun from(text: String): TextModel = TextStringModel(text)

        @JvmStatic
        fun from(@StringRes resId: Int, vararg args: TextModel): TextResourceModel =
            TextResourceModel(resId, arrayOf(*args))
    }
}

/**
 * Resolves each model in turn; a model that gives null becomes an empty String.
 */
fun Array<TextModel>.toStringArray(resources: Resources): Array<String> =
    map { it.getString(resources).orEmpty() }.toTypedArray()

/**
 * A null String gives [fallback].
 */
fun String?.toTextModel(fallback: TextModel = TextModel.from("")): TextModel =
    this?.let { TextModel.from(it) } ?: fallback

/**
 * A null model clears the text.
 */
fun TextView.setTextModel(textModel: TextModel?) {
    text = textModel?.getString(resources)
}

@JvmName("setTextModelOf")
fun setTextModel(textView: TextView, textModel: TextModel?) = textView.setTextModel(textModel)
