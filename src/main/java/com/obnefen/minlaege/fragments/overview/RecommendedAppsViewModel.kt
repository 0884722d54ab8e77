/*
 * Builds one overview section holding two app recommendation cards and exposes it through
 * LiveData, along with a stream of click events. The init block publishes the section once, when
 * the view model is created. Each card's click lambda captures this view model and posts an
 * AppToGet value, so the screen learns which app the user picked. Observers read only the public
 * read-only LiveData properties.
 */
package com.obnefen.minlaege.fragments.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obnefen.minlaege.R
import com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCard
import com.obnefen.minlaege.fragments.overview.adapterviews.AppRecommendationCardBindingModel
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSection
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.widgets.popups.GetAppPopup.AppToGet

class RecommendedAppsViewModel : ViewModel() {

    private val _sectionToShow = MutableLiveData<OverviewSection>()
    val sectionToShow: LiveData<OverviewSection> = _sectionToShow

    /**
     * Each click is posted as a SingleEvent wrapping the chosen app rather than as a bare AppToGet
     * value.
     */
    private val _onRecommendedAppClicked = MutableLiveData<SingleEvent<AppToGet>>()
    val onRecommendedAppClicked: LiveData<SingleEvent<AppToGet>> = _onRecommendedAppClicked

    init {
        // postValue delivers the section on the main thread after construction, and LiveData keeps
        // it, so an observer that attaches later still receives it. The card order here sets the
        // display order: MinSundhed first, then Medicinkortet.
        _sectionToShow.postValue(
            OverviewSection(
                OverviewSectionViewModel(
                    sectionTitle = R.string.overview_title_recommended_apps,
                    cards = listOf(
                        createMinSundhedCard(),
                        createMedicinecardCard()
                    ),
                    weight = 0.5f
                )
            )
        )
    }

    private fun createMedicinecardCard(): AppRecommendationCard {
        return AppRecommendationCard(
            AppRecommendationCardBindingModel(
                title = R.string.medicinecard_open_in_appstore_title,
                description = R.string.medicinecard_open_in_appstore_text,
                icon = R.drawable.ic_medicinecard
            ) {
                // Runs when this card's binding invokes onClick.
                _onRecommendedAppClicked.postSingleEvent(AppToGet.Medicinkortet)
            }
        )
    }

    private fun createMinSundhedCard(): AppRecommendationCard {
        return AppRecommendationCard(
            AppRecommendationCardBindingModel(
                title = R.string.minsundhed_open_in_appstore_title,
                description = R.string.minsundhed_open_in_appstore_text,
                icon = R.drawable.ic_minsundhed
            ) {
                _onRecommendedAppClicked.postSingleEvent(AppToGet.MinSundhed)
            }
        )
    }
}
