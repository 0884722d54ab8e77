/*
 * Builds the rows for the referrals screen and turns a tap on a referral card into a clinic
 * search. Fetched referrals go into _referrals. The mediator behind rowsToShow maps each value to
 * one of three results: an error row when the value is null, an info notice plus one card per
 * referral, or an empty-state row. A card tap runs findFapsClinicsFromReferral, which needs a
 * citizen set through setCitizen beforehand. It reports its progress through three single-event
 * streams: one before the search, one on error and one carrying the search result.
 */
package com.obnefen.minlaege.activities.journal.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.referrals.ReferralCard
import com.obnefen.minlaege.adapterviews.referrals.ReferralCardData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.adapterviews.widgets.NoticeCardRow
import com.obnefen.minlaege.bll.getDawaReadyAddress
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Referral
import com.obnefen.minlaege.models.faps.SpecialityOrClinicsChoice
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.toSingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.Success

class ReferralViewModel(private val dataLayer: ServerDataLayerInterface) : ViewModel() {
    private val _referrals = MutableLiveData<List<Referral>>()
    /**
     * The fetch starts while this property initialises. MediatorLiveData only observes _referrals
     * while rowsToShow has an active observer, so rows are built once the screen observes.
     */
    val rowsToShow: LiveData<List<BaseRenderModel<*, *>>> =
        MediatorLiveData<List<BaseRenderModel<*, *>>>().also {
            fun setupReferralCards(referrals: List<Referral>): List<BaseRenderModel<*, *>> {
                return referrals.map { ref ->
                    ReferralCard(
                        ReferralCardData(ref) {
                            // Each card's click handler captures its own referral, so the search
                            // uses that referral's speciality.
                            findFapsClinicsFromReferral(ref)
                        }
                    )
                }
            }

            fun createInfoTextRow(): BaseRenderModel<*, *> {
                return NoticeCardRow(
                    Info(R.string.referral_info_text)
                )
            }

            fun createErrorState(): BaseRenderModel<*, *> {
                // Retry from the error row re-runs the fetch, and the new result flows through
                // _referrals into this mediator again.
                return ErrorStateFullHeight(::getReferrals)
            }

            fun getEmptyState(): BaseRenderModel<*, *> {
                // The empty-state text depends on whether the logged-in user is active, with a
                // separate text used otherwise.
                val text = if (dataLayer.loggedInUserIsActive) {
                    R.string.referral_empty_text
                } else {
                    R.string.referral_empty_text_child
                }

                return EmptyStateFullHeight(
                    EmptyState(R.drawable.ic_emptystate_large_henvisninger, text)
                )
            }

            it.addSource(_referrals) { referrals ->
                val rowsToShow: List<BaseRenderModel<*, *>> = when {
                    // A null result from the data layer counts as a failed fetch, not as an empty
                    // list.
                    referrals == null -> listOf(createErrorState())
                    // For example, three referrals give four rows: the info notice first, then
                    // three cards in the same order.
                    referrals.isNotEmpty() -> buildList {
                        add(createInfoTextRow())

                        val referralCards = setupReferralCards(referrals)
                        addAll(referralCards)
                    }
                    else -> listOf(getEmptyState())
                }
                // postValue hands the rows to the main thread, so observers see them after this
                // callback returns.
                it.postValue(rowsToShow)
            }
            getReferrals()
        }

    /**
     * Carries the tapped referral and the search result to whoever opens the clinic screen,
     * wrapped in SingleEvent so one post is handled once.
     */
    private val _onReferralCardClick = MutableLiveData<SingleEvent<ReferralClicedData>>()

    data class ReferralClicedData(
        val referral: Referral,
        val specialityOrClinicsChoice: SpecialityOrClinicsChoice
    )

    val onReferralCardClick: LiveData<SingleEvent<ReferralClicedData>> = _onReferralCardClick

    private val _onBeforeReferralCardClick = MutableLiveData<SingleEvent<Unit>>()
    val onBeforeReferralCardClick: LiveData<SingleEvent<Unit>> = _onBeforeReferralCardClick

    private val _onErrorWhenReferralCardClick = MutableLiveData<SingleEvent<Unit>>()
    val onErrorWhenReferralCardClick: LiveData<SingleEvent<Unit>> =
        _onErrorWhenReferralCardClick

    private fun getReferrals() {
        // Runs the data-layer call off the main thread, which is why the result is delivered with
        // postValue.
        viewModelScope.launchIO {
            val result = dataLayer.getReferrals()
            _referrals.postValue(result)
        }

    }

    /**
     * Stays null until setCitizen is called, and every card tap before that ends in the error
     * event.
     */
    private var citizen: Citizen? = null

    /**
     * Searches FAPS for a clinic matching the [referral]'s speciality and fires a event
     * such that a screen can be opened with the data
     */
    private fun findFapsClinicsFromReferral(referral: Referral) {
        // The before-event is posted first, so every tap announces itself before any error or
        // result, including taps that fail at once.
        postIsOpeningFapsClinics()

        // Copied to a local so Kotlin can smart-cast it after the null check, which the mutable
        // property would not allow.
        val citizen = citizen
        if (citizen == null) {
            postErrorOpeningFapsClinics()
            return
        }

        // A citizen without a usable address cannot seed the search's home address, so this path
        // also ends in the error event.
        val address = citizen.getDawaReadyAddress()

        if (address == null) {
            postErrorOpeningFapsClinics()
            return
        }

        // The search filter combines the referral's speciality id with the citizen's address as
        // home address.
        val filter = FapsSpecialityDoctorListFilterViewModel.Filter.newDefaultFilter(
            specialityId = referral.specialityId,
            homeAddress = address
        )

        viewModelScope.launchIO {
            return@launchIO when (val result =
                dataLayer.getSpecialityDoctorsFromLegacyId(filter.asDataLayerFilter)) {
                is Failure -> {
                    // The failure is logged with its throwable before the error event is posted.
                    AppLogging.logWarning(
                        LoggingCategory.Other,
                        "Error finding faps clinics from speciality id in referral",
                        result.throwable
                    )

                    postErrorOpeningFapsClinics()
                }

                is Loading -> postIsOpeningFapsClinics()


                is Success -> {
                    // Re-post the current referrals so the list is rendered again.
                    _referrals.postValue(_referrals.value)

                    // Pairs the search result with the tapped referral before posting it as a
                    // one-time event.
                    val newResult = ReferralClicedData(
                        specialityOrClinicsChoice = result.data,
                        referral = referral
                    )

                    _onReferralCardClick.postValue(newResult.toSingleEvent())
                }
            }
        }
    }

    private fun postErrorOpeningFapsClinics() {
        // Re-posts the current referrals so the mediator rebuilds the rows from the same list,
        // then fires the error event.
        _referrals.postValue(_referrals.value)
        _onErrorWhenReferralCardClick.postSingleEvent()
    }

    private fun postIsOpeningFapsClinics() {
        _onBeforeReferralCardClick.postSingleEvent()
    }


    /**
     * Must be called before a card is tapped, or the search stops at the citizen check.
     */
    fun setCitizen(citizen: Citizen) {
        this.citizen = citizen
    }
}
