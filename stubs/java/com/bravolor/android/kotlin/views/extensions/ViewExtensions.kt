// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.extensions): view helpers.
package com.bravolor.android.kotlin.views.extensions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Visible when [isVisible], else gone. */
infix fun View.visibleOrGone(isVisible: Boolean) = if (isVisible) visible() else gone()

/** Visible when [isVisible], else invisible (still taking its space). */
infix fun View.visibleOrInvisible(isVisible: Boolean) = if (isVisible) visible() else invisible()

val View.isVisible: Boolean get() = visibility == View.VISIBLE

/** Enables the view and, for a group, every view in it. */
fun View.enable() = setEnabledWithChildren(true)

/** Disables the view and, for a group, every view in it. */
fun View.disable() = setEnabledWithChildren(false)

private fun View.setEnabledWithChildren(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) getChildren().forEach { it.setEnabledWithChildren(enabled) }
}

fun ViewGroup.getChildren(): List<View> = (0 until childCount).map { getChildAt(it) }

val ViewGroup.children: List<View>
    @JvmName("childrenList") get() = getChildren()

fun ViewGroup.addViews(views: List<View>) = views.forEach { addView(it) }

/** Runs [action] as a coroutine on the main thread on each click. */
fun View.setOnclickAsync(action: suspend (View) -> Unit) {
    setOnClickListener { view -> CoroutineScope(Dispatchers.Main.immediate).launch { action(view) } }
}

/** Runs [action] as a coroutine on the main thread on each click. */
fun View.setOnclickAsyncEmpty(action: suspend () -> Unit) = setOnclickAsync { action() }

fun RecyclerView.setup(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

fun RecyclerView.scrollToTop(shouldAnimate: Boolean) {
    if (shouldAnimate) smoothScrollToPosition(0) else scrollToPosition(0)
}

fun RecyclerView.scrollToBottom(shouldAnimate: Boolean) {
    val last = (adapter?.itemCount ?: 0) - 1
    if (last < 0) return
    if (shouldAnimate) smoothScrollToPosition(last) else scrollToPosition(last)
}
