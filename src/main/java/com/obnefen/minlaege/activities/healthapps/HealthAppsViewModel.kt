package com.obnefen.minlaege.activities.healthapps

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.FeatureFlag
import com.obnefen.minlaege.activities.FeatureFlagAwareViewModel
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.featureflags.FeatureFlagsDataLayerInterface
import com.obnefen.minlaege.data.healthapps.HealthAppsDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.healthapps.GetAllHealthAppsResponseDTO
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendationType
import com.obnefen.minlaege.models.healthapps.toDomainModel
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.CombinedLiveData
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.Success

import zenlevia.kotlin.extensions.coroutines.launchIO

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HealthAppsViewModel(
    private val dataLayer: HealthAppsDataLayerInterface,
    val mainDataLayer: ServerDataLayerInterface,
    val featureFlagsDataLayer: FeatureFlagsDataLayerInterface,
    private val context: Context,
    private val sharedPrefs: SharedPrefs
) : FeatureFlagAwareViewModel(mainDataLayer, featureFlagsDataLayer) {
    private val appRecommendationIdFromNotification = MutableLiveData<String?>()

    private val _allHealthApps = MutableLiveData<GetAllHealthAppsResponseDTO?>()
    private val _featureEnabled = MutableLiveData<Boolean>()
    val featureEnabled: LiveData<Boolean> = _featureEnabled
    private val _emptyStateForAllAps = MutableLiveData<SingleEvent<Unit>>()
    val emptyStateForALlApps: LiveData<SingleEvent<Unit>> = _emptyStateForAllAps
    private val _emptyStateForClinicAndPersonalAppointedApps = MutableLiveData<SingleEvent<Unit>>()
    val emptyStateForClinicAndPersonalAppointedApps: LiveData<SingleEvent<Unit>> =
        _emptyStateForClinicAndPersonalAppointedApps
    private val _emptyStateForPersonalAppointedApps = MutableLiveData<SingleEvent<Unit>>()
    val emptyStateForPersonalAppointedApps: LiveData<SingleEvent<Unit>> =
        _emptyStateForPersonalAppointedApps

    private val _clinicApps = MutableLiveData<List<HealthAppRecommendation>?>()
    val clinicApps: LiveData<List<HealthAppRecommendation>?> = _clinicApps
    private val _otherApps = MutableLiveData<List<HealthAppRecommendation>?>()
    val otherApps: LiveData<List<HealthAppRecommendation>?> = _otherApps
    private val _personalApps = MutableLiveData<List<HealthAppRecommendation>?>()
    val personalApps: LiveData<List<HealthAppRecommendation>?> = _personalApps
    private var healthAppsFetch: Job? = null

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    private val _navigateToAppDetailsError = MutableLiveData<Unit?>()
    val navigateToAppDetailsError: LiveData<Unit?> = _navigateToAppDetailsError

    /**
     * Emits the recommendation matching the notification id only once both the full response and
     * the id are present. Until then it yields null.
     */
    val navigateToAppDetails =
        CombinedLiveData(
            _allHealthApps,
            appRecommendationIdFromNotification,
        ) { allHealthApps, recommendationIdFromNotification ->
            if (allHealthApps != null && recommendationIdFromNotification != null) {
                // Find the specific recommendation for deep linking
                val recommendation = allHealthApps.getApp(recommendationIdFromNotification)
                // An id that is not in the loaded response yields null and signals
                // navigateToAppDetailsError, so the UI can report a missing app instead of
                // navigating.
                recommendation
                    ?: run {
                        // If the recommendation is null, post an error
                        _navigateToAppDetailsError.postValue(Unit)
                        null
                    }
            } else {
                null
            }
        }

    override fun onFeatureFlagsChanged(
        flags: List<String>?,
        citizen: Citizen?
    ) {
        // A null flag list is ignored, which leaves featureEnabled and any loaded data as they
        // were.
        if (flags == null) {
            return
        }
        if (!flags.contains(FeatureFlag.AAP.flag)) {
            _featureEnabled.postValue(false)
        } else {
            _featureEnabled.postValue(true)
            // Apps are fetched only when the AAP flag is present. Turning the flag off posts false
            // but keeps the lists that were already posted.
            getHealthApps(citizen)
        }
    }

    /**
     * Fetches the list of health apps associated with a specific citizen and updates the ViewModel's state with the result.
     *
     * - Posts a loading state before the data fetch begins.
     * - Upon successful data retrieval, it processes and posts the list of apps to the UI.
     *
     * Handles errors gracefully by posting an error state.
     *
     * @param citizen The [Citizen] for whom the health recommendations are to be fetched.
     */
    fun getHealthApps(citizen: Citizen?) {
        // A fetch still under way for the citizen of an earlier flags update (the cached one, after a
        // switch) is dropped, so its answer can't land after this one's.
        healthAppsFetch?.cancel()
        healthAppsFetch = viewModelScope.launch {
            // Without a citizen ID nothing is posted, not even the loading state.
            val citizenID = citizen?.citizenID ?: return@launch
            _loading.postValue(true)
            // A failure sets error but leaves lists from an earlier fetch untouched.
            when (val healthAppsResponse = dataLayer.geAllHealthApps(citizenID)) {
                is Failure -> _error.postValue(true)
                // A Loading result posts nothing. Every branch falls through to clearing the
                // loading flag below.
                Loading -> { }
                is Success -> {
                    val response = healthAppsResponse.data
                    // Only the first matching check posts its event, so at most one empty state
                    // fires per fetch and this order decides which one wins. The lists are posted
                    // afterwards in every case.
                    when {
                        response.showEmptyStateForAllApps() -> _emptyStateForAllAps.postValue(SingleEvent(Unit))

                        response.showEmptyStateForClinicAndPersonalAppointedApps() ->
                            _emptyStateForClinicAndPersonalAppointedApps.postValue(SingleEvent(Unit))

                        response.showEmptyStateForPersonalAppointedApps() ->
                            _emptyStateForPersonalAppointedApps.postValue(SingleEvent(Unit))
                    }
                    postApps(response)
                }
            }
            // Cleared after every returned result, including failures.
            _loading.postValue(false)
        }
    }

    /**
     * A missing section posts null rather than an empty list.
     */
    private fun postApps(response: GetAllHealthAppsResponseDTO) {
        _personalApps.postValue(response.personalAppointedApps?.map { it.toDomainModel() })

        _clinicApps.postValue(response.clinicRecommendedApps?.map { it.toDomainModel() })

        _otherApps.postValue(response.otherHealthApps?.map { it.toDomainModel() })

        // The raw response feeds navigateToAppDetails, so an id that arrived from a notification
        // before the fetch is resolved once the apps load.
        _allHealthApps.postValue(response)
    }

    /**
     * A null recommendation gives false, because its type is then null. Only clinic-recommended
     * and personal-appointed apps show the disclaimer, and only while shared preferences have no
     * record of it for that id.
     */
    fun shouldShowHealthAppDisclaimer(healthAppRecommendation: HealthAppRecommendation?): Boolean =
        !sharedPrefs.isHealthAppDisclaimerShown(healthAppRecommendation?.id) &&
            (
                healthAppRecommendation?.type == HealthAppRecommendationType.CLINIC_RECOMMENDED ||
                    healthAppRecommendation?.type == HealthAppRecommendationType.PERSONAL_APPOINTED
            )

    /**
     * A null id is ignored, so nothing is recorded.
     */
    fun markHealthAppDisclaimerAsShown(healthAppRecommendation: String?) {
        healthAppRecommendation?.let {
            sharedPrefs.markHealthAppRecommendationDisclaimerAsShown(healthAppRecommendation)
        }
    }

    /**
     * Marks a health app recommendation as installed and logs the action.
     *
     * This method performs two main tasks:
     * 1. Updates the "installed" status of a specific app recommendation in the data layer, but only if the recommendation type is [HealthAppRecommendationType.PERSONAL_APPOINTED].
     * 2. Logs an informational event to record that the action has occurred. This log does not contain any user-specific or identifiable data.
     *
     * @param recommendationId The unique ID of the health app recommendation to update. This can be null.
     * @param type The type of the health app recommendation.
     */
    fun markAppAsInstalledAndLogAction(
        recommendationId: String?,
        type: HealthAppRecommendationType,
    ) {
        // Runs on the IO dispatcher. A null recommendationId is passed to the data layer
        // unchanged.
        viewModelScope.launchIO {
            if (type == HealthAppRecommendationType.PERSONAL_APPOINTED) {
                dataLayer.markAppAsInstalled(recommendationId)
            }

            // Logged for every type, with no user-specific data
            AppLogging.logInfo(
                LoggingCategory.HealthApp,
                context.getString(R.string.health_app_mark_as_installed),
            )
        }
    }

    /**
     * postValue allows calling from any thread. The id is matched against the loaded apps by
     * navigateToAppDetails.
     */
    fun postAppRecommendationIdFromNotification(recommendationId: String) {
        appRecommendationIdFromNotification.postValue(recommendationId)
    }
}
