package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * A vertical group of MinLaegeCheckBox options; unlike a radio group, any number can be checked.
 */
class MinLaegeCheckBoxGroup : LinearLayoutCompat {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        orientation = VERTICAL
    }

    private val checkBoxes: List<MinLaegeCheckBox>
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<MinLaegeCheckBox>()

    private var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    /**
     * Applies to the boxes in the group and to those added later.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
        checkBoxes.forEach { it.setOnCheckedChangeListener(listener) }
    }

    /**
     * Checks the box with this id; an unknown id does nothing.
     */
    fun check(id: Int) {
        checkBoxes.firstOrNull { it.id == id }?.isChecked = true
    }

    fun setEditable(editable: Boolean) {
        checkBoxes.forEach { it.setEditable(editable) }
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        (child as? MinLaegeCheckBox)?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        (child as? MinLaegeCheckBox)?.setOnCheckedChangeListener(onCheckedChangeListener)
    }
}
