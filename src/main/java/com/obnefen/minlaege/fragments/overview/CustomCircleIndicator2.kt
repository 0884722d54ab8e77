package com.obnefen.minlaege.fragments.overview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.relex.circleindicator.CircleIndicator2

/**
 * Dot indicator of an overview section: one dot a card, the card in view highlighted.
 */
class CustomCircleIndicator2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CircleIndicator2(context, attrs) {

    /**
     * Unlike attachToRecyclerView(RecyclerView, SnapHelper) this needs no snap helper: the chosen
     * card is worked out as CustomScrollListener does for the number indicator.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        createIndicators(recyclerView.adapter?.itemCount ?: 0, 0)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val chosenElement = when {
                    layoutManager.findFirstCompletelyVisibleItemPosition() == 0 -> 0
                    layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1 ->
                        layoutManager.itemCount - 1
                    else -> layoutManager.findFirstVisibleItemPosition() + 1
                }
                animatePageSelected(chosenElement)
            }
        })
    }
}
