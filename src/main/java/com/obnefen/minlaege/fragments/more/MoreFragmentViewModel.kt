/*
 * Loads the progress plan references for a citizen and publishes them through one LiveData that
 * has three states. Null means loading, an empty list means the load failed, and a list means the
 * data arrived.
 */
package com.obnefen.minlaege.fragments.more

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoreFragmentViewModel(val ctx: Context, private val dataLayer: ServerDataLayerInterface) :
    ViewModel() {

    private val _progressPlans = MutableLiveData<List<DiagnosisModel.ProgressPlanRef>>()
    /**
     * Observers only get the read-only view; updates go through the private mutable field.
     */
    val progressPlans: LiveData<List<DiagnosisModel.ProgressPlanRef>> = _progressPlans

    init {
       // Starts in the loading state, before loadData is called.
       postIsLoading()
    }


    fun loadData(citizen: String) {
        // Runs on the IO dispatcher, so results are sent with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO)
        {
            when(val plspProgressPlanRefs = dataLayer.getPLSPProgressPlanRefs(citizen)){
                is ExpectedFailed -> {
                    AppLogging.logWarning(serverCat = LoggingCategory.Other,msg = "Error loading progress plans list",error = plspProgressPlanRefs.error)
                    // A failure shows up as an empty list, so observers must treat empty the same
                    // as an error or as no plans.
                    postError()
                }

                is ExpectedSuccess ->{
                    postData(plspProgressPlanRefs.value)
                }
            }
        }
    }

    /**
     * A null value here would look the same as the loading state.
     */
    private fun postData(data: List<DiagnosisModel.ProgressPlanRef>?) {
        _progressPlans.postValue(data)
    }

    private fun postError() {
        _progressPlans.postValue(emptyList())
    }

    private fun postIsLoading() { // null marks the loading state
        _progressPlans.postValue(null)
    }

}
