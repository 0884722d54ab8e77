package com.obnefen.minlaege.activities.journal.progressplans.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ProgressPlanOverviewChecklistBinding

class ProgressPlanOverviewChecklistRow(data: List<String>) : BaseRenderModel<List<String>, ProgressPlanOverviewChecklistBinding>(data, ProgressPlanOverviewChecklistBinding::class) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressPlanOverviewChecklistBinding = ProgressPlanOverviewChecklistBinding::inflate

    override fun renderFunction(
        view: ProgressPlanOverviewChecklistBinding,
        model: List<String>,
        viewHolder: BaseViewHolderItem<out ProgressPlanOverviewChecklistBinding>
    ) {
        // A new layout manager and adapter are set on each render, so a recycled row shows this
        // model's list rather than the previous one.
        viewHolder.item.recyclerview.apply {
            layoutManager = LinearLayoutManager(view.root.context)
            adapter = CustomAdapter(model)
        }
    }

    /**
     * Holds the list as given and never calls notify, so showing a changed list needs a new
     * adapter, as renderFunction creates.
     */
    class CustomAdapter(private val mList: List<String>) : RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

        // create new views
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // inflates the checklist row layout
            // that is used to hold list item
            val view = LayoutInflater.from(parent.context)
                .inflate(com.obnefen.minlaege.R.layout.progress_plan_overview_checklist_row, parent, false)

            return ViewHolder(view)
        }

        // binds the list items to a view
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Position is below getItemCount, so it is always within mList.
            val ItemsViewModel = mList[position]

            // sets the text to the textview from our itemHolder class
            holder.textView.text = ItemsViewModel
        }

        // return the number of the items in the list
        override fun getItemCount(): Int {
            // An empty list gives zero rows and leaves the nested list blank.
            return mList.size
        }

        // Holds the text view of a checklist row
        class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
            /**
             * The row layout must contain checklist_description; otherwise findViewById gives null
             * and this non-null property throws when the holder is created.
             */
            val textView: TextView = itemView.findViewById(com.obnefen.minlaege.R.id.checklist_description)
        }
    }
}
