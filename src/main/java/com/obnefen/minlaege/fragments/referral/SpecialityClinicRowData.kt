/*
 * Carries what a clinic row shows: the position for the distance, an optional referral, the clinic
 * and its tap action.
 */
package com.obnefen.minlaege.fragments.referral

import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.Referral

data class SpecialityClinicRowData(val currentLatLng: LatLng,
                                   val referrral: Referral?,
                                   val specialityClinic: Clinic,
                                   val callback: () -> Unit)
