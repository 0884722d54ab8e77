// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.databinding.adapters).
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.bravolor.android.kotlin.views.databinding.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * A row of data [item] (the [model] it is made with) shown through the layout of binding [cls], a
 * data binding or a plain view binding: the layout comes from the inflater function, and
 * [renderFunction] fills it in (a data binding then runs its pending bindings).
 *
 * Subclasses give the inflater function either as the property `inflaterFunction` or as the
 * function `getInflaterFunction()`; each defaults to the other. The two carry their own JVM names
 * so that both can be overridden from Kotlin.
 */
abstract class BaseRenderModel<T, B : ViewBinding>(model: T, cls: KClass<B>) : IRenderModelItem {
    constructor(model: T, cls: Class<B>) : this(model, cls.kotlin)

    val item: T = model

    override val bindingClass: KClass<B> = cls

    open val inflaterFunction: (LayoutInflater, ViewGroup, Boolean) -> B?
        @JvmName("inflaterFunctionProperty") get() = getInflaterFunction()

    @JvmName("inflaterFunctionFunction")
    open fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> B? = inflaterFunction

    abstract fun renderFunction(view: B, model: T, viewHolder: BaseViewHolderItem<out B>)

    override fun createViewHolder(parent: ViewGroup): BaseViewHolderItem<ViewBinding> =
        BaseViewHolderItem(checkNotNull(inflaterFunction(LayoutInflater.from(parent.context), parent, false)))

    @Suppress("UNCHECKED_CAST")
    override fun render(viewHolder: BaseViewHolderItem<ViewBinding>) {
        val holder = viewHolder as BaseViewHolderItem<B>
        renderFunction(holder.item, item, holder)
        (holder.item as? ViewDataBinding)?.executePendingBindings()
    }
}
