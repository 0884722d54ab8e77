// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.databinding.fragments).
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.bravolor.android.kotlin.views.databinding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bravolor.android.kotlin.system.base.BaseFragment

/**
 * A fragment showing the layout of binding [B]: its view is the root of [binding], made by the
 * inflater function in onCreateView (or on first use, for a subclass whose onCreateView returns
 * binding.root); [useBinding] then sets it up. A new view gets a new binding.
 *
 * Subclasses give the inflater function either as the property `inflater` or as the function
 * `getInflater()`; each defaults to the other. The two carry their own JVM names so that both can
 * be overridden from Kotlin.
 */
abstract class BaseDatabindingFragment<B : ViewDataBinding> : BaseFragment() {
    private var createdBinding: B? = null

    val binding: B get() = createdBinding ?: inflateBinding(layoutInflater, null)

    open val inflater: (LayoutInflater, ViewGroup, Boolean) -> B?
        @JvmName("inflaterProperty") get() = getInflater()

    @JvmName("inflaterFunction")
    open fun getInflater(): (LayoutInflater, ViewGroup, Boolean) -> B? = inflater

    /** Sets up the views of [binding]. */
    abstract fun useBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (createdBinding ?: inflateBinding(inflater, container)).root

    private fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): B {
        // The container is null for a dialog; the inflate functions of data binding take a null
        // parent.
        @Suppress("UNCHECKED_CAST")
        val inflate = this.inflater as (LayoutInflater, ViewGroup?, Boolean) -> B?
        return checkNotNull(inflate(layoutInflater, container, false)).also { createdBinding = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        useBinding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        createdBinding = null
    }
}
