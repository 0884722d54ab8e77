package com.obnefen.minlaege.widgets.views

/**
 * Receives the keys of the pin keyboard (NumberInputKeyboardDelegate).
 */
interface NumberInputListener {
    fun onNumberInput(number: Int)

    fun deleteNumber()

    /**
     * false greys the fingerprint key out.
     */
    fun enableFingerprintButton(): Boolean

    fun openFingerprintAuth()
}
