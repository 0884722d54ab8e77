package com.obnefen.webrtclib.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obnefen.webrtclib.android.lifecycle.SimpleLifecycleFragment

/**
 * Base view data binding fragment, that is initiate the binding object.
 */
abstract class BaseLifecycleViewDataBindingFragment<T : ViewDataBinding> : SimpleLifecycleFragment() {

    /**
     * Indicator represent whether the fragment is on paused or not.
     */
    var isOnPaused = false
        private set

    /**
     * Will be inflated by using the [inflateFunction].
     */
    val binding by lazy {
        // Inflated on first access and kept for the fragment's lifetime, so a recreated view
        // reuses the same binding root.
        inflateFunction(layoutInflater)
    }

    /**
     * Will inflate the layout into the [T].
     */
    abstract val inflateFunction: (inflater: LayoutInflater) -> T

    /**
     * onCreateView but with [ViewDataBinding].
     */
    abstract fun onCreateView(binding: T)


    override fun onPause() {
        super.onPause()
        isOnPaused = true
    }

    override fun onResume() {
        super.onResume()
        isOnPaused = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is set before the subclass hook runs, so bound observers follow the view lifecycle
        // from the start.
        binding.lifecycleOwner = viewLifecycleOwner
        onCreateView(binding)
        return binding.root
    }
}
