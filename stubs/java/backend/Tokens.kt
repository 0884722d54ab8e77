// Part of the backend stand-in (see BackendStandIn.kt): reads the access tokens of the sign-in
// stand-in (com.obnefen.timandroid.TokenIssuer), HS256-signed JWTs that name the citizen in "cpr".
package backend

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Tokens {
    // the sign-in stand-in's signing key (TokenIssuer.signingKey)
    private const val SIGNING_KEY = "tim-stand-in-signing-key"

    /** The CPR number of a correctly signed, unexpired token; null for any other. */
    fun cprOf(token: String): String? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val signature = hmac("${parts[0]}.${parts[1]}")
        val given = runCatching { Base64.getUrlDecoder().decode(parts[2]) }.getOrNull() ?: return null
        if (!MessageDigest.isEqual(signature, given)) return null
        val claims = runCatching { Json.read(String(Base64.getUrlDecoder().decode(parts[1]))) }.getOrNull().asObj() ?: return null
        val expires = (claims["exp"] as? Number)?.toLong() ?: return null
        if (expires < System.currentTimeMillis() / 1000) return null
        return claims["cpr"] as? String
    }

    /** A token for this CPR number, as the sign-in stand-in issues them. */
    fun issue(cpr: String, lifetimeSeconds: Long = 300): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val now = System.currentTimeMillis() / 1000
        val header = encoder.encodeToString(Json.write(obj("alg" to "HS256", "typ" to "JWT")).toByteArray())
        val payload = encoder.encodeToString(Json.write(obj("cpr" to cpr, "typ" to "Bearer", "iat" to now, "exp" to now + lifetimeSeconds)).toByteArray())
        return "$header.$payload." + encoder.encodeToString(hmac("$header.$payload"))
    }

    private fun hmac(text: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(SIGNING_KEY.toByteArray(), "HmacSHA256")) }
            .doFinal(text.toByteArray())
}
