/*
 * Pairs a vaccine with the tap callback that AutoCompleteVaccineRow calls for it.
 */
package com.obnefen.minlaege.adapterviews.vaccination

import com.obnefen.minlaege.models.vaccinations.Vaccine

data class AutoCompleteVaccineRowData(val vaccine: Vaccine, val onClick: (Vaccine) -> Unit)
