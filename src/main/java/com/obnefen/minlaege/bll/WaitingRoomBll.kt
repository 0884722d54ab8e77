/*
 * Status checks for waiting-room queues and participants, used to keep only the queues a
 * participant is still actively in.
 */
package com.obnefen.minlaege.bll

import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.ParticipantStatus
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.models.waitingroom.QueueStatus

fun QueueModel.isQueueOpen(): Boolean {
    return this.status == QueueStatus.Open
}

/**
 * A null map or a null participant yields no entries, e.g. {A→InRoom, B→null} becomes {A→InRoom}.
 */
fun Map<QueueModel, ParticipantModel?>?.inQueue(): Map<QueueModel, ParticipantModel?> {
    return this?.filter { it.value?.isActiveInQueue() ?: false } ?: emptyMap()
}

fun ParticipantModel.isActiveInQueue(): Boolean {
    return this.status == ParticipantStatus.InQueue || this.status == ParticipantStatus.EnteringRoom || this.status == ParticipantStatus.InRoom
}
