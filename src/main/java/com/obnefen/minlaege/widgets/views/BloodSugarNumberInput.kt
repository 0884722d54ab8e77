/*
 * Stacks a label, a decimal number field and an error line that starts hidden, with the label read
 * from the key attribute. Callers read or set the typed text through value, get each edit from
 * setOnInputChanged, and show or clear a message with setError.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R

/**
 * A blood sugar value (mmol/L) with its label (app:key) above and an error line below.
 */
class BloodSugarNumberInput : LinearLayoutCompat {
    constructor(context: Context) : super(context)
    /**
     * This body runs after the property initializers and the init block, so title exists here.
     * Without a key attribute the label is empty.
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

    private val input = AppCompatEditText(context).apply {
        // Allows only digits and a decimal separator. Nothing is parsed here, so value stays a
        // CharSequence.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        setTextColor(ContextCompat.getColor(context, R.color.bluewood))
    }

    private val errorText = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.amaranth))
        visibleOrGone(false)
    }

    init {
        orientation = VERTICAL
        addView(title)
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorText)
    }

    var value: CharSequence?
        get() = input.text
        set(value) = input.setText(value)

    var editable: Boolean
        get() = input.isEnabled
        set(value) {
            input.isEnabled = value
        }

    /**
     * [listener] gets the typed text after each change.
     */
    fun setOnInputChanged(listener: (String) -> Unit) {
        // This also fires when text is set through value. A null Editable reaches the listener as
        // an empty string.
        input.doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }

    /**
     * null hides the error line.
     */
    fun setError(error: String?) {
        errorText.text = error
        // Visibility follows null, not emptiness: an empty string keeps the line shown with no
        // text in it.
        errorText.visibleOrGone(error != null)
    }
}
