// Stand-in for the in-house utility library zenlevia.kotlin (logger).
package zenlevia.kotlin.logger

import android.util.Log

/** Logs to logcat. */
object L {
    fun error(tag: String, message: String, error: Throwable? = null) {
        Log.e(tag, message, error)
    }
}
