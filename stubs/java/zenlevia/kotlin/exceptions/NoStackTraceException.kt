// Stand-in for the in-house utility library zenlevia.kotlin (exceptions).
package zenlevia.kotlin.exceptions

/** An exception that captures no stack trace, for failures that are expected. */
class NoStackTraceException(message: String) : Exception(message, null, false, false)
