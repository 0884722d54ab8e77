/*
 * Lists referrals from a fragment-scoped ReferralViewModel and reacts to its events. The view
 * model's rows fill a vertical list, filtered to one referral when referralId is set. A card tap
 * first empties the list and shows the spinner; then either an error dialog appears, or the
 * clinics or the referral's details open. The citizen from the data layer is passed to the view
 * model whenever it changes. referralId must be set before the view is created, as createWith
 * does.
 */
package com.obnefen.minlaege.fragments.referral

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.referral.ReferralDetailsActivity
import com.obnefen.minlaege.activities.journal.referral.ReferralViewModel
import com.obnefen.minlaege.activities.journal.referral.ReferralViewModelFactory
import com.obnefen.minlaege.adapterviews.referrals.ReferralCard
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.showSpinner
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.ReferralFragmentBinding
import com.obnefen.minlaege.fragments.faps.FapsSpecialityDoctorActivity
import com.obnefen.minlaege.models.faps.SpecialityOrClinicsChoice

/**
 * The citizen's referrals. Tapping one finds the matching clinics in FAPS, or opens the referral's
 * own clinic list when FAPS has no choice for it. Created with a referral id, only that referral
 * is shown.
 */
class ReferralFragment : BaseDatabindingFragment<ReferralFragmentBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ReferralFragmentBinding
        get() = ReferralFragmentBinding::inflate

    /**
     * Scoped to this fragment, so each ReferralFragment gets its own view model built by the
     * factory.
     */
    private val referralViewModel: ReferralViewModel by viewModels {
        ReferralViewModelFactory(requireContext())
    }

    /**
     * Belongs to the fragment rather than its view; useBinding attaches it to each new list.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * Null shows every referral; createWith sets it.
     */
    var referralId: String? = null

    override fun useBinding() {
        binding.recyclerView.setup(adapter, LinearLayoutManager(requireContext()))
        binding.recyclerView.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_fall_down)

        // The view model needs the citizen's address to search FAPS when a card is tapped.
        ServerDataLayerSingleton.getLayer(requireContext()).citizenChanged.observe(viewLifecycleOwner) { citizen ->
            citizen?.let { referralViewModel.setCitizen(it) }
        }

        // Each emission replaces the list. For example, with id R2 the rows [info, card R1, card
        // R2] become [info, card R2]. This observer is also the only place the spinner is hidden.
        referralViewModel.rowsToShow.observe(viewLifecycleOwner) { rows ->
            val id = referralId
            // With an id only that referral's card is kept; info, empty and error rows stay.
            adapter.setSection(
                if (id == null) rows else rows.filter { it !is ReferralCard || it.item.referral.id == id },
                0
            )
            binding.spinner.hideSpinner()
        }

        // Each event is acted on once through ifNotHandled. The list stays empty and the spinner
        // keeps running until rowsToShow emits again.
        referralViewModel.onBeforeReferralCardClick.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let {
                adapter.setSection(emptyList(), 0)
                binding.spinner.showSpinner()
            }
        }

        referralViewModel.onErrorWhenReferralCardClick.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let {
                // The dialog cannot be cancelled, so it closes only through OK, whose handler does
                // nothing more.
                MLAlertDialogBuilder(requireContext())
                    .setTitle(R.string.speciality_doctor_open_from_referral_error_title)
                    .setMessage(R.string.speciality_doctor_open_from_referral_error_unexpected)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ -> }
                    .show()
            }
        }

        referralViewModel.onReferralCardClick.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { data ->
                when (val choice = data.specialityOrClinicsChoice) {
                    is SpecialityOrClinicsChoice.Clinics, is SpecialityOrClinicsChoice.Specialities ->
                        FapsSpecialityDoctorActivity.showClinics(requireContext(), choice)
                    // When FAPS has no choice, the referral itself is passed to
                    // ReferralDetailsActivity under its bundleKey.
                    SpecialityOrClinicsChoice.Empty -> startActivity(
                        Intent(requireContext(), ReferralDetailsActivity::class.java)
                            .putExtra(ReferralDetailsActivity.bundleKey, data.referral)
                    )
                }
            }
        }
    }

    companion object {
        fun createWith(referralId: String): ReferralFragment =
            ReferralFragment().apply { this.referralId = referralId }
    }
}
