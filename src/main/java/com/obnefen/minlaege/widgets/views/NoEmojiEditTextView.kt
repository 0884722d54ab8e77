package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.R

class NoEmojiEditTextView : AppCompatEditText
{

	// Only watchers added through setTextChangeListener are tracked, so clearTextChangeListeners
	// leaves directly added ones in place.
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
		// Replaces the whole filter array, including any set during inflation.
		filters = arrayOf<InputFilter>(EmojiExcludeFilter())

		typeface = ResourcesCompat.getFont(context, R.font.titillium_web_font_family)
	}

	private fun afterInit()
	{
	}

	private inner class EmojiExcludeFilter : InputFilter
	{

		// Rejects the entire inserted range if any char is a surrogate or OTHER_SYMBOL. Pasting
		// "hi😀" drops "hi" too, and symbols like © are blocked as well. Returning null keeps the
		// input unchanged.
		override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence?
		{

			for (i in start until end)
			{

				val type = Character.getType(source[i])

				if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt())
				{
					// A failing toast must not break typing, so it is only logged.
					try
					{
						Toast.makeText(context, R.string.message_do_not_support_emojis, Toast.LENGTH_SHORT).show()
					} catch (e: Exception)
					{
						L.error("Activity.safeToast", "failed to show toast", e)
					}

					return ""
				}
			}

			return null
		}
	}

}
