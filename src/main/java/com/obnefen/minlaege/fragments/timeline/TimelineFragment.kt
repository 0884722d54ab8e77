/*
 * Shows the timeline as a paged list whose rows come from timelineViewModel, with a toolbar for
 * closing and filtering. onCreate starts the first fetch and registers a fragment result listener.
 * Tapping the filter icon goes through the view model, whose onTriggerFilterSelector event opens
 * TimelineFilterFragment with the current filters. The dialog's result comes back to the listener,
 * which stores it and passes it to applyFilters. Observers in useBinding are bound to
 * viewLifecycleOwner, while the result listener lives with the fragment until onDestroy.
 */
package com.obnefen.minlaege.fragments.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.bravolor.android.kotlin.system.extensions.onBackPressed
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.scrollToTop
import com.obnefen.minlaege.bll.addActionWhenRecyclerIsAtLastItem
import com.obnefen.minlaege.databinding.TimelineFragmentBinding
import com.obnefen.minlaege.fragments.timeline.model.TimelineFilters
import com.obnefen.minlaege.models.Citizen

class TimelineFragment : BaseTimeLineFragment<TimelineFragmentBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> TimelineFragmentBinding = TimelineFragmentBinding::inflate

    /**
     * Created lazily on the fragment rather than the view, so the same adapter is reattached when
     * the view is rebuilt.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    private val timelineList: RecyclerView get() = binding.recyclerview

    private var filters: TimelineFilters? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than useBinding, so a rebuilt view does not start another
        // fetch.
        timelineViewModel.fetchTimeLineItems()

        // Filters chosen in the filter dialog are delivered back as a fragment result
        this.setFragmentResultListener(TimelineFragmentFilterRequestKey) { key, bundle ->
            if (key == TimelineFragmentFilterRequestKey) {
                // If the bundle has no filters under this key, filters becomes null and
                // applyFilters is skipped.
                filters =
                    bundle.getParcelable<TimelineFilters>(TimelineFilterFragment.timelineFilterListKey)

                filters?.let { timelineViewModel.applyFilters(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the listener lasts as long as the fragment
        // itself.
        this.clearFragmentResultListener(TimelineFragmentFilterRequestKey)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the current filters, possibly null, under TimelineFilterKey.
        outState.putParcelable(TimelineFilterKey, filters)
    }

    override fun useBinding() {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.close.setOnClickListener {
            onBackPressed()
        }

        binding.filterIcon.setOnClickListener {
            timelineViewModel.triggerFilterSelector()
        }

        timelineViewModel.onTriggerFilterSelector.observe(viewLifecycleOwner) {
            // The dialog opens only when ifNotHandled yields filters; a null result leaves it
            // closed.
            val filters = it.ifNotHandled
            if (filters != null) {
                // Shown on the activity's fragment manager; with no activity attached, nothing is
                // shown.
                activity?.supportFragmentManager?.let { fm ->
                    TimelineFilterFragment.createWith(filters).show(
                        fm,
                        "TimelineFilterFragment"
                    )
                }
            }
        }

        timelineViewModel.filterCountText.observe(viewLifecycleOwner) {
            binding.filterCount = it
        }

        timelineViewModel.citizenChanged.observe(viewLifecycleOwner) {
            binding.toolbarSubtitle.text = it?.getDisplayName(binding.root.context)
        }

        timelineViewModel.scrollToTop.observe(viewLifecycleOwner) {
            if (it.ifNotHandled != null) {
                timelineList.scrollToTop(shouldAnimate = false)
            }
        }

        // Without an item animator, rows replaced by setSection are drawn without change
        // animations.
        timelineList.itemAnimator = null
        timelineList.adapter = adapter

        timelineViewModel.timelineActivityRows.observe(viewLifecycleOwner) {
            // Each emission replaces section 0 with the latest row list.
            adapter.setSection(it, 0)
            // Load the next page once the list has been scrolled to its last row
            timelineList.addActionWhenRecyclerIsAtLastItem(it) { last ->
                if (last) {
                    timelineViewModel.fetchMoreData()
                }
            }
        }
    }

    companion object {
        const val TimelineFilterKey = "TimelineFilterKey"
        const val TimelineFragmentFilterRequestKey =
            "TimelineFragmentFilterRequestKey"
    }
}
