/*
 * Turns progress plan references into clickable overview cards and reports which one was tapped.
 * setData builds the cards and publishes them through progressPlans. Each card's click handler
 * captures its own reference and posts it, wrapped in a SingleEvent, on progressPlanSelected for
 * the screen to act on.
 */
package com.obnefen.minlaege.activities.journal.progressplans.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanOverviewIconTextCard
import com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanOverviewIconTextCardData
import com.obnefen.minlaege.bll.displayName
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent

/**
 * One card per progress plan reference; a tap posts the chosen reference.
 */
class ProgressPlanListViewModel(app: Application) : AndroidViewModel(app) {

    data class SelectedProgressPlan(val code: DiagnosisModel.ProgressPlanRef)

    private val _progressPlans = MutableLiveData<List<BaseRenderModel<*, *>>>()
    val progressPlans: LiveData<List<BaseRenderModel<*, *>>> = _progressPlans

    private val _progressPlanSelected = MutableLiveData<SingleEvent<SelectedProgressPlan>>()
    val progressPlanSelected: LiveData<SingleEvent<SelectedProgressPlan>> = _progressPlanSelected

    /**
     * Replaces the whole card list on each call; an empty list gives no cards. Each title is the
     * reference type's display name, resolved with the application context.
     */
    fun setData(progressPlanRefs: List<DiagnosisModel.ProgressPlanRef>) {
        _progressPlans.value = progressPlanRefs.map { ref ->
            ProgressPlanOverviewIconTextCard(ProgressPlanOverviewIconTextCardData(
                title = ref.type.displayName(getApplication()),
                onClick = { _progressPlanSelected.postSingleEvent(SelectedProgressPlan(ref)) }
            ))
        }
    }
}
