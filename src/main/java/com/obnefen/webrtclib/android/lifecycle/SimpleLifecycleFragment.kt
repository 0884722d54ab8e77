/*
 * Base dialog fragment that relays its lifecycle to SimpleAndroidLifecycleListener instances
 * stored by a delegated ListenerAbleByList. It calls super before foreachListener in each
 * callback. onCreate(Bundle) delegates to the no-argument onCreate, which dispatches to listeners.
 */
package com.obnefen.webrtclib.android.lifecycle

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.obnefen.webrtclib.util.ListenerAble
import com.obnefen.webrtclib.util.ListenerAbleByList

abstract class SimpleLifecycleFragment : DialogFragment(), SimpleAndroidLifecycleListener, ListenerAble<SimpleAndroidLifecycleListener> by ListenerAbleByList() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		onCreate()
	}

	/**
	 * Overrides in subclasses must call super so that listeners still get onCreate.
	 */
	override fun onCreate() {
		foreachListener {
			it.onCreate()
		}
	}

	/**
	 * This one override serves both the fragment callback and the listener interface method.
	 */
	override fun onResume() {
		super.onResume()
		foreachListener { it.onResume() }
	}

	override fun onPause() {
		super.onPause()
		foreachListener {
			it.onPause()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		foreachListener { it.onDestroy() }
	}
}
