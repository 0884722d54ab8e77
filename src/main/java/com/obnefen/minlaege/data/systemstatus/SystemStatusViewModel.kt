/*
 * Keeps one login and video availability result for the screen, built from the data source's two
 * flows. Each flow is collected on viewModelScope and posted into its own LiveData.
 * CombinedLiveData passes both values to handleStatusChange. When a side has no value, the last
 * result in the shared companion cache is used for it, and every new result is written back there.
 */
package com.obnefen.minlaege.data.systemstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.models.systemstatus.SystemStatus
import com.obnefen.minlaege.models.systemstatus.VdxStatus
import com.obnefen.minlaege.models.systemstatus.VideoPLSPStatus
import com.obnefen.minlaege.models.systemstatus.isStatusUp
import com.obnefen.minlaege.utils.livedata.CombinedLiveData

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.launch

class SystemStatusViewModel(
    private val dataSource: SystemStatusDataSource
) : ViewModel() {

    companion object Cache {
        // Last known status, shared across view model instances
        val systemStatus = AtomicReference(MLAppSystemStatus(true, true))
    }

    /**
     * Null means nothing has arrived yet, which makes handleStatusChange fall back to the cached
     * flag.
     */
    internal val loginStatus = MutableLiveData<SystemStatus?>(null)
    internal val videoStatus = MutableLiveData<VideoPLSPStatus?>(null)

    init {
        viewModelScope.launch {
            dataSource.systemStatus.collect {
                // postValue can be called off the main thread, and collection stops when
                // viewModelScope is cancelled.
                loginStatus.postValue(it)
            }
        }

        viewModelScope.launch {
            dataSource.videoStatus.collect {
                videoStatus.postValue(it)
            }
        }
    }

    val systemStatus: LiveData<MLAppSystemStatus> = CombinedLiveData(loginStatus, videoStatus) { loginStatus, videoStatus -> handleStatusChange(loginStatus, videoStatus) }

    @Synchronized
    private fun handleStatusChange(loginStatus: SystemStatus?, videoStatus: VideoPLSPStatus?): MLAppSystemStatus {

        val currentStatus = Cache.systemStatus.get()
        // For example, with loginStatus null and a cached (true, false), isLoginUp becomes true.
        val isLoginUp = loginStatus?.isStatusUp()
            ?: currentStatus.also { L.debug(SystemStatusViewModel::class, "Status: Using cached login status") }.isLoginUp
        // Only HEALTHY counts as up; any other VdxStatus gives false.
        val isVideoUp = videoStatus?.let { it.status == VdxStatus.HEALTHY }
            ?: currentStatus.also { L.debug(SystemStatusViewModel::class, "Status: Using cached video status") }.isVideoUp

        L.debug(SystemStatusViewModel::class, "Status: isVideoUp: $isVideoUp, isLoginUp: $isLoginUp")

        // The stored result becomes the fallback for the next call, including calls from other
        // instances.
        return MLAppSystemStatus(isLoginUp, isVideoUp).also {
            Cache.systemStatus.set(it)
        }
    }

    data class MLAppSystemStatus(
        val isLoginUp: Boolean,
        val isVideoUp: Boolean
    )
}
