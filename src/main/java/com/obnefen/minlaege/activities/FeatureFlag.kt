package com.obnefen.minlaege.activities

/**
 * Features the backend can switch on per citizen; flag is the name the backend uses.
 */
enum class FeatureFlag(val flag: String) {
    AAP("AAP")
}
