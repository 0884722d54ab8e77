package com.obnefen.minlaege.models.dawa

/**
 * What an autocomplete suggestion names: a full address, an access address or only a street.
 */
enum class DawaAutocompleteAddressSuggestionType {
    Address, AccessAddress, StreetName, Unexpected
}
