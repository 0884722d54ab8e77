/*
 * Binds one video queue card. Each bind builds a QueueCardViewModel from the queue and the
 * citizen's participant, hands it to the layout, and wires the sign-up, leave and message taps.
 * Sign-up and leave go straight to the callbacks in VirtualWaitingRoomCardData. A tap on a notice
 * message shows it in a bottom sheet. The callback given to that sheet marks the participant's
 * event message as read on the server in a background coroutine.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.VirtualWaitingRoomCardBinding
import com.obnefen.minlaege.fragments.overview.QueueAndParticipantModel
import com.obnefen.minlaege.fragments.overview.QueueCardViewModel
import com.obnefen.minlaege.widgets.popups.bottomsheets.VirtualWaitingRoomNoteBottomSheet
import kotlinx.coroutines.GlobalScope

/**
 * The overview card of one video queue: sign up while the queue is open, leave it while waiting.
 * A message from the clinic opens in full on tap and then counts as read.
 */
class VirtualWaitingRoomCard(data: VirtualWaitingRoomCardData) :
    BaseRenderModel<VirtualWaitingRoomCardData, VirtualWaitingRoomCardBinding>(data, VirtualWaitingRoomCardBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> VirtualWaitingRoomCardBinding =
        VirtualWaitingRoomCardBinding::inflate

    override fun renderFunction(
        view: VirtualWaitingRoomCardBinding,
        model: VirtualWaitingRoomCardData,
        viewHolder: BaseViewHolderItem<out VirtualWaitingRoomCardBinding>
    ) {
        // A new view model is built on every bind, so a reused row never shows the queue state of
        // another row.
        val queueCardViewModel = QueueCardViewModel(
            QueueAndParticipantModel(model.queue, model.participantModel),
            model.isPrimaryClinicQueue
        )
        view.queueAndPartViewModel = queueCardViewModel
        view.signUpButton.setOnclickAsyncEmpty { model.onSignUpClicked() }
        view.leaveQueueButton.setOnclickAsyncEmpty { model.onLeaveQueue() }

        val context = view.root.context
        // The message is read once at bind time, and the click lambda uses this captured value, so
        // a changed message only takes effect after the next bind.
        val message = queueCardViewModel.getMessageFromClinic(context)
        view.message.setOnclickAsyncEmpty {
            val participant = model.participantModel
            // Only a notice message with a participant opens the sheet; any other message, or a
            // null participant, makes the tap do nothing.
            if (!message.isNoticeMessage || participant == null) return@setOnclickAsyncEmpty
            // The sheet needs a FragmentActivity's fragment manager, so a view context that is not
            // one ends the tap without any effect.
            val activity = context as? FragmentActivity ?: return@setOnclickAsyncEmpty
            VirtualWaitingRoomNoteBottomSheet.createWith(note = message.txt) {
                // Runs in GlobalScope on IO, so the call is not cancelled when this row is rebound
                // or recycled.
                GlobalScope.launchIO {
                    ServerDataLayerSingleton.getLayer(context).markParticipantEventMessageAsRead(participant)
                }
            }.show(activity.supportFragmentManager, "VirtualWaitingRoomNote")
        }
    }
}
