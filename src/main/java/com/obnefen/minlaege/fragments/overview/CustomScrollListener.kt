/*
 * Keeps a CustomNumberIndicator in step with scrolling of a list. After each scroll it picks one
 * item position. It writes that position, one-based, into the indicator's text together with
 * numberOfItems, then marks the same one-based element as chosen.
 */
package com.obnefen.minlaege.fragments.overview

import com.obnefen.minlaege.R

class CustomScrollListener(
    private val numberIndicator: CustomNumberIndicator,
    private val numberOfItems: Int,
) :
    androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With any other layout manager nothing happens, and the indicator keeps its last text.
        if (recyclerView.layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
            val layoutManager = recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
            val isScrollingLeft = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            val isScrollingRight =
                layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1

            // Start is checked before end, so when every item fits at once the first is chosen.
            // Example with five items: if the first fully visible item is 0, the result is 0,
            // shown as 1. If the last fully visible item is 4, the result is 4, shown as 5.
            // Otherwise, if the first partly visible item is 1, the result is 2, shown as 3.
            val chosenElement = when {
                isScrollingLeft -> 0
                isScrollingRight -> layoutManager.itemCount - 1
                else -> layoutManager.findFirstVisibleItemPosition() + 1
            }
            numberIndicator.text = numberIndicator.rootView.context.getString(
                R.string.overview_section_indicator,
                (chosenElement + 1).toString(),
                numberOfItems.toString()
            )
            numberIndicator.setChosenElement(chosenElement + 1)
        }
    }
}
