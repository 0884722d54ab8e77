// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.databinding.adapters).
package com.bravolor.android.kotlin.views.databinding.adapters

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/** A row that [DefaultDataBindingRecyclerAdapter] can show. */
interface IRenderModelItem {
    /** The binding class of the row's layout; rows with the same one share a view type. */
    val bindingClass: KClass<out ViewBinding>

    /** Inflates the row's layout into a new holder. */
    fun createViewHolder(parent: ViewGroup): BaseViewHolderItem<ViewBinding>

    /** Shows this row in [viewHolder], which holds a binding of [bindingClass]. */
    fun render(viewHolder: BaseViewHolderItem<ViewBinding>)
}
