/*
 * Loads the current citizen's questionnaires from the server data layer and turns them into two
 * row lists for display: new or drafted, and completed. Each citizen emitted with an ID, and each
 * refresh request, starts a background fetch that posts the sorted list into _questionnaires. Two
 * mediators rebuild their rows from that list and use a full-height empty state when their group
 * has no items. On failure, an empty list and then an error row with a retry action are posted to
 * both. Row clicks go out as single events, as does a pending navigateToId once its questionnaire
 * has loaded.
 */
package com.obnefen.minlaege.activities.questionnaire.overview

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.bll.getCompleted
import com.obnefen.minlaege.bll.getNewAndDrafted
import com.obnefen.minlaege.bll.sortQuestionnaires
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.QuestionnaireCitizenModel
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Success

/**
 * navigateToId is set to null once its questionnaire is found, so it opens only once; if it is not
 * found, it stays pending for later loads.
 */
@Suppress("StringLiteralDuplication")
class QuestionnaireOverviewViewModel(
    private val dataLayer: ServerDataLayerInterface,
    private var navigateToId: String?
) : ViewModel() {

    /**
     * Wrapped in SingleEvent so a click or auto-navigation is handled once and not replayed to new
     * observers.
     */
    private val _onQuestionnaireClicked = MutableLiveData<SingleEvent<QuestionnaireCitizenModel>>()
    val onQuestionnaireClicked: LiveData<SingleEvent<QuestionnaireCitizenModel>> = _onQuestionnaireClicked

    private val _questionnaires = MutableLiveData<List<QuestionnaireCitizenModel>>()

    private val _error = MutableLiveData<BaseRenderModel<*, *>>()

    /**
     * A citizen with a null ID starts no fetch, so the lists keep their previous content.
     */
    private val onCitizenChangedObserver = Observer<Citizen> { citizen ->
        val citizenId = citizen?.citizenID
        if (citizenId != null) {
            getQuestionnaires(citizenId)
        }
    }

    val newAndDraftedQuestionnaires: LiveData<List<BaseRenderModel<*, *>>>
    val completedQuestionnaires: LiveData<List<BaseRenderModel<*, *>>>

    init {
        // observeForever is not tied to a lifecycle, so the observer must be removed in onCleared
        // or this ViewModel stays referenced.
        dataLayer.citizenChanged.observeForever(onCitizenChangedObserver)

        newAndDraftedQuestionnaires = MediatorLiveData<List<BaseRenderModel<*, *>>>().apply {
            addSource(_questionnaires) {
                val questionnaires = it!!

                val newAndUpcomingQuestionnairesData =
                    createRows(questionnaires.getNewAndDrafted(), questionnaireStringRes = R.string.schemas_list_new_empty_text)

                postValue(newAndUpcomingQuestionnairesData)

                // Open the requested questionnaire once it is present
                val requestedId = navigateToId
                // The lookup runs after every load, so an ID not in the first result can still
                // match after a later refresh.
                if (requestedId != null) {
                    questionnaires
                        .find { q -> q.id == requestedId }
                        ?.also { q ->
                            navigateToId = null
                            _onQuestionnaireClicked.postValue(SingleEvent(q))
                        }
                }
            }

            addSource(_error) {
                // An error replaces the whole list with the single error row.
                postValue(listOf(it))
            }
        }

        completedQuestionnaires = MediatorLiveData<List<BaseRenderModel<*, *>>>().apply {
            addSource(_questionnaires) {
                val completedQuestionnaires = it!!.getCompleted()

                val completedQuestionnaireData =
                    createRows(completedQuestionnaires, questionnaireStringRes = R.string.schemas_list_empty_text)

                postValue(completedQuestionnaireData)
            }

            addSource(_error) {
                postValue(listOf(it))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        dataLayer.citizenChanged.removeObserver(onCitizenChangedObserver)
    }

    private fun getQuestionnaires(citizenId: String) {
        viewModelScope.launchIO {
            // The citizen ID is captured, so a retry reloads the same citizen even if the current
            // citizen has changed.
            val response = dataLayer.GetQuestionnairesWithSections(citizenId)

            if (response is Success) {
                // A missing overview or model list gives an empty list, so the empty states are
                // shown.
                val questionnaireList = response.data.overview?.questionnaireCitizenModel?.sortQuestionnaires()

                _questionnaires.postValue(questionnaireList ?: listOf())
            } else {
                // The retry lambda calls getQuestionnaires again with the same ID.
                val error = ErrorStateFullHeight(ErrorStateBindingModel({ getQuestionnaires(citizenId) }))
                _questionnaires.postValue(emptyList())
                _error.postValue(error)
            }
        }
    }

    fun triggerOverviewRefresh() {
        L.debug(QuestionnaireOverviewViewModel::class, "Trigger overview refresh", null)
        // Does nothing if there is no current citizen or it has no ID.
        dataLayer.citizenChanged.value?.citizenID?.let { citizenId ->
            getQuestionnaires(citizenId)
        }
    }

    private fun createRows(
        questionnaireCitizens: List<QuestionnaireCitizenModel>?,
        @StringRes questionnaireStringRes: Int
    ): List<BaseRenderModel<*, *>> {
        // A null input is treated as an empty list.
        val questionnaireModels = questionnaireCitizens?.map { qc ->
            QuestionnaireOverviewRow(data = QuestionnaireOverviewRowData(
                questionnaire = qc,
                onClick = {
                    _onQuestionnaireClicked.postSingleEvent(qc)
                })
            )
        } ?: listOf()

        val emptyStateModel = EmptyStateFullHeight(
            emptyState = EmptyState(
                illustration = R.drawable.ic_emptystate_large_questionnaire_overview,
                textBelowIllustration = questionnaireStringRes
            )
        )

        // For example, with zero completed questionnaires, the list holds one row: the empty state
        // using schemas_list_empty_text.
        return if (questionnaireModels.isNotEmpty()) {
            questionnaireModels
        } else {
            listOf(emptyStateModel)
        }
    }
}
