// Stand-in for the TIM sign-in library's logger hook (sign-in stand-in, see the README).
package com.obnefen.timandroid.helpers

/**
 * Receives the sign-in library's log lines; priority is an android.util.Log level.
 */
interface TIMLogger {
    fun log(priority: Int, tag: String, msg: String, throwable: Throwable?)
}
