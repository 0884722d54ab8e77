/*
 * Pairs a page's string resource id with its drawable resource id.
 */
package com.obnefen.minlaege.fragments.onboarding

data class OnboardingPage(
    val text: Int,
    val image: Int,
)
