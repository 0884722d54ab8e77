/*
 * Lets a view be dragged by touch while staying inside its parent. onTouch routes ACTION_DOWN to
 * onDragStarted, which stores the gap between the view's position and the finger's raw screen
 * position in dX/dY. ACTION_MOVE places the view at the finger position plus that gap, clamped to
 * the parent. ACTION_UP or ACTION_CANCEL clears the gap.
 */
package com.obnefen.webrtclib.android

import android.view.MotionEvent
import android.view.View

class OnDragTouchListener : View.OnTouchListener {
	private var dX = 0f
	private var dY = 0f

	/**
	 * Returns true for down, move, up and cancel so the view keeps receiving the gesture, and
	 * false for any other action.
	 */
	override fun onTouch(view: View, event: MotionEvent) = when {
		isStartingToMove(event) -> this.onDragStarted(view, event)
		isMoving(event) -> this.onMove(view, event)
		isDoneMoving(event) -> this.onDragFinish()
		else -> false
	}

	private fun onDragStarted(forView: View, event: MotionEvent): Boolean {
		// Example: view.x 100 and rawX 250 give dX -150, so a later move to rawX 300 sets x to 150
		// and the grabbed point stays under the finger.
		dX = forView.x - event.rawX
		dY = forView.y - event.rawY
		return true
	}

	private fun onMove(view: View, event: MotionEvent): Boolean {
		// getNewX/getNewY cast the parent to View, so the view must have a View parent while it is
		// dragged.
		view.x = view.getNewX(event)
		view.y = view.getNewY(event)
		return true
	}

	private fun View.getNewY(fromEvent: MotionEvent) =
		(fromEvent.rawY + dY).coerceViewIn(this, { it.height.toFloat() })

	private fun View.getNewX(fromEvent: MotionEvent) =
		(fromEvent.rawX + dX).coerceViewIn(this, { it.width.toFloat() })

	// Keeps the view inside the bounds of its parent.
	private fun Float.coerceViewIn(fromView: View, getSize: (View) -> Float) =
		coerceIn(0f, getSize(fromView.parent as View) - getSize(fromView))

	private fun onDragFinish(): Boolean {
		dX = 0f
		dY = 0f
		return true
	}

	private fun isDoneMoving(event: MotionEvent) = event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP


	private fun isMoving(event: MotionEvent) = event.action == MotionEvent.ACTION_MOVE


	private fun isStartingToMove(event: MotionEvent) = event.action == MotionEvent.ACTION_DOWN

}
