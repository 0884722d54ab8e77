package com.obnefen.minlaege.utils.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call

/**
 * The state of a request: [Loading], [Success] with its data or [Failure] with its cause.
 */
sealed class ResultWrapper<out T>

fun <T> T.toSuccess() = Success(this)

/**
 * postValue works off the main thread, but only the last value posted before dispatch is
 * delivered.
 */
fun <T> MutableLiveData<ResultWrapper<T>>.postLoading() =
    postValue(Loading)

fun <T> MutableLiveData<ResultWrapper<T>>.postFailure(
    optionalThrowable: Throwable? = null
) = postValue(Failure(optionalThrowable))

fun <T> MutableLiveData<ResultWrapper<T>>.postSuccess(
    response: T
) = postValue(Success(response))

/**
 * Loading, Failure and a Success holding null all give null, so callers cannot tell them apart.
 */
fun <T> ResultWrapper<T>.asSuccessValueOrNull(): T? =
    if (this is Success<T>) this.data else null

/**
 * Calls [mapper] on the *inner* [Success.data] when this is a [Success].
 * Otherwise returns this unchanged.
 */
inline fun <T, R> ResultWrapper<T>.mapSuccess(mapper: (T) -> R): ResultWrapper<R> =
    when (this) {
        is Failure -> this
        is Loading -> this
        is Success -> mapper(this.data).toSuccess()
    }


/**
 * Calls [mapper] on the *inner* [Success.data] when this is a [Success],
 * turning a thrown exception into a [Failure].
 * Otherwise returns this unchanged.
 */
inline fun <T, R> ResultWrapper<T>.mapSuccessWithTryOrFailed(mapper: (T) -> R): ResultWrapper<R> =
    when (this) {
        is Failure -> this
        is Loading -> this
        is Success -> tryOrFailed {
            mapper(this.data)
        }
    }


inline fun <T, R> Expected<T>.toResultWrapper(mapper: (T) -> R): ResultWrapper<R> = when (this) {
    is ExpectedFailed -> Failure(this.error)
    is ExpectedSuccess -> tryOrFailed { mapper(this.value) }
}

/**
 * Unlike the mapping overload, this logs the failure before wrapping it.
 */
fun <T> Expected<T>.toResultWrapper(): ResultWrapper<T> = when (this) {
    is ExpectedFailed -> {
        Log.d("toResultWrapper", "Failed with", this.error)
        Failure(this.error)
    }
    is ExpectedSuccess -> tryOrFailed { this.value }
}

/**
 * An ExpectedFailed from awaitNotNull becomes a Failure carrying its error.
 */
suspend inline fun <T> Call<T>.awaitNotNullToResultWrapper(): ResultWrapper<T> =
    this.awaitNotNull().toResultWrapper()

/**
 * Catches every Throwable, Errors included, and returns it as a Failure instead of rethrowing.
 */
inline fun <T> tryOrFailed(block: () -> T): ResultWrapper<T> = try {
    Success(block())
} catch (e: Throwable) {
    Log.d("tryOrFailed", "failed with", e)
    Failure(e)
}
