/*
 * Shows a text as the value of a hint-labelled field, while the whole layout, not the inner text,
 * takes every touch. Both constructors inflate the binding and attach it as this view's child.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import com.obnefen.minlaege.databinding.ClickableTextViewWithHintBinding

/**
 * Wraps a TextInputLayout + Textview to be displayed as Text+ a hint for textfield
 */
class ClickableTextViewWithHint : LinearLayout
{
	
	private val binding: ClickableTextViewWithHintBinding
	
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	{
		binding = ClickableTextViewWithHintBinding.inflate(LayoutInflater.from(getContext()), this, true)
		
		binding.chooserText.setOnClickListener(null)
	}
	
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	{
		binding = ClickableTextViewWithHintBinding.inflate(LayoutInflater.from(getContext()), this, true)
		
		binding.chooserText.setOnClickListener(null)
	}
	
	// Returning true for every event sends all touches to this layout's own handlers, so its
	// children never see them.
	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean
	{
		return true
	}
	
	var icon : Drawable? = null
		get() = field
		set(value)
		{
			field = value
			binding.chooserLayout.endIconDrawable = value
		}
	
	fun setTextAndHint(text: String?, hint: String?)
	{
		binding.chooserText.setText(text)
		binding.chooserLayout.hint = hint
		// The spoken label joins hint and text, e.g. hint "Date" and text "12" give "Date, 12"; a
		// null text leaves just the hint.
		this.contentDescription = text?.let { "$hint, $text" } ?: hint
	}
}
