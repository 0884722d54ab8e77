// Stand-in for the TIM sign-in library's biometric prompt texts (sign-in stand-in, see the README).
package com.obnefen.timandroid.biometric

/**
 * Texts of the biometric confirmation.
 */
class TIMBiometricData private constructor(
    val title: String,
    val subtitle: String,
    val description: String
) {
    class Builder {
        private var title = ""
        private var subtitle = ""
        private var description = ""

        fun title(title: String) = apply { this.title = title }
        fun subtitle(subtitle: String) = apply { this.subtitle = subtitle }
        fun description(description: String) = apply { this.description = description }
        fun build() = TIMBiometricData(title, subtitle, description)
    }
}
