/*
 * Turns one queue-and-participant pair into what a queue card shows: a title, a clinic message
 * with its date and notice flag, and two yes/no checks. Each method reads queueAndPart afresh and
 * falls back to string resources when values are null.
 */
package com.obnefen.minlaege.fragments.overview

import android.content.Context

import androidx.lifecycle.ViewModel

import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.isActiveInQueue
import com.obnefen.minlaege.models.waitingroom.ParticipantStatus
import com.obnefen.minlaege.models.waitingroom.QueueStatus

import org.joda.time.DateTime

class QueueCardViewModel(val queueAndPart: QueueAndParticipantModel,
                         private val isPrimaryClinicQueue: Boolean)  : ViewModel(){

    fun getTitleText(context: Context): String {

        // The primary-clinic flag takes precedence over any speciality name.
        if (isPrimaryClinicQueue) return context.getString(R.string.my_doctor)

        val queue = queueAndPart.queue
        if (queue != null){
            val clinic = queue.clinic
            if (clinic != null){
                val specialityName = clinic.specialityName
                if (specialityName != null){
                    return specialityName
                }
            }
        }

        return context.getString(R.string.vw_card_title_speciality)
    }

    fun getMessageFromClinic(context: Context): MessageFromClinicHolder {

        val participanteventMessage = queueAndPart.participantModel?.eventMessage
        val participantStatus = queueAndPart.participantModel?.status

        // Only for these two statuses can the participant's event message replace the queue text;
        // a null participant or other status never uses it.
        if (participantStatus == ParticipantStatus.RemovedFromQueue || participantStatus == ParticipantStatus.InQueue) {

            val message: String = participanteventMessage ?: queueAndPart.queue?.text ?: context.getString(R.string.vw_card_description)
            // isNoticeMessage is true only when the event message was chosen; the !! holds because
            // a matched status means participantModel is non-null.
            return MessageFromClinicHolder(txt = message, isNoticeMessage = participanteventMessage != null, dateTime = queueAndPart.participantModel!!.dateEnteredQueue)

        } else {

            return MessageFromClinicHolder(txt = queueAndPart.queue?.text ?: context.getString(R.string.vw_card_description), isNoticeMessage = false, dateTime = queueAndPart.participantModel?.dateEnteredQueue)
        }

    }

    data class MessageFromClinicHolder(val txt: String, val isNoticeMessage: Boolean, val dateTime: DateTime?)

    fun isActiveInQueue(): Boolean {
        /**
         * A missing participant counts as not active.
         */
        return queueAndPart.participantModel?.isActiveInQueue() ?: false
    }

    fun isQueueOpen(): Boolean {
        // A null queue or any status other than Open gives false.
        return queueAndPart.queue?.status == QueueStatus.Open
    }
}
