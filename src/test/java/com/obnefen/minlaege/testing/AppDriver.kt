package com.obnefen.minlaege.testing

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.joda.time.DateTimeUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Runs the app as a user would, under Robolectric: starts an activity, follows every activity the
 * app starts or finishes (with results handed back), and lets the main looper, the clock and the
 * app's background threads run until the screen is quiet. It reads the screen (views and Compose
 * text), taps a text or an id, types, goes back and draws the screen to a PNG. The tests and the
 * README's start command (StartApp) use it.
 */
class AppDriver {
    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int)

    private val stack = ArrayList<Entry>()
    private val app get() = RuntimeEnvironment.getApplication()

    val activity: Activity get() = stack.last().controller.get()

    fun start(activityClass: Class<out Activity>, intent: Intent = Intent(app, activityClass)): AppDriver {
        launch(intent.setClass(app, activityClass), -1)
        settle()
        return this
    }

    /** The intents the app started outside itself (a chooser, dialer or browser), the oldest first. */
    val outsideIntents = ArrayList<Intent>()

    /** The activities that are open, the newest last. */
    fun activities(): List<Activity> = stack.map { it.controller.get() }

    private fun launch(intent: Intent, requestCode: Int) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { close(it) }
            stack.clear()
        } else {
            stack.lastOrNull()?.controller?.pause()?.stop()
        }
        stack += Entry(Robolectric.buildActivity(cls, intent).setup(), requestCode)
        last = stack.last().controller.get()
    }

    private fun close(entry: Entry) {
        val a = entry.controller.get()
        if (!a.isDestroyed) entry.controller.pause().stop().destroy()
    }

    /**
     * Lets the app run until nothing more happens soon: the main looper and its clock, activity starts
     * and finishes, and the app's background work (coroutine workers that are not parked, e.g. waiting
     * for the backend, and OkHttp's calls).
     */
    fun settle(maxMillis: Long = 20_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + maxMillis
        var quiet = 0
        while (quiet < 12 && System.currentTimeMillis() < end) {
            looper.idle()
            val changed = followActivities()
            val next = looper.nextScheduledTaskTime.toMillis()
            val soon = next != 0L && next - SystemClock.uptimeMillis() < 1_000
            quiet = if (changed || soon || !looper.isIdle || backgroundBusy()) 0 else quiet + 1
            Thread.sleep(15)
            looper.idleFor(Duration.ofMillis(60))
        }
    }

    private fun backgroundBusy(): Boolean = Thread.getAllStackTraces().any { (thread, stack) ->
        thread.name.startsWith("DefaultDispatcher-worker") && thread.isAlive &&
            stack.none { it.className.startsWith("kotlinx.coroutines.scheduling.CoroutineScheduler") && it.methodName.contains("park", true) } ||
            // a call that a coroutine on the main thread awaits runs on OkHttp's threads, which wait parked when idle;
            // one that runs a call bears its URL, and waits for the answer in a socket read that parks too
            thread.name.startsWith("OkHttp") && thread.isAlive &&
            (thread.name.startsWith("OkHttp http") || stack.none { it.methodName.contains("park", true) || it.methodName.contains("wait", true) })
    }

    /** Advances the app's clock, e.g. past an inactivity timeout (Joda's clock too: the app reads it for "now"). */
    fun passTime(millis: Long) {
        DateTimeUtils.setCurrentMillisOffset(DateTimeUtils.currentTimeMillis() - System.currentTimeMillis() + millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    /** The newest activity started; its shadow still reads the starts that come after all have finished. */
    private var last: Activity? = null

    private fun followActivities(): Boolean {
        var changed = false
        while (last != null) {
            // every started activity, also from the application context, with its request code
            val next = shadowOf(last!!).nextStartedActivityForResult ?: break
            if (next.intent.component == null) { // a chooser, dialer or browser outside the app
                outsideIntents += next.intent
                continue
            }
            launch(next.intent, next.requestCode)
            changed = true
        }
        while (stack.size > 0 && stack.any { it.controller.get().isFinishing }) {
            val i = stack.indexOfLast { it.controller.get().isFinishing }
            val done = stack.removeAt(i)
            val result = shadowOf(done.controller.get())
            close(done)
            if (i == stack.size && stack.isNotEmpty()) {
                val top = stack.last()
                if (done.requestCode >= 0) {
                    shadowOf(top.controller.get()).receiveResult(done.controller.intent, result.resultCode, result.resultIntent)
                }
                top.controller.restart().resume()
            }
            changed = true
        }
        return changed
    }

    // ---- reading the screen

    /** The root views on screen, the top one last: the top activity's window and the dialogs above it. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).toList()
        val top = activity.window.decorView
        val from = views.indexOf(top).coerceAtLeast(0)
        // a dialog the top activity showed while it was created is added before its own window, yet is above it
        val early = views.take(from).filter { v -> generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
        return (views.drop(from).take(1) + early + views.drop(from + 1)).filter { it.isShown || it === top }
    }

    /** The texts on screen, one a line: [button], {input}, plain text. */
    fun screenText(): String {
        val out = StringBuilder("== ${activity.javaClass.simpleName} ==\n")
        windows().forEach { collect(it, out) }
        return out.toString()
    }

    private fun collect(v: View, out: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        if (v is ViewRootForTest) {
            collectCompose(v.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        when (v) {
            is EditText -> out.append("{").append(v.text?.toString().takeUnless { it.isNullOrEmpty() } ?: v.hint ?: "").append("}\n")
            is TextView -> v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { t ->
                val mark = if (v is CompoundButton) (if (v.isChecked) "[x] " else "[ ] ") else ""
                if (clickable(v) != null) out.append("[").append(mark).append(t).append("]\n") else out.append(mark).append(t).append('\n')
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    private fun collectCompose(node: SemanticsNode, out: StringBuilder) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "{$it}" }
        if (!text.isNullOrBlank()) {
            if (composeClickable(node) != null) out.append("[").append(text).append("]\n") else out.append(text).append('\n')
        }
        node.children.forEach { collectCompose(it, out) }
    }

    private fun clickable(v: View): View? {
        var x: View? = v
        while (x != null) {
            if (x.isClickable && x.isEnabled) return x
            x = x.parent as? View
        }
        return null
    }

    private fun composeClickable(node: SemanticsNode): SemanticsNode? {
        var n: SemanticsNode? = node
        while (n != null) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) return n
            n = n.parent
        }
        return null
    }

    // ---- acting

    /** Taps the view or Compose node showing [target] (exact text first, then contained), or with that id name. */
    fun tap(target: String): AppDriver {
        val view = findView(target)
        if (view != null) {
            (clickable(view) ?: view).performClick()
        } else {
            val node = findCompose(target) ?: error("nothing on screen shows \"$target\"\n${screenText()}")
            composeClickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle()
        return this
    }

    /** Types [text] into the focused input, or else into the first empty input on screen. */
    fun type(text: String): AppDriver {
        val inputs = windows().flatMap { all(it) }.filterIsInstance<EditText>().filter { it.isShown }
        val input = inputs.firstOrNull { it.isFocused } ?: inputs.firstOrNull { it.text.isNullOrEmpty() } ?: inputs.firstOrNull()
        if (input != null) {
            input.requestFocus()
            input.setText(text)
        } else {
            val node = windows().flatMap { all(it) }.filterIsInstance<ViewRootForTest>().flatMap { allCompose(it.semanticsOwner.unmergedRootSemanticsNode) }
                .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: error("no input on screen\n${screenText()}")
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        settle()
        return this
    }

    /** Back: closes the top dialog, or else tells the top activity. */
    fun back(): AppDriver {
        val top = windows().last()
        if (top !== activity.window.decorView) {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else {
            @Suppress("DEPRECATION")
            activity.onBackPressed()
        }
        settle()
        return this
    }

    fun shows(text: String): Boolean = findView(text) != null || findCompose(text) != null

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    private fun allCompose(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { allCompose(it) }

    private fun findView(target: String): View? {
        val res = activity.resources
        val id = res.getIdentifier(target, "id", activity.packageName)
        val views = windows().reversed().flatMap { all(it) }.filter { it.isShown }
        if (id != 0) views.firstOrNull { it.id == id }?.let { return it }
        val texts = views.filterIsInstance<TextView>()
        return texts.firstOrNull { it.text?.toString()?.trim().equals(target, ignoreCase = true) }
            ?: texts.firstOrNull { it.text?.toString()?.contains(target, ignoreCase = true) == true }
            ?: views.firstOrNull { it.contentDescription?.toString().equals(target, ignoreCase = true) }
    }

    private fun findCompose(target: String): SemanticsNode? {
        val nodes = windows().reversed().flatMap { all(it) }.filter { it.isShown }.filterIsInstance<ViewRootForTest>()
            .flatMap { allCompose(it.semanticsOwner.unmergedRootSemanticsNode) }
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        return nodes.firstOrNull { text(it).equals(target, ignoreCase = true) && composeClickable(it) != null }
            ?: nodes.firstOrNull { text(it)?.contains(target, ignoreCase = true) == true && composeClickable(it) != null }
    }

    /** Draws the screen (the top activity and its dialogs) into a PNG file. */
    fun screenshot(file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().forEach { w ->
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
