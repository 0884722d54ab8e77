/*
 * Decides whether the overview shows a blood sugar section. It first publishes a loading section.
 * Then, for every citizen emitted by the data layer, it loads that citizen's progress plan
 * references on the IO dispatcher. If they contain a diabetes plan it publishes a section with one
 * card; otherwise it publishes null. A tap on that card is published through onCardPressed.
 */
package com.obnefen.minlaege.fragments.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.LoadingRow
import com.obnefen.minlaege.bll.containsDiabetesProgressPlan
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSection
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel
import com.obnefen.minlaege.fragments.overview.morefunctions.MoreFunctionCard
import com.obnefen.minlaege.fragments.overview.morefunctions.MoreFunctionData
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SingleEvent

import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OverviewBloodSugarViewModel(private val dataLayer: ServerDataLayerInterface) : ViewModel() {

    private val _sectionToShow = MutableLiveData<OverviewSection?>()
    val sectionToShow: LiveData<OverviewSection?> = _sectionToShow

    private val _onCardPressed = MutableLiveData<SingleEvent<Unit>>()
    val onCardPressed: LiveData<SingleEvent<Unit>> = _onCardPressed

    /**
     * This must stay declared above init, because property initializers and init blocks run in
     * source order. Moving it below would hand observeForever an observer that has not been
     * initialized yet.
     */
    private val citizenObserver: Observer<in Citizen?> = loadProgressPlans()

    init {
        // The section shows as loading until the first citizen result replaces it.
        _sectionToShow.postValue(setupLoadingState())
        // observeForever is not tied to a lifecycle, so the matching removeObserver in onCleared
        // is what stops callbacks once the view model is cleared.
        dataLayer.citizenChanged.observeForever(citizenObserver)
    }

    override fun onCleared() {
        dataLayer.citizenChanged.removeObserver(citizenObserver)
        super.onCleared()
    }

    private fun loadProgressPlans(): Observer<in Citizen?> {
        return Observer { citizen ->
            viewModelScope.launch(Dispatchers.IO) {
                // A null citizen hides the section rather than leaving it in the loading state.
                val citizenID = citizen?.citizenID ?: run {
                    postNothing()
                    return@launch
                }
                val progressPlans = dataLayer.getPLSPProgressPlanRefs(citizenID)
                when (progressPlans) {
                    is ExpectedFailed -> {
                        AppLogging.logWarning(
                            LoggingCategory.Other,
                            "Error loading progress plans list for blood sugar in overview page",
                            progressPlans.error
                        )
                        // Load errors are logged and the section is hidden rather than shown as
                        // failed.
                        postNothing()
                    }
                    is ExpectedSuccess -> postData(progressPlans.value)
                }
            }
        }
    }

    /**
     * The loading placeholder is titled with the contact string and holds a single LoadingRow.
     */
    private fun setupLoadingState(): OverviewSection {
        return OverviewSection(
            OverviewSectionViewModel(
                R.string.overview_title_contact, listOf(LoadingRow()), 1.0f
            )
        )
    }

    private fun postData(data: List<DiagnosisModel.ProgressPlanRef>) {
        // The card is shown only for a list where containsDiabetesProgressPlan is true; any other
        // list hides the section.
        if (data.containsDiabetesProgressPlan()) {
            _sectionToShow.postValue(
                OverviewSection(
                    OverviewSectionViewModel(
                        R.string.know_your_blood_sugar_card_title,
                        createCard()
                    )
                )
            )
        } else {
            postNothing()
        }

    }

    private fun postNothing() {
        _sectionToShow.postValue(null)
    }

    @Suppress("JSUnusedGlobalSymbols")
    private fun createCard(): List<MoreFunctionCard> = listOf(
        MoreFunctionCard(
            MoreFunctionData(
                R.string.more_options_blood_sugar,
                R.string.know_your_blood_sugar_sub_title,
                R.drawable.woman_checking_blood_sugar
            ) {
                // postValue lets the press be reported from any thread. Each press wraps Unit in a
                // new SingleEvent for onCardPressed observers.
                _onCardPressed.postValue(SingleEvent(Unit))
            })
    )
}
