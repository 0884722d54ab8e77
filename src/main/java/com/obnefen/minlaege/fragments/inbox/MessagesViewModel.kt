/*
 * Turns the data layer's inbox result into list rows for the inbox screen and derives an unread
 * count from the same source. On each emission of threadsLiveData, a success becomes thread and
 * notification rows sorted newest first (or an empty state), a failure becomes an error row with
 * retry, and any other state becomes a loading row. A fetch starts whenever a non-null citizen is
 * emitted. A fetch also starts when a deep link names a message that is not loaded yet; its id is
 * kept in navEventToMessage and opened by the row mapping once a successful result contains it.
 * Taps and deep links reach the screen as single events.
 */
package com.obnefen.minlaege.fragments.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.navigation.NavigationPath
import com.obnefen.minlaege.adapterviews.inbox.ClinicNotificationInboxRow
import com.obnefen.minlaege.adapterviews.inbox.ClinicNotificationInboxRowData
import com.obnefen.minlaege.adapterviews.inbox.InboxItem
import com.obnefen.minlaege.adapterviews.inbox.InboxRow
import com.obnefen.minlaege.adapterviews.inbox.InboxRowData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.ClinicNotificationInboxMessage
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.EConsInboxMessage
import com.obnefen.minlaege.models.InboxMessage
import com.obnefen.minlaege.models.MessageID
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull

/**
 * The inbox tab: the citizen's e-consultation threads and clinic notifications, newest first, and
 * how many of them are unread.
 */
class MessagesViewModel(val dataLayer: ServerDataLayerInterface) : ViewModel() {

    /**
     * Both are the data layer's own LiveData, passed through unchanged for the screen to bind.
     */
    val citizen: LiveData<Citizen> = dataLayer.citizenChanged
    val clinic: LiveData<ResultWrapper<Clinic?>> = dataLayer.clinicChanged

    private val _onOpenThread = MutableLiveData<SingleEvent<EConsInboxMessage>>()
    val onOpenThread: LiveData<SingleEvent<EConsInboxMessage>> = _onOpenThread

    private val _onOpenClinicNotification = MutableLiveData<SingleEvent<ClinicNotificationInboxMessage>>()
    val onOpenClinicNotification: LiveData<SingleEvent<ClinicNotificationInboxMessage>> = _onOpenClinicNotification

    private val _onNewMessage = MutableLiveData<SingleEvent<Unit>>()
    val onNewMessage: LiveData<SingleEvent<Unit>> = _onNewMessage

    /**
     * A thread or notification a deep link asked for before the inbox was loaded.
     */
    private var navEventToMessage: String? = null

    /**
     * The mapping runs only while rows has an active observer. A Success with an empty map still
     * yields the empty-state row.
     */
    val rows: LiveData<List<BaseRenderModel<*, *>>> = dataLayer.threadsLiveData.map { result ->
        when (result) {
            is Success -> {
                // This runs before the rows are built. The parked id is cleared only when a
                // matching message is found, so an id missing from this result is tried again on
                // the next successful emission.
                navEventToMessage?.let { id -> if (openMessage(result.data.threads, id)) navEventToMessage = null }
                createRows(result.data.threads)
            }
            is Failure -> listOf(ErrorStateFullHeight(ErrorStateBindingModel({ updateMessages() })))
            else -> listOf(LoadingFullHeightRow())
        }
    }

    /**
     * Loading and failed states count as 0, so a badge follows the current state rather than the
     * last successful load.
     */
    val unreadCount: LiveData<Int> = dataLayer.threadsLiveData.map { it.asSuccessValueOrNull()?.getTotalUnreadCount() ?: 0 }

    /**
     * A null citizen is ignored. Any non-null emission triggers a refetch, including the current
     * value delivered when observing starts.
     */
    private val onCitizenChangedObserver: Observer<Citizen?> = Observer {
        if (it != null) updateMessages()
    }

    init {
        // observeForever has no lifecycle, so this registration lives until onCleared removes it;
        // until then the data layer holds this ViewModel.
        dataLayer.citizenChanged.observeForever(onCitizenChangedObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // The same observer instance must be passed as in init, which is why it is kept in a
        // field.
        dataLayer.citizenChanged.removeObserver(onCitizenChangedObserver)
    }

    /**
     * Fetches threads and notifications again; they arrive through threadsLiveData.
     */
    fun updateMessages() = viewModelScope.launchIO {
        // The job belongs to viewModelScope, so it is cancelled when the ViewModel is cleared.
        dataLayer.updateInboxMessages()
    }

    /**
     * Messages of any subtype other than EConsInboxMessage and ClinicNotificationInboxMessage are
     * dropped. Both row types must implement InboxItem, since the sort casts every row to it.
     */
    private fun createRows(threads: Map<MessageID, InboxMessage>): List<BaseRenderModel<*, *>> {
        val rows = threads.values.mapNotNull { message ->
            when (message) {
                is EConsInboxMessage -> InboxRow(InboxRowData(message) { _onOpenThread.postSingleEvent(message) })
                is ClinicNotificationInboxMessage -> ClinicNotificationInboxRow(
                    ClinicNotificationInboxRowData(message) { _onOpenClinicNotification.postSingleEvent(message) }
                )
                else -> null
            }
        }.sortedByDescending { (it as InboxItem).dateToSortBy }

        // The empty state appears both when there are no messages and when none of them has a
        // supported subtype.
        if (rows.isEmpty()) {
            return listOf(EmptyStateFullHeight(EmptyState(R.drawable.inbox_empty_state, emptyText())))
        }
        return rows
    }

    /**
     * A logged-in user who is not active gets the child variant of the empty text.
     */
    private fun emptyText() =
        if (dataLayer.loggedInUserIsActive) R.string.inbox_empty_text else R.string.inbox_empty_text_child

    /**
     * The id may name a thread, one of its messages or a clinic notification.
     */
    private fun openMessage(threads: Map<MessageID, InboxMessage>, id: String): Boolean {
        // The first message whose thread id, own id or any contained e-consultation message id
        // equals the given id wins. A null eCons counts as no match. The map's iteration order
        // decides between several matches.
        val message = threads.values.firstOrNull { message ->
            message.threadID.id == id || message.ID.id == id || message.eCons?.any { it.messageId == id } == true
        } ?: return false
        // A match of any other subtype posts no event but still returns true.
        when (message) {
            is EConsInboxMessage -> _onOpenThread.postSingleEvent(message)
            is ClinicNotificationInboxMessage -> _onOpenClinicNotification.postSingleEvent(message)
        }
        return true
    }

    /**
     * Only Inbox and NewEConsultation paths act here. An Inbox path without an id does nothing.
     */
    fun onHandleNavPath(path: NavigationPath) {
        when (path) {
            is NavigationPath.Inbox -> {
                val id = path.id ?: return
                // This is null when nothing has loaded yet or the last load failed.
                val threads = dataLayer.threadsLiveData.value?.asSuccessValueOrNull()?.threads
                // Example: a deep link arrives before the first load, so threads is null. The id
                // is parked and a fetch starts. The next Success emission matches it in the rows
                // mapping, which posts the open event and clears the parked id.
                if (threads == null || !openMessage(threads, id)) {
                    navEventToMessage = id
                    updateMessages()
                }
            }
            is NavigationPath.NewEConsultation -> _onNewMessage.postSingleEvent(Unit)
            else -> {}
        }
    }
}
