/*
 * An EditText that rejects emoji input through its filter, uses the app font, and tracks the text
 * watchers it is given so they can be dropped together. setTextChangeListener keeps only one
 * tracked watcher at a time. Watchers added directly with addTextChangedListener are not tracked
 * and survive clearTextChangeListeners.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.obnefen.minlaege.R
import com.obnefen.minlaege.utils.EmojiExcludeFilter

class NoEmojiEditTextView : AppCompatEditText
{

	private val internalListOfListeners: MutableList<TextWatcher> = mutableListOf()

	constructor(context: Context) : super(context)
	{
		init()
		afterInit()
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	{
		init()
		afterInit()
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	{
		init()
		afterInit()
	}

	fun setTextChangeListener(listener: TextWatcher)
	{
		//unbind existing ones
		clearTextChangeListeners()

		addTextChangedListener(listener)
		internalListOfListeners.add(listener)
	}

	fun clearTextChangeListeners()
	{
		for (item in internalListOfListeners)
		{
			// Calls super, not the override, so the list being iterated is not changed mid-loop.
			super.removeTextChangedListener(item)
		}
		internalListOfListeners.clear()
	}

	override fun removeTextChangedListener(watcher: TextWatcher?)
	{
		super.removeTextChangedListener(watcher)
		internalListOfListeners.remove(watcher)
	}

	private fun init()
	{
		// Replaces the whole filter array with just the emoji filter.
		filters = arrayOf<InputFilter>(EmojiExcludeFilter(context))

		typeface = ResourcesCompat.getFont(context, R.font.titillium_web_font_family)
	}

	private fun afterInit()
	{
	}

}
