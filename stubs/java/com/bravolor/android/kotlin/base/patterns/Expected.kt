// Stand-in for the in-house utility library com.bravolor.android.kotlin (base.patterns): a value-or-error result.
package com.bravolor.android.kotlin.base.patterns

/**
 * The outcome of an operation: an [ExpectedSuccess] holding its value or an [ExpectedFailed]
 * holding its error. Callers check [isValid]/[isError] (or the type) before reading [value] or
 * [error].
 */
sealed class Expected<T> {
    /** The value of a success; reading it on a failure throws the failure's error. */
    abstract val value: T

    /** The error of a failure; reading it on a success throws IllegalStateException. */
    abstract val error: Throwable

    val isValid: Boolean get() = this is ExpectedSuccess

    val isError: Boolean get() = this is ExpectedFailed

    /** Runs [action] with the error of a failure; gives back this result. */
    inline fun ifError(action: (Throwable) -> Unit): Expected<T> {
        if (this is ExpectedFailed) action(error)
        return this
    }

    /** Runs [action] with the error of a failure; gives back this result. */
    inline fun onError(action: (Throwable) -> Unit): Expected<T> = ifError(action)

    companion object {
        /** A success; a null value (e.g. an empty response body) still counts as success. */
        @Suppress("UNCHECKED_CAST")
        fun <T> success(value: T?): ExpectedSuccess<T> = ExpectedSuccess(value as T)

        fun <T> failed(error: Throwable = RuntimeException()): ExpectedFailed<T> = ExpectedFailed(error)
    }
}

class ExpectedSuccess<T>(override val value: T) : Expected<T>() {
    override val error: Throwable get() = throw IllegalStateException("A success has no error")
}

class ExpectedFailed<T>(override val error: Throwable) : Expected<T>() {
    override val value: T get() = throw error
}
