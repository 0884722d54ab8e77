/*
 * Forwards each queue-to-participant result unchanged into the given MediatorLiveData, so it can
 * be used as a plain callback.
 */
package com.obnefen.minlaege.data

import androidx.lifecycle.MediatorLiveData
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.repository.ResultWrapper

internal class VirtualWaitingRoomPoster(
    private val data: MediatorLiveData<ResultWrapper<Map<QueueModel, ParticipantModel>>>
) : (ResultWrapper<Map<QueueModel, ParticipantModel>>) -> Unit {
    override fun invoke(result: ResultWrapper<Map<QueueModel, ParticipantModel>>) {
        // postValue can be called from any thread; if values are posted faster than the main
        // thread applies them, only the last one may be delivered.
        data.postValue(result)
    }
}
