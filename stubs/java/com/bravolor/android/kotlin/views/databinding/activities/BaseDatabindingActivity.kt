// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.databinding.activities).
package com.bravolor.android.kotlin.views.databinding.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.bravolor.android.kotlin.system.base.BaseActivity

/**
 * An activity showing the layout of binding [B]: on create it inflates the binding through
 * [createBinding], sets it as content view, keeps it in [binding], runs its first pass and calls
 * [useBinding]. Subclasses give the inflate function as `createBinding()` or as the property
 * `createBinding`. The binding has no lifecycle owner (a subclass sets one where it needs it), so
 * what [useBinding] sets on it is bound in the next frame, after the activity has shown its own
 * title: a title set on the binding, or on the views and the action bar, stands.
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
        setContentView(binding.root)
        binding.executePendingBindings()
        useBinding()
    }
}
