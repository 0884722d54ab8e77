/*
 * Compound view that shows a header, an external hint, a group of radio buttons built from
 * RadioButtonItem values, and error, warning and success messages. The styled attributes editable,
 * key, isClearCheckedButtonAllowed and externalHint are held in view variables. afterSetupView
 * binds a RadioGroupWidgetState to the layout, applies the current attribute values to the views
 * and registers change callbacks. Most setters then call updateView, which refreshes the header,
 * the state's editable flag, the state itself and the alpha. Assigning choices rebuilds every
 * button, and callers read the selection through choice or follow it through
 * setOnCheckedChangeListener.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RadioGroup
import android.widget.TextView
import com.bravolor.android.kotlin.views.databinding.CustomDataBindingView
import com.bravolor.android.kotlin.views.datastructures.BooleanViewVariable
import com.bravolor.android.kotlin.views.datastructures.TextViewVariable
import com.bravolor.android.kotlin.views.extensions.children
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.bravolor.android.kotlin.views.widgets.booleanVariable
import com.bravolor.android.kotlin.views.widgets.textVariable
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.RadioGroupWidgetBinding

class RadioGroupWidget : CustomDataBindingView<RadioGroupWidgetBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun inflate(): (LayoutInflater, ViewGroup?, Boolean) -> RadioGroupWidgetBinding =
        RadioGroupWidgetBinding::inflate

    override fun getStyleResource(): IntArray = R.styleable.RadioGroupWidget

    private val editableVariable: BooleanViewVariable by lazy {
        booleanVariable(true, R.styleable.RadioGroupWidget_editable)
    }
    var editable: Boolean by editableVariable

    private val keyVariable: TextViewVariable by lazy { textVariable(R.styleable.RadioGroupWidget_key) }
    var key: CharSequence? by keyVariable

    private val isClearCheckedButtonAllowedVariable: BooleanViewVariable by lazy {
        booleanVariable(R.styleable.RadioGroupWidget_isClearCheckedButtonAllowed)
    }
    var isClearCheckedButtonAllowed: Boolean by isClearCheckedButtonAllowedVariable

    private val externalHintVariable: TextViewVariable by lazy {
        textVariable(R.styleable.RadioGroupWidget_externalHint)
    }
    var externalHint: CharSequence? by externalHintVariable

    /**
     * Only the buttons in the group at this moment receive the flag, and setupRadioButtons does
     * not reapply it, so choices should be set first. The message view's visibility changes before
     * updateView runs because the state's isErrorVisible reads that visibility.
     */
    var error: String? = null
        set(value) {
            field = value
            binding.error.text = value
            binding.error.visibleOrGone(value != null)
            buttons.forEach { it.setShowError(value != null) }
            updateView()
        }

    /**
     * Works like error: null hides the message and clears the warning flag on the current buttons
     * before the state refreshes.
     */
    var warning: String? = null
        set(value) {
            field = value
            binding.warning.text = value
            binding.warning.visibleOrGone(value != null)
            buttons.forEach { it.setShowWarning(value != null) }
            updateView()
        }

    /**
     * Works like error: null hides the message and clears the success flag on the current buttons.
     */
    var success: String? = null
        set(value) {
            field = value
            binding.success.text = value
            binding.success.visibleOrGone(value != null)
            buttons.forEach { it.setShowSuccess(value != null) }
            updateView()
        }

    /**
     * Every assignment discards all existing buttons and builds new ones in list order, even when
     * the list is unchanged.
     */
    var choices: List<RadioButtonItem> = emptyList()
        set(value) {
            field = value
            setupRadioButtons(value)
        }

    /**
     * Rebuilt from the checked button's id and text, so isChecked is always true and
     * isBorderVisible takes its default of true rather than the button's own setting; null when
     * nothing is checked.
     */
    val choice: RadioButtonItem?
        get() {
            val radioButton = radioGroup.checked
            return radioButton?.let { RadioButtonItem(it.id, it.text.toString(), true) }
        }

    private val radioGroup: MinLaegeRadioGroup
        get() = binding.radioGroup

    /**
     * Only children that are MinLaegeRadioButton count, so any other child view is skipped when
     * flags are passed down.
     */
    private val buttons: List<MinLaegeRadioButton>
        get() = binding.radioGroup.children.filterIsInstance<MinLaegeRadioButton>()

    override fun afterSetupView() {
        // The state must be attached before updateView runs, because updateView reaches it through
        // binding.viewmodel and skips it while that is null.
        val viewModel = RadioGroupWidgetState(binding)
        binding.viewmodel = viewModel
        viewModel.editable = editable

        editableVariable.setOnChanged {
            setEditableOnRadioButtons()
            updateView()
        }

        // Each attribute is applied once here, then again through its callback whenever it
        // changes.
        radioGroup.isClearCheckedButtonAllowed = isClearCheckedButtonAllowed
        isClearCheckedButtonAllowedVariable.setOnChanged {
            radioGroup.isClearCheckedButtonAllowed = isClearCheckedButtonAllowed
        }

        extHint.visibility = if (externalHint != null) VISIBLE else GONE
        extHint.text = externalHint?.toString()
        externalHintVariable.setOnChanged {
            extHint.visibility = if (externalHint != null) VISIBLE else GONE
            extHint.text = externalHint?.toString()
        }

        // Buttons that already exist at setup time get the current editable value here; buttons
        // built later take it in setupRadioButtons.
        setEditableOnRadioButtons()
        updateView()
    }

    private fun setEditableOnRadioButtons() {
        radioGroup.setEditable(editable)
        buttons.forEach { it.setEditable(editable) }
    }

    /**
     * Passes the flag to the current buttons and refreshes alpha, which drops to 0.7 while
     * disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        buttons.forEach { it.isEnabled = enabled }
        updateView()
    }

    override fun updateView() {
        binding.viewmodel?.editable = this.editable
        // A null key hides the header instead of showing empty text.
        if (this.key != null) {
            this.header.text = this.key.toString()
            this.header.visible()
        } else {
            this.header.gone()
        }

        binding.viewmodel?.updateState()
        updateAlpha()
    }

    private fun setupRadioButtons(choices: List<RadioButtonItem>) {
        // The listener is detached before the group is cleared and re-checked, so the rebuild's
        // check calls do not reach it. It stays detached afterwards, so setOnCheckedChangeListener
        // must be called again after choices is set.
        binding.radioGroup.setOnCheckedChangeListener(null)
        radioGroup.removeAllViews()
        // -1 clears any selection left over from the previous buttons.
        radioGroup.check(-1)

        val layoutParams = radioButtonLayoutParams()

        // Without a LayoutInflater the group stays empty.
        val inflater = context.getSystemService(LayoutInflater::class.java) ?: return
        choices.forEach {
            // Inflated without a parent, so the layoutParams passed to addView decide the size;
            // one params object is shared by all buttons.
            val radioButton = inflater.inflate(R.layout.radio_button, null) as MinLaegeRadioButton
            radioButton.id = it.id
            radioButton.setBorderVisible(it.isBorderVisible)
            radioButton.text = it.text
            radioButton.setEditable(editable)
            radioButton.isEnabled = isEnabled
            radioGroup.addView(radioButton, layoutParams)
            // check comes after addView so that a button with this id is already in the group.
            if (it.isChecked) {
                radioGroup.check(it.id)
            }
        }
    }

    private fun radioButtonLayoutParams(): RadioGroup.LayoutParams {
        val layoutParams = RadioGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // getDimension returns pixels, and dividing by density turns, for example, 32px at density
        // 2.0 into 16, which is used as the top and bottom margin.
        val smallMargin = (resources.getDimension(R.dimen.default_spacing) / resources.displayMetrics.density).toInt()
        layoutParams.setMargins(0, smallMargin, 0, smallMargin)
        return layoutParams
    }

    private fun updateAlpha() {
        alpha = if (isEnabled) {
            1f
        } else {
            0.7f
        }
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: (Int) -> Unit) {
        return radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    fun check(id: Int) {
        return radioGroup.check(id)
    }

    private val extHint: TextView get() = binding.extHint
    private val header: TextView get() = binding.header
}
