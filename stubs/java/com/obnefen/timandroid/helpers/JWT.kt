// Stand-in for the TIM sign-in library's token type (sign-in stand-in, see the README).
package com.obnefen.timandroid.helpers

import java.util.Date

/**
 * A JSON web token in its compact form, with the claims the sign-in reads decoded.
 */
class JWT(val token: String) {
    private val decoded = com.auth0.android.jwt.JWT(token)

    val issuer: String? get() = decoded.issuer
    val userId: String? get() = decoded.subject
    val expire: Date? get() = decoded.expiresAt

    fun isExpired(): Boolean = decoded.isExpired(0)

    fun claim(name: String): String? = decoded.getClaim(name).asString()
}
