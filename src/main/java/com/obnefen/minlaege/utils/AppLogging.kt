package com.obnefen.minlaege.utils

import android.content.Context
import android.os.Build
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.server.serverservices.LogLevel
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.server.serverservices.LoggingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * The app's log: each entry goes to the local log and, once [init] has run, to the backend's log
 * together with this installation's device id.
 */
object AppLogging {

    private var appContext: Context? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * The installation id from [SharedPrefs], empty before [init].
     */
    val deviceID: String
        @JvmName("deviceID") get() = appContext?.let { SharedPrefs.getInstance(it).uniqueId }.orEmpty()

    fun getDeviceID(): String = deviceID

    fun logInfo(serverCat: LoggingCategory, msg: String) {
        L.debug(AppLogging::class, "$serverCat: $msg")
        sendToServer(serverCat, LogLevel.Info, msg, null)
    }

    fun logWarning(serverCat: LoggingCategory, msg: String, error: Throwable?) {
        L.warning(AppLogging::class, "$serverCat: $msg ${error ?: ""}")
        sendToServer(serverCat, LogLevel.Warning, msg, error)
    }

    fun logError(serverCat: LoggingCategory, msg: String, error: Throwable?) {
        L.error(AppLogging::class, "$serverCat: $msg", error)
        sendToServer(serverCat, LogLevel.Error, msg, error)
    }

    private fun sendToServer(category: LoggingCategory, level: LogLevel, msg: String, error: Throwable?) {
        val context = appContext ?: return
        val model = LoggingModel(
            osVersion = Build.VERSION.RELEASE ?: "",
            device = "${Build.MANUFACTURER} ${Build.MODEL}",
            category = category,
            logLevel = level,
            timestamp = DateTime.now().toString(),
            message = msg,
            exceptionString = error?.toString(),
            deviceId = deviceID,
            stacktrace = error?.stackTraceToString()
        )
        scope.launch {
            try {
                ServerDataLayerSingleton.getLayer(context).log(model)
            } catch (e: Exception) {
                L.error(AppLogging::class, "Could not send log", e)
            }
        }
    }
}
