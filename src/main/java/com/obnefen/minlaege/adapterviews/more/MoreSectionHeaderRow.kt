/*
 * Renders a section header on the more screen from MoreSectionHeaderRowData. The row builds that
 * data from its constructor arguments, and dark and upperLine default to false. Each render sets
 * the text, the weight and the divider, so a recycled header carries nothing over.
 */
package com.obnefen.minlaege.adapterviews.more

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.databinding.MoreSectionHeaderBinding

/**
 * Bundles the header's string resource with its two display flags, so the base class receives a
 * single data object.
 */
data class MoreSectionHeaderRowData(
    @StringRes val headerText: Int,
    val dark: Boolean,
    val upperLine: Boolean,
)

/**
 * Header above a group of rows. A dark header is bold; the line above it is optional.
 */
class MoreSectionHeaderRow(@StringRes headerText: Int, dark: Boolean = false, upperLine: Boolean = false) :
    BaseRenderModel<MoreSectionHeaderRowData, MoreSectionHeaderBinding>(
        MoreSectionHeaderRowData(headerText, dark, upperLine),
        MoreSectionHeaderBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> MoreSectionHeaderBinding =
        MoreSectionHeaderBinding::inflate

    override fun renderFunction(
        view: MoreSectionHeaderBinding,
        model: MoreSectionHeaderRowData,
        viewHolder: BaseViewHolderItem<out MoreSectionHeaderBinding>
    ) {
        view.title.setText(model.headerText)
        // A null typeface with a style gives the platform default font in that style. Setting
        // NORMAL explicitly undoes bold left over from a recycled dark header.
        view.title.setTypeface(null, if (model.dark) Typeface.BOLD else Typeface.NORMAL)
        // When no line is wanted it is gone, not invisible, so it takes no space.
        view.upperLine.visibleOrGone(model.upperLine)
    }
}
