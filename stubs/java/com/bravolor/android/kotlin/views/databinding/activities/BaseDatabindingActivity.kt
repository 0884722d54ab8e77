// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.databinding.activities).
package com.bravolor.android.kotlin.views.databinding.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.bravolor.android.kotlin.system.base.BaseActivity

/**
 * An activity showing the layout of binding [B]: on create it inflates the binding through
 * [createBinding], sets it as content view, keeps it in [binding] and calls [useBinding].
 * Subclasses give the inflate function as `createBinding()` or as the property `createBinding`.
 */
abstract class BaseDatabindingActivity<B : ViewDataBinding> : BaseActivity() {
    lateinit var binding: B

    open val createBinding: (LayoutInflater) -> B get() = createBinding()

    open fun createBinding(): (LayoutInflater) -> B = createBinding

    /** Sets up the views of [binding]. */
    abstract fun useBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        useBinding()
    }
}
