/*
 * Lists the clinics handed to createWith as bottom-sheet name rows and marks the one given to
 * setSelected. showClinics rebuilds every row each time and replaces section 0 of the adapter. A
 * tap passes the clinic to the activity if the activity implements the interaction listener.
 */
package com.obnefen.minlaege.fragments.emergencyclinic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.activities.overview.EmergencyClinicFragmentInteractionListener
import com.obnefen.minlaege.adapterviews.widgets.bottomsheet.BottomSheetNameRow
import com.obnefen.minlaege.adapterviews.widgets.bottomsheet.BottomSheetNameRowData
import com.obnefen.minlaege.databinding.EmergencyClinicListFragmentBinding
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.utils.toTextModel

/**
 * Lets the user pick the region whose emergency clinic is shown; the chosen one goes back to the
 * details page through [EmergencyClinicFragmentInteractionListener.onNewClinicSelected].
 */
class EmergencyClinicListFragment :
    BaseDatabindingFragment<EmergencyClinicListFragmentBinding>() {
    companion object {
        /**
         * Like the details fragment, the clinics are kept in a field only.
         */
        fun createWith(clinics: List<EmergencyClinic>): EmergencyClinicListFragment =
            EmergencyClinicListFragment().also { it.clinics = clinics }
    }

    private var clinics: List<EmergencyClinic> = emptyList()
    /**
     * Null until setSelected is called, so no row is marked at first.
     */
    private var selectedClinic: EmergencyClinic? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> EmergencyClinicListFragmentBinding =
        EmergencyClinicListFragmentBinding::inflate

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        binding.recyclerView.setup(adapter = adapter, layoutManager = LinearLayoutManager(context))
        // Builds the rows once the recycler view has its adapter.
        showClinics()
    }

    /**
     * Touches only the adapter, not the binding.
     */
    fun setSelected(clinic: EmergencyClinic) {
        selectedClinic = clinic
        showClinics()
    }

    private fun showClinics() {
        // The label falls back from regionName to name, then to an empty text. Selection is
        // matched by id, and only the last index gets isLastRow. If the activity does not
        // implement the listener, a tap does nothing.
        val rows = clinics.mapIndexed { index, clinic ->
            BottomSheetNameRow(
                BottomSheetNameRowData(
                    text = (clinic.regionName ?: clinic.name).orEmpty().toTextModel(),
                    isSelected = clinic.id == selectedClinic?.id,
                    hasNotifications = false,
                    isLastRow = index == clinics.lastIndex,
                    callback = {
                        (activity as? EmergencyClinicFragmentInteractionListener)?.onNewClinicSelected(clinic)
                    }
                )
            )
        }
        adapter.setSection(rows, 0)
    }
}
