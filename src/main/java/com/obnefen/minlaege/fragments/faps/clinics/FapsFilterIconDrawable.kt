/*
 * Shows an inflated menu-item layout as a square Drawable. The constructor picks the focused or
 * plain layout and sets the counter text and visibility. It then measures and lays out the view
 * once at the given size, and draw paints that view onto the canvas. Count and focus are fixed at
 * construction, so a changed count needs a new instance.
 */
package com.obnefen.minlaege.fragments.faps.clinics

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obnefen.minlaege.R

/**
 * Menu item icon drawn from an inflated filter layout, showing a counter when count is non-zero.
 */
class FapsFilterIconDrawable(val ctx:Context, dimensions: Int, count:Int, focused: Boolean) : Drawable() {
    private val v: View =  LayoutInflater.from(ctx).inflate(if (focused) R.layout.faps_filter_focused_menu_item else R.layout.faps_filter_menu_item,null)
    private val counterView: TextView = v.findViewById(R.id.counter) as TextView
    private val width: Int = dimensions
    val height:Int = dimensions;
    init{
        setCount(count)
        // Runs after setCount so the counter is measured and placed with its final text and
        // visibility.
        layout()
    }

    private fun layout(){
        val p = ViewGroup.LayoutParams(
            width,
            height
        )
        v.layoutParams = p
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        v.layout(0, 0,width, height)
    }
    private fun setCount(count:Int){
        counterView.text = count.toString()
        // INVISIBLE hides the counter but still keeps its space in the layout; for example, 0
        // shows nothing and 3 shows "3".
        counterView.visibility = if (count == 0) View.INVISIBLE else View.VISIBLE
    }
    override fun draw(canvas: Canvas) {
        v.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        // Empty Intentionally.
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Empty Intentionally.
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
    override fun getIntrinsicHeight(): Int {
        return height
    }

    override fun getIntrinsicWidth(): Int {
        return width
    }




}
