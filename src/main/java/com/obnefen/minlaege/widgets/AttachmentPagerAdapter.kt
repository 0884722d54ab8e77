/*
 * Supplies a ViewPager with one full-size ImageView per Bitmap given to addImage, in the order
 * added. instantiateItem builds a new view for each page and returns that view as the page key.
 * isViewFromObject matches the key by identity, and destroyItem removes it.
 */
package com.obnefen.minlaege.widgets

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * The pages of the attachment viewer: one image each, in the order they were added.
 */
class AttachmentPagerAdapter(private val context: Context) : PagerAdapter() {

    private val images = mutableListOf<Bitmap>()

    fun addImage(image: Bitmap) {
        images.add(image)
        // Makes the pager reread getCount. The default getItemPosition keeps existing pages in
        // place, so appending only adds a page at the end.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(images[position])
            // Added to the container here because the pager shows only views its adapter has
            // attached.
            container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
