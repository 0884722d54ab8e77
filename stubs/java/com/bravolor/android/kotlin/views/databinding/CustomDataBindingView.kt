// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.databinding): a compound view with a data binding layout.
package com.bravolor.android.kotlin.views.databinding

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding

/**
 * A view made of the layout of binding [B], inflated into it on construction and kept in
 * [binding]. Its attributes come from the styleable [getStyleResource]; the view variables
 * (textVariable, booleanVariable, drawableVariable) read their first values there.
 *
 * Once the view is inflated from XML, or else once it is attached, [afterSetupView] runs (the
 * subclass is then fully constructed); after that a changed view variable calls [updateView].
 */
abstract class CustomDataBindingView<B : ViewDataBinding> : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { this.attrs = attrs }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
    }

    private var attrs: AttributeSet? = null
    private var isSetUp = false

    val binding: B = checkNotNull(inflate()?.invoke(LayoutInflater.from(context), this, true))

    /** The inflate function of the layout's binding. */
    abstract fun inflate(): ((LayoutInflater, ViewGroup, Boolean) -> B?)?

    /** The styleable that holds this view's attributes, or null when it has none. */
    abstract fun getStyleResource(): IntArray?

    /** Runs once, when the view is set up. */
    abstract fun afterSetupView()

    /** Shows the current state in the views of [binding]. */
    abstract fun updateView()

    override fun onFinishInflate() {
        super.onFinishInflate()
        setUp()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setUp()
    }

    private fun setUp() {
        if (isSetUp) return
        isSetUp = true
        afterSetupView()
    }

    /** Reads this view's attributes with [read]; null when it has no attributes or styleable. */
    internal fun <T> readAttributes(read: TypedArray.() -> T): T? {
        val styleable = getStyleResource() ?: return null
        val attributes = context.obtainStyledAttributes(attrs ?: return null, styleable)
        return try {
            attributes.read()
        } finally {
            attributes.recycle()
        }
    }

    /** Called by the view variables when their value changes. */
    internal fun onVariableChanged() {
        if (isSetUp) updateView()
    }
}
