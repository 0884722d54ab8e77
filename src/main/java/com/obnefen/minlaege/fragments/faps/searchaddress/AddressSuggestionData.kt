package com.obnefen.minlaege.fragments.faps.searchaddress

/**
 * One DAWA address suggestion.
 */
data class AddressSuggestionData(
    val address: String,
    val onClicked: () -> Unit
)
