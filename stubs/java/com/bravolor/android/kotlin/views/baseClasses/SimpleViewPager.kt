// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.baseClasses): a view pager whose swiping can be turned off.
package com.bravolor.android.kotlin.views.baseClasses

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager; with swiping off, pages change only through code (currentItem). */
class SimpleViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var swipeAllowed = true

    fun setSwipeAllowed(allowed: Boolean) {
        swipeAllowed = allowed
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipeAllowed && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeAllowed && super.onTouchEvent(ev)
}
