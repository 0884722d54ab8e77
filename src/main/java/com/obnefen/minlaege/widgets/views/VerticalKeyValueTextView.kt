/*
 * Inflates a two-line layout into this vertical layout and exposes its key and value texts as
 * properties, which can also be set from XML attributes. valueTextView gives callers direct access
 * to the value's TextView.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.VerticalKeyValueTextviewBinding

/**
 * A label (key) with its value below it; both can come from app:key and app:value.
 */
class VerticalKeyValueTextView : LinearLayoutCompat {
    constructor(context: Context) : super(context)
    /**
     * This body runs after binding is inflated, so the setters can write to it. A missing
     * attribute sets null text.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.VerticalKeyValueTextView).apply {
            key = getText(R.styleable.VerticalKeyValueTextView_key)
            value = getText(R.styleable.VerticalKeyValueTextView_value)
            recycle()
        }
    }

    /**
     * With attachToParent set to true, the inflated views become children of this layout.
     */
    private val binding = VerticalKeyValueTextviewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    val valueTextView: TextView
        get() = binding.value

    var key: CharSequence?
        get() = binding.key.text
        set(value) {
            binding.key.text = value
        }

    var value: CharSequence?
        get() = binding.value.text
        set(value) {
            binding.value.text = value
        }

    /**
     * String overloads that only forward to the key and value properties.
     */
    fun setKey(key: String?) {
        this.key = key
    }

    fun setValue(value: String?) {
        this.value = value
    }
}
