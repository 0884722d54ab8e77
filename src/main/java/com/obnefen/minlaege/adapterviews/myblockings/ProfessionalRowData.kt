/*
 * Holds what ProfessionalRow needs: the professional to show, whether it is selected, and its
 * click callback.
 */
package com.obnefen.minlaege.adapterviews.myblockings

import com.obnefen.minlaege.models.consent.stamdata.AuthorizedHealthcareProfessional

data class ProfessionalRowData(
    val professional: AuthorizedHealthcareProfessional,
    val selected: Boolean,
    val onClick: (AuthorizedHealthcareProfessional) -> Unit
)
