/*
 * Renders one section of health apps by setting the header texts and filling a two-column grid
 * with one card per recommended app. Each card's click calls the section model's callback with its
 * own app. On every render the adapter gets section 0 again, and a new span lookup is attached.
 */
package com.obnefen.minlaege.activities.healthapps.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.obnefen.minlaege.databinding.HealthAppsSectionBinding
import com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppCard
import com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppCardViewBindingModel
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation

class HealthAppSectionRenderModel(dataModel: HealthAppSectionDataBindingModel) :
        BaseRenderModel<HealthAppSectionDataBindingModel, HealthAppsSectionBinding>(
                dataModel, HealthAppsSectionBinding::class) {

    companion object {
        /**
         * Spans count against the grid's two columns: full width fills a row, half width takes one
         * of its two columns.
         */
        const val SPAN_FULL_WIDTH = 2
        const val SPAN_HALF_WIDTH = 1
    }

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> HealthAppsSectionBinding =
        HealthAppsSectionBinding::inflate

    /**
     * Lazy, so one adapter exists per render model and is reused across renders.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun renderFunction(view: HealthAppsSectionBinding,
                                model: HealthAppSectionDataBindingModel,
                                viewHolder: BaseViewHolderItem<out HealthAppsSectionBinding>) {

        with(view) {
            recyclerView.adapter = adapter
            // The column count of 2 must match SPAN_FULL_WIDTH, or full-width items would not fill
            // a row.
            recyclerView.layoutManager = GridLayoutManager(root.context, 2)

            titleSection.titleText = model.header
            titleSection.subTitleText = model.subtitle

            val cards = createHealthAppsCards(model.apps) { healthAppRecommendation ->
                model.onAppClicked(healthAppRecommendation)
            }

            // The cards go into section 0, so getItemFromRawIndex below resolves grid positions to
            // these cards.
            adapter.setSection(cards, 0)

            (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {

                        // Cards take one column and anything else takes a full row; five apps, for
                        // example, lay out as rows of 2, 2 and 1.
                        override fun getSpanSize(position: Int) = when (adapter.getItemFromRawIndex(position)) {
                            is HealthAppCard -> SPAN_HALF_WIDTH
                            else -> SPAN_FULL_WIDTH
                        }
                    }
        }
    }

    /**
     * Maps the apps one to one and in order, so an empty list gives no cards. Each onClick closure
     * captures its own recommendation, so a click reports the app on that card.
     */
    private fun createHealthAppsCards(healthApps: List<HealthAppRecommendation>,
                                      onAppClicked: (HealthAppRecommendation) -> Unit) =
            healthApps.map { recommendedHealthApp ->
                HealthAppCard(HealthAppCardViewBindingModel(
                        healthAppWithdrawn = recommendedHealthApp.withDrawn,
                        appName = recommendedHealthApp.appTitle,
                        appDescription = recommendedHealthApp.description,
                        imageUrl = recommendedHealthApp.imageUrl,
                        onClick = { onAppClicked(recommendedHealthApp) }))
            }
}
