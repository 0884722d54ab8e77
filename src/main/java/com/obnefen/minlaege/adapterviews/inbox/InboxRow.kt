/*
 * Renders one inbox thread summary and gives the thread's latest interaction to InboxItem as its
 * sort key. renderFunction first sets the attachment and unread indicators from the thread's
 * messages. It then fills in the title, sub-heading, body preview and relative time. Finally it
 * makes the whole row open the thread through an optional callback.
 */
package com.obnefen.minlaege.adapterviews.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visibleOrInvisible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.latestInteraction
import com.obnefen.minlaege.bll.shouldShowNotification
import com.obnefen.minlaege.bll.threadHasAttachments
import com.obnefen.minlaege.databinding.InboxRowBinding
import org.joda.time.DateTime

class InboxRow(val data: InboxRowData) :
    BaseRenderModel<InboxRowData, InboxRowBinding>(data, InboxRowBinding::class),
    InboxItem {
    /**
     * The sort key is recomputed from eCons on every read rather than stored, so it follows the
     * current data.
     */
    override val dateToSortBy: DateTime
        get() = data.threadMessages.eCons.latestInteraction()

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> InboxRowBinding
        get() = InboxRowBinding::inflate

    override fun renderFunction(
        view: InboxRowBinding,
        model: InboxRowData,
        viewHolder: BaseViewHolderItem<out InboxRowBinding>
    ) {

        setupIndicators(model, view)

        updateView(model, view)
    }

    private fun updateView(model: InboxRowData, view: InboxRowBinding) {
        val messageGroup = model.threadMessages
        view.title.text = messageGroup.heading
        view.subTitle.text = view.root.context.getString(messageGroup.subHeadingResource)
        view.description.text = messageGroup.body
        // Screen readers get at most the first 80 characters of the preview, so a 200-character
        // body is read as its first 80.
        view.description.contentDescription = view.description.text.take(80)
        view.relativeTime.text = messageGroup.relativeTime
        view.root.setOnclickAsync {
            // A null callback makes the tap do nothing.
            model.onSeeMessageCallback?.invoke()
        }
    }

    private fun setupIndicators(model: InboxRowData, view: InboxRowBinding) {
        // Attachment indicator
        view.attachmentIndicator.visibleOrInvisible(model.threadMessages.eCons.threadHasAttachments())
        // Unread message indicator
        view.unreadIndicator.visibleOrInvisible(model.threadMessages.shouldShowNotification())
        view.root.context?.let {
            view.unreadIndicator.contentDescription = it.getString(R.string.inbox_unread_message)
        }
    }
}
