/*
 * Renders an AppRecommendationCardBindingModel through the shared adapter base class.
 * inflaterFunction supplies the generated inflate function for the card layout, and renderFunction
 * then connects each bound view to its model.
 */
package com.obnefen.minlaege.fragments.overview.adapterviews

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.AppRecommendationCardBinding

class AppRecommendationCard(val model: AppRecommendationCardBindingModel) :
    BaseRenderModel<AppRecommendationCardBindingModel, AppRecommendationCardBinding>(
        model,
        AppRecommendationCardBinding::class
    ) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> AppRecommendationCardBinding =
        AppRecommendationCardBinding::inflate

    override fun renderFunction(
        view: AppRecommendationCardBinding,
        model: AppRecommendationCardBindingModel,
        viewHolder: BaseViewHolderItem<out AppRecommendationCardBinding>
    ) {
        // Uses the model passed in for this bind, not the constructor property. The layout then
        // reads the title, description, icon and click handler through bm.
        view.bm = model
    }
}
