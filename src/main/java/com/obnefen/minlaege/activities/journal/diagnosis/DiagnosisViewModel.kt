/*
 * Loads the user's diagnoses from the server at construction and turns that single result into two
 * row lists: one for Current and Default categories and one for Relevant. It also exposes a flag
 * taken from the response's diagnosesMap. Both row lists and the flag come from _diagnoses, so a
 * fetch or a retry updates them together. A card tap and a navigateToId both go through
 * showDetailsOrPlspProcessPlan, which picks either the progress plan or the details screen. Error
 * and navigation signals are posted as SingleEvent values.
 */
package com.obnefen.minlaege.activities.journal.diagnosis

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
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.adapterviews.widgets.NoticeCardRow
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.DiagnosisModel.DiagnosisCategory
import com.obnefen.minlaege.models.DiagnosisModel.DiagnosisCategory.Current
import com.obnefen.minlaege.models.DiagnosisModel.DiagnosisCategory.Default
import com.obnefen.minlaege.models.DiagnosisModel.DiagnosisCategory.Relevant
import com.obnefen.minlaege.models.DiagnosisModel.ProgressPlanRef
import com.obnefen.minlaege.models.GetDiagnosesResponse
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.livedata.transform
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope

/**
 * When navigateToId is non-null, the matching diagnosis is opened after each successful fetch.
 */
class DiagnosisViewModel(private val dataLayer: ServerDataLayerInterface, private val navigateToId: String?) : ViewModel() {

	private val _error = MutableLiveData<SingleEvent<Boolean>>()
	val error: LiveData<SingleEvent<Boolean>> = _error

	/**
	 * Holds the latest Failure or Success from getDiagnoses; the derived LiveData below
	 * dereference it with !!.
	 */
	private val _diagnoses = MutableLiveData<ResultWrapper<GetDiagnosesResponse>>()

	private val _onOpenDiagnosisDetails = MutableLiveData<SingleEvent<DiagnosisModel>>()
	val onOpenDiagnosisDetails: LiveData<SingleEvent<DiagnosisModel>> = _onOpenDiagnosisDetails

	private val _openProgressPlan = MutableLiveData<SingleEvent<ProgressPlanDiagnosis>>()
	val openProgressPlan = _openProgressPlan

	/**
	 * Shows a single loading row until _diagnoses first receives a result.
	 */
	val currentDiagnosesRows: LiveData<List<BaseRenderModel<*, *>>> = MediatorLiveData<List<BaseRenderModel<*, *>>>().apply {
		postValue(listOf(LoadingFullHeightRow()))
		addSource(_diagnoses) { postValue(createRowsFor(it!!, Current, Default)) }
	}

	val relevantDiagnosesRows: LiveData<List<BaseRenderModel<*, *>>> = _diagnoses.transform { createRowsFor(it!!, Relevant) }

	/**
	 * Is null when the result has no success value.
	 */
	val hasDagnosisMap: LiveData<Boolean?> = _diagnoses.transform { it!!.asSuccessValueOrNull()?.diagnosesMap }

	private val _onOpenUrl = MutableLiveData<SingleEvent<String>>()
	val onOpenUrl: LiveData<SingleEvent<String>> = _onOpenUrl

	private val _onOpenPatientHandbook = MutableLiveData<SingleEvent<String>>()
	val onOpenPatientHandbook: LiveData<SingleEvent<String>> = _onOpenPatientHandbook

	init {
		fetchDiagnoses()
	}

	/**
	 * Runs on IO, so results reach LiveData only through postValue.
	 */
	private fun fetchDiagnoses() = viewModelScope.launchIO {
		when (val diagnosis = dataLayer.getDiagnoses()) {
			is Failure -> {
				_error.postValue(SingleEvent(true))
				// The Failure is posted too, so both row lists switch to the error state, not just
				// the error event.
				_diagnoses.postValue(diagnosis)
			}
			is Success -> {
				_diagnoses.postValue(diagnosis)
				// postValue is asynchronous, so when onHandleNavPath reads _diagnoses.value it may
				// still be stale or null; in that case it calls getDiagnoses again.
				navigateToId?.let { onHandleNavPath(it) }
			}
			else -> L.error(CoroutineScope::class, "Diagnoses 1.6 failed - Getting 1.3 instead", null)
		}
	}

