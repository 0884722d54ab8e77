package com.obnefen.minlaege.testing

import android.app.Activity
import com.obnefen.minlaege.activities.LoginActivity
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.activities.main.MainActivity

/** CPR of the seeded main user (Anders Jensen, stubs/resources/backend/seed.json). */
const val seededCpr = "0101801234"

/**
 * Logs the seeded user in the user's way: StartupActivity -> onboarding -> "Log ind" -> the sign-in
 * stand-in with the CPR -> create the PIN (typed twice on the PIN keyboard) -> no to the offer of
 * biometric login -> MainActivity on its overview tab.
 */
fun AppDriver.loggedIn(cpr: String = seededCpr, pin: String = "1234"): AppDriver {
    start(StartupActivity::class.java).tap("Log ind").type(cpr).tap("Log ind")
    awaitActivity(LoginActivity::class.java)
    repeat(2) { typePin(pin) }
    awaitShows("Annuller").tap("Annuller")
    awaitActivity(MainActivity::class.java)
    return this
}

/** Types [pin] on the PIN keyboard of the login screens. */
fun AppDriver.typePin(pin: String): AppDriver {
    pin.forEach { tap("input_number_$it") }
    return this
}

/**
 * Settles until [cls] is on top, for steps whose work runs on the app's background threads (the
 * sign-in's token handling, the data loaded before the main screen), which settle() does not see.
 */
fun AppDriver.awaitActivity(cls: Class<out Activity>): AppDriver = awaitUntil(cls.simpleName) { cls.isInstance(activity) }

/** Settles until the screen shows [text] (see [awaitActivity]). */
fun AppDriver.awaitShows(text: String): AppDriver = awaitUntil(text) { shows(text) }

/** Settles until [done] holds (see [awaitActivity]); fails, naming [what], after 20 seconds. */
fun AppDriver.awaitUntil(what: String, done: () -> Boolean): AppDriver {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) settle(500)
    check(done()) { "$what did not come\n${screenText()}" }
    return this
}
