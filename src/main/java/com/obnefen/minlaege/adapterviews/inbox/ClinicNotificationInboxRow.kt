package com.obnefen.minlaege.adapterviews.inbox

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visibleOrInvisible
import com.obnefen.minlaege.bll.shouldShowNotification
import com.obnefen.minlaege.databinding.InboxRowBinding
import com.obnefen.minlaege.models.ClinicNotificationInboxMessage

import org.joda.time.DateTime

/**
 * Inbox row for a clinic notification; as an InboxItem it is ordered among other rows by
 * dateToSortBy.
 */
class ClinicNotificationInboxRow(
    val data: ClinicNotificationInboxRowData
) : BaseRenderModel<ClinicNotificationInboxRowData, InboxRowBinding>(data, InboxRowBinding::class), InboxItem {

    /**
     * Reads the constructor data, not the model passed to renderFunction.
     */
    val message: ClinicNotificationInboxMessage
        get() = data.msg

    override val dateToSortBy: DateTime
        get() = data.msg.date()

    override val inflaterFunction: (inflate: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> InboxRowBinding
        get() = InboxRowBinding::inflate

    override fun renderFunction(
        view: InboxRowBinding,
        model: ClinicNotificationInboxRowData,
        viewHolder: BaseViewHolderItem<out InboxRowBinding>) {

        setupIndicators(model, view)
        updateView(model, view)
    }

    private fun updateView(model: ClinicNotificationInboxRowData, view: InboxRowBinding){
        view.title.setText(message.heading)
        // subHeadingResource is a string resource id, resolved through the view's context.
        view.subTitle.setText(view.root.context.getString(message.subHeadingResource))
        view.description.setText(message.body)
        view.relativeTime.setText(message.relativeTime)

        // Taps do nothing when onSeeMessageCallback is null.
        view.root.setOnclickAsync {
            model.onSeeMessageCallback?.invoke()
        }
    }

    private fun setupIndicators(model: ClinicNotificationInboxRowData, view: InboxRowBinding) {
        // The indicator is made invisible rather than removed, so the row layout keeps its space.
        view.unreadIndicator visibleOrInvisible model.msg.shouldShowNotification()
    }

}
