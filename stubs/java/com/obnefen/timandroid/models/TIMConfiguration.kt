// Stand-in for the TIM sign-in library's configuration (sign-in stand-in, see the README).
package com.obnefen.timandroid.models

import android.net.Uri
import java.net.URL

/**
 * Where and as whom the app signs in. The stand-in issues its tokens in the name of
 * open_id_server_url and open_id_client_id.
 */
data class TIMConfiguration(
    val open_id_server_url: URL,
    val open_id_client_id: String,
    val nem_login_method: String,
    val scopes: List<String>,
    val callback_scheme: Uri,
    val extra_params: Map<String, String>
)
