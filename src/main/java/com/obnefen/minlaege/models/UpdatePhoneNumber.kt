/*
 * Request body that serializes one phone number string as PhoneNumber.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class UpdatePhoneNumber(
    @Json(name = "PhoneNumber") val phoneNumber: String
)
