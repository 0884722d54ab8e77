// Stand-in for the in-house utility library zenlevia.kotlin (patterns): a value-or-error result.
package zenlevia.kotlin.patterns

/** The outcome of an operation: an [ExpectedSuccess] with a value or an [ExpectedFailed] with an error. */
sealed class Expected<out T, out E> {
    companion object
}

class ExpectedSuccess<out T>(val value: T) : Expected<T, Nothing>()

class ExpectedFailed<out E>(val error: E) : Expected<Nothing, E>()

fun <T> Expected.Companion.success(value: T): ExpectedSuccess<T> = ExpectedSuccess(value)

fun <E> Expected.Companion.failed(error: E): ExpectedFailed<E> = ExpectedFailed(error)

fun Expected<*, *>.isSuccess(): Boolean = this is ExpectedSuccess
