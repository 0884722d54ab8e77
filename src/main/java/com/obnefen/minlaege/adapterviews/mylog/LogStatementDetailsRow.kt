/*
 * Renders one log statement in the log details as a key and value pair on a vertical text view.
 * The row holds no state and sets both texts on every bind.
 */
package com.obnefen.minlaege.adapterviews.mylog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.databinding.MyLogDetailsRowBinding
import com.obnefen.minlaege.models.LogStatement

/**
 * One log statement in the details: what was done as the key, and when and about whom as the value.
 */
class LogStatementDetailsRow(data: LogStatement) :
    BaseRenderModel<LogStatement, MyLogDetailsRowBinding>(data, MyLogDetailsRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> MyLogDetailsRowBinding =
        MyLogDetailsRowBinding::inflate

    override fun renderFunction(
        view: MyLogDetailsRowBinding,
        model: LogStatement,
        viewHolder: BaseViewHolderItem<out MyLogDetailsRowBinding>
    ) {
        view.verticalTextView.setKey(model.activity)
        // A missing date or person name is skipped, so the value reads "date, name", only one of
        // them, or an empty string when both are null.
        view.verticalTextView.setValue(
            listOfNotNull(model.date?.toPrettyString(), model.personFullName).joinToString(", ")
        )
    }
}
