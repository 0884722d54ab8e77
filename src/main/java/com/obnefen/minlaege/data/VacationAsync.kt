/*
 * Defers the vacation fetch for one clinic until the returned coroutine block runs.
 */
package com.obnefen.minlaege.data

import com.obnefen.minlaege.models.Vacation
import kotlinx.coroutines.CoroutineScope

internal fun MainServerDataLayer.vacationAsync(clinicId: String): suspend CoroutineScope.() -> List<Vacation> {
    return { getVacation(clinicId) }
}
