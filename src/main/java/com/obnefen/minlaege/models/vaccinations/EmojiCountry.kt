/*
 * Holds a country's code, emoji and name, with toString printing emoji, a space, then name.
 */
package com.obnefen.minlaege.models.vaccinations

data class EmojiCountry(
    val code: String,
    val emoji: String,
    val name: String) {
    override fun toString(): String {
        return "${emoji} ${name}"
    }
}
