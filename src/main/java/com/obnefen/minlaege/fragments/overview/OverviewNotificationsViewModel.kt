/*
 * Builds the notifications section of the overview screen by merging notice cards loaded from the
 * data layer with the health app cards of the shared OverviewHealthAppsViewModel. On creation it
 * loads the notices in a coroutine, sorts them newest first and posts them as cards.
 * CombinedLiveData then joins that list with the health app list into one OverviewSection. Each
 * card's callbacks either hide the notice or emit a SingleEvent that the fragment observes to show
 * a popup or open the notices screen.
 */
package com.obnefen.minlaege.fragments.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.obnefen.minlaege.R
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.fragments.overview.adapterviews.DarkNotificationCard
import com.obnefen.minlaege.fragments.overview.adapterviews.DarkNotificationCardBindingModel
import com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppNotificationCard
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSection
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.CombinedLiveData
import com.obnefen.minlaege.utils.livedata.postSingleEvent

class OverviewNotificationsViewModel(
        private val sharedPrefs: SharedPrefs,
        val dataLayer: ServerDataLayerInterface,
        val overviewHealthAppsViewModel: OverviewHealthAppsViewModel
) : ViewModel() {

    /**
     * Written only by getNewestUnreadNotifications and read only through notificationSection, so
     * it stays unset until the first load finishes.
     */
    private val _firebaseDarkNotificationCards = MutableLiveData<List<DarkNotificationCard>>()

    // popup to let the user know how to hide notification cards
    private val _onHideFirebaseNotification =
            MutableLiveData<SingleEvent<RemoteConfigImportantNoticeType>>()
    val onHideFirebaseNotification: LiveData<SingleEvent<RemoteConfigImportantNoticeType>> =
            _onHideFirebaseNotification

    // open Important Notices activity
    private val _goToImportantNoticesActivity =
            MutableLiveData<SingleEvent<RemoteConfigImportantNoticeType>>()
    val goToImportantNoticesActivity:
            LiveData<SingleEvent<RemoteConfigImportantNoticeType>> =
            _goToImportantNoticesActivity

    /**
     * The lambda yields null until both sources have delivered a list, and also when both lists
     * are empty.
     */
    val notificationSection: CombinedLiveData<List<DarkNotificationCard>, List<HealthAppNotificationCard>?, OverviewSection> =
            CombinedLiveData(
                    _firebaseDarkNotificationCards,
                    overviewHealthAppsViewModel.healthAppNotifications
            ) { darkNotificationCards, healthAppCards ->
                if (darkNotificationCards == null || healthAppCards == null) {
                    return@CombinedLiveData null
                }

                // Notice cards come before health app cards, so 2 notices and 1 health app give 3
                // cards in that order; 0 and 0 give an empty list, which takeIf turns into null.
                val cards = (darkNotificationCards + healthAppCards).takeIf { it.any() }
                cards ?: return@CombinedLiveData null

                OverviewSection(
                        OverviewSectionViewModel(
                                sectionTitle = R.string.overview_title_notifications,
                                cards = cards
                        )
                )
            }

    init {
        getNewestUnreadNotifications()
    }

    /**
     * Also called after a hide, so the list is rebuilt from the data layer each time rather than
     * edited in place.
     */
    private fun getNewestUnreadNotifications() {
        viewModelScope.launchIO {
            // Sorted by dated descending, so the newest notice becomes the first card.
            val fbNotices = getFirebaseNotifications().sortedByDescending { it.dated }

            val cards =  fbNotices
                    .map { createDarkNotificationCard(it) }
            // postValue is used because this runs inside the launched coroutine, which may not be
            // on the main thread.
            _firebaseDarkNotificationCards.postValue(cards)
        }
    }

    private suspend fun getFirebaseNotifications(): List<RemoteConfigImportantNoticeType> =
            dataLayer.getFirebaseNotifications()

    /**
     * The notice is recorded in prefs first, then the cards are reloaded.
     */
    fun hideFirebaseNotificationCard(notification: RemoteConfigImportantNoticeType) {
        sharedPrefs.hideNewImportantNotice(notification)
        getNewestUnreadNotifications()
    }

    private fun createDarkNotificationCard(
            notification: RemoteConfigImportantNoticeType
    ): DarkNotificationCard {
        // On close, while prefs hold no hidden notices, only the popup event is posted and the
        // card stays. Once any notice is hidden, close hides this notice at once.
        return DarkNotificationCard(
                DarkNotificationCardBindingModel(
                        notification = notification,
                        onClose = {
                            if (!sharedPrefs.hasAnyHiddenImportantNotices())
                                _onHideFirebaseNotification.postSingleEvent(notification)
                            else hideFirebaseNotificationCard(notification)
                        },
                        onOpenNotices = {
                            _goToImportantNoticesActivity.postSingleEvent(notification)
                        }
                )
        )
    }
}
