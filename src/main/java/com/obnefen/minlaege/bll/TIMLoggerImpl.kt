package com.obnefen.minlaege.bll

import android.util.Log
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.timandroid.helpers.TIMLogger

/**
 * Hands the sign-in library's log lines to the app's logger.
 */
class TIMLoggerImpl : TIMLogger {
    override fun log(priority: Int, tag: String, msg: String, throwable: Throwable?) {
        if (priority >= Log.ERROR) {
            L.error(tag, msg, throwable)
        } else {
            L.debug(TIMLoggerImpl::class, "$tag: $msg")
        }
    }
}
