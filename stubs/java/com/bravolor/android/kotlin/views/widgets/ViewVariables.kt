// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.widgets): view variables of a CustomDataBindingView.
package com.bravolor.android.kotlin.views.widgets

import com.bravolor.android.kotlin.views.databinding.CustomDataBindingView
import com.bravolor.android.kotlin.views.datastructures.BooleanViewVariable
import com.bravolor.android.kotlin.views.datastructures.DrawableViewVariable
import com.bravolor.android.kotlin.views.datastructures.TextViewVariable

/** A text of this view, first read from attribute [index] of its styleable. */
fun CustomDataBindingView<*>.textVariable(index: Int): TextViewVariable =
    TextViewVariable(readAttributes { getText(index) }, ::onVariableChanged)

/** A flag of this view, first read from attribute [index] of its styleable, else [default]. */
fun CustomDataBindingView<*>.booleanVariable(default: Boolean, index: Int): BooleanViewVariable =
    BooleanViewVariable(readAttributes { getBoolean(index, default) } ?: default, ::onVariableChanged)

/** A flag of this view, first read from attribute [index] of its styleable, else false. */
fun CustomDataBindingView<*>.booleanVariable(index: Int): BooleanViewVariable = booleanVariable(false, index)

/** A drawable of this view, first read from attribute [index] of its styleable. */
fun CustomDataBindingView<*>.drawableVariable(index: Int): DrawableViewVariable =
    DrawableViewVariable(readAttributes { getDrawable(index) }, ::onVariableChanged)
