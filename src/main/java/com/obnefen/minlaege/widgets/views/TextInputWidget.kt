/*
 * Wraps a data-bound layout made of a header, a text field inside an input layout, and message
 * lines. Its key, hint and external hint come from styled attributes through lazy view variables.
 * Each change to error, warning, success or enabled calls updateView, which rebuilds the whole
 * look from the current state: header, hint, the one message line that shows, and the field's
 * background taken from the TextInputWidgetState set in afterSetupView. Text, filters, input type
 * and text listeners pass straight through to the inner field.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.core.widget.doOnTextChanged
import com.bravolor.android.kotlin.views.databinding.CustomDataBindingView
import com.bravolor.android.kotlin.views.datastructures.BooleanViewVariable
import com.bravolor.android.kotlin.views.datastructures.TextViewVariable
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.bravolor.android.kotlin.views.widgets.booleanVariable
import com.bravolor.android.kotlin.views.widgets.textVariable
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.TextInputWidgetBinding

/**
 * A text field with a heading (key), a hint, an optional character counter and one message line
 * below it: error, warning, success or the external hint, in that order of priority.
 */
class TextInputWidget : CustomDataBindingView<TextInputWidgetBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun inflate(): (LayoutInflater, ViewGroup?, Boolean) -> TextInputWidgetBinding =
        TextInputWidgetBinding::inflate

    override fun getStyleResource(): IntArray = R.styleable.TextInputWidget

    private val editableVariable: BooleanViewVariable by lazy {
        booleanVariable(true, R.styleable.TextInputWidget_editable)
    }
    var editable: Boolean by editableVariable

    private val keyVariable: TextViewVariable by lazy { textVariable(R.styleable.TextInputWidget_key) }
    var key: CharSequence? by keyVariable

    private val hintVariable: TextViewVariable by lazy { textVariable(R.styleable.TextInputWidget_hint) }
    var hint: CharSequence? by hintVariable

    private val externalHintVariable: TextViewVariable by lazy {
        textVariable(R.styleable.TextInputWidget_externalHint)
    }
    var externalHint: CharSequence? by externalHintVariable

    /**
     * Returns the field's live Editable, so changing it changes the text on screen.
     */
    var text: Editable?
        get() = binding.input.text
        set(value) = binding.input.setText(value)

    fun setText(text: CharSequence?) {
        binding.input.setText(text)
    }

    var filters: Array<InputFilter>
        get() = binding.input.filters
        set(value) {
            binding.input.filters = value
        }

    var inputType: Int
        get() = binding.input.inputType
        set(value) {
            binding.input.inputType = value
        }

    /**
     * 0 or less hides the counter.
     */
    var counterMaxLength: Int
        get() = binding.inputLayout.counterMaxLength
        set(value) {
            // A value of 0 or less turns the counter off and leaves the old maximum in place, so
            // the getter still returns the previous limit.
            binding.inputLayout.isCounterEnabled = value > 0
            if (value > 0) binding.inputLayout.counterMaxLength = value
        }

    /**
     * The setter stores the message, puts it in its line and calls updateView, so the visible line
     * and the background stay in step. Warning and success follow the same steps.
     */
    var error: String? = null
        set(value) {
            field = value
            binding.error.text = value
            updateView()
        }

    var warning: String? = null
        set(value) {
            field = value
            binding.warning.text = value
            updateView()
        }

    var success: String? = null
        set(value) {
            field = value
            binding.success.text = value
            updateView()
        }

    fun addTextChangedListener(afterTextChanged: (Editable?) -> Unit): TextWatcher =
        binding.input.addTextChangedListener(afterTextChanged = afterTextChanged)

    fun removeTextChangedListener(watcher: TextWatcher?) {
        binding.input.removeTextChangedListener(watcher)
    }

    fun doOnTextChanged(action: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit): TextWatcher =
        binding.input.doOnTextChanged(action)

    /**
     * The field takes input only when the widget is both enabled and editable. updateView also
     * fades a disabled widget to 70 percent opacity.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.input.isEnabled = enabled && editable
        updateView()
    }

    override fun afterSetupView() {
        // updateView refreshes the state and the background only once viewmodel is set, so the
        // state object is created first.
        binding.viewmodel = TextInputWidgetState(binding)
        updateView()
    }

    override fun updateView() {
        binding.header.text = key
        binding.header.visibleOrGone(key != null)
        binding.input.hint = hint
        binding.input.isEnabled = isEnabled && editable
        binding.extHint.text = externalHint
        // Only one message line shows: error, then warning, then success, then the external hint.
        binding.error.visibleOrGone(error != null)
        // Example: with error null, warning "Low" and success "OK", only the warning line shows.
        // Setting error hides it until error is null again.
        binding.warning.visibleOrGone(error == null && warning != null)
        binding.success.visibleOrGone(error == null && warning == null && success != null)
        binding.extHint.visibleOrGone(error == null && warning == null && success == null && externalHint != null)
        // Editable and enabled are copied over and updateState runs before widgetDrawable is read
        // below, so the drawable is read after the state holds the current values.
        binding.viewmodel?.apply {
            editable = this@TextInputWidget.editable
            enabled = isEnabled
            updateState()
        }
        binding.input.background = binding.viewmodel?.widgetDrawable
        alpha = if (isEnabled) 1.0f else 0.7f
    }
}
