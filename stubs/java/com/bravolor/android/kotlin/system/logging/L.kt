// Stand-in for the in-house utility library com.bravolor.android.kotlin (system.logging): the logger.
package com.bravolor.android.kotlin.system.logging

import android.util.Log
import kotlin.reflect.KClass

/**
 * Logs to logcat, tagged with a class or a text. Each level logs only while its flag allows it,
 * and nothing is logged while [productionLoggingAllowed] is false.
 */
object L {
    var debugLoggingAllowed = true
    var warningLoggingAllowed = true
    var errorLoggingAllowed = true
    var productionLoggingAllowed = true

    fun debug(context: KClass<*>, message: String, error: Throwable? = null) = debug(tagOf(context), message, error)

    fun debug(tag: String, message: String, error: Throwable? = null) {
        if (productionLoggingAllowed && debugLoggingAllowed) Log.d(tag, message, error)
    }

    fun warning(context: KClass<*>, message: String, error: Throwable? = null) {
        if (productionLoggingAllowed && warningLoggingAllowed) Log.w(tagOf(context), message, error)
    }

    fun error(context: KClass<*>, message: String, error: Throwable? = null) = error(tagOf(context), message, error)

    inline fun <reified T : Any> error(message: String, error: Throwable? = null) = error(T::class, message, error)

    fun error(tag: String, message: String, error: Throwable? = null) {
        if (productionLoggingAllowed && errorLoggingAllowed) Log.e(tag, message, error)
    }

    /** Runs [block]; an exception it throws is logged as an error with [message] instead of thrown on. */
    fun catching(message: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            error("L.catching", message, e)
        }
    }

    private fun tagOf(context: KClass<*>) = context.java.simpleName
}

/** Logs [message] at debug level, tagged with the receiver's class. */
fun Any.logDebug(message: String) = L.debug(this::class, message)

/** Logs [message] at warning level, tagged with the receiver's class. */
fun Any.logWarning(message: String) = L.warning(this::class, message)
