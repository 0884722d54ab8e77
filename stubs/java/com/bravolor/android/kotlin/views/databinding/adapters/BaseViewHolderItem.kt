// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.databinding.adapters).
package com.bravolor.android.kotlin.views.databinding.adapters

import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.RecyclerView

/** A recycler view row holding the (data or view) binding [item] of its layout. */
class BaseViewHolderItem<out B : ViewBinding>(val item: B) : RecyclerView.ViewHolder(item.root)
