/*
 * Moshi-mapped autocomplete suggestion whose raw type string is turned into an enum by a computed
 * property.
 */
package com.obnefen.minlaege.models.dawa

import com.squareup.moshi.Json

data class DawaAutocompleteAddressSuggestion(
    @Json(name = "type") val _type: String,
    @Json(name = "forslagstekst") val suggestionAddress: String,
    @Json(name = "tekst") val address: String,
    @Json(name = "caretpos") val caretPos: Int
) {
    /**
     * Recomputed on each read: a type string other than the three exact lowercase values listed
     * maps to Unexpected instead of throwing.
     */
    val addressSuggestionType: DawaAutocompleteAddressSuggestionType
        get() = when(_type) {
            "adresse" -> {
                DawaAutocompleteAddressSuggestionType.Address
            }

            "vejnavn" -> {
                DawaAutocompleteAddressSuggestionType.StreetName
            }

            "adgangsadresse" -> {
                DawaAutocompleteAddressSuggestionType.AccessAddress
            }

            else -> {
                DawaAutocompleteAddressSuggestionType.Unexpected
            }
        }
}
