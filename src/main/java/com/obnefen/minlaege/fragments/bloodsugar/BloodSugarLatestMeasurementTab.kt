/*
 * Shows the latest blood sugar measurement in a list and turns taps reported by the shared view
 * model into screen changes. The view model belongs to the host activity, and each tap arrives as
 * an event read through ifNotHandled. Creating or editing a measurement starts an activity for a
 * result. On RESULT_OK the pagination state goes back to Initial and the measurements are fetched
 * again, so the list reloads from the start.
 */
package com.obnefen.minlaege.fragments.bloodsugar

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.WebViewActivity
import com.obnefen.minlaege.activities.journal.WebViewActivityData
import com.obnefen.minlaege.activities.journal.bloodsugar.BloodSugarViewModel
import com.obnefen.minlaege.activities.journal.bloodsugar.BloodSugarViewModelFactory
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateActivity
import com.obnefen.minlaege.activities.journal.bloodsugar.edit.BloodSugarDetailsActivity
import com.obnefen.minlaege.databinding.SimpleRecyclerviewFragmentBinding
import com.obnefen.minlaege.utils.PaginationDataState

class BloodSugarLatestMeasurementTab : BaseDatabindingFragment<SimpleRecyclerviewFragmentBinding>() {

    /**
     * Scoped to the host activity, so sibling tabs share this instance and its events; the factory
     * is used only when the activity has no instance yet.
     */
    private val viewModel: BloodSugarViewModel by activityViewModels {
        BloodSugarViewModelFactory(requireContext())
    }

    /**
     * Created on first use in useBinding and kept for the fragment's lifetime, so it can outlive
     * one view and be reattached to a new one.
     */
    private val adapter by lazy {
        DefaultDataBindingRecyclerAdapter()
    }

    /**
     * Registered as a property initializer, so it is set up while the fragment is constructed,
     * before it starts.
     */
    private val measurementCreatedCallback: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // Resetting to Initial before fetching makes the next fetch start from the
                    // first page instead of appending to pages already loaded.
                    viewModel.paginationState = PaginationDataState.Initial
                    viewModel.fetchMeasurements()
                }
            }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SimpleRecyclerviewFragmentBinding {
        return SimpleRecyclerviewFragmentBinding::inflate
    }

    override fun useBinding() {
        binding.recyclerView.adapter = adapter

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again on each new view.
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.latestMeasurement.observe(viewLifecycleOwner, {
            // The latest measurement replaces section 0 of the adapter; an event already handled
            // yields null and changes nothing.
            it.ifNotHandled?.let { adapter.setSection(it, 0) }
        })

        viewModel.bloodSugarInfoClicked.observe(viewLifecycleOwner, {
            it.ifNotHandled?.let {
                val intent = Intent(context, WebViewActivity::class.java)

                intent.putExtra(
                        "WebViewActivityBundleKey",
                        WebViewActivityData(
                                title = R.string.blood_sugar_info,
                                url = "https://www.sundhed.dk/borger/patienthaandbogen/undersoegelser/blod-og-urinproever/glukose-blodsukker/",
                                enableZoom = true
                        )
                )

                startActivity(intent)
            }
        })

        viewModel.guessBloodSugarClicked.observe(viewLifecycleOwner, {
            it.ifNotHandled?.let {
                // Falls back to the root view's context when baseActivity is null.
                val intent = Intent(baseActivity ?: binding.root.context, BloodSugarCreateActivity::class.java)

                measurementCreatedCallback.launch(intent)
            }
        })

        viewModel.recordClicked.observe(
                viewLifecycleOwner,
                {
                    it.ifNotHandled?.let { record ->
                        measurementEditedCallback.launch(
                                Intent(baseActivity
                                        ?: binding.root.context, BloodSugarDetailsActivity::class.java).also {
                                    /**
                                     * The tapped record is passed under this key to the details
                                     * screen.
                                     */
                                    it.putExtra("BloodSugarMeasurementDetailsBundleKey", record)
                                }
                        )
                    }
                })
    }

    /**
     * Declared after setupObservers but still set up during construction, so it is ready before
     * any observer can launch it.
     */
    private val measurementEditedCallback: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.paginationState = PaginationDataState.Initial
                    viewModel.fetchMeasurements()
                }
            }

}
