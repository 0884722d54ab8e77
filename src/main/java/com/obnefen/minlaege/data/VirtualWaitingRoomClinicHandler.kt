/*
 * Turns a clinic result into a map from waiting-room queues to participants. It fetches queues for
 * the device owner's clinic in an IO coroutine, pairs each queue with its clinic, then asks the
 * layer for queue status. The status map goes to data and, with the pairs, to
 * layer.postVideoClinics. Empty or failed lookups are reported through
 * layer.postNoVideoClinicsFound.
 */
package com.obnefen.minlaege.data

import androidx.lifecycle.MediatorLiveData
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.VideoQueueClinic
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.postFailure
import com.obnefen.minlaege.utils.repository.postLoading
import com.obnefen.minlaege.utils.repository.postSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class VirtualWaitingRoomClinicHandler(
    private val data: MediatorLiveData<ResultWrapper<Map<QueueModel, ParticipantModel>>>,
    private val layer: MainServerDataLayer
) : (ResultWrapper<Clinic?>) -> Unit {
    override fun invoke(wrapper: ResultWrapper<Clinic?>) {
        // Loading is posted before any branch, so observers see Loading ahead of every outcome
        // while the IO work below is still running.
        data.postLoading()
        when (wrapper) {
            is Loading -> data.postLoading()
            is Failure -> {
                data.postFailure(Exception("No clinic at this time"))
                layer.postNoVideoClinicsFound()
            }
            is Success -> {
                val clinic = wrapper.data
                if (clinic == null) {
                    // Not likely to happen; post an empty result when there is no clinic
                    data.postSuccess(emptyMap())
                }
                // The lookups below run off the main thread on Dispatchers.IO, which is why every
                // result is sent with post calls.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    // Without an own clinic, queues are requested with the all-zero id
                    val deviceOwnerClinicId = clinic?.clinicID ?: "00000000-0000-0000-0000-000000000000"
                    val externalQueues = layer.getWaitingRoomQueues(deviceOwnerClinicId)
                    // With no queues, video clinics are reported as none found and data gets an
                    // empty result.
                    if (externalQueues.isNullOrEmpty()) {
                        layer.postNoVideoClinicsFound()
                        data.postSuccess(emptyMap())
                        return@launch
                    }
                    val videoQueueClinics: ArrayList<VideoQueueClinic> = arrayListOf()
                    externalQueues.forEach { queue ->
                        val externalClinicId = queue.clinic?.id ?: return@forEach
                        val isDeviceOwnerClinic = clinic?.clinicID == externalClinicId
                        // The owner's clinic is reused without a fetch, and other clinics come
                        // from getClinic; a failed fetch stays inside its pair instead of stopping
                        // the loop.
                        val externalClinic: ResultWrapper<Clinic> = if(clinic != null && isDeviceOwnerClinic) {
                            Success(clinic)
                        } else layer.getClinic(externalClinicId)
                        videoQueueClinics.add(VideoQueueClinic(queue, externalClinic, isDeviceOwnerClinic))
                    }
                    val finalResult = layer.updateQueuesStatus(externalQueues)
                    // A Loading status result posts nothing, so data stays at the Loading posted
                    // at the start.
                    when (finalResult) {
                        is Success -> {
                            layer.postVideoClinics(finalResult.data, videoQueueClinics)
                            data.postSuccess(finalResult.data)
                        }
                        is Failure -> data.postFailure(finalResult.throwable)
                        else -> {}
                    }
                }
            }
        }
    }
}
