/*
 * Error type that carries a message for biometric authentication failures.
 */
package com.obnefen.minlaege.auth

class BiometricError(message: String) : Throwable(message)
