package com.obnefen.minlaege.testing

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Html
import android.text.Spanned
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.messaging.RemoteMessage
import com.obnefen.minlaege.services.NotificationService
import org.joda.time.DateTimeUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.net.URI
import java.time.Duration
import java.util.Timer
import java.util.WeakHashMap
import kotlin.concurrent.timerTask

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

    /** The requests for another app's result (a picture), each with the screen that made it, the oldest first. */
    private val outsideRequests = ArrayList<Pair<Activity, Intent>>()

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
        // bounded, as an endless animation (a screen that stays loading) would keep setup's idling going
        stack += Entry(Robolectric.buildActivity(cls, intent).also { idleBounded { it.setup() } }, requestCode)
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
            idleBounded { looper.idle() }
            val changed = followActivities()
            val next = looper.nextScheduledTaskTime.toMillis()
            val soon = next != 0L && next - SystemClock.uptimeMillis() < 1_000
            quiet = if (changed || soon || !looper.isIdle || backgroundBusy()) 0 else quiet + 1
            Thread.sleep(15)
            idleBounded { looper.idleFor(Duration.ofMillis(60)) }
        }
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Runs the main looper with [idle]. Robolectric runs each frame at once, moving its clock on, so an
     * endless animation (a progress indicator) would keep the looper busy for good: once the clock has
     * run ahead by far, frames wait for the clock until the settle ends.
     */
    private fun idleBounded(idle: () -> Unit) {
        val start = SystemClock.uptimeMillis()
        val watchdog = Timer(true).apply {
            schedule(timerTask { if (SystemClock.uptimeMillis() - start > 10_000) ShadowChoreographer.setPaused(true) }, 500, 500)
        }
        try {
            idle()
        } finally {
            watchdog.cancel()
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
            if (next.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                answerPermissions(next.intent)
                changed = true
                continue
            }
            if (next.intent.component == null) { // a chooser, dialer or browser outside the app
                outsideIntents += next.intent
                if (next.requestCode >= 0) outsideRequests += activity to next.intent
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

    /**
     * Answers the top screen's permission request as the system does for a user who allows it: each
     * permission that the manifest declares is granted, any other is refused without asking.
     */
    private fun answerPermissions(request: Intent) {
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        val (granted, refused) = names.partition { it in declared }
        shadowOf(app).grantPermissions(*granted.toTypedArray())
        shadowOf(app).denyPermissions(*refused.toTypedArray())
        val results = names.map { if (it in declared) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(
            request, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results.toIntArray())
        )
    }

    /**
     * Answers the newest request that waits for a picture from another app, the photo library's (a Uri)
     * or the camera's (a preview bitmap), with the image in [file], as that app does.
     */
    fun pick(file: File): AppDriver {
        val request = outsideRequests.lastOrNull { it.second.action in listOf(Intent.ACTION_GET_CONTENT, MediaStore.ACTION_IMAGE_CAPTURE) }
            ?: error("nothing waits for a picture")
        val result = if (request.second.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            Intent().putExtra("data", BitmapFactory.decodeFile(file.path) ?: error("$file is no image"))
        } else {
            Intent().setData(Uri.fromFile(file.absoluteFile))
        }
        outsideRequests.remove(request)
        shadowOf(request.first).receiveResult(request.second, Activity.RESULT_OK, result)
        settle()
        return this
    }

    /** Gives the phone a position fix from its GPS, where the app's location requests find it. */
    fun placePhoneAt(latitude: Double, longitude: Double): AppDriver {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
        return this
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
            is WebView -> (html(v)?.let { marked(it) } ?: shadowOf(v).lastLoadedUrl)?.let { out.append(it).append('\n') }
            is EditText -> out.append("{").append(shown(v) ?: "#${inputs().indexOf(v) + 1}").append("}\n")
            is TextView -> shown(v)?.let { t ->
                val mark = if (v is CompoundButton) (if (v.isChecked) "[x] " else "[ ] ") else ""
                if (clickable(v)?.isEnabled == true) out.append("[").append(mark).append(t).append("]\n") else out.append(mark).append(t).append('\n')
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    /** Web views whose HTML page the start's tap on a link replaced by the link's address: the page they held then. */
    private val followed = WeakHashMap<WebView, Any>()

    /** The page given as HTML that [v] shows (null when it loaded an address, or nothing), as the text it shows with its links. */
    private fun html(v: WebView): Spanned? {
        val page = shadowOf(v).lastLoadDataWithBaseURL?.takeIf { followed[v] !== it } ?: return null
        return Html.fromHtml(page.data.replace(Regex("(?is)<(head|script|style)\\b.*?</\\1>"), ""), Html.FROM_HTML_MODE_COMPACT)
    }

    /** [page]'s text a line a paragraph, each link's text as [text], without its pictures. */
    private fun marked(page: Spanned): String {
        val text = StringBuilder(page)
        page.getSpans(0, page.length, URLSpan::class.java).sortedByDescending { page.getSpanStart(it) }
            .forEach { text.insert(page.getSpanEnd(it), ']').insert(page.getSpanStart(it), '[') }
        // a picture stands as an object character in the text
        return text.lines().map { it.replace("\uFFFC", "").trim() }.filter { it.isNotEmpty() }.joinToString("\n")
    }

    /** The text a text view shows: its own, or its hint while it has none. */
    private fun shown(v: TextView): String? = v.text?.toString()?.trim().takeUnless { it.isNullOrEmpty() } ?: v.hint?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    private fun collectCompose(node: SemanticsNode, out: StringBuilder) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "{$it}" }
        if (!text.isNullOrBlank()) {
            if (composeClickable(node)?.config?.contains(SemanticsProperties.Disabled) == false) out.append("[").append(text).append("]\n") else out.append(text).append('\n')
        }
        node.children.forEach { collectCompose(it, out) }
    }

    private fun clickable(v: View): View? = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }

    private fun composeClickable(node: SemanticsNode): SemanticsNode? {
        var n: SemanticsNode? = node
        while (n != null) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) return n
            n = n.parent
        }
        return null
    }

    // ---- acting

    /**
     * Taps the view or Compose node showing [target] (exact text first, then contained), with that id
     * name, or the input #n, or a link in a web page, scrolling the screen down to it when it is below. As on a phone,
     * a tapped input takes the focus, and a disabled target, or one a finger can't reach, takes no tap.
     */
    fun tap(target: String): AppDriver {
        when (val found = locate(target)) {
            is View -> {
                val button = clickable(found) ?: found
                check(button.isEnabled) { "\"$target\" is disabled" }
                reachable(found, target, button)
                if (found is EditText) found.requestFocus()
                // a row of a list view (a dialog's choices) is tapped through its list
                val row = generateSequence(found) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }
                val list = row?.parent as? AdapterView<*>
                if (list != null && button === list) list.getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) }
                else button.performClick()
            }
            is WebLink -> {
                reachable(found.view, target, found.view)
                val page = shadowOf(found.view).lastLoadDataWithBaseURL
                val url = page.baseUrl?.takeIf { Uri.parse(found.href).scheme == null }?.let { URI(it).resolve(found.href).toString() } ?: found.href
                val request = object : WebResourceRequest {
                    override fun getUrl() = Uri.parse(url)
                    override fun isForMainFrame() = true
                    override fun isRedirect() = false
                    override fun hasGesture() = true
                    override fun getMethod() = "GET"
                    override fun getRequestHeaders() = emptyMap<String, String>()
                }
                // the web view's own client gets the link first; the web view loads what it doesn't take
                if (shadowOf(found.view).webViewClient?.shouldOverrideUrlLoading(found.view, request) != true) {
                    followed[found.view] = page
                    found.view.loadUrl(url)
                }
            }
            else -> {
                val node = composeClickable(found as SemanticsNode)!!
                check(!node.config.contains(SemanticsProperties.Disabled)) { "\"$target\" is disabled" }
                node.config[SemanticsActions.OnClick].action!!.invoke()
            }
        }
        settle()
        return this
    }

    /**
     * Checks that a finger reaches [button] through [found]: [found] has a size on screen (one outside it is
     * scrolled to), and a touch at its middle lands on [button], not on a view above it that takes the tap.
     */
    private fun reachable(found: View, target: String, button: View) {
        val area = Rect()
        if (!found.getGlobalVisibleRect(area)) {
            // the host draws no frames, where a view moves on its scrolling: a swipe the clock has ended comes to its end (a pager's, to its page)
            repeat(2) { all(found.rootView).forEach { it.computeScroll() } }
            if (!found.getGlobalVisibleRect(area) && found.width > 0 && found.height > 0) found.requestRectangleOnScreen(Rect(0, 0, found.width, found.height), true)
            settle()
        }
        check(found.getGlobalVisibleRect(area)) { "\"$target\" has no size on screen\n${screenText()}" }
        val touched = touched(found.rootView, area.centerX(), area.centerY())
        check(touched === button || touched == null && !button.isClickable) { "\"$target\" lies under $touched, which takes the tap\n${screenText()}" }
    }

    /** The view that takes a touch at ([x], [y]) in [v]'s window: the topmost clickable one there, as a touch passes through what takes none. */
    private fun touched(v: View, x: Int, y: Int): View? {
        val area = Rect()
        if (v.visibility != View.VISIBLE || !v.getGlobalVisibleRect(area) || !area.contains(x, y)) return null
        if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.asReversed().firstNotNullOfOrNull { touched(it, x, y) }?.let { return it }
        return v.takeIf { it.isClickable || it is WebView }
    }

    /** Long-presses the view or Compose node showing [target] (found as [tap] finds it). */
    fun hold(target: String): AppDriver {
        when (val found = locate(target)) {
            is View -> generateSequence(found) { it.parent as? View }.first { it.isLongClickable || it.parent !is View }.performLongClick()
            else -> generateSequence(found as SemanticsNode) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) }?.action?.invoke()
        }
        settle()
        return this
    }

    /** The view, Compose node or link in a web page showing [target]; one below the screen is scrolled to (and the screen is not scrolled back). */
    private fun locate(target: String): Any {
        var pages = 0
        while (true) {
            // a view beside the screen (another page of a pager) comes after a Compose element on it
            val view = findView(target)
            (view?.takeIf { it.getGlobalVisibleRect(Rect()) } ?: findCompose(target) ?: view ?: findLink(target))?.let { return it }
            check(pages++ < 40 && scroll()) { "nothing on screen shows \"$target\"\n${screenText()}" }
        }
    }

    /**
     * Scrolls the largest list or scroll view on top that can go [down] (else up) by most of its height,
     * as a user's swipe does; false when none can.
     */
    fun scroll(down: Boolean = true): Boolean {
        val dir = if (down) 1 else -1
        val view = all(windows().last()).filter { it.isShown && it.canScrollVertically(dir) }.maxByOrNull { it.width * it.height }
        if (view != null) {
            view.scrollBy(0, dir * view.height * 3 / 4)
        } else {
            val node = windows().last().let { all(it) }.filterIsInstance<ViewRootForTest>().flatMap { allCompose(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { n -> n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { if (down) it.value() < it.maxValue() else it.value() > 0f } == true }
                .maxByOrNull { it.size.width * it.size.height } ?: return false
            node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dir * node.size.height * 0.75f)
        }
        settle()
        return true
    }

    /** Swipes the sideways list that shows [target] to the [right] (else left) by most of its width; false when it can't go. */
    fun scrollSideways(target: String, right: Boolean): Boolean {
        val dir = if (right) 1 else -1
        val list = generateSequence(locate(target) as? View) { it.parent as? View }.firstOrNull { it.canScrollHorizontally(dir) } ?: return false
        list.scrollBy(dir * list.width * 3 / 4, 0)
        settle()
        return true
    }

    /** The inputs on screen, in the order they are printed (#1, #2, ... when they show no text). */
    private fun inputs() = windows().flatMap { all(it) }.filterIsInstance<EditText>().filter { it.isShown }

    /** Types [text] into the focused input, or else into the first empty input on screen; while a dialog with inputs is up, into one of its own. */
    fun type(text: String): AppDriver {
        val top = windows().last()
        val inputs = inputs().let { all -> all.filter { it.rootView === top }.ifEmpty { all } }
        val input = inputs.firstOrNull { it.isFocused } ?: inputs.firstOrNull { it.text.isNullOrEmpty() } ?: inputs.firstOrNull()
        if (input != null) {
            input.requestFocus()
            input.setText(text)
        } else {
            val fields = windows().flatMap { all(it) }.filterIsInstance<ViewRootForTest>().flatMap { allCompose(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            val node = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull() ?: error("no input on screen\n${screenText()}")
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        settle()
        return this
    }

    /** The notifications the app posted for the pushes handed to it here, the oldest first. */
    val notifications = ArrayList<Notification>()

    /** Hands a push with [data] to the app's NotificationService, as the push service does; what it posts joins [notifications]. */
    fun push(data: Map<String, String>): AppDriver {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        Robolectric.setupService(NotificationService::class.java).onMessageReceived(RemoteMessage(data))
        settle()
        notifications += manager.allNotifications - before
        return this
    }

    /** Opens [notification] as a tap on it does: its content intent starts. */
    fun open(notification: Notification): AppDriver {
        launch(shadowOf(notification.contentIntent).savedIntent, -1)
        settle()
        return this
    }

    /** Turns the phone: the system rebuilds the top screen from its saved state, its fragments through their empty constructors. */
    fun recreate(): AppDriver {
        stack.last().controller.recreate()
        last = activity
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

    /** The views shown, those of the top window first. */
    private fun shownViews() = windows().reversed().flatMap { all(it) }.filter { it.isShown }

    private fun findView(target: String): View? {
        val res = activity.resources
        if (target.matches(Regex("#\\d+"))) return inputs().getOrNull(target.drop(1).toInt() - 1)
        val id = res.getIdentifier(target, "id", activity.packageName)
        val views = shownViews()
        // one on screen before one beside it or below (another page of a pager, a row further down)
        fun seenFirst(found: List<View>) = found.filter { it.getGlobalVisibleRect(Rect()) }.ifEmpty { found }
        if (id != 0) seenFirst(views.filter { it.id == id }).firstOrNull()?.let { return it }
        val texts = views.filterIsInstance<TextView>()
        // of those that show it in the top window that does, one a finger taps (a button, a text in a clickable row) before a plain text
        fun tappableFirst(found: List<TextView>) = seenFirst(found).let { seen -> seen.firstOrNull { clickable(it) != null && it.rootView === seen[0].rootView } ?: seen.firstOrNull() }
        return tappableFirst(texts.filter { shown(it).equals(target, ignoreCase = true) })
            ?: tappableFirst(texts.filter { shown(it)?.contains(target, ignoreCase = true) == true })
            ?: views.firstOrNull { it.contentDescription?.toString().equals(target, ignoreCase = true) }
    }

    private fun findCompose(target: String): SemanticsNode? {
        val nodes = shownViews().filterIsInstance<ViewRootForTest>()
            .flatMap { allCompose(it.semanticsOwner.unmergedRootSemanticsNode) }
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        return nodes.firstOrNull { text(it).equals(target, ignoreCase = true) && composeClickable(it) != null }
            ?: nodes.firstOrNull { text(it)?.contains(target, ignoreCase = true) == true && composeClickable(it) != null }
    }

    /** A link in the page a web view shows: the web view and the link's address. */
    private class WebLink(val view: WebView, val href: String)

    private fun findLink(target: String): WebLink? {
        val links = shownViews().filterIsInstance<WebView>().flatMap { v ->
            val page = html(v) ?: return@flatMap emptyList()
            page.getSpans(0, page.length, URLSpan::class.java).map { page.subSequence(page.getSpanStart(it), page.getSpanEnd(it)).toString().trim() to WebLink(v, it.url) }
        }
        return (links.firstOrNull { it.first.equals(target, ignoreCase = true) } ?: links.firstOrNull { it.first.contains(target, ignoreCase = true) })?.second
    }

    /**
     * Draws the screen (the top activity and its dialogs) into a PNG file. A list's layout animation
     * starts as it is first drawn, and a drawing outside the frames doesn't move it on: the screen is
     * drawn once and shown as its animations end.
     */
    fun screenshot(file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().forEach { it.draw(canvas) }
        windows().flatMap { all(it) }.filter { it.animation?.hasEnded() == false }.forEach { it.clearAnimation() }
        bitmap.eraseColor(0)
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
