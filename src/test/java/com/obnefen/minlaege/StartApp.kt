package com.obnefen.minlaege

import android.Manifest
import backend.BackendStandIn
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (./start): the app from its launcher, StartupActivity, under
 * Robolectric with the backend stand-in running. It prints the texts on screen and writes a PNG of
 * it, then follows one command a line from standard input until it ends:
 *   tap <text or id>   type <text>   back   shot [file.png]   wait <seconds>
 * Not a test (surefire's name patterns leave it out); run through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun run() {
        // the app logs whole HTTP bodies (its own choice); keep them off the terminal
        okHttpLog.level = java.util.logging.Level.WARNING
        BackendStandIn.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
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
            try {
                when (cmd) {
                    "tap" -> driver.tap(arg)
                    "type" -> driver.type(arg)
                    "back" -> driver.back()
                    "wait" -> driver.passTime((arg.toDoubleOrNull() ?: 1.0).times(1000).toLong())
                    "shot" -> { show(arg.takeIf { it.isNotEmpty() }?.let(::File)); continue }
                    else -> { println("commands: tap <text or id> | type <text> | back | shot [file.png] | wait <seconds>"); continue }
                }
                show()
            } catch (e: Throwable) {
                println("! ${e.message?.lineSequence()?.first()}")
            }
        }
    }

    private val driver = AppDriver()
    private val okHttpLog = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient")
}
