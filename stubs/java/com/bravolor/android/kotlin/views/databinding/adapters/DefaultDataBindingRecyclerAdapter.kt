// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.databinding.adapters).
package com.bravolor.android.kotlin.views.databinding.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.TreeMap
import kotlin.reflect.KClass

/**
 * Shows rows ([IRenderModelItem]s) in numbered sections, lowest number first. Each change of a
 * section redraws the list.
 */
@SuppressLint("NotifyDataSetChanged")
open class DefaultDataBindingRecyclerAdapter : RecyclerView.Adapter<BaseViewHolderItem<ViewBinding>>() {
    private val sections = TreeMap<Int, List<IRenderModelItem>>()
    private val viewTypes = mutableListOf<KClass<out ViewBinding>>()
    private val viewTypeItems = mutableMapOf<Int, IRenderModelItem>()

    /** The rows of all sections, in order. */
    private var items = emptyList<IRenderModelItem>()

    /** Puts [items] in section [section], in place of what it held. */
    fun setSection(items: List<IRenderModelItem>, section: Int) {
        sections[section] = items
        sectionsChanged()
    }

    /** Puts the one row [item] in section [section], in place of what it held. */
    fun setSection(item: IRenderModelItem, section: Int) = setSection(listOf(item), section)

    /** Empties section [section]; it still counts as set. */
    fun clearSection(section: Int) = setSection(emptyList(), section)

    /** Removes section [section]; it then counts as never set. */
    fun removeSection(section: Int) {
        sections.remove(section)
        sectionsChanged()
    }

    /** Removes every section. */
    fun clear() {
        sections.clear()
        sectionsChanged()
    }

    /** The number of rows in section [section], or null when it was never set. */
    fun getSectionSize(section: Int): Int? = sections[section]?.size

    /** The row at [position], counted over all sections. */
    fun getItemFromRawIndex(position: Int): IRenderModelItem? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        var viewType = viewTypes.indexOf(item.bindingClass)
        if (viewType < 0) {
            viewType = viewTypes.size
            viewTypes.add(item.bindingClass)
        }
        viewTypeItems[viewType] = item
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderItem<ViewBinding> =
        viewTypeItems.getValue(viewType).createViewHolder(parent)

    private fun sectionsChanged() {
        items = sections.values.flatten()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderItem<ViewBinding>, position: Int) {
        items[position].render(holder)
    }
}
