/*
 * Pairs a consent with the callback run when its card is tapped.
 */
package com.obnefen.minlaege.adapterviews.myblockings

import com.obnefen.minlaege.models.consent.ConsentItem

data class ConsentCardData(
    val consent: ConsentItem,
    val onClick: (ConsentItem) -> Unit,
)
