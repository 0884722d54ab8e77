/*
 * Supplies the overview with a static find-a-specialist section. init publishes one section
 * holding a single card, and nothing here changes that section afterwards. Pressing the card
 * publishes a SingleEvent through onCardPressed, so the screen can react to it.
 */
package com.obnefen.minlaege.fragments.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obnefen.minlaege.R
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSection
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel
import com.obnefen.minlaege.fragments.overview.morefunctions.MoreFunctionCard
import com.obnefen.minlaege.fragments.overview.morefunctions.MoreFunctionData
import com.obnefen.minlaege.utils.SingleEvent

class OverviewFindSpecialityDoctorViewModel() : ViewModel() {

    private val _sectionToShow = MutableLiveData<OverviewSection?>()
    val sectionToShow: LiveData<OverviewSection?> = _sectionToShow

    private val _onCardPressed = MutableLiveData<SingleEvent<Unit>>()
    val onCardPressed: LiveData<SingleEvent<Unit>> = _onCardPressed

    init {
        // postValue hands the section to the main thread, so sectionToShow reads null until that
        // post is processed.
        _sectionToShow.postValue(
            OverviewSection(
                OverviewSectionViewModel(
                    R.string.find_speciality_doctor_card_title, createCard()
                )
            )
        )
    }

    @Suppress("JSUnusedGlobalSymbols")
    private fun createCard(): List<MoreFunctionCard> = listOf(
        MoreFunctionCard(
            MoreFunctionData(
                R.string.find_speciality_doctor_card_title,
                R.string.find_speciality_doctor_card_description,
                R.drawable.faps_doctor
            ) {
                // Every press posts a new SingleEvent. With postValue, presses arriving before the
                // main thread runs the post collapse into the last one.
                _onCardPressed.postValue(SingleEvent(Unit))
            })
    )
}
