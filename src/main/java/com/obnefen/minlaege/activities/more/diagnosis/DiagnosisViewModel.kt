/*
 * Loads the user's diagnoses once, in init, and turns that single stored result into list rows for
 * two lists: one for the current and default categories, and one for the relevant category. Both
 * row lists and the diagnoses map are derived from the same _diagnoses LiveData, so a retry from
 * an error row refreshes all of them at once. A diagnosis is opened when its card is clicked, or
 * while rows are built if its id matches navigateToId. Opening posts a one-shot event for either
 * the plain details or a progress plan. The progress plan is chosen only when the diagnosis has an
 * ICPC code and at least one plan reference.
 */
package com.obnefen.minlaege.activities.more.diagnosis

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.diagnosis.DiagnosisCard
import com.obnefen.minlaege.adapterviews.diagnosis.DiagnosisCardData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.adapterviews.widgets.NoticeCardRow
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.DiagnosisModel.DiagnosisCategory
import com.obnefen.minlaege.models.DiagnosisModel.ProgressPlanRef
import com.obnefen.minlaege.models.GetDiagnosesResponse
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.livedata.transform
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import kotlinx.coroutines.CoroutineScope

class DiagnosisViewModel(
    private val dataLayer: ServerDataLayerInterface,
    private val navigateToId: String?,
) : ViewModel() {

    /**
     * Every row list and the map below derive from this. fetchDiagnoses posts only Success or
     * Failure values here.
     */
    private val _diagnoses = MutableLiveData<ResultWrapper<GetDiagnosesResponse>>()

    /**
     * Posted by showDetailsOrPlspProcessPlan when the diagnosis has no ICPC code or no progress
     * plan references.
     */
    private val _onOpenDiagnosisDetails = MutableLiveData<SingleEvent<DiagnosisModel>>()
    val onOpenDiagnosisDetails: LiveData<SingleEvent<DiagnosisModel>> = _onOpenDiagnosisDetails

    // Shows a loading row until the first diagnoses result arrives
    val currentDiagnosesRows: LiveData<List<BaseRenderModel<*, *>>> =
        MediatorLiveData<List<BaseRenderModel<*, *>>>().also { data ->
            data.postValue(listOf(LoadingFullHeightRow()))

            // Runs again for every posted result, including one from a retry, so the rows always
            // follow the latest result.
            data.addSource(_diagnoses) {
                data.postValue(
                    createRowsFor(
                        it,
                        DiagnosisCategory.Current,
                        DiagnosisCategory.Default
                    )
                )
            }

        }

    /**
     * Uses the same createRowsFor as the current rows, but for the Relevant category alone.
     */
    val relevantDiagnosesRows: LiveData<List<BaseRenderModel<*, *>>> = _diagnoses
        .transform {
            createRowsFor(it, DiagnosisCategory.Relevant)
        }

    /**
     * Yields null whenever asSuccessValueOrNull gives null or the response carries no
     * diagnosesMap.
     */
    val hasDagnosisMap =
        _diagnoses.transform { it.asSuccessValueOrNull()?.diagnosesMap }

    private val _onOpenUrl = MutableLiveData<SingleEvent<String>>()
    val onOpenUrl: LiveData<SingleEvent<String>> = _onOpenUrl
    private val _onOpenPatientHandbook = MutableLiveData<SingleEvent<String>>()
    val onOpenPatientHandbook: LiveData<SingleEvent<String>> = _onOpenPatientHandbook

    init {
        fetchDiagnoses()
    }

    /**
     * Success and Failure results are posted; a Failure shows the error state. Any other result is
     * just logged, so the rows keep what they last showed, which on first load is the loading row.
     */
    private fun fetchDiagnoses() = viewModelScope.launchIO {
        val result = dataLayer.getDiagnoses()
        when (result) {
            is Failure -> {
                L.error(CoroutineScope::class, "Diagnoses 1.6 failed - Getting 1.3 instead", result.throwable)
                _diagnoses.postValue(result)
            }
            is Success -> _diagnoses.postValue(result)
            else -> L.error(CoroutineScope::class, "Diagnoses 1.6 failed - Getting 1.3 instead", null)
        }
    }


    /**
     * Filter the diagnoses by the given [categories]
     */
    private fun List<DiagnosisModel>?.getDiagnosesByCategory(
        categories: List<DiagnosisCategory>,
    ): List<DiagnosisModel> {
        // A null list becomes an empty list, which createRowsFor shows as the empty state. For
        // example, categories [Current, Default] keep a Default diagnosis and drop a Relevant one.
        return this?.filter {
            categories.contains(it.diagnosisCategory)
        } ?: emptyList()
    }


    /**
     * Creates a card per diagnosis, opening the diagnosis when clicked
     */
    private fun List<DiagnosisModel>.createDiagnoseCards(): List<BaseRenderModel<DiagnosisCardData, *>> {
        // Each click lambda captures its own diagnosis, so a card opens the diagnosis it shows.
        return this.map { diagnose ->
            DiagnosisCard(
                DiagnosisCardData(diagnose)
                {
                    showDetailsOrPlspProcessPlan(diagnose)
                }
            )
        }
    }

    /**
     * Creates the information card row
     */
    private fun createInfoCard(): List<BaseRenderModel<*, *>> {
        // Returned as a list so that createRowsFor can join it to the cards with +.
        return listOf(
            NoticeCardRow(
                Info(
                    R.string.info_info,
                    R.string.diagnosis_information_text
                )
            )

        )
    }

    /**
     * Posted when the diagnosis has an ICPC code and at least one progress plan reference.
     */
    private val _openProgressPlan = MutableLiveData<SingleEvent<ProgressPlanDiagnosis>>()

    val openProgressPlan = _openProgressPlan


    /**
     * Creates the rows for the diagnoses in the given categories
     */
    @VisibleForTesting
    internal fun createRowsFor(
        diagnosesResultWrapper: ResultWrapper<GetDiagnosesResponse>,
        vararg categories: DiagnosisCategory,
    ): List<BaseRenderModel<*, *>> {
        // Every branch yields a non-empty list: the single error row, the single empty-state row,
        // or the info card followed by one card per diagnosis.
        val cards: List<BaseRenderModel<*, *>> = when (diagnosesResultWrapper) {
            is Failure -> createErrorState()
            is Success -> {
                val diagnosesResult = diagnosesResultWrapper.data
                // Only an explicit false counts as an error here. A null returnResult or a null
                // success falls through to the diagnoses.
                if (diagnosesResult.returnResult?.success == false) createErrorState()
                else {
                    // A missing diagnoses object or model list reaches getDiagnosesByCategory as
                    // null and so yields the empty state.
                    val diagnoses = diagnosesResult.diagnoses?.diagnosisModel
                        .getDiagnosesByCategory(categories.toList())

                    if (diagnoses.isEmpty()) createEmptyState()
                    else {
                        val createDiagnoseCards = diagnoses.createDiagnoseCards()
                        // This runs on each call, once per row list, so every new result whose
                        // cards in these categories include the id opens that diagnosis again.
                        if (navigateToId != null) {
                            createDiagnoseCards.firstOrNull {
                                it.item.diagnosis.diagnosisId == navigateToId
                            }?.item?.diagnosis?.let { showDetailsOrPlspProcessPlan(it) }
                        }

                        createInfoCard() + createDiagnoseCards
                    } // the info card comes first, followed by the diagnosis cards
                }
            }
            else -> createErrorState()
        }
        return cards
    }

    /**
     * Conditionally open either plsp progress plan or regular diagnosis details
     */
    private fun showDetailsOrPlspProcessPlan(diagnosis: DiagnosisModel) {

        val icPCCode = diagnosis.icPCCode
        val progressPlan = diagnosis.progressPlan
        val progressPlanRefs = progressPlan?.progressPlanRefs ?: emptyList()

        // Here we check which type of diagnose we are looking at
        // based on the availability of progress planes
        if (icPCCode == null || progressPlanRefs.isEmpty()) {

            // when no progressPlanRefs are available, open regular diagnosis details and return the function
            _onOpenDiagnosisDetails.postSingleEvent(diagnosis)

            // Returning here keeps the progress plan event from also being posted for a plain
            // diagnosis.
            return
        }

        // we're on a progressPlanRef diagnose
        _openProgressPlan.postSingleEvent(
            ProgressPlanDiagnosis(
                progressPlanRefs,
                diagnosis.articleID
            )
        )
    }

    /**
     * Carries only what the progress plan event needs: the non-empty references and the article
     * id, which may be null.
     */
    data class ProgressPlanDiagnosis(
        val progressPlanRefs: List<ProgressPlanRef>,
        val articleID: String?,
    )


    /**
     * The retry callback refetches, and its result is posted to _diagnoses, which rebuilds every
     * row list from it.
     */
    private fun createErrorState(): List<BaseRenderModel<*, *>> {
        return listOf(
            ErrorStateFullHeight {
                fetchDiagnoses()
            }
        )
    }

    private fun createEmptyState(): List<BaseRenderModel<*, *>> {
        // Active logged-in users get the general empty message. Everyone else gets the child
        // variant.
        val messageRes: Int = when {
            dataLayer.loggedInUserIsActive -> R.string.diagnosis_empty_text
            else -> R.string.diagnosis_empty_text_child
        }

        return listOf(
            EmptyStateFullHeight(EmptyState(R.drawable.ic_no_dianogser, messageRes))
        )
    }

}
