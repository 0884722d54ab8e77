/*
 * Draws an AppRecommendationCardBindingModelOld as a card. It inflates the generated
 * AppRecommendationCardOldBinding and hands the whole model to the layout's bm variable, so the
 * layout wires up the title, description, icon and tap action, not this class.
 */
package com.obnefen.minlaege.fragments.overview.adapterviews

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.AppRecommendationCardOldBinding

class AppRecommendationCardOld(val model: AppRecommendationCardBindingModelOld) :
    BaseRenderModel<AppRecommendationCardBindingModelOld, AppRecommendationCardOldBinding>(
        model,
        AppRecommendationCardOldBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> AppRecommendationCardOldBinding =
        AppRecommendationCardOldBinding::inflate

    override fun renderFunction(
        view: AppRecommendationCardOldBinding,
        model: AppRecommendationCardBindingModelOld,
        viewHolder: BaseViewHolderItem<out AppRecommendationCardOldBinding>
    ) {
        view.bm = model
    }
}
