/*
 * Pairs an integer title with the render models shown as its rows.
 */
package com.obnefen.minlaege.fragments.myblocking

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel

data class FilterInfo(
    val title: Int,
    val rows: List<BaseRenderModel<*, *>>,
)
