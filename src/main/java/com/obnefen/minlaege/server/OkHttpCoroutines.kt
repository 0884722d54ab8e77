/*
 * Turns Retrofit's callback-based Call into suspend functions that return Expected. awaitAnd
 * enqueues the call, suspends and routes each outcome to one of two actions, which must resume the
 * continuation exactly once: resuming twice throws, and never resuming leaves the caller
 * suspended. awaitExpectedAllowNull and awaitNotNull supply the two action pairs; both pass
 * failures through as failed results and differ only in whether a missing body counts as success.
 */
package com.obnefen.minlaege.server

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.bll.censorAnyCPR
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A 2xx reply with no body still succeeds, with a null value, so callers must handle null.
 */
suspend fun <T> Call<T>.awaitExpectedAllowNull(): Expected<T> {
    return awaitAnd(
        successAction = { response: Response<T>?, continuation: Continuation<Expected<T>> ->
            continuation.resume(Expected.Companion.success(response?.body()))
        },
        errorAction = { exception: Throwable?, continuation: Continuation<Expected<T>> ->
            continuation.resume(
                Expected.Companion.failed(
                    exception ?: RuntimeException()
                )
            )
        }
    )
}

suspend fun <T> Call<T>.awaitNotNull(): Expected<T> {

    // Used when the reply succeeded but the body is null, such as an empty reply.
    fun badContent(): Expected<T> {
        return Expected.Companion.failed(Exception("Bad content, bad or null"))
    }

    return awaitAnd(
        successAction = { response: Response<T>?, continuation: Continuation<Expected<T>> ->
            val value = response?.body()
            if (value != null) {
                continuation.resume(Expected.Companion.success(value))
            } else {
                continuation.resume(badContent())
            }
        },
        errorAction = { exception: Throwable?, continuation: Continuation<Expected<T>> ->
            continuation.resume(
                Expected.Companion.failed(
                    exception ?: RuntimeException()
                )
            )
        }
    )
}

suspend fun <T, U> Call<T>.awaitAnd(
    successAction: (response: Response<T>, continuation: Continuation<U>) -> Unit,
    errorAction: (exception: Throwable?, continuation: Continuation<U>) -> Unit,
): U =
    suspendCoroutine { continuation ->
        enqueue(object : Callback<T> {

            override fun onResponse(
                call: Call<T>,
                response: Response<T>
            ) {

                // Non-2xx replies are read as JSON like {"code": 6012, "message": "..."}; the JSON
                // code replaces the HTTP status, so errorMessage can map it.
                if (!response.isSuccessful || response.code() !in 200..299) {

                    try {
                        // A null error body, text that is not JSON or a missing key throws here
                        // and lands in the catch below.
                        val errorMessage = response
                            .errorBody()!!
                            .string()

                        val errorObj = JSONObject(errorMessage)
                        val statusCode = errorObj.getInt("code")

                        // The server text passes through censorAnyCPR before it is stored in the
                        // exception message.
                        val serviceMessage = errorObj.getString("message").censorAnyCPR()
                        val error = NetworkError.newNetworkError(
                            statusCode = statusCode,
                            message = serviceMessage
                        )

                        errorAction(error, continuation)
                    } catch (e: Exception) {

                        // Error body could not be read, fall back to the HTTP status ...
                        val error = NetworkError.newNetworkError(
                            statusCode = response.code(),
                            message = response.message().toString()
                        )

                        errorAction(error, continuation)
                    }
                } else {
                    // All OK ...
                    successAction(response, continuation)
                }
            }

            // Transport failures such as timeouts or no connection reach errorAction as the raw
            // Throwable, not as a NetworkError.
            override fun onFailure(call: Call<T>, t: Throwable) {
                errorAction(t, continuation)
            }
        })
    }
