/*
 * A card view for one consent type that shows a title and a description through its data binding
 * and behaves like one option of a radio group. Clicking the card reports to onCardClicked and
 * then checks its own radio button, while unchecking is left to callers through deselect.
 */
package com.obnefen.minlaege.widgets.views.consents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.CustomDataBindingView
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.widgets.textVariable
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.NegativeConsentTypeCardBinding

class AddConsentTypeCard : CustomDataBindingView<NegativeConsentTypeCardBinding> {

    override fun getStyleResource(): IntArray = R.styleable.AddNegativeConsentTypeCard

    override fun inflate(): (LayoutInflater, ViewGroup?, Boolean) -> NegativeConsentTypeCardBinding = NegativeConsentTypeCardBinding::inflate

    var onCardClicked: (() -> Unit)? = null

    private val typeTitle by lazy { this.textVariable(1) }
    var title by typeTitle

    private val typeDescription by lazy { this.textVariable(0) }
    var description by typeDescription

    fun deselect() {
        binding.radioButton.isChecked = false
    }

    private fun select() {
        binding.radioButton.isChecked = true
    }

    override fun updateView() {
        binding.apply {
            this.title.text = this@AddConsentTypeCard.title
            this.description.text = this@AddConsentTypeCard.description
            // The callback runs before select, so a handler that deselects every card still leaves
            // the clicked card checked.
            cardRoot.setOnclickAsyncEmpty {
                onCardClicked?.invoke()
                select()
            }
        }
    }

    /**
     * Fills the bound views and wires the click handler once the view has been set up.
     */
    override fun afterSetupView() {
        updateView()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
