/*
 * Shows speciality entries in a vertically scrolling list and opens the doctor screen for
 * whichever speciality the view model reports as selected. An optional speciality list travels in
 * the fragment's arguments under FILTER_KEY and is handed, with a context, to the view model
 * factory. The view model is shared with the host activity, and its two LiveData streams drive the
 * fragment: one fills the adapter, the other triggers navigation.
 */
package com.obnefen.minlaege.fragments.faps.specialities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.databinding.FapsSpecialitiesFragmentBinding
import com.obnefen.minlaege.fragments.faps.FapsSpecialityDoctorActivity
import com.obnefen.minlaege.models.faps.SpecialityWithSubSpecialityModel

class FapsSpecialitiesFragment : BaseDatabindingFragment<FapsSpecialitiesFragmentBinding>() {

    companion object {
        fun createWith(specialities: List<SpecialityWithSubSpecialityModel>? = null
        ): FapsSpecialitiesFragment {
            val fragment = FapsSpecialitiesFragment()
            val args = Bundle()


            // A null list leaves the key out of the bundle, so the factory later receives null.
            if (specialities != null) {
                args.putParcelableArrayList(FILTER_KEY, ArrayList(specialities))
            }



            fragment.arguments = args
            return fragment
        }

        const val FILTER_KEY = "FILTER_KEY"
    }

    /**
     * Scoped to the activity, so this factory lambda runs only when no instance exists yet; a
     * later fragment in the same activity reuses it and its arguments are ignored. The lambda
     * reads binding, so first access must come after the view is inflated.
     */
    private val specialitiesViewModel: FapsSpecialityListViewModel by activityViewModels {

        val filteredSpecialties = arguments?.getParcelableArrayList<SpecialityWithSubSpecialityModel>(
            FILTER_KEY
        )

        FapsSpecialityListViewModelFactory(
            binding.root.context,
            filteredSpecialties
        )
    }
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FapsSpecialitiesFragmentBinding
        get() = FapsSpecialitiesFragmentBinding::inflate


    override fun useBinding() {

        val context = requireContext()

        binding.recyclerview.setup(adapter, LinearLayoutManager(context))

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        specialitiesViewModel.specialities.observe(viewLifecycleOwner) { items ->
            adapter.setSection(items, 0)
        }

        specialitiesViewModel.onSpecialitySelected.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let {

                FapsSpecialityDoctorActivity
                    .showClinicsForSpeciality(
                        baseActivity ?: binding.root.context,
                        specialityId = it.specialityId,
                        specialityName = it.name
                    )
            }
        }
    }
}
