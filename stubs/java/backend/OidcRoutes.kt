// Part of the backend stand-in (see BackendStandIn.kt): the OpenID Connect provider as far as the
// older login (legacyauth) uses it: its discovery document and the token endpoint, which turns the
// refresh token that the key server's key unlocked into a fresh access token.
package backend

import java.net.URLDecoder

private const val REALM = "/oidc/auth/realms/sds"

fun Router.oidcRoutes() {
    get("$REALM/.well-known/openid-configuration") { _ ->
        val issuer = System.getProperty(BackendStandIn.URL_PROPERTY).trimEnd('/') + REALM
        obj(
            "issuer" to issuer,
            "authorization_endpoint" to "$issuer/protocol/openid-connect/auth",
            "token_endpoint" to "$issuer/protocol/openid-connect/token",
            "jwks_uri" to "$issuer/protocol/openid-connect/certs",
            "response_types_supported" to listOf("code"),
            "subject_types_supported" to listOf("public"),
            "id_token_signing_alg_values_supported" to listOf("HS256")
        )
    }
    // grant_type=refresh_token only; an expired or unsigned refresh token gives invalid_grant
    post("$REALM/protocol/openid-connect/token") { request ->
        val form = request.bodyText.split('&').filter { it.isNotEmpty() }.associate { part ->
            val (key, value) = (part.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val refreshToken = form["refresh_token"]
        val cpr = refreshToken?.takeIf { form["grant_type"] == "refresh_token" }?.let { Tokens.cprOf(it) }
            ?: return@post Response.json(obj("error" to "invalid_grant", "error_description" to "Invalid refresh token"), 400)
        obj(
            "access_token" to Tokens.issue(cpr),
            "token_type" to "Bearer",
            "expires_in" to 300,
            "refresh_token" to refreshToken,
            "scope" to form["scope"]
        )
    }
}
