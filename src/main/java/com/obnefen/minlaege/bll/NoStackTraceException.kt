package com.obnefen.minlaege.bll

/**
 * An exception that only carries its message: filling in the stack trace is skipped.
 */
class NoStackTraceException(message: String) : Exception(message) {
    override fun fillInStackTrace(): Throwable = this
}
