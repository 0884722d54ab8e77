/*
 * Holds the title, subtitle and description text for a placeholder clinic card.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import com.obnefen.minlaege.utils.TextModel

data class PlaceholderClinicCardData(
    val title: TextModel,
    val subTitle: TextModel,
    val descriptionMarkdown: TextModel,
)
