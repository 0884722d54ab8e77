/*
 * Drives a list for switching the active citizen: it loads the logged-in citizen once, then
 * rebuilds the rows whenever that citizen or the data layer's active citizen changes. The
 * logged-in citizen comes first, then one row per relation of the active citizen, and the active
 * entry is shown selected. Tapping a row either asks the data layer to load that user and posts a
 * dismiss event, initializing the relation first if its status requires it, or posts an error
 * chosen by access status.
 */
package com.obnefen.minlaege.widgets.popups

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.adapterviews.widgets.bottomsheet.BottomSheetNameRow
import com.obnefen.minlaege.adapterviews.widgets.bottomsheet.BottomSheetNameRowData
import com.obnefen.minlaege.adapterviews.widgets.bottomsheet.BottomSheetSelectedNameRow
import com.obnefen.minlaege.bll.sort
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Relation
import com.obnefen.minlaege.models.RelationAccessStatus
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.toTextModel
import com.obnefen.minlaege.utils.livedata.postSingleEvent

import com.obnefen.minlaege.R

class ChangeCitizenViewModel(val dataLayer: ServerDataLayerInterface) : ViewModel() {

    //Data values
    private val _loggedInCitizen = MutableLiveData<Citizen>()

    /**
     * Comes straight from the data layer, and each value it emits rebuilds the rows.
     */
    private val _currentActiveCitizen: LiveData<Citizen> = dataLayer.citizenChanged

    // Close screen
    private val _dismiss = MutableLiveData<SingleEvent<Unit>>()
    val dismiss: LiveData<SingleEvent<Unit>> = _dismiss

    // Rows for the screen
    val rows: LiveData<List<BaseRenderModel<*, *>>> = MediatorLiveData<List<BaseRenderModel<*, *>>>().apply {
        // Both sources run the same rebuild, which reads the current value of each, so the first
        // to arrive gives a partial list and the second completes it.
        addSource(_loggedInCitizen) { updateRows(this) }
        addSource(_currentActiveCitizen) { updateRows(this) }
    }

    // Handle errors
    val switchToRelationError = MutableLiveData<SingleEvent<TitleAndText>>()
    private val _initializingRelation = MutableLiveData<Unit>()
    val initializingRelation: LiveData<Unit> = _initializingRelation

    /**
     * Read only when the logged-in row is built; it is not a row source, so a new count alone does
     * not rebuild the rows.
     */
    private val _loggedInCitizenUnreadCount = MutableLiveData<Int>()

    /**
     * The count is posted before the citizen. A null count becomes 0, and a null citizen posts
     * nothing. If the logged-in user is not active, the logged-in citizen is fetched; otherwise
     * the active citizen is used.
     */
    init {
        viewModelScope.launchIO {
            _loggedInCitizenUnreadCount.postValue(dataLayer.getLoggedInCitizenUnreadCount()?.totalUnread ?: 0)

            (if (!dataLayer.loggedInUserIsActive)
                dataLayer.getLoggedInCitizen()
            else
                dataLayer.getCitizen()
                    )?.let { loggedInCitizen ->
                _loggedInCitizen.postValue(loggedInCitizen)
            }
        }
    }

    /**
     * Example: with the logged-in citizen loaded and an active citizen with 3 relations, this
     * gives 4 rows, logged-in first; before the logged-in citizen arrives, only the 3 relation
     * rows appear.
     */
    private fun updateRows(data: MediatorLiveData<List<BaseRenderModel<*, *>>>) {
        data.postValue(listOfNotNull(_loggedInCitizen.value?.let { createLoggedInCitizenRow(it) }) + (_currentActiveCitizen.value?.let { createChildrenRows(it) }
                ?: emptyList()))
    }

    private fun createLoggedInCitizenRow(citizen: Citizen): BaseRenderModel<*, *> {
        val hasMessages = (_loggedInCitizenUnreadCount.value ?: 0) > 0
        // Null relations and an empty list both count as having no children.
        val hasNoChildren = citizen.relations == null || citizen.relations.citizenRelationList.isEmpty()

        val isCurrentSelectedValue = this.dataLayer.loggedInUserIsActive

        val data = BottomSheetNameRowData(
            citizen?.name?.getNullIfEmpty()?.let { TextModel.from(it) } ?: TextModel.from(R.string.protected_name),
            hasMessages,
            hasNoChildren) {
            // Switching back to the logged-in user passes no CPR, and does nothing if the data
            // layer has no logged-in ID.
            dataLayer.loggedInCitizenId?.let {
                changeUserTo(UuidAndOptionalCpr(it, null))
            }
        }
        // Selected when the data layer reports the logged-in user as active.
        return if (isCurrentSelectedValue) BottomSheetSelectedNameRow(data) else BottomSheetNameRow(data)
    }

