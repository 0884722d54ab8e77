/*
 * Builds the more tab as a recycler with two sections. Section 1 holds three fixed cards, and each
 * of them starts an activity. Section 0 holds a progress-plan card, which is set or cleared
 * whenever the view model's plan list changes. The plans are loaded for the citizen emitted by the
 * data layer's citizenChanged, which also sets the toolbar subtitle, so each change of citizen
 * triggers a new load. A composable banner is set into its own view.
 */
package com.obnefen.minlaege.fragments.more

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.progressplans.list.ProgressPlanListActivity
import com.obnefen.minlaege.activities.journal.settings.SettingsActivity
import com.obnefen.minlaege.activities.more.ProcurationActivity
import com.obnefen.minlaege.activities.more.ProfileSettingsActivity
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.MoreFragmentBinding
import com.obnefen.minlaege.fragments.overview.morefunctions.MoreFunctionCard
import com.obnefen.minlaege.fragments.overview.morefunctions.MoreFunctionData

/**
 * The more tab: the citizen's progress plans when there are any, profile, persons and settings, and
 * the banner that shares the app.
 */
class MoreFragment : BaseDatabindingFragment<MoreFragmentBinding>() {

    /**
     * The view model is scoped to the fragment, so loaded plans survive a view recreation. The
     * factory lambda runs on first access, which is when requireContext is needed.
     */
    private val viewModel: MoreFragmentViewModel by viewModels { MoreFragmentViewModelFactory(requireContext()) }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MoreFragmentBinding =
        MoreFragmentBinding::inflate

    override fun useBinding() {
        // Without a context nothing is set up. The same context is reused below for the citizen's
        // display name.
        val context = context ?: return
        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        binding.moreBanner.setContent { MoreBanner() }

        // The fixed cards use index 1, so the progress-plan card at index 0 can be set and cleared
        // without touching them.
        adapter.setSection(
            listOf(
                functionCard(R.string.more_profile_title, R.string.more_profile_description, R.drawable.ic_more_profile, ProfileSettingsActivity::class.java),
                functionCard(R.string.more_option_persons, R.string.more_persons_description, R.drawable.ic_more_persons, ProcurationActivity::class.java),
                functionCard(R.string.settings_title, R.string.more_settings_description, R.drawable.ic_more_settings, SettingsActivity::class.java)
            ),
            1
        )

        viewModel.progressPlans.observe(viewLifecycleOwner) { plans ->
            // Null while loading and empty on failure or without plans: the card shows only with plans.
            if (plans.isNullOrEmpty()) {
                adapter.clearSection(0)
            } else {
                // The click captures this emission's plans list. It opens the list screen only
                // when the host is a BaseActivity and does nothing otherwise.
                adapter.setSection(MoreFunctionCard(MoreFunctionData(
                    R.string.more_progress_plans_title,
                    R.string.more_progress_plans_description,
                    R.drawable.ic_more_progress_plans
                ) {
                    (activity as? BaseActivity)?.let { ProgressPlanListActivity.showProgressPlanRefs(it, plans, null) }
                }), 0)
            }
        }

        ServerDataLayerSingleton.getLayer(context).citizenChanged.observe(viewLifecycleOwner) { citizen ->
            binding.toolbarSubtitle.text = citizen?.getDisplayName(context)
            // A null citizen clears the subtitle but starts no load.
            citizen?.citizenID?.let { viewModel.loadData(it) }
        }
    }

    /**
     * Shared builder for the fixed cards: each card's click starts the given activity with a plain
     * intent and no extras.
     */
    private fun functionCard(title: Int, description: Int, image: Int, screen: Class<*>) =
        MoreFunctionCard(MoreFunctionData(title, description, image) {
            startActivity(Intent(context, screen))
        })
}
