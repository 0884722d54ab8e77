/*
 * Builds the recommended-apps overview section from four fixed cards, each pairing title,
 * description and icon resources with a click handler. A click posts a SingleEvent naming the app,
 * as a GetAppPopup.AppToGet, to onRecommendedAppClicked for observers to react to. The list in
 * getAppSection, not the order of the factory methods, sets the card order.
 */
package com.obnefen.minlaege.fragments.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obnefen.minlaege.R
import com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModelOld
import com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardOld
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewRecommendedAppsSection
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.widgets.popups.GetAppPopup

import kotlin.collections.listOf

class RecommendedAppsViewModelOld : ViewModel() {
    /**
     * Kept private so that only the card click lambdas below can post; each value is wrapped in
     * SingleEvent through postSingleEvent.
     */
    private val _onRecommendedAppClicked: MutableLiveData<SingleEvent<GetAppPopup.AppToGet>> = MutableLiveData()
    /**
     * The read-only view of the same instance, so observers can watch clicks but cannot emit them.
     */
    val onRecommendedAppClicked: LiveData<SingleEvent<GetAppPopup.AppToGet>> = _onRecommendedAppClicked

    /**
     * Like the other three factories, its lambda captures this view model, so the click posts to
     * this instance's LiveData.
     */
    private fun createMedicinecardCard(): AppRecommendationCardOld {
        return AppRecommendationCardOld(
                model = AppRecommendationCardBindingModelOld(
                        title = R.string.medicinecard_open_in_appstore_title,
                        description = R.string.medicinecard_open_in_appstore_text,
                        icon = R.drawable.ic_medicinecard,
                        onClick = { _onRecommendedAppClicked.postSingleEvent(GetAppPopup.AppToGet.Medicinkortet) }
                )
        )
    }

    private fun createMinSundhedCard(): AppRecommendationCardOld {
        return AppRecommendationCardOld(
                model = AppRecommendationCardBindingModelOld(
                        title = R.string.minsundhed_open_in_appstore_title,
                        description = R.string.minsundhed_open_in_appstore_text,
                        icon = R.drawable.ic_minsundhed,
                        onClick = { _onRecommendedAppClicked.postSingleEvent(GetAppPopup.AppToGet.MinSundhed) }
                )
        )
    }

    /**
     * Declared third but placed last in the section list, after the patient handbook card.
     */
    private fun createMinGraviditetCard(): AppRecommendationCardOld {
        return AppRecommendationCardOld(
                model = AppRecommendationCardBindingModelOld(
                        title = R.string.mingraviditet_open_in_store_title,
                        description = R.string.mingraviditet_open_in_store_short_description,
                        icon = R.drawable.ic_mingraviditet,
                        onClick = { _onRecommendedAppClicked.postSingleEvent(GetAppPopup.AppToGet.MinGraviditet) }
                )
        )
    }

    private fun createPatienthaandbogenCard(): AppRecommendationCardOld {
        return AppRecommendationCardOld(
                model = AppRecommendationCardBindingModelOld(
                        title = R.string.patient_handbook_title,
                        description = R.string.patient_handbook_open_in_store_short_description,
                        icon = R.drawable.ic_patient_handbook,
                        onClick = { _onRecommendedAppClicked.postSingleEvent(GetAppPopup.AppToGet.Patienthaandbogen) }
                )
        )
    }

    /**
     * Each call builds new card objects with fresh click lambdas. The order is the medicine card,
     * MinSundhed, the patient handbook, then MinGraviditet.
     */
    fun getAppSection(): OverviewRecommendedAppsSection {
        return OverviewRecommendedAppsSection(
                OverviewSectionViewModel(
                        sectionTitle = R.string.overview_title_recommended_apps,
                        cards = listOf(
                                createMedicinecardCard(),
                                createMinSundhedCard(),
                                createPatienthaandbogenCard(),
                                createMinGraviditetCard()
                        )
                )
        )
    }
}
