/*
 * Keeps at most one radio child checked and reports changes as a button id, with -1 meaning none.
 * Clicks and check() both go through checkOrUncheck, which records selectedId and calls the
 * listener only when the id actually changes; clear() resets it to -1. Buttons are read from the
 * current children on each access, so views that are added or removed count at once.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.bravolor.android.kotlin.views.extensions.getChildren

class MinLaegeRadioGroup : LinearLayoutCompat
{
	private val buttons: List<MinLaegeRadioButton>
		get() = getChildren()
			.filterIsInstance<MinLaegeRadioButton>()

	private var selectedId = -1

	private var onCheckedChangeListener: ((Int) -> Unit)? = null

	fun setOnCheckedChangeListener(onCheckedChangeListener: ((Int) -> Unit)?)
	{
		this.onCheckedChangeListener = onCheckedChangeListener
	}

	var isClearCheckedButtonAllowed = false

	val checked
		get() = buttons.firstOrNull { it.isChecked }

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	fun check(id: Int)
	{
		// An id that matches no button clears the selection; checking the current id again does
		// nothing.
		val btn = buttons.firstOrNull { it.id == id }

		if (btn != null)
		{
			if (btn.id != selectedId)
				checkOrUncheck(btn)
		}
		else
		{
			clear()
		}

	}

	fun setEditable(editable: Boolean)
	{
		for (item in buttons)
		{
			item.isClickable = editable
			setRadioButtonClickHandler(item)
		}
	}

	private fun setRadioButtonClickHandler(radioButton: RadioButton)
	{
		if (radioButton.isClickable)
		{
			radioButton.setOnClickListener {
				checkOrUncheck(radioButton)
			}
		}
	}

	override fun addView(child: View, params: ViewGroup.LayoutParams)
	{
		super.addView(child, params)
		// Every child must be a RadioButton, or this cast throws.
		setRadioButtonClickHandler(child as RadioButton)
	}

	private fun checkOrUncheck(radioButton: RadioButton)
	{
		val currentSelectedId = selectedId
		if (radioButton.id == selectedId)
		{
			// Tapping the checked button again unchecks it only when clearing is allowed;
			// otherwise it stays selected.
			if (isClearCheckedButtonAllowed)
			{
				radioButton.isChecked = false
				clear()
			}
		}
		else
		{
			//only 1 selected should exists, deactivate others
			for (item in buttons)
			{
				item.isChecked = item == radioButton
			}

			selectedId = radioButton.id

			if (currentSelectedId != selectedId)
			{
				onCheckedChangeListener?.invoke(selectedId)
			}
		}
	}

	private fun clear()
	{
		val currentSelectedId = selectedId
		for (radioButtonSet in buttons)
		{
			radioButtonSet.isChecked = false
		}
		selectedId = -1
		// The listener fires with -1 only if something was selected, so clearing an empty group
		// stays silent.
		if (currentSelectedId != -1)
			onCheckedChangeListener?.invoke(-1)
	}
}
