/*
 * Renders a card for one group of lab samples: a header with the group title, then one row per
 * sample with its start date-time and result text. Each row's click passes that sample to the
 * group's onSampleClick.
 */
package com.obnefen.minlaege.adapterviews.labsample.overview.code

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.bll.getResultValueString
import com.obnefen.minlaege.bll.toFullDateTimeString
import com.obnefen.minlaege.databinding.LabSampleCardBinding
import com.obnefen.minlaege.databinding.LabSampleCardRowBinding
import com.obnefen.minlaege.models.labsample.LabSample

class LabSampleCodeGroupCard(data: LabSampleCodeGroupData) :
    BaseRenderModel<LabSampleCodeGroupData, LabSampleCardBinding>(data, LabSampleCardBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> LabSampleCardBinding =
        LabSampleCardBinding::inflate

    override fun renderFunction(
        view: LabSampleCardBinding,
        model: LabSampleCodeGroupData,
        viewHolder: BaseViewHolderItem<out LabSampleCardBinding>
    ) {
        // Without a context, rows can't be inflated and result text can't be formatted, so
        // rendering stops before the header is set.
        val context = view.root.context ?: return

        view.header.text = model.title

        // The binding is reused across binds, so old rows are removed first; otherwise they would
        // pile up under the new ones.
        view.cardContent.removeAllViews()
        // With three samples, the divider shows at indices 0 and 1 and is hidden at 2 (lastIndex).
        // An empty list leaves only the header.
        model.labSamples.onEachIndexed { index, sample: LabSample ->
            val rowBinding = LabSampleCardRowBinding.inflate(LayoutInflater.from(context))
            rowBinding.dateText.text = sample.start.toFullDateTimeString()
            rowBinding.resultValue.text = sample.getResultValueString(context)

            // the divider is shown between rows only, not after the last one
            rowBinding.dashedDivider.visibleOrGone(model.labSamples.lastIndex != index)

            rowBinding.root.setOnclickAsyncEmpty {
                model.onSampleClick(sample)
            }

            view.cardContent.addView(rowBinding.root)
        }
    }

}
