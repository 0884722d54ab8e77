// Part of the TIM sign-in stand-in (see the README): there is no OpenID Connect server, so the
// stand-in issues the tokens itself. They are HS256-signed JWTs; the backend stand-in takes the
// citizen from the "cpr" claim.
package com.obnefen.timandroid

import android.util.Base64
import com.obnefen.timandroid.helpers.JWT
import com.obnefen.timandroid.models.TIMConfiguration
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

internal class TokenIssuer(private val configuration: TIMConfiguration) {

    private val issuer = "${configuration.open_id_server_url}/auth/realms/sds"

    /**
     * The user id (subject) is fixed per CPR number, so a returning user finds their stored data.
     */
    fun refreshToken(cpr: String): JWT =
        sign(claims(UUID.nameUUIDFromBytes(cpr.toByteArray()).toString(), cpr, "Refresh", refreshTokenSeconds))

    fun accessToken(refreshToken: JWT): JWT? {
        val userId = refreshToken.userId ?: return null
        val cpr = refreshToken.claim("cpr") ?: return null
        return sign(claims(userId, cpr, "Bearer", accessTokenSeconds))
    }

    private fun claims(userId: String, cpr: String, type: String, lifetimeSeconds: Long): JSONObject {
        val now = System.currentTimeMillis() / 1000
        return JSONObject()
            .put("iss", issuer)
            .put("sub", userId)
            .put("azp", configuration.open_id_client_id)
            .put("typ", type)
            .put("scope", configuration.scopes.joinToString(" "))
            .put("cpr", cpr)
            .put("iat", now)
            .put("exp", now + lifetimeSeconds)
    }

    private fun sign(payload: JSONObject): JWT {
        val unsigned = encode(JSONObject().put("alg", "HS256").put("typ", "JWT").toString().toByteArray()) +
            "." + encode(payload.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey.toByteArray(), "HmacSHA256")) }
        return JWT(unsigned + "." + encode(mac.doFinal(unsigned.toByteArray())))
    }

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    companion object {
        /** Shared with the backend stand-in, which may check the signature. */
        const val signingKey = "tim-stand-in-signing-key"
        const val accessTokenSeconds = 5 * 60L
        const val refreshTokenSeconds = 30 * 24 * 60 * 60L
    }
}
