/*
 * Shows a patient's lab samples grouped by code in a two-section recycler list. Section 0 holds a
 * disclaimer notice or a full-height error, and section 1 holds the code-group cards or an empty
 * state, all driven by LiveData from LabSampleViewModel. useBinding registers the observers, and a
 * non-empty labSamples emission goes through setupCodeOverview. That method builds one card per
 * group and may open the details screen for a sample id passed in the intent. The
 * requestedSampleOpened flag is kept in the saved instance state, so that automatic opening
 * happens only once even after the activity is recreated.
 */
package com.obnefen.minlaege.activities.labsample

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.adapters.IRenderModelItem
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.adapterviews.labsample.overview.code.LabSampleCodeGroupCard
import com.obnefen.minlaege.adapterviews.labsample.overview.code.LabSampleCodeGroupData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateRow
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.adapterviews.widgets.NoticeCardRow
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.runLayoutAnimation
import com.obnefen.minlaege.bll.showSpinner
import com.obnefen.minlaege.bll.toCodeSortedList
import com.obnefen.minlaege.databinding.ActivityWithLargeTitleAndRecyclerViewBinding
import com.obnefen.minlaege.models.labsample.LabSample

class LabSamplesActivity : BaseActivity<ActivityWithLargeTitleAndRecyclerViewBinding>() {
    /**
     * Compared with each sample's labSampleId in setupCodeOverview. navigateToLabSample uses the
     * same key for the outgoing extra, where it carries LabSampleDetailsData rather than an id.
     */
    private val navigateToId: String? by lazy { intent.getStringExtra("LabSampleBundleKey") }
    private var requestedSampleOpened = false
    private val adapter: DefaultDataBindingRecyclerAdapter by lazy { DefaultDataBindingRecyclerAdapter() }
    private val viewModel: LabSampleViewModel by viewModels { LabSampleViewModelFactory(this) }
    override fun createBinding(): (inflater: LayoutInflater) -> ActivityWithLargeTitleAndRecyclerViewBinding =
        ActivityWithLargeTitleAndRecyclerViewBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Falls back to false on a first launch. After recreation the restored value keeps the
        // requested sample from opening a second time.
        requestedSampleOpened = savedInstanceState?.getBoolean("requestedSampleOpened") ?: false
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("requestedSampleOpened", requestedSampleOpened)
    }

    override fun useBinding() {

        binding.toolbarTitle.setText(R.string.lab_results_title)
        binding.close.setOnClickListener { onBackPressed() }
        binding.recyclerview.setup(adapter, LinearLayoutManager(this@LabSamplesActivity))
        binding.recyclerview.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS

        citizenChangedViewModel.onCitizenChanged.observe(this@LabSamplesActivity) { citizen ->
            binding.toolbarSubtitle.text = citizen?.getDisplayName(this@LabSamplesActivity)
        }

        viewModel.error.observe(this@LabSamplesActivity) {
            // Only a true value changes the screen, and a later false does not remove an error row
            // already shown.
            if (it) {
                setErrorState()
            }
        }

        viewModel.emptyState.observe(this@LabSamplesActivity) {
            binding.spinner.hideSpinner()

            // In the empty case section 0 gets the disclaimer and section 1 gets the empty-state
            // illustration.
            addDisclaimerRow()

            adapter.setSection(EmptyStateRow(
                EmptyState(
                    illustration = R.drawable.ic_labsvar_empty_state,
                    textBelowIllustration = R.string.lab_results_no_lab_data
                )
            ), section = 1)
        }

        viewModel.labSamples.observe(this@LabSamplesActivity) { labSamples ->
            if (labSamples.isNotEmpty()) {
                setupCodeOverview(labSamples)
            }
        }
    }

    /**
     * The error replaces only section 0, so any cards already in section 1 stay. Retry asks the
     * view model to fetch again and shows the spinner until a new state arrives.
     */
    private fun setErrorState() = launchInUi("labSampleErrorState") {

        adapter.setSection(
            ErrorStateFullHeight(
                ErrorStateBindingModel(
                    onRetryClicked = {
                        viewModel.fetchLabSamples()
                        binding.spinner.showSpinner()
                    }
                )
            ),
            section = 0
        )

        binding.spinner.hideSpinner()
    }

    private fun addDisclaimerRow() = launchInUi("labSetDisclaimerRow") {
        adapter.setSection(listOf(NoticeCardRow(Info(R.string.lab_results_overview_disclaimer))), section = 0)
    }

    private fun setupCodeOverview(labSamples: List<LabSample>) {
        val codes = mutableListOf<IRenderModelItem>()

        val codeGroups = labSamples.toCodeSortedList()

        // The local function captures the current grouping, so a tap on any card sends the whole
        // group along as related samples.
        codeGroups.forEach { grouping ->
            fun onCodeGroupSelected(labSample: LabSample) =
                navigateToLabSample(
                    selectedSample = labSample,
                    relatedLabSamples = grouping.labSamples
                )

            // Uses the first sample's simplified meaning when getNullIfEmpty keeps it. Otherwise
            // it falls back to that sample's codeMeaning, and to grouping.code when the group has
            // no samples or codeMeaning is null.
            val title = grouping.labSamples.firstOrNull()?.codeMeaningSimplified?.getNullIfEmpty()
                ?: grouping.labSamples.firstOrNull()?.codeMeaning ?: grouping.code

            // Opens the sample requested through the intent right away, only once
            if (!requestedSampleOpened) {
                grouping.labSamples.firstOrNull { it.labSampleId == navigateToId }?.apply {
                    // The flag is set before navigating, so matches in later groups of this pass,
                    // or in later emissions, are skipped.
                    requestedSampleOpened = true
                    onCodeGroupSelected(this)
                }
            }

            codes.add(
                LabSampleCodeGroupCard(
                    LabSampleCodeGroupData(
                        title = title,
                        labSamples = grouping.labSamples,
                        onSampleClick = ::onCodeGroupSelected
                    )
                )
            )
        }

        // Re-adding the disclaimer also overwrites an error row left in section 0 by an earlier
        // failure.
        addDisclaimerRow()
        adapter.setSection(codes, section = 1)
        binding.spinner.hideSpinner()

        // Runs after both sections are set, so the animation covers the full list.
        runLayoutAnimation(binding.recyclerview, adapter, binding.root.context)
    }

    private fun navigateToLabSample(selectedSample: LabSample, relatedLabSamples: List<LabSample>) {
        val intent = Intent(this@LabSamplesActivity, LabSampleDetailsActivity::class.java).apply {
            // Each group member becomes a related sample for the details screen.
            putExtra("LabSampleBundleKey", LabSampleDetailsData(selectedSample, relatedLabSamples))
        }

        startActivity(intent)
    }
}
