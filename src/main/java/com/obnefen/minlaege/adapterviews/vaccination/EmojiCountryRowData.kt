/*
 * Holds one country, whether it is selected, and the tap callback that EmojiCountryRow uses.
 */
package com.obnefen.minlaege.adapterviews.vaccination

import com.obnefen.minlaege.models.vaccinations.EmojiCountry

data class EmojiCountryRowData(val country: EmojiCountry, val isSelected: Boolean, val onClick: (EmojiCountry) -> Unit)