	/**
	 * A null list yields an empty list. A diagnosis is kept when its category is in the given
	 * list, e.g. [Current, Default].
	 */
	private fun getDiagnosesByCategory(diagnosis: List<DiagnosisModel>?, category: List<DiagnosisCategory>): List<DiagnosisModel> {
		return diagnosis?.filter { category.contains(it.diagnosisCategory) } ?: emptyList()
	}

	private fun createDiagnoseCards(diagnosis: List<DiagnosisModel>) =
			diagnosis.map { model -> DiagnosisCard(DiagnosisCardData(model) { showDetailsOrPlspProcessPlan(model) }) }

	private fun createInfoCard() = listOf(
			NoticeCardRow(Info(R.string.info_info, R.string.diagnosis_information_text))
	)

	/**
	 * Checks run in order: a Failure, then a Success whose returnResult.success is false (a null
	 * returnResult passes), then no matching diagnoses, then cards. Example: 3 diagnoses, 2 of
	 * them Current, give the current list an info row plus 2 cards, 3 rows in all.
	 */
	private fun createRowsFor(
			diagnosesResultWrapper: ResultWrapper<GetDiagnosesResponse>,
			vararg category: DiagnosisCategory
	): List<BaseRenderModel<*, *>> = when (diagnosesResultWrapper) {
		is Failure -> createErrorState()
		is Success -> {
			val data = diagnosesResultWrapper.data
			when {
				data.returnResult?.success == false -> createErrorState()
				else -> {
					val diagnosesByCategory = getDiagnosesByCategory(data.diagnoses?.diagnosisModel, category.toList())
					when {
						diagnosesByCategory.isEmpty() -> createEmptyState()
						else -> {
							val diagnosis = createDiagnoseCards(diagnosesByCategory)
							// Opening the diagnosis for a navigateToId is left to onHandleNavPath.
							// The info card is still put first either way.
							when (navigateToId) {
								null -> createInfoCard() + diagnosis
								else -> {
									createInfoCard() + diagnosis
								}
							}
						}
					}
				}
			}
		}
		else -> createErrorState()
	}

	fun onHandleNavPath(diagnosisId: String) {
		viewModelScope.launchIO {
			// Uses the cached result first and falls back to a fresh server call when the cache
			// has no success value.
			val diagnoses = _diagnoses.value?.asSuccessValueOrNull()?.diagnoses?.diagnosisModel
					?: dataLayer.getDiagnoses().asSuccessValueOrNull()?.diagnoses?.diagnosisModel
			// A diagnosisId that matches no loaded diagnosis is ignored.
			diagnoses?.firstOrNull { it.diagnosisId == diagnosisId }?.let { showDetailsOrPlspProcessPlan(it) }
		}
	}

	/**
	 * distinct relies on ProgressPlanRef equality and keeps the first occurrence in order.
	 */
	private fun removeDuplicatedRefs(processPlans: List<ProgressPlanRef>) =
			processPlans.distinct()


	private fun showDetailsOrPlspProcessPlan(model: DiagnosisModel) {
		val icPCCode = model.icPCCode
		val progressPlanRefs = model.progressPlan?.progressPlanRefs ?: emptyList()

		when {
			// The progress plan opens only when the model has both an icPCCode and at least one
			// plan ref; otherwise the details screen opens.
			icPCCode != null && progressPlanRefs.isNotEmpty() -> _openProgressPlan.postSingleEvent(ProgressPlanDiagnosis(removeDuplicatedRefs(progressPlanRefs), model.articleID))
			else -> _onOpenDiagnosisDetails.postSingleEvent(model)
		}
	}

	/**
	 * The retry button re-runs fetchDiagnoses, which posts a new result to _diagnoses and rebuilds
	 * every row list.
	 */
	private fun createErrorState() = listOf(ErrorStateFullHeight(ErrorStateBindingModel({ fetchDiagnoses() })))

	/**
	 * The empty-state text depends on loggedInUserIsActive.
	 */
	private fun createEmptyState() = listOf(EmptyStateFullHeight(EmptyState(R.drawable.ic_no_dianogser, when (dataLayer.loggedInUserIsActive) {
		true -> R.string.diagnosis_empty_text
		false -> R.string.diagnosis_empty_text_child
	})))

	/**
	 * This is the payload of openProgressPlan events. It is Serializable so it can travel in
	 * serialized form.
	 */
	data class ProgressPlanDiagnosis(
			val progressPlanRefs: List<ProgressPlanRef>,
			val articleID: String?
	) : Serializable

}
