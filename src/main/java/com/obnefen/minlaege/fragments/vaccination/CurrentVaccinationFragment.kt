/*
 * Shows a person's vaccinations as a list of cards, driven by a view model shared with the host
 * activity. useBinding sets up the recycler view and then observes three LiveData streams: error,
 * loading and the vaccination list. The error and list observers replace adapter section 0, and
 * the loading observer toggles the spinner. When an id was set through createWith, the list is
 * filtered down to that vaccination. Tapping a card that has a handler opens a details activity,
 * and an OK result refetches the list, which comes back through the same observer.
 */
package com.obnefen.minlaege.fragments.vaccination

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.VaccinationDetailsActivity
import com.obnefen.minlaege.adapterviews.vaccination.VaccinationCard
import com.obnefen.minlaege.adapterviews.vaccination.VaccinationData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateRow
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.adapterviews.widgets.NoticeCardRow
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.showSpinner
import com.obnefen.minlaege.databinding.VaccinationsFragmentBinding
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.vaccinations.VaccinationCredibilityEnum

class CurrentVaccinationFragment : BaseDatabindingFragment<VaccinationsFragmentBinding>() {

    private val adapter by lazy {
        DefaultDataBindingRecyclerAdapter()
    }

    /**
     * activityViewModels scopes the view model to the host activity, so other fragments in that
     * activity share this instance and its data outlives this fragment's view. The factory runs
     * only when no instance exists yet.
     */
    internal val currentVaccinationsViewModel: CurrentVaccinationsViewModel by activityViewModels {
        CurrentVaccinationsViewModelFactory(requireContext())
    }

    /**
     * Read by the list observer, where null shows every vaccination. It must hold only digits,
     * because the filter calls toLong on it, which throws otherwise.
     */
    var vaccinationId: String? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VaccinationsFragmentBinding
        get() = VaccinationsFragmentBinding::inflate

    override fun useBinding() {
        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        binding.recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(
            binding.root.context,
            R.anim.layout_animation_fall_down
        )

        // Only true values act. A later false does not clear the error view, which stays until the
        // list observer writes section 0 again.
        currentVaccinationsViewModel.error.observe(viewLifecycleOwner) { hasError ->
            if (!hasError) return@observe
            // All outcomes write to section 0, so the error view, the cards and the empty state
            // replace each other instead of stacking.
            adapter.setSection(
                ErrorStateFullHeight(
                    ErrorStateBindingModel(
                        { currentVaccinationsViewModel.fetchVaccinations() }
                    )
                ),
                0
            )
        }

        currentVaccinationsViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.spinner.showSpinner()
            } else {
                binding.spinner.hideSpinner()
            }
        }

        currentVaccinationsViewModel.vaccinations.observe(viewLifecycleOwner) { vaccinationsList ->
            var list = vaccinationsList
            // When a specific vaccination was requested, show only that one
            if (vaccinationId != null) {
                // For example, id "42" keeps only items whose vaccinationIdentifier is 42L. A
                // filter with no match yields an empty list, which takes the card branch and shows
                // an empty section, not the empty state.
                list = list?.filter { it.vaccinationIdentifier == vaccinationId?.toLong() }
            }

            if (list != null) {
                adapter.setSection(list.map {
                    // Only entries with credibility OprettetAfBorger get a click handler. The
                    // others pass null instead of a handler.
                    if (it.vaccinationCredibility == VaccinationCredibilityEnum.OprettetAfBorger) {
                        VaccinationCard(VaccinationData(it) { onVaccinationClicked(it) })
                    } else {
                        VaccinationCard(VaccinationData(it, null))
                    }
                }, 0)
            } else {
                // Reached only when the view model emits null, not when it emits an empty list.
                val infoRow =
                    NoticeCardRow(Info(R.string.vaccinations_source_info))
                val emptyStateRow =
                    EmptyStateRow(EmptyState(R.drawable.ic_no_vacinationer, R.string.vaccinations_empty_text))
                adapter.setSection(listOf(infoRow, emptyStateRow), 0)
            }

        }
    }

    /**
     * registerForActivityResult has to run before the fragment is created, and as a property
     * initializer it runs during construction. Any result other than RESULT_OK, such as a back
     * press, leaves the list as it is.
     */
    val onVaccinationCreatedCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                currentVaccinationsViewModel.fetchVaccinations()
            }
        }

    internal fun onVaccinationClicked(vaccination: Vaccination) {
        // Falls back to the view's context when baseActivity is null, which needs the binding, so
        // this call only works while the view exists.
        val creationIntent = Intent(baseActivity ?: binding.root.context, VaccinationDetailsActivity::class.java)
        // Typing the value as Parcelable selects the Parcelable overload of putExtra.
        val vaccinationArg: Parcelable = vaccination
        creationIntent.putExtra("VaccinationsDetailsActivityBundleKey", vaccinationArg)
        onVaccinationCreatedCallback.launch(creationIntent)
    }

    companion object {
        /**
         * Sets the id on the new instance so the list observer shows only that vaccination.
         */
        fun createWith(vaccinationId: String): Fragment {
            val newFragment = CurrentVaccinationFragment()
            newFragment.vaccinationId = vaccinationId
            return newFragment
        }
    }
}
