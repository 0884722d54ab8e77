/*
 * Builds the overview screen's recommended-apps section and health-app notification cards, with
 * the source chosen by feature flag. When flags arrive and the AAP flag is missing, the section
 * comes from the old recommended-apps view model and notifications are cleared. When the flag is
 * present, a background fetch by the citizen's ID loads all health apps, stores the response,
 * posts one card per app, and posts promotion cards for those not hidden in shared preferences.
 * Card taps log a message and then post an event. hideHealthAppNotificationAndReload records a
 * hide and re-filters the stored promotions without fetching again. Every update uses postValue,
 * so it is safe to call from the IO coroutine.
 */
package com.obnefen.minlaege.fragments.overview

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.FeatureFlag
import com.obnefen.minlaege.activities.FeatureFlagAwareViewModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateRow
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.featureflags.FeatureFlagsDataLayerInterface
import com.obnefen.minlaege.data.healthapps.HealthAppsDataLayerInterface
import com.obnefen.minlaege.fragments.healthapps.toHealthAppNotificationCardBindingModel
import com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppCard
import com.obnefen.minlaege.fragments.overview.adapterviews.HealthAppNotificationCard
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewRecommendedAppsSection
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel
import com.obnefen.minlaege.fragments.overview.adapterviews.toHealthAppCardViewBindingModel
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.healthapps.GetAllHealthAppsResponseDTO
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OverviewHealthAppsViewModel(
    internal val dataLayer: HealthAppsDataLayerInterface,
    val mainDataLayer: ServerDataLayerInterface,
    val featureFlagsDataLayer: FeatureFlagsDataLayerInterface,
    val recommendedAppsViewModelOld: RecommendedAppsViewModelOld,
    private val context: Context,
    private val sharedPrefs: SharedPrefs,
) :
    FeatureFlagAwareViewModel(mainDataLayer, featureFlagsDataLayer) {

    /**
     * Holds the last successful response. hideHealthAppNotificationAndReload reads it to re-filter
     * promotions, so it stays null until a fetch succeeds.
     */
    private val _allHealthApps = MutableLiveData<GetAllHealthAppsResponseDTO?>()
    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _healthAppInOverviewSectionClicked = MutableLiveData<SingleEvent<HealthAppRecommendation>>()
    /**
     * Taps are posted through postSingleEvent, in contrast to the notification tap below, which
     * posts the raw app as the lasting value.
     */
    val healthAppInOverviewSectionClicked get() = _healthAppInOverviewSectionClicked as LiveData<SingleEvent<HealthAppRecommendation>>

    private val _healthAppPromotionClicked = MutableLiveData<HealthAppRecommendation?>()
    /**
     * The app stays as the current value, so an observer that attaches later still receives the
     * last tapped promotion.
     */
    val healthAppNotificationClicked get() = _healthAppPromotionClicked as LiveData<HealthAppRecommendation?>

    private val _closeHealthAppNotificationClicked =
        MutableLiveData<SingleEvent<HealthAppRecommendation>>()
    val closeHealthAppNotificationClicked get() = _closeHealthAppNotificationClicked as LiveData<SingleEvent<HealthAppRecommendation>>

    internal val _overviewSection = MutableLiveData<OverviewRecommendedAppsSection?>()
    val overviewSection get() = _overviewSection as LiveData<OverviewRecommendedAppsSection?>

    private val _healthAppNotifications = MutableLiveData<List<HealthAppNotificationCard>?>()
    val healthAppNotifications get() = _healthAppNotifications as LiveData<List<HealthAppNotificationCard>?>


    override fun onFeatureFlagsChanged(flags: List<String>?, citizen: Citizen?) {
        // Null flags leave every posted value as it was.
        flags ?: return
        // An empty list is posted here so that notification cards from an earlier flag state are
        // removed.
        if (!flags.contains(FeatureFlag.AAP.flag)) {
            _overviewSection.postValue(recommendedAppsViewModelOld.getAppSection())
            _healthAppNotifications.postValue(emptyList())
        } else {
            getHealthApps(citizen)
        }
    }

    private fun getHealthApps(citizen: Citizen?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing citizen or citizen ID ends the coroutine before loading is set, so nothing
            // at all is posted.
            citizen ?: return@launch
            val cpr = citizen.citizenID ?: return@launch

            _loading.postValue(true)

            // A Loading result keeps the spinner on and posts no section.
            when (val resp = dataLayer.geAllHealthApps(cpr)) {
                is Success -> {
                    _loading.postValue(false)
                    val responseDto = resp.data
                    _allHealthApps.postValue(responseDto)
                    postOverViewSection(responseDto.toDomainModelList())
                    // Only appPromotions become notification cards, while the overview section
                    // uses the whole mapped domain list.
                    filterHiddenHealthAppNotificationsAndPost(responseDto.appPromotions)
                }
                is Failure -> {
                    _loading.postValue(false)
                    // On failure the section keeps the same title but holds a single ErrorStateRow
                    // whose action does nothing. Notifications are left untouched.
                    _overviewSection.postValue(
                        OverviewRecommendedAppsSection(
                            OverviewSectionViewModel(
                                sectionTitle = R.string.home_recommendedapps_header_a11y,
                                cards = listOf(ErrorStateRow {}),
                            )
                        )
                    )
                }
                is Loading -> {
                    _loading.postValue(true)
                }
            }
        }
    }

    internal fun filterHiddenHealthAppNotificationsAndPost(healthApps: List<HealthAppRecommendation>) {
        // For example, with promotions whose ids are A, B and C, and B hidden in shared
        // preferences, only the cards for A and C are posted.
        val filteredHealthApps = healthApps.filter { !sharedPrefs.isHealthAppHidden(it.id) }
        postNotificationCards(filteredHealthApps)
    }

    internal fun postOverViewSection(healthApps: List<HealthAppRecommendation>) {
        val healthAppCells = healthApps.map {
            // The lambda captures this app, so each card's tap reports its own app.
            HealthAppCard(it.toHealthAppCardViewBindingModel {
                postHealthAppClickedInOverviewSectionAndLogAction(it)
            })
        }
        val recommendedAppsSection = OverviewRecommendedAppsSection(
            OverviewSectionViewModel(
                sectionTitle = R.string.home_recommendedapps_header_a11y,
                cards = healthAppCells
            )
        )
        _overviewSection.postValue(recommendedAppsSection)
    }

    private fun postNotificationCards(filteredHealthApps: List<HealthAppRecommendation>) {
        val notificationCards = filteredHealthApps.map {
            HealthAppNotificationCard(
                it.toHealthAppNotificationCardBindingModel(
                    onClick = { postHealthAppNotificationClickedAndLogAction(it) },
                    onClose = { _closeHealthAppNotificationClicked.postSingleEvent(it) }
                )
            )
        }
        _healthAppNotifications.postValue(notificationCards)
    }


    fun hideHealthAppNotificationAndReload(healthApp: HealthAppRecommendation){
        // The hide is written before filtering, so the app just hidden is already excluded from
        // the cards reposted below.
        sharedPrefs.hideNewHealthAppNotification(healthApp.id)
        // If no fetch has succeeded yet, this falls back to an empty list and posts no
        // notification cards.
        val healthApps = _allHealthApps.value?.appPromotions ?: emptyList()
        filterHiddenHealthAppNotificationsAndPost(healthApps)
    }


    private fun postHealthAppClickedInOverviewSectionAndLogAction(app: HealthAppRecommendation) {
        AppLogging.logInfo(
            serverCat = LoggingCategory.HealthApp,
            msg = context.getString(R.string.health_app_click_in_overview_section, app.type.shortName)
        )
        _healthAppInOverviewSectionClicked.postSingleEvent(app)
    }

    private fun postHealthAppNotificationClickedAndLogAction(
        app: HealthAppRecommendation,
    ) {
        AppLogging.logInfo(
            serverCat = LoggingCategory.HealthApp,
            msg = context.getString(R.string.health_app_click_promotion)
        )
        _healthAppPromotionClicked.postValue(app)
    }
}
