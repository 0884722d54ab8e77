/*
 * Base activity that forwards its lifecycle to the SimpleAndroidLifecycleListener instances held
 * by a delegated ListenerAbleByList. Each callback runs super first, then calls foreachListener.
 * onCreate(Bundle) funnels into the no-argument onCreate.
 */
package com.obnefen.webrtclib.android.lifecycle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obnefen.webrtclib.util.ListenerAble
import com.obnefen.webrtclib.util.ListenerAbleByList

abstract class SimpleLifeCycleActivity : AppCompatActivity(), SimpleAndroidLifecycleListener, ListenerAble<SimpleAndroidLifecycleListener> by ListenerAbleByList() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		onCreate()
	}

	/**
	 * A subclass overriding this must call super, or listeners miss onCreate.
	 */
	override fun onCreate() {
		foreachListener { it.onCreate() }
	}

	/**
	 * This single override serves both the Android callback and the listener method, since their
	 * signatures match.
	 */
	override fun onResume() {
		super.onResume()
		foreachListener { it.onResume() }
	}

	override fun onPause() {
		super.onPause()
		foreachListener { it.onPause() }
	}

	override fun onDestroy() {
		super.onDestroy()
		foreachListener { it.onDestroy() }
	}
}