    private fun createChildrenRows(citizen: Citizen): List<BaseRenderModel<*, *>> {
        // Rows follow the sorted order, and the index below refers to that sorted list.
        val relations = citizen.relations?.citizenRelationList?.sort()
        if (relations != null) {
            Log.d("RelationsSize:", relations?.size.toString())
            // The third flag is true only for the last relation, for example index 2 of 3.
            return relations.mapIndexed { index: Int, relation: Relation ->
                val data = BottomSheetNameRowData(
                    relation.nameOrCpr().toTextModel(),
                    (relation.totalUnread ?: 0) > 0,
                    index == relations.size - 1) {
                    onClickChildRow(relation)
                }
                if (_currentActiveCitizen.value?.citizenID == relation.citizenID) {
                    BottomSheetSelectedNameRow(data)
                } else {
                    BottomSheetNameRow(data)
                }
            }
        } else {
            return emptyList()
        }
    }

    /**
     * Only Ok switches directly, and an Ok relation with no citizenID is ignored.
     */
    private fun onClickChildRow(relation: Relation) {
        when (relation.relationAccessStatus) {
            RelationAccessStatus.Ok -> {
                relation.citizenID?.let {
                    changeUserTo(UuidAndOptionalCpr(it, relation.cpr))
                }
            }
            // Signals that initialization has started, then switches using the UUID that
            // appInitialize returns together with the relation's CPR; on failure, the standard
            // error is shown.
            RelationAccessStatus.MissingPlspInitialize -> {
                _initializingRelation.postValue(Unit)
                viewModelScope.launchIO {
                    when (val result = dataLayer.appInitialize(relation.cpr)) {
                        is ExpectedSuccess -> {
                            changeUserTo(UuidAndOptionalCpr(result.value, relation.cpr))
                        }
                        is ExpectedFailed -> {
                            handleSwitchToRelationError(relation)
                        }
                    }
                }
            }
            else -> handleSwitchToRelationError(relation)
        }
    }

    /**
     * The load runs in the background while the dismiss event is posted at once, so the list
     * closes without waiting for the load.
     */
    private fun changeUserTo(uuidAndOptionalCpr: UuidAndOptionalCpr) {
        viewModelScope.launchIO {
            dataLayer.getEntireUserExactlyOnce(uuidAndOptionalCpr.uuid, uuidAndOptionalCpr.cpr)
        }
        _dismiss.postValue(SingleEvent(Unit))
    }

    private fun handleSwitchToRelationError(relation: Relation) {
        // Only ChildHasPrivateData has its own title; every other status uses the procuration
        // title.
        val header = TextModel.from(
            when (relation.relationAccessStatus) {
                RelationAccessStatus.MissingParentalRights -> R.string.switch_to_citizen_relation_error_missing_procuration_title
                RelationAccessStatus.MissingProcuration -> R.string.switch_to_citizen_relation_error_missing_procuration_title
                RelationAccessStatus.ChildHasPrivateData -> R.string.switch_to_citizen_relation_error_child_has_private_data_title
                else -> R.string.switch_to_citizen_relation_error_missing_procuration_title
            }
        )
        // Each listed status has its own message and any other status uses the general one; every
        // message takes the relation's name or CPR as its argument.
        val body = when (relation.relationAccessStatus) {
            RelationAccessStatus.MissingParentalRights -> TextModel.from(R.string.switch_to_citizen_relation_error_missing_parental_rights, TextModel.from(relation.nameOrCpr()))
            RelationAccessStatus.MissingProcuration -> TextModel.from(R.string.switch_to_citizen_relation_error_missing_procuration_message, TextModel.from(relation.nameOrCpr()))
            RelationAccessStatus.ChildHasPrivateData -> TextModel.from(R.string.switch_to_citizen_relation_error_child_has_private_data_message, TextModel.from(relation.nameOrCpr()))
            else -> TextModel.from(R.string.switch_to_citizen_relation_general_error,  TextModel.from(relation.nameOrCpr()))
        }
        switchToRelationError.postSingleEvent(TitleAndText(header, body))
    }
}
