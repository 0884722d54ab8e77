/*
 * Renders one overview section. The header gets the view model, and the section's cards go into a
 * horizontal list through an adapter that belongs to this section object. The header's indicator
 * is chosen by the number of cards. A private layout manager sets each card to a share of the
 * list's inner width.
 */
package com.obnefen.minlaege.fragments.overview.adapterviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.OverviewSectionBinding
import com.obnefen.minlaege.fragments.overview.CustomScrollListener

/**
 * A section row of the overview list: its header, then its cards side by side. Up to
 * [MAX_DOTS] cards get a dot indicator, more get a number indicator ("2/7").
 */
open class OverviewSection(viewModel: OverviewSectionViewModel) :
    BaseRenderModel<OverviewSectionViewModel, OverviewSectionBinding>(
        viewModel,
        OverviewSectionBinding::class
    ) {

    /**
     * Created once per section object and reused on every render; setSection replaces section 0
     * with the current cards.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> OverviewSectionBinding =
        OverviewSectionBinding::inflate

    override fun renderFunction(
        view: OverviewSectionBinding,
        model: OverviewSectionViewModel,
        viewHolder: BaseViewHolderItem<out OverviewSectionBinding>
    ) {
        view.viewModel = model
        val recyclerView = view.sectionRecyclerview
        // A lone card fills the width. With more cards, each takes weight of it: 0.85 of a 1000 px
        // inner width is 850 px.
        val cardWidth = if (model.cards.size > 1) model.weight else 1f
        recyclerView.setup(adapter, CardLayoutManager(recyclerView, cardWidth))
        adapter.setSection(model.cards, 0)

        val header = view.headerView
        val count = model.cards.size
        // Cleared first because the same RecyclerView can be rendered again; otherwise listeners
        // with old counts would keep updating the number.
        recyclerView.clearOnScrollListeners()
        header.indicatorWrapper.visibleOrGone(count > 1)
        // With 0 or 1 card the wrapper is hidden and neither branch runs. With 2 to 5 cards the
        // indicator is dots. With 6 or more it is a number that starts at the first card, e.g. 1
        // and 7 for seven cards.
        if (count > MAX_DOTS) {
            header.circleIndicator.gone()
            header.numberIndicator.visible()
            header.numberIndicator.text = recyclerView.context.getString(
                R.string.overview_section_indicator, "1", count.toString()
            )
            recyclerView.addOnScrollListener(CustomScrollListener(header.numberIndicator, count))
        } else if (count > 1) {
            header.numberIndicator.gone()
            header.circleIndicator.visible()
            header.circleIndicator.attachToRecyclerView(recyclerView)
        }
    }

    /**
     * Horizontal layout manager that gives every card [cardWidth] of the list's width.
     */
    private class CardLayoutManager(private val recyclerView: RecyclerView, private val cardWidth: Float) :
        LinearLayoutManager(recyclerView.context, HORIZONTAL, false) {

        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
            val width = recyclerView.width - recyclerView.paddingStart - recyclerView.paddingEnd
            // Before the first layout the width is 0, so the child keeps its layout width until a
            // later check.
            if (lp != null && width > 0) {
                lp.width = (width * cardWidth).toInt()
            }
            return super.checkLayoutParams(lp)
        }
    }

    companion object {
        const val MAX_DOTS = 5
    }
}
