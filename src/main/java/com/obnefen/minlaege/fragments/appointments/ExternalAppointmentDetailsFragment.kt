/*
 * Shows the details of one appointment passed in through the fragment arguments. useBinding fills
 * the header views and attaches a recycler adapter with two sections: key/value rows in section 0
 * and a show-more toggle button in section 1. Clicking the button flips showMore and rebuilds both
 * sections from the same model. The appointment is stored only by createWith, and a missing one
 * finishes the host activity.
 */
package com.obnefen.minlaege.fragments.appointments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bravolor.android.kotlin.system.extensions.finishActivity
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.appointments.KeyValue
import com.obnefen.minlaege.adapterviews.appointments.VerticalKeyValueTextViewRow
import com.obnefen.minlaege.adapterviews.widgets.ButtonData
import com.obnefen.minlaege.adapterviews.widgets.TextButton
import com.obnefen.minlaege.bll.getDisplay
import com.obnefen.minlaege.bll.getDisplayStringRes
import com.obnefen.minlaege.bll.getFromAndToTimePrettyString
import com.obnefen.minlaege.bll.getLocationDisplay
import com.obnefen.minlaege.bll.nullIfEmpty
import com.obnefen.minlaege.bll.getType
import com.obnefen.minlaege.databinding.ExternalAppointmentDetailsFragmentBinding
import com.obnefen.minlaege.models.AppointmentCdaModel
import java.util.Locale

class ExternalAppointmentDetailsFragment: BaseDatabindingFragment<ExternalAppointmentDetailsFragmentBinding>() {

    /**
     * Lazy, so the same adapter instance is attached in useBinding and later has its sections
     * replaced by the toggle callbacks.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ExternalAppointmentDetailsFragmentBinding
        get() = ExternalAppointmentDetailsFragmentBinding::inflate

    /**
     * A plain field that is not written to any saved state, so a recreated fragment starts
     * collapsed again.
     */
    private var showMore = false

    override fun useBinding() {

        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            activity?.safeFinish()
        }

        // Without an appointment the activity is finished and nothing below runs, so the title,
        // badge, time and list stay unset.
        val data = appointment ?: return finishActivity()

        binding.appBarLayout.title = getString(R.string.appointment_title)

        // The type is looked up with the model's own clinicId. The badge shows only when that type
        // carries a string resource.
        val type = data.getType(data.clinicId)

        val integer = type?.stringRes

        // The badge is hidden rather than left empty when there is no type text, and setText runs
        // only in the visible case.
        binding.doctorBadge.visibleOrGone(integer != null)
        if (integer != null) binding.doctorBadge.setText(integer)

        // Only the first character is upper-cased, using Locale.ROOT, so "checkup" becomes
        // "Checkup". A null reason leaves the title null.
        binding.title.text=  data.reasonForAppointment?.replaceFirstChar {
            it.uppercase(Locale.ROOT)
        }

        binding.time.key = getString(R.string.appointment_time)
        binding.time.value = data.getFromAndToTimePrettyString(requireContext(), includeDate = true)

        // The adapter is attached before updateCdaRows and updateShowMoreButton fill its sections.
        binding.recyclerView.adapter = adapter

        updateCdaRows(data)

        updateShowMoreButton(data)
    }

    private fun updateShowMoreButton(data: AppointmentCdaModel) {
        // The label describes the next action: collapsed shows the "show details" text and
        // expanded shows the "hide details" text.
        val i = if (showMore) {
            R.string.appointment_cda_hide_details
        } else {
            R.string.appointment_cda_show_details
        }

        val showMoreData = ButtonData.StringRes(
            title = i,
            onClickCallback = {
                showMore = !showMore
                updateCdaRows(data)
                updateShowMoreButton(data)
            }
        )

        val buttonView = TextButton(showMoreData)
        // Replaces section 1 on every call, so the list holds a single button.
        adapter.setSection(buttonView, section = 1)
    }

    private fun updateCdaRows(data: AppointmentCdaModel) {
        val map = data
            .createKeyValues()
            .map {
                VerticalKeyValueTextViewRow(
                    data = it
                )
            }

        // The whole of section 0 is replaced, so toggling swaps the row set instead of appending
        // to it.
        adapter.setSection(map, section = 0)
    }

    private fun AppointmentCdaModel.createKeyValues(): List<KeyValue> {

        // Collapsed shows four rows, and its participant row is filled from getLocationDisplay.
        // Expanded shows seven rows, takes the participant from cdaParticipant and adds
        // responsible, requester and document id.
        val values = if (showMore == false) {
            listOf(
                KeyValue(
                    key = getString(R.string.appointment_cda_participant),
                    value = getLocationDisplay()
                ),
                KeyValue(
                    key = getString(R.string.appointment_cda_performer),
                    value = cdaPerformer?.getDisplay()
                ),
                KeyValue(
                    key = getString(R.string.appointment_cda_is_guiding_time),
                    value = getGuidingTimeText()
                ),
                KeyValue(
                    key = getString(R.string.appointment_cda_is_repetitive),
                    value = cdaIsRepetitive?.let { getString(it.getDisplayStringRes()) }
                )
            )
        } else {
            listOf(
                KeyValue(
                    key = getString(R.string.appointment_cda_participant),
                    value = cdaParticipant?.getDisplay()
                ),
                KeyValue(
                    key = getString(R.string.appointment_cda_responsible),
                    value = cdaResponsible?.getDisplay()
                ),
                KeyValue(
                    key = getString(R.string.appointment_cda_requester),
                    value = cdaRequester?.getDisplay()
                ),
                KeyValue(
                    key = getString(R.string.appointment_cda_performer),
                    value = cdaPerformer?.getDisplay()
                ),
                KeyValue(
                    key = getString(R.string.appointment_cda_is_guiding_time),
                    value = getGuidingTimeText()
                ),
                KeyValue(
                    key = getString(R.string.appointment_cda_is_repetitive),
                    value = cdaIsRepetitive?.let { getString(it.getDisplayStringRes()) }
                ),
                KeyValue(
                    key = getString(R.string.appointment_cda_document_id),
                    value = cdaDocumentId
                )
            )
        }

        // Rows without a value are left out.
        return values.filter { it.value?.nullIfEmpty != null }
    }

    /**
     * Joins the guiding-time status text and the interval text with ". ". Texts A and B give "A.
     * B", a single text comes back alone, and with neither the result is an empty string. A null
     * receiver gives the empty string.
     */
    private fun AppointmentCdaModel?.getGuidingTimeText(): String {
        val isGuidingText = this
            ?.cdaIsGuidingTime
            ?.let { getString(it.getDisplayStringRes()) }

        val guidedTextText = this
            ?.cdaAppointmentGuidedIntervalText
            ?.nullIfEmpty

        val text = listOfNotNull(isGuidingText, guidedTextText)

        return text.joinToString(". ")
    }


    companion object {
        /**
         * The appointment is kept in the arguments, so a fragment the system recreates has it too.
         */
        fun createWith(appointment: AppointmentCdaModel): Fragment = ExternalAppointmentDetailsFragment().apply {
            // The "appointment" key must match the one read by the appointment getter below.
            arguments = bundleOf("appointment" to appointment)
        }
    }

    /**
     * Set only through createWith; useBinding reads it and finishes the activity when it is
     * missing.
     */
    private val appointment: AppointmentCdaModel? get() = arguments?.getParcelable("appointment")
}
