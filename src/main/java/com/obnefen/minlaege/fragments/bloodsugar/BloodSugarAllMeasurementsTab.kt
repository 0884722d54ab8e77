/*
 * Shows blood sugar data as a paged list: a graph section and a measurement section, both taken
 * from the activity's shared view model. useBinding attaches the adapter, adds a scroll listener
 * that asks for more data at the bottom of the list, and then subscribes to the view model. Clicks
 * reported by the view model open an info web page, the create screen or the details screen. Only
 * a successful return from the details screen resets paging and reloads the list from the start.
 */
package com.obnefen.minlaege.fragments.bloodsugar

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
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

class BloodSugarAllMeasurementsTab : BaseDatabindingFragment<SimpleRecyclerviewFragmentBinding>() {

    override val inflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> SimpleRecyclerviewFragmentBinding
        get() = SimpleRecyclerviewFragmentBinding::inflate

    /**
     * Scoped to the host activity, so any fragment of that activity using activityViewModels gets
     * this same instance; the factory runs only on first access, when requireContext is valid.
     */
    private val viewModel: BloodSugarViewModel by activityViewModels {
        BloodSugarViewModelFactory(requireContext())
    }

    /**
     * Lazy per fragment instance, so the same adapter and its sections are reattached if the view
     * is recreated.
     */
    private val adapter by lazy {
        DefaultDataBindingRecyclerAdapter()
    }

    /**
     * Registered at construction, because result launchers must exist before the fragment is
     * created; setting paging back to Initial before fetchMeasurements makes the reload begin at
     * the first page.
     */
    private val measurementEditedCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.paginationState = PaginationDataState.Initial
            viewModel.fetchMeasurements()
        }
    }

    override fun useBinding() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.fetchMoreData()
                }
            }
        })

        setupObservers()
    }

    private fun setupObservers() {
        // Section 0 holds the graph and section 1 the measurements, so the graph stays above the
        // list whichever arrives first.
        viewModel.graph.observe(viewLifecycleOwner, Observer {
            it.getIfNotHandled()?.let { model ->
                adapter.setSection(model, 0)
            }
        })
        viewModel.allMeasurements.observe(viewLifecycleOwner, Observer {
            it.getIfNotHandled()?.let { model ->
                adapter.setSection(model, 1)
            }
        })
        viewModel.bloodSugarInfoClicked.observe(viewLifecycleOwner, Observer {
            it.getIfNotHandled()?.let {
                val webViewIntent = Intent(context, WebViewActivity::class.java)
                webViewIntent.putExtra(
                    "WebViewActivityBundleKey",
                    WebViewActivityData(
                        R.string.blood_sugar_info,
                        "https://www.sundhed.dk/borger/patienthaandbogen/undersoegelser/blod-og-urinproever/glukose-blodsukker/",
                        true
                    )
                )
                startActivity(webViewIntent)
            }
        })
        // Started without a result callback, so returning from the create screen does not trigger
        // a reload here.
        viewModel.guessBloodSugarClicked.observe(viewLifecycleOwner, Observer {
            it.getIfNotHandled()?.let {
                val intent = Intent(context, BloodSugarCreateActivity::class.java)
                startActivity(intent)
            }
        })
        viewModel.recordClicked.observe(viewLifecycleOwner, Observer {
            it.getIfNotHandled()?.let { model ->
                val intent = Intent(
                    baseActivity ?: binding.root.context,
                    BloodSugarDetailsActivity::class.java
                )
                intent.putExtra("BloodSugarMeasurementDetailsBundleKey", model)
                // Launched through measurementEditedCallback so that a RESULT_OK from the details
                // screen refreshes the list.
                measurementEditedCallback.launch(intent)
            }
        })
    }
}
