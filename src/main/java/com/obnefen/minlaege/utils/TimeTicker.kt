/*
 * Runs a callback once per second on the Timer's background thread, starting immediately, through
 * one instance kept in the companion. Because startTimer first stops and clears any running
 * ticker, each start builds a new TimeTicker and Timer, since a cancelled Timer cannot be
 * scheduled again.
 */
package com.obnefen.minlaege.utils

import org.joda.time.DateTime
import java.util.Timer
import java.util.TimerTask

class TimeTicker {
    // Initialize Timer.
    private val timer = Timer()

    // Starts timer.
    private fun start(
        dateEnteredQueue: DateTime,
        callback: (DateTime) -> Unit
    ) {

        // Schedule timer.
        // Run every second.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Calculate elapsed time.
                val elapsedTime = DateTime().minusMillis(dateEnteredQueue.millisOfDay).plusSeconds(1)

                callback(elapsedTime)
            }
        }, 0, 1000)
    }

    private fun stop() {

        // Cancel timer.
        timer.cancel()

        // Purge timer.
        timer.purge()
    }


    companion object {
        private var singletonTimer: TimeTicker? = null

        fun startTimer(
            dateEnteredQueue: DateTime,
            onTickCallback: (DateTime) -> Unit,
        ) {
            stop()
            // Create timer.
            val newSingletonInstance = singletonTimer ?: TimeTicker()
            newSingletonInstance.start(dateEnteredQueue, onTickCallback)
            singletonTimer = newSingletonInstance
        }

        fun stop() {
            singletonTimer?.stop()
            singletonTimer = null
        }

    }
}
