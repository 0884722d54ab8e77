/*
 * Defers fetching a clinic's opening hours until the returned coroutine block is invoked.
 */
package com.obnefen.minlaege.data

import com.obnefen.minlaege.models.OpeningHours
import kotlinx.coroutines.CoroutineScope

internal fun MainServerDataLayer.openingHoursAsync(clinicId: String): suspend CoroutineScope.() -> List<OpeningHours> {
    return { getClinicOpeningHours(clinicId) }
}
