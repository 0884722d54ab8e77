package com.obnefen.minlaege

import android.app.Notification
import android.content.Intent
import backend.BackendStandIn
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.HostRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The README's start command (./start): the app from its launcher, StartupActivity, under
 * Robolectric with the backend stand-in running. It prints the texts on screen and writes a PNG of
 * it, then follows one command a line from standard input (USAGE) until it ends. It runs in Danish (robolectric.properties),
 * as the app's users do.
 * Not a test (surefire's name patterns leave it out); run through JUnitCore.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w411dp-h891dp")
class StartApp {
    @Test
    fun run() {
        // the app logs whole HTTP bodies (its own choice); keep them off the terminal
        okHttpLog.level = java.util.logging.Level.WARNING
        BackendStandIn.start()
        val shots = File(System.getProperty("minlaege.screens", "screens"))
        var n = 0
        fun show(file: File? = null) {
            println(driver.screenText())
            val png = driver.screenshot(file ?: File(shots, "screen-${++n}.png"))
            println("(screen drawn to $png)")
        }
        driver.start(StartupActivity::class.java)
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (cmd, arg) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val intents = driver.outsideIntents.size
            val notifications = driver.notifications.size
            val toasts = ShadowToast.shownToastCount()
            try {
                when (cmd) {
                    "tap" -> driver.tap(arg)
                    "hold" -> driver.hold(arg)
                    "type" -> driver.type(arg)
                    "scroll" -> {
                        val (way, at) = arg.split(' ', limit = 2).let { it[0] to it.getOrNull(1) }
                        val moved = if (at != null && (way == "left" || way == "right")) driver.scrollSideways(at, way == "right") else driver.scroll(arg != "up")
                        if (!moved) println("! nothing to scroll")
                    }
                    "back" -> driver.back()
                    "wait" -> driver.passTime((arg.toDoubleOrNull() ?: 1.0).times(1000).toLong())
                    "pick" -> driver.pick(File(arg))
                    "location" -> arg.split(' ').map(String::toDouble).let { (latitude, longitude) -> driver.placePhoneAt(latitude, longitude) }
                    "push" -> driver.push(pushData(arg))
                    "open" -> driver.open(driver.notifications[(arg.toIntOrNull() ?: driver.notifications.size) - 1])
                    "shot" -> { show(arg.takeIf { it.isNotEmpty() }?.let(::File)); continue }
                    else -> { println(USAGE); continue }
                }
                driver.notifications.drop(notifications).forEachIndexed { i, n ->
                    println("(notification ${notifications + i + 1}: ${n.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${n.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""})")
                }
                if (ShadowToast.shownToastCount() > toasts) println("(toast: ${ShadowToast.getTextOfLatestToast()})")
                show()
            } catch (e: Throwable) {
                println("! ${e.message?.lineSequence()?.first()}")
            }
            driver.outsideIntents.drop(intents).forEach { println("(to another app: ${describe(it)})") }
        }
    }

    /** `<category> [key=value ...]` as a push's data; a value runs on to the next key. */
    private fun pushData(arg: String): Map<String, String> {
        val data = LinkedHashMap<String, String>()
        var key = "category"
        arg.split(' ').filter { it.isNotEmpty() }.forEachIndexed { i, word ->
            if (i > 0 && '=' in word) key = word.substringBefore('=')
            data[key] = listOfNotNull(data[key], if (i > 0 && '=' in word) word.substringAfter('=') else word).joinToString(" ")
        }
        return data
    }

    /** An intent the app hands to another app: its action, data, type and text extras (a chooser's inner intent too). */
    private fun describe(intent: Intent): String = listOfNotNull(
        intent.action, intent.data?.let { "data=$it" }, intent.type?.let { "type=$it" }
    ).plus(intent.extras?.keySet().orEmpty().sorted().mapNotNull { key ->
        @Suppress("DEPRECATION")
        when (val value = intent.extras?.get(key)) {
            is Intent -> "$key={${describe(value)}}"
            is CharSequence, is Number, is Boolean -> "$key=$value"
            is Array<*> -> "$key=${value.joinToString(",")}"
            else -> null
        }
    }).joinToString(" ")

    private val driver = AppDriver()

    private companion object {
        const val USAGE = "commands: tap <text or id> | hold <text or id> | type <text> | scroll [up | left <text> | right <text>] | back | " +
            "pick <image file> | location <latitude> <longitude> | push <category> [key=value ...] | open [notification number] | shot [file.png] | wait <seconds>"
    }
    private val okHttpLog = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient")
}
