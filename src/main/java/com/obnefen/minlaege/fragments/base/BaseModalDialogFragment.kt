/*
 * Base for data-binding fragments shown as dialogs, where the user drags the content down to
 * dismiss it. On each resume it stretches the dialog window to full width, sets its animation
 * style and installs a touch listener on the root view. Touch events share initialY as the drag
 * anchor: moves shift the root view down, and on release it either calls onDismiss or animates
 * back to its resting position.
 */
package com.obnefen.minlaege.fragments.base

import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R

abstract class BaseModalDialogFragment<T : ViewDataBinding> : BaseDatabindingFragment<T>() {

    /**
     * Raw screen Y that downward drag distance is measured from. It is reset to 0 on release and
     * moves up whenever the finger goes above it.
     */
    private var initialY = 0f

    override fun onResume() {
        super.onResume()
        // When the fragment has no dialog or window, none of the drag or layout setup happens.
        with(dialog?.window) {
            if (this != null) {
                setupDragToDismiss()

                attributes?.windowAnimations = R.style.vertical_modal_dialog

                // Width fills the screen, while the height keeps the value already held in the
                // window attributes.
                setLayout(FrameLayout.LayoutParams.MATCH_PARENT, attributes.height)
            }
        }
    }

    /**
     * Called when a drag is released past the dismiss threshold. Subclasses decide how to close.
     */
    abstract fun onDismiss()

    private fun setupDragToDismiss() {
        binding.root.setOnTouchListener { _, event ->
            var retVal = false
            // Returning true on ACTION_DOWN lets the view receive the following MOVE and UP
            // events. MOVE itself returns false.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialY = event.rawY
                    retVal = true
                }
                MotionEvent.ACTION_MOVE -> {
                    var distance = event.rawY - initialY
                    // Upward drags are clamped to 0 and move initialY up, so the dialog never
                    // rises above its start. Example: start at 500, move up to 450, then down to
                    // 480, and the distance is 30.
                    distance = if (distance > 0) distance else {
                        initialY = event.rawY
                        0f
                    }

                    moveDialog(distance)
                }
                MotionEvent.ACTION_UP -> {
                    initialY = 0f

                    // Dismiss once dragged down further than a fifth of the screen height
                    if (binding.root.translationY > resources.displayMetrics.heightPixels * .2) {
                        // On a 2000 px tall screen, a release at translationY 401 dismisses, while
                        // a release at 400 animates back.
                        onDismiss()
                    } else {
                        resetView()
                    }
                    retVal = true
                }
            }

            retVal
        }
    }

    /**
     * Animates the root view back to translationY 0 over 300 ms, slowing as it ends.
     */
    fun resetView() {
        binding.root.animate().apply {
            translationY(0f)
            duration = 300
            interpolator = DecelerateInterpolator()
        }.start()
    }

    private fun moveDialog(originY: Float) {
        with(dialog) {
            // The view moves only while a dialog with a window exists.
            if (this != null && window != null) {
                binding.root.translationY = originY
            }
        }
    }
}
