/*
 * A labelled chooser row whose heading, button, icon and message lines are driven by
 * attribute-backed variables. afterSetupView pushes each variable's value into the binding once,
 * then registers change blocks that repeat the same assignment. The error, warning and success
 * setters, setEnabled and editable changes all end in updateView. updateView shows at most one
 * message line and sets the opacity.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravolor.android.kotlin.views.databinding.CustomDataBindingView
import com.bravolor.android.kotlin.views.datastructures.BooleanViewVariable
import com.bravolor.android.kotlin.views.datastructures.DrawableViewVariable
import com.bravolor.android.kotlin.views.datastructures.TextViewVariable
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.bravolor.android.kotlin.views.widgets.booleanVariable
import com.bravolor.android.kotlin.views.widgets.drawableVariable
import com.bravolor.android.kotlin.views.widgets.textVariable
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.ChooserWidgetBinding
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.setTextModel

class ChooserWidget : CustomDataBindingView<ChooserWidgetBinding> {
    // The numeric arguments are attribute indices in the ChooserRow styleable.
    private val editableLazy by lazy { booleanVariable(true, 0) }
    private val editableVariable: BooleanViewVariable = editableLazy
    var editable: Boolean by editableVariable

    private val keyLazy by lazy { textVariable(6) }
    private val keyVariable: TextViewVariable = keyLazy
    var key: CharSequence? by keyVariable

    private val hintLazy by lazy { textVariable(3) }
    private val hintVariable: TextViewVariable = hintLazy
    var hint: CharSequence? by hintVariable

    private val valueLazy by lazy { textVariable(7) }
    private val valueVariable: TextViewVariable = valueLazy
    var value: CharSequence? by valueVariable

    /**
     * A second name for the same variable as value, so writing text or value changes one shared
     * state and the button text.
     */
    var text by valueVariable

    private val iconLazy by lazy { drawableVariable(5) }
    private val iconVariable: DrawableViewVariable = iconLazy
    var icon: Drawable? by iconVariable

    private val externalHintLazy by lazy { textVariable(2) }
    private val externalHintVariable: TextViewVariable = externalHintLazy
    var externalHint: CharSequence? by externalHintVariable

    private val heading: TextView
        get() = binding.header

    private val button: MinLaegeButton
        get() = binding.chooserButton

    private val extHint: TextView
        get() = binding.extHint

    var onClick: (() -> Unit)? = null
        set(value) {
            // A listener is installed even when value is null; tapping then does nothing.
            // setOnClickListener below also targets chooserButton.
            binding.chooserButton.setOnclickAsync { value?.invoke() }
            field = value
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun afterSetupView() {
        // The view model is given the binding itself, so it reads the same views this class
        // updates.
        binding.viewmodel = ChooserWidgetState(binding)

        // Each property gets the same pattern: apply the current value now, then repeat that
        // assignment in the change block. Only editable changes also call updateView.
        button.setEditable(editable)
        editableVariable.setOnChanged {
            button.setEditable(editable)
            updateView()
        }

        // A null hint or value reaches the button as an empty string, while a null key shows "-"
        // in the heading.
        button.setHint(hint?.toString() ?: "")
        hintVariable.setOnChanged {
            button.setHint(hint?.toString() ?: "")
        }

        button.text = value?.toString() ?: ""
        valueVariable.setOnChanged {
            button.text = value?.toString() ?: ""
        }

        heading.text = key?.toString() ?: "-"
        keyVariable.setOnChanged {
            heading.text = key?.toString() ?: "-"
        }

        button.setIcon(icon)
        iconVariable.setOnChanged {
            button.setIcon(icon)
        }

        // This visibility is provisional: updateView at the end of setup, and after any later
        // change, hides extHint whenever an error, warning or success is set.
        extHint.visibility = if (externalHint != null) View.VISIBLE else View.GONE
        extHint.text = externalHint?.toString()
        externalHintVariable.setOnChanged {
            extHint.visibility = if (externalHint != null) View.VISIBLE else View.GONE
            extHint.text = externalHint?.toString()
        }

        // Marks the heading as the accessibility label of the button.
        heading.labelFor = button.id

        // Runs last so the one-message rule and the alpha override the per-variable visibility set
        // above.
        updateView()
    }

    override fun getStyleResource(): IntArray = R.styleable.ChooserRow

    override fun inflate(): (LayoutInflater, ViewGroup?, Boolean) -> ChooserWidgetBinding =
        ChooserWidgetBinding::inflate

    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.chooserButton.setOnClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first so updateAlpha reads the new isEnabled value.
        super.setEnabled(enabled)
        button.isEnabled = enabled
        updateView()
    }

    override fun updateView() {
        updateExternalHintVisibility()
        updateAlpha()
    }

    /**
     * Each message setter stores field before updateView, because updateExternalHintVisibility
     * reads error, warning and success. The visibleOrGone call is then overruled by the priority
     * rule.
     */
    var error: String? = null
        set(value) {
            binding.error.text = value
            binding.error.visibleOrGone(value != null)
            button.setShowError(value != null)
            field = value
            updateView()
        }

    var warning: String? = null
        set(value) {
            binding.warning.text = value
            binding.warning.visibleOrGone(value != null)
            button.setShowWarning(value != null)
            field = value
            updateView()
        }

    var success: String? = null
        set(value) {
            binding.success.text = value
            binding.success.visibleOrGone(value != null)
            button.setShowSuccess(value != null)
            field = value
            updateView()
        }

    /**
     * Hides all four lines, then shows only the first non-null one in the order error, warning,
     * success, externalHint. With both error and warning set, only the error is visible. Button
     * highlights are set separately, so setShowWarning can stay on even while its line is hidden.
     */
    private fun updateExternalHintVisibility() {
        val messages = listOf(
            binding.error,
            binding.warning,
            binding.success,
            binding.extHint
        )
        messages.forEach {
            it.gone()
        }
        if (error != null) {
            binding.error.visible()
        } else if (warning != null) {
            binding.warning.visible()
        } else if (success != null) {
            binding.success.visible()
        } else if (externalHint != null) {
            binding.extHint.visible()
        }
    }

    private fun updateAlpha() {
        // A disabled row is drawn at 70% opacity instead of full opacity.
        alpha = if (isEnabled) 1.0f else 0.7f
    }

    fun setTextModel(it: TextModel?) {
        // Goes straight to the button, so value and text are not updated and keep whatever they
        // held before.
        binding.chooserButton.setTextModel(it)
    }
}
