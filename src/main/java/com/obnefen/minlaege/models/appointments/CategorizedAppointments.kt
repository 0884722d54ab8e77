/*
 * Holds appointments split into a current list and a previous list.
 */
package com.obnefen.minlaege.models.appointments

import com.obnefen.minlaege.models.IAppointment

data class CategorizedAppointments(
    val current: List<IAppointment>,
    val previous: List<IAppointment>
)
