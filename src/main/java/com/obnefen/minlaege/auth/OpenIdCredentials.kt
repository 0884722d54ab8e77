/*
 * Plain value holder pairing a list of scope strings with a redirect URI.
 */
package com.obnefen.minlaege.auth

import android.net.Uri

data class OpenIdCredentials(
    val scopes: List<String>,
    val redirectUrl: Uri
)
