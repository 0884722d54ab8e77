// Stand-in for the TIM encrypted storage library's result type (sign-in stand-in, see the README).
package com.obnefen.timencryptedstorage.models

/**
 * Outcome of a TIM call: a value or an error, never thrown.
 */
sealed class TIMResult<out T, out E> {
    class Success<out T>(val value: T) : TIMResult<T, Nothing>()
    class Failure<out E>(val error: E) : TIMResult<Nothing, E>()
}
