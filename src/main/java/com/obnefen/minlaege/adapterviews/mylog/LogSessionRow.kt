/*
 * Renders one log session as a list row. LogSessionRowData pairs the session with a click
 * callback. renderFunction fills the title, date and system texts from that data and passes the
 * session back to the callback on tap. The row keeps no state of its own, so every bind sets all
 * three texts and the click again.
 */
package com.obnefen.minlaege.adapterviews.mylog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.MyLogStatementRowBinding
import com.obnefen.minlaege.models.LogSessionDomainModel

data class LogSessionRowData(
    val session: LogSessionDomainModel,
    val onClick: (LogSessionDomainModel) -> Unit,
)

/**
 * One entry of the log list: what happened, when, and in which system.
 */
class LogSessionRow(data: LogSessionRowData) :
    BaseRenderModel<LogSessionRowData, MyLogStatementRowBinding>(data, MyLogStatementRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> MyLogStatementRowBinding =
        MyLogStatementRowBinding::inflate

    override fun renderFunction(
        view: MyLogStatementRowBinding,
        model: LogSessionRowData,
        viewHolder: BaseViewHolderItem<out MyLogStatementRowBinding>
    ) {
        view.name.text = model.session.title
        view.timestamp.text = model.session.date
        // A null system or organization is dropped before joining. With both set the text is
        // "system, organization", with one set it is only that value, and with neither it is
        // empty.
        view.systems.text = listOfNotNull(model.session.system, model.session.organization).joinToString(", ")
        view.root.setOnclickAsyncEmpty { model.onClick(model.session) }
    }
}
