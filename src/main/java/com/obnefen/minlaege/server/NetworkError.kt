/*
 * Wraps a failed server call as an exception that keeps its status code and maps a few known codes
 * to string resources for the user, with null for any other code. The private constructor leaves
 * newNetworkError as the only way to build one, so every message has the same format.
 */
package com.obnefen.minlaege.server

import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.getNullIfEmpty

class NetworkError private constructor(val statusCode: Int, message: String, cause: Throwable? = null): Exception(message, cause) {

    // Maps known server status codes to user-facing messages
    val errorMessage: Int?
        get() = when(statusCode) {
            6002 -> R.string.communication_failure_lps
            6012 -> R.string.attachment_not_found_error_message
            6009 -> R.string.participant_not_found_error_message
            6011 -> R.string.message_create_select_another_receiver
            else -> null
        }

    companion object {
        fun newNetworkError(
            statusCode: Int,
            message: String,
            cause: Throwable? = null
        ): NetworkError {

            // Example: newNetworkError(6012, "x") gives "StatusCode: 6012, Message: x", and
            // errorMessage points at the attachment-not-found text.
            val errorMessage = message
                .getNullIfEmpty()
                ?: cause?.message?.getNullIfEmpty()
                ?: "Unknown"

            val result = "StatusCode: $statusCode, Message: $errorMessage"
            return NetworkError(statusCode, result, cause)
        }
    }

}
