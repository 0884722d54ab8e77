package com.obnefen.minlaege.activities.overview

import com.obnefen.minlaege.models.EmergencyClinic

/**
 * Implemented by the activity that pages between an emergency clinic's details and the list of
 * regions' emergency clinics.
 */
interface EmergencyClinicFragmentInteractionListener {
    fun onShowEmergencyClinicPicker(selectedEmergencyClinic: EmergencyClinic)
    fun onNewClinicSelected(newClinic: EmergencyClinic)
}
