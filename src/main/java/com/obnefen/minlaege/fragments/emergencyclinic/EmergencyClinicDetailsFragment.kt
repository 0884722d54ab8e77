/*
 * Shows one emergency clinic as a vertical list of rows. The contact block comes first, then
 * optional comment, opening-hours and long-text sections, each a subtitle header over one text
 * row. The clinic is kept in the fragment's arguments bundle. useBinding attaches the adapter and
 * renders the stored clinic, and onNewClinicSelected renders another one into the same adapter.
 * Picking a region is passed to the host activity, but only when it implements
 * EmergencyClinicFragmentInteractionListener.
 */
package com.obnefen.minlaege.fragments.emergencyclinic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.extensions.presentDialer
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.overview.EmergencyClinicFragmentInteractionListener
import com.obnefen.minlaege.adapterviews.widgets.ButtonData
import com.obnefen.minlaege.adapterviews.widgets.PrimaryButtonRow
import com.obnefen.minlaege.adapterviews.widgets.SimpleOutlinedButton
import com.obnefen.minlaege.adapterviews.widgets.SimpleTextInfoRow
import com.obnefen.minlaege.adapterviews.widgets.SubtitleHeaderRow
import com.obnefen.minlaege.bll.getAsPhoneNumber
import com.obnefen.minlaege.databinding.EmergencyClinicDetailsFragmentBinding
import com.obnefen.minlaege.models.EmergencyClinic

class EmergencyClinicDetailsFragment :
    BaseDatabindingFragment<EmergencyClinicDetailsFragmentBinding>() {
    companion object {
        /**
         * The clinic is kept in the fragment arguments, so a fragment the system recreates on its
         * own shows the last one selected.
         */
        fun createWith(data: EmergencyClinic): EmergencyClinicDetailsFragment =
            EmergencyClinicDetailsFragment().also { it.clinic = data }
    }

    /**
     * The getter falls back to EmergencyClinic.empty when there are no arguments or no "clinic"
     * entry. The setter creates the bundle on the first write and reuses it after that.
     */
    private var clinic: EmergencyClinic
        get() = arguments?.getParcelable("clinic") ?: EmergencyClinic.empty
        set(value) = (arguments ?: Bundle().also { arguments = it }).putParcelable("clinic", value)
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> EmergencyClinicDetailsFragmentBinding = EmergencyClinicDetailsFragmentBinding::inflate

    /**
     * Lazy, so the recycler setup and every later re-render share one adapter instance.
     */
    private val adapter by lazy {
        DefaultDataBindingRecyclerAdapter()
    }

    override fun useBinding() {
        binding.recyclerView.setup(adapter = adapter, layoutManager = LinearLayoutManager(context))
        // Renders whatever clinic the arguments hold, which is the empty clinic if none was ever
        // set.
        setupForClinic(clinic)
    }

    // this one handles the initiation or the update of the data
    private fun setupForClinic(clinic: EmergencyClinic) {
        // Writes the clinic back into the arguments, so a clinic chosen later through
        // onNewClinicSelected is the one restored after recreation.
        this.clinic = clinic

        val contact = createContactRows(clinic)
        val comment = createCommentSection(clinic)
        val openingHours = createEmergencyRoomOpeningHoursSection(clinic)
        val longText = createLongTextSection(clinic)

        // Rows keep a fixed order and absent sections are skipped. For example, a clinic with a
        // phone number and only a short text gives five rows: contact header, phone button, picker
        // button, opening-hours header and short text.
        val newList = mutableListOf<BaseRenderModel<out Any, out ViewDataBinding>>().also {
            it.addAll(contact)
            comment?.let { sec -> it.addAll(sec) }
            openingHours?.let { rows -> it.addAll(rows) }
            longText?.let { rows -> it.addAll(rows) }
        }
        // Replaces section 0 as a whole, so switching clinics swaps the rows instead of appending
        // to them.
        adapter.setSection(newList, 0)
    }

    private fun createLongTextSection(clinic: EmergencyClinic): List<BaseRenderModel<String, out ViewDataBinding>>? =
        clinic.longText?.takeUnless { it.isNullOrBlank() }?.let { longText ->
            listOf(
                SubtitleHeaderRow(
                    getString(R.string.duty_doctor_section_long_text)
                ),
                SimpleTextInfoRow(
                    longText
                )
            )
        }

    private fun createEmergencyRoomOpeningHoursSection(clinic: EmergencyClinic): List<BaseRenderModel<String, out ViewDataBinding>>? {
        // A null or blank short text drops the section. The short text is shown under the
        // opening-hours title.
        val shortText = clinic.shortText?.takeUnless { it.isBlank() } ?: return null
        return listOf(
            SubtitleHeaderRow(
                getString(R.string.duty_doctor_section_opening_hours_title)
            ),
            SimpleTextInfoRow(
                shortText
            )
        )
    }

    private fun createCommentSection(clinic: EmergencyClinic): List<BaseRenderModel<String, out ViewDataBinding>>? {
        // The comment section is dropped when the comment is null or blank.
        val comment = clinic.comment.takeUnless { clinic.comment.isNullOrBlank() } ?: return null
        return listOf(
            SubtitleHeaderRow(
                getString(R.string.duty_doctor_section_comment)
            ),
            SimpleTextInfoRow(
                comment
            )
        )
    }

    private fun createContactRows(clinic: EmergencyClinic): List<BaseRenderModel<out Any, out ViewDataBinding>> {
        val contactButton: PrimaryButtonRow? = createPhoneRow(clinic)

        // listOfNotNull removes the phone row when it is null, so this list has either two or
        // three rows.
        return listOfNotNull(
            SubtitleHeaderRow(
                getString(R.string.duty_doctor_section_contact, clinic.regionName.orEmpty())
            ),

            contactButton,

            SimpleOutlinedButton(
                ButtonData.StringRes(
                    title = R.string.duty_doctor_pick_region,
                    onClickCallback = {
                        (activity as? EmergencyClinicFragmentInteractionListener)
                            ?.onShowEmergencyClinicPicker(clinic)
                    }
                )
            )
        )
    }

    private fun createPhoneRow(clinic: EmergencyClinic) =
        clinic.phoneNumber?.takeUnless { clinic.phoneNumber.isNullOrBlank() }?.let { number ->
            PrimaryButtonRow(
                ButtonData.PureString(
                    title = number.getAsPhoneNumber(),
                    onClickCallback = {
                        this@EmergencyClinicDetailsFragment.presentDialer(
                            clinic.phoneNumber
                        )
                    }
                )
            )
        }

    /**
     * Lets the host re-render for another clinic without creating a new fragment.
     */
    fun onNewClinicSelected(newClinic: EmergencyClinic) {
        setupForClinic(newClinic)
    }
}
