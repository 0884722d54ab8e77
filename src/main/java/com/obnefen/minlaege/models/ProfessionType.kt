package com.obnefen.minlaege.models

/**
 * An employee's profession; the constant names are the server's values, value is the Danish
 * text shown beside the name.
 */
enum class ProfessionType(val value: String) {
    Doctor("Læge"),
    Nurse("Sygeplejerske"),
    Secretary("Sekretær"),
    Other("Personale")
}
