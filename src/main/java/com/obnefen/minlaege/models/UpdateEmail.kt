/*
 * Request body that serializes one email string as the Email member.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class UpdateEmail(
    @Json(name = "Email") val email: String
)
