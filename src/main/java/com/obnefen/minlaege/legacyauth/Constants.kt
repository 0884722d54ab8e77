/*
 * Builds OpenID settings for the legacy auth flow. getOIDCDynamicConfig reads claims from the
 * refresh token as a JWT. If iss equals the legacy realm URL, discovery uses the legacy realm;
 * otherwise it uses the current OIDC host's realm. The client ID is the token's azp claim, falling
 * back to getNemIdMethod. With no token, both values use the current defaults.
 */
package com.obnefen.minlaege.legacyauth

import android.content.Context
import android.net.Uri
import com.auth0.android.jwt.JWT
import com.obnefen.minlaege.auth.OpenIdCredentials

object Constants {

    fun getOpenIdBackendConfig(context: Context): OpenIdCredentials {
        return OpenIdCredentials(com.obnefen.minlaege.bll.Constants.scopes, redirectUrl = com.obnefen.minlaege.bll.Constants.getRedirectUrl(context))
    }

    data class OIDCDynamicConfig(
            val discoveryURL: Uri, val clientID: String
    )

    /**
     * For example, a token whose iss is the legacy realm and whose azp is "x" gives the legacy
     * discovery URI and clientID "x".
     */
    fun getOIDCDynamicConfig(refreshToken: String? = null): OIDCDynamicConfig {
        return OIDCDynamicConfig(
                getDiscoveryUrl(refreshToken),
                getClientID(refreshToken)
        )
    }

    private fun getDiscoveryUrl(refreshToken: String? = null): Uri {
        val uri = if (hasLegacyIssuer(refreshToken)) {
            // tokens issued by the legacy issuer keep using the legacy realm
            "${getLegacyOidcUrl()}/auth/realms/sds"
        } else {
            "${com.obnefen.minlaege.bll.Constants.getOidcUrl()}/auth/realms/sds"
        }
        return Uri.parse(uri)
    }

    private fun getClientID(refreshToken: String?): String {
        return getAzp(refreshToken) ?: com.obnefen.minlaege.bll.Constants.getNemIdMethod()
    }

    private fun hasLegacyIssuer(refreshToken: String?): Boolean {
        if (refreshToken == null) return false

        val discoveryUrl = "${getLegacyOidcUrl()}/auth/realms/sds"
        // This is an exact string comparison, so any difference, even a trailing slash, counts as
        // not legacy.
        return getIssuer(refreshToken) == discoveryUrl
    }

    fun getIssuer(refreshToken: String): String {
        // A missing iss gives "-", which never equals the realm URL. A string that does not parse
        // as a JWT makes the constructor throw.
        return JWT(refreshToken).getClaim("iss").asString() ?: "-"
    }

    private fun getAzp(refreshToken: String?): String? {
        return refreshToken?.let {
            JWT(it).getClaim("azp").asString()
        }
    }

    private fun getLegacyOidcUrl() = "https://login.legacy.example"

    /**
     * The key server shares the legacy OIDC host.
     */
    fun getKeyServerUrl() = getLegacyOidcUrl()
}
