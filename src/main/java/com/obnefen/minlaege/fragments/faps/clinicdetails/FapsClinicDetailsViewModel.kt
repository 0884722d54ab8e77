/*
 * Builds the clinic detail rows once, in the constructor, from a ClinicDetails and a context used
 * for the section headings. Taps on the address, phone and action rows post single events, which
 * the screen turns into navigation, dialing or opening the website. entries never changes after
 * construction.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravolor.android.kotlin.views.databinding.adapters.IRenderModelItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.SimpleTextInfoRow
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Address
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.ClinicActions
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.ClinicMapInfo
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.Heading
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.PhoneNumber
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent

/**
 * Builds the rows of a speciality clinic's details: name, address and map, contact, opening hours,
 * wait time, closing periods and speciality details.
 */
class FapsClinicDetailsViewModel(context: Context, details: ClinicDetails) : ViewModel() {

    /**
     * The SingleEvent wrapper lets each tap be handled once, even if the observer is attached
     * again.
     */
    private val _presentDialer = MutableLiveData<SingleEvent<String>>()
    val presentDialer: LiveData<SingleEvent<String>> = _presentDialer

    private val _showWebsite = MutableLiveData<SingleEvent<String>>()
    val showWebsite: LiveData<SingleEvent<String>> = _showWebsite

    private val _navigateToClinic = MutableLiveData<SingleEvent<String>>()
    val navigateToClinic: LiveData<SingleEvent<String>> = _navigateToClinic

    /**
     * Exposed as LiveData but never updated, so observers get this one list.
     */
    val entries: LiveData<List<IRenderModelItem>?> = MutableLiveData(
        mutableListOf<IRenderModelItem>().apply {
            add(Heading(details.name))
            add(Address(details.name, details.getFullAddressIn2Lines()) {
                _navigateToClinic.postSingleEvent(details.getAddressForNavigationWithGoogleMaps())
            })
            // Only a clinic with coordinates gets a map row.
            details.latLng?.let { add(ClinicMapInfo(it, details.name)) }

            add(Heading(context.getString(R.string.clinic_section_contact)))
            // The phone row and the call action post the same number to presentDialer.
            add(PhoneNumber(details.phoneNumber) { _presentDialer.postSingleEvent(details.phoneNumber) })
            // A null websiteUrl makes onShowWebsite post nothing.
            add(ClinicActions(
                details.phoneNumber,
                details.websiteUrl,
                onCall = { _presentDialer.postSingleEvent(details.phoneNumber) },
                onShowWebsite = { details.websiteUrl?.let { _showWebsite.postSingleEvent(it) } }
            ))

            add(Heading(context.getString(R.string.opening_hours_week)))
            add(details.getOpeningHours(context))

            add(Heading(context.getString(R.string.faps_clinic_wait_time_title)))
            add(details.getWaitTime())

            add(Heading(context.getString(R.string.speciality_doctor_closing_days_long)))
            // The closing-days heading is added even when the list is empty.
            addAll(details.getAbsencePeriods())

            // Both the heading and the text come from getSpecialityDetails; null adds neither.
            details.getSpecialityDetails()?.let { (header, text) ->
                add(Heading(header))
                add(SimpleTextInfoRow(text))
            }
        }
    )
}
