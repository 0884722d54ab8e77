package com.obnefen.minlaege.fragments.overview.adapterviews

import androidx.annotation.StringRes
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel

/**
 * One section of the overview: a title over a horizontal list of cards. [weight] is the part of
 * the list's width that each card takes when the section holds more than one card, so the next
 * card peeks in.
 */
class OverviewSectionViewModel(
    @StringRes val sectionTitle: Int,
    val cards: List<BaseRenderModel<*, *>>,
    val weight: Float = 0.85f
)
