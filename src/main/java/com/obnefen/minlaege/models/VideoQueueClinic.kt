/*
 * Pairs a waiting-room queue with its clinic lookup result, an own-doctor flag and an optional
 * participant, and decides whether video should be offered for that clinic.
 */
package com.obnefen.minlaege.models

import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.bll.isActiveInQueue
import com.obnefen.minlaege.bll.isQueueOpen
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.repository.ResultWrapper

data class VideoQueueClinic(val queue: QueueModel,
                            val clinicResult: ResultWrapper<Clinic>,
                            val ownDoctorClinic: Boolean,
                            val participant: ParticipantModel? = null) {

    fun supportsVideo(): Boolean {
        // Missing clinic name, participant or status show as "-" in the log.
        L.debug(VideoQueueClinic::class, "Supports Video: Clinic: ${queue.clinic?.name ?: "-"}, queueIsOpen: ${queue.isQueueOpen()}, " +
                " isActiveInQueue: ${participant?.isActiveInQueue() ?: "-"} " +
                "(${participant?.status ?: "-"})")

        // Both a closed queue and a null isQueueOpen result count as supporting video.
        if (queue.isQueueOpen() != true) {
            return true
        }

        // Open queue with no participant gives true; open queue with an active participant gives
        // false.
        val activeInQueue = participant?.isActiveInQueue() ?: return true
        return !activeInQueue
    }
}
