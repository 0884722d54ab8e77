/*
 * Binds the card for a queue the citizen was taken out of. A QueueCardViewModel built from the
 * queue and the participant supplies the title and the clinic's message text. The dismiss button
 * calls onLeaveQueue. Unlike the open-queue card, the texts are set directly on the views rather
 * than through a binding model.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.VirtualWaitingRoomRejectedCardBinding
import com.obnefen.minlaege.fragments.overview.QueueAndParticipantModel
import com.obnefen.minlaege.fragments.overview.QueueCardViewModel

/**
 * Shown when the clinic has taken the citizen out of a queue, with the clinic's message. Dismissing
 * the card leaves the queue.
 */
class VirtualWaitingRoomRejectedCard(data: VirtualWaitingRoomRejectedCardData) :
    BaseRenderModel<VirtualWaitingRoomRejectedCardData, VirtualWaitingRoomRejectedCardBinding>(
        data,
        VirtualWaitingRoomRejectedCardBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> VirtualWaitingRoomRejectedCardBinding =
        VirtualWaitingRoomRejectedCardBinding::inflate

    override fun renderFunction(
        view: VirtualWaitingRoomRejectedCardBinding,
        model: VirtualWaitingRoomRejectedCardData,
        viewHolder: BaseViewHolderItem<out VirtualWaitingRoomRejectedCardBinding>
    ) {
        val queueCardViewModel = QueueCardViewModel(
            QueueAndParticipantModel(model.queue, model.participantModel),
            model.isPrimaryClinicQueue
        )
        val context = view.root.context
        view.title.text = queueCardViewModel.getTitleText(context)
        // Only the message text is shown here; the tap that opens a notice message on the
        // open-queue card is not wired on this card.
        view.message.text = queueCardViewModel.getMessageFromClinic(context).txt
        // Dismiss has no callback of its own and runs the same onLeaveQueue as the leave button on
        // the open-queue card.
        view.dismissButton.setOnclickAsyncEmpty { model.onLeaveQueue() }
    }
}
