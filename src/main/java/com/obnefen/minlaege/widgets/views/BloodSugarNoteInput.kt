/*
 * Stacks a label above a multi-line text field, with the label read from the key attribute.
 * Callers read or set the note through text, lock the field with editable, and get each edit
 * through setOnInputChanged.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.obnefen.minlaege.R

/**
 * The note of a blood sugar measurement: several lines of text with its label (app:key) above.
 */
class BloodSugarNoteInput : LinearLayoutCompat {
    constructor(context: Context) : super(context)
    /**
     * Kotlin runs the property initializers and the init block before this body, so title already
     * exists here. A missing key attribute gives the label null text.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.BloodSugarNumberInput).apply {
            title.text = getText(R.styleable.BloodSugarNumberInput_key)
            recycle()
        }
    }

    private val title = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.bluewood))
    }

    /**
     * minLines keeps the field at least three lines tall, even when it is empty.
     */
    private val input = NoEmojiEditTextView(context).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        minLines = 3
        setTextColor(ContextCompat.getColor(context, R.color.bluewood))
    }

    init {
        orientation = VERTICAL
        addView(title)
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var text: CharSequence?
        get() = input.text
        set(value) = input.setText(value)

    var editable: Boolean
        get() = input.isEnabled
        set(value) {
            input.isEnabled = value
        }

    /**
     * [listener] gets the note after each change.
     */
    fun setOnInputChanged(listener: (String) -> Unit) {
        // A null Editable reaches the listener as an empty string, so the listener never gets
        // null. Setting the note through text also triggers it.
        input.doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }
}
