/*
 * Shows a list of options as checkbox rows in a group view, with a header, an external hint and
 * error, warning and success messages, all from a data-binding layout. Assigning options rebuilds
 * the rows from scratch. Each status message setter shows or hides its text and flags every row
 * present at that moment. Most changes end in updateView, which pushes editable into the bound
 * state object, copies key into the header and sets the alpha. afterSetupView must run first,
 * because it creates that state object and registers the change callbacks for editable and
 * externalHint.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import com.bravolor.android.kotlin.views.databinding.CustomDataBindingView
import com.bravolor.android.kotlin.views.extensions.isVisible
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.bravolor.android.kotlin.views.extensions.children
import com.bravolor.android.kotlin.views.widgets.booleanVariable
import com.bravolor.android.kotlin.views.widgets.textVariable
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.CheckboxWidgetBinding

class CheckBoxGroupWidget : CustomDataBindingView<CheckboxWidgetBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val checkBoxGroup get() = binding.checkBoxGroup
    /**
     * Only children of type MinLaegeCheckBox count, and the list is recomputed on each access, so
     * it always reflects the current rows.
     */
    private val buttons get() = checkBoxGroup.children.filterIsInstance<MinLaegeCheckBox>()
    private val header get() = binding.header
    private val extHint get() = binding.extHint

    /**
     * Defaults to true, and changes reach the group through the callback registered in
     * afterSetupView.
     */
    private val _editable by lazy { booleanVariable(true, 0) }
    var editable by _editable

    private val _key by lazy { textVariable(3) }
    var key by _key

    private val _externalHint by lazy { textVariable(2) }
    var externalHint by _externalHint

    /**
     * Each assignment registers a new click handler on the group, and a null value leaves a
     * handler that does nothing.
     */
    var onClick: (() -> Unit)? = null
        set(value) {
            field = value
            checkBoxGroup.setOnclickAsync {
                value?.invoke()
            }
        }

    var options: List<CheckBoxOption> = emptyList()
        set(value) {
            field = value
            setupButtons(value)
        }

    /**
     * Rows take the widget's editable and enabled values as they are at rebuild time, and each
     * option's id becomes its row's view id.
     */
    private fun setupButtons(choices: List<CheckBoxOption>) {
        // The listener is detached before the rows are removed and checked again, so the check
        // calls during the rebuild notify no one.
        checkBoxGroup.setOnCheckedChangeListener(null)
        checkBoxGroup.removeAllViews()
        val params = getRadioButtonLayoutParams()

        // If no inflater service is returned, the group is left empty.
        context.getSystemService(LayoutInflater::class.java)?.apply {
            choices.forEach { choice ->
                val checkBox = inflate(R.layout.checkbox, null) as MinLaegeCheckBox
                checkBox.apply {
                    id = choice.id
                    text = choice.text
                    setEditable(this@CheckBoxGroupWidget.editable)
                    isEnabled = this@CheckBoxGroupWidget.isEnabled
                }
                checkBoxGroup.addView(checkBox, params)
                if (choice.isChecked) {
                    checkBoxGroup.check(choice.id)
                }
            }
        }
    }

    private fun getRadioButtonLayoutParams(): RadioGroup.LayoutParams {
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        // The dimension in pixels is divided by the screen density, so 48f px at density 3.0 gives
        // a margin value of 16.
        val spacing = resources.getDimension(R.dimen.default_spacing) / resources.displayMetrics.density
        params.setMargins(0, spacing.toInt(), 0, spacing.toInt())
        return params
    }

    override fun getStyleResource(): IntArray? {
        return R.styleable.CheckBoxWidget
    }

    override fun inflate(): ((LayoutInflater, ViewGroup?, Boolean) -> CheckboxWidgetBinding?)? {
        return CheckboxWidgetBinding::inflate
    }

    var isHeaderVisible
        get() = header.isVisible
        set(value) {
            header.visibleOrGone(value)
        }

    /**
     * A non-null message shows the text and flags every current row, while null hides it and
     * clears the flags.
     */
    var error: String? = null
        set(value) {
            field = value
            binding.error.text = value

            binding.error.visibleOrGone(value != null)
            buttons.forEach {
                it.setShowError(value != null)
            }
            updateView()
        }

    var warning: String? = null
        set(value) {
            field = value
            binding.warning.text = value

            binding.warning.visibleOrGone(value != null)

            buttons.forEach {
                it.setShowWarning(value != null)
            }

            updateView()
        }

    var success: String? = null
        set(value) {
            field = value
            binding.success.text = value

            binding.success.visibleOrGone(value != null)

            buttons.forEach {
                it.setShowSuccess(value != null)
            }
            updateView()
        }

    /**
     * Every row follows the widget's enabled state, and updateView then dims the whole widget when
     * it is disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        buttons.forEach {
            it.isEnabled = enabled
        }
        updateView()
    }

    override fun afterSetupView() {
        // The state object must exist before updateView runs, because updateView only reaches it
        // through binding.viewmodel.
        val state = CheckboxWidgetState(binding)
        binding.viewmodel = state
        state.editable = editable
        checkBoxGroup.setEditable(editable)
        _editable.setOnChanged {
            checkBoxGroup.setEditable(editable)
            updateView()
        }

        // A null hint hides the view with GONE, so it takes no space in the layout.
        extHint.visibility = if (externalHint != null) View.VISIBLE else View.GONE
        extHint.text = externalHint?.toString()
        _externalHint.setOnChanged {
            extHint.visibility = if (externalHint != null) View.VISIBLE else View.GONE
            extHint.text = externalHint?.toString()
        }
        updateView()
    }

    override fun updateView() {
        binding.viewmodel?.editable = editable
        // A null key leaves the current header text unchanged.
        key?.let {
            header.text = it.toString()
        }
        binding.viewmodel?.updateState()
        updateAlpha()
    }


    private fun updateAlpha() {
        // A disabled widget is drawn at 0.7 opacity, and an enabled one at full opacity.
        this.alpha = when {
            isEnabled -> 1f
            else -> 0.7f
        }
    }

    /**
     * This replaces any listener set before, and the next assignment to options removes it.
     */
    fun setOnCheckedChangeListener(l: CompoundButton.OnCheckedChangeListener) {
        checkBoxGroup.setOnCheckedChangeListener(l)
    }
}
