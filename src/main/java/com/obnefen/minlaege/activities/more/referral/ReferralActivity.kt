/*
 * Lists referrals for the currently selected citizen in a recycler view and reacts to taps on
 * referral cards. Each time the citizen changes, the subtitle is updated and a non-null citizen is
 * passed to ReferralViewModel, whose rowsToShow output then replaces section 0 of the shared
 * adapter. A card tap moves through three view model events: before-click empties the list and
 * shows the spinner, error shows a dialog, and click opens the next screen. Each event is acted on
 * only when ifNotHandled yields a value.
 */
package com.obnefen.minlaege.activities.more.referral

import android.content.Intent
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.showSpinner
import com.obnefen.minlaege.databinding.ActivityWithLargeTitleAndRecyclerViewBinding
import com.obnefen.minlaege.fragments.faps.FapsSpecialityDoctorActivity
import com.obnefen.minlaege.models.faps.SpecialityOrClinicsChoice

class ReferralActivity : BaseActivity<ActivityWithLargeTitleAndRecyclerViewBinding>() {
    override fun createBinding(): (LayoutInflater) -> ActivityWithLargeTitleAndRecyclerViewBinding =
        ActivityWithLargeTitleAndRecyclerViewBinding::inflate

    /**
     * The viewModels delegate creates the view model through ReferralViewModelFactory, built with
     * this activity, on first access.
     */
    private val referralViewModel: ReferralViewModel by viewModels {
        ReferralViewModelFactory(this)
    }

    /**
     * One adapter instance serves both the row updates and the list-clearing click handler.
     */
    private val adapter: DefaultDataBindingRecyclerAdapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        binding.toolbarTitle.setText(R.string.referral_title)
        binding.close.setOnClickListener { onBackPressed() }

        binding.recyclerview.setup(adapter, LinearLayoutManager(this))
        // The layout animation runs each time the recycler lays out its children.
        val controller =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        binding.recyclerview.layoutAnimation = controller

        // The subtitle falls back to protected_name when the citizen is null or getNullIfEmpty
        // returns null. A null citizen is never passed to the view model, so the rows already
        // shown stay in place.
        getCitizenChangedViewModel().onCitizenChanged.observe(this) { citizen ->
            binding.toolbarSubtitle.text =
                citizen?.name?.getNullIfEmpty() ?: getString(R.string.protected_name)
            citizen?.let { referralViewModel.setCitizen(it) }
        }

        referralViewModel.rowsToShow.observe(this) {
            // Section 0 is replaced as a whole, and the spinner is hidden as soon as rows arrive.
            adapter.setSection(it, 0)
            binding.spinner.hideSpinner()
        }

        referralViewModel.onBeforeReferralCardClick.observe(
            this,
            Observer { event ->
                event.ifNotHandled
                    ?.let {
                        adapter.setSection(emptyList(), 0)
                        binding.spinner.showSpinner()
                    }
            }
        )

        referralViewModel.onErrorWhenReferralCardClick.observe(
            this,
            Observer { event ->
                event.ifNotHandled
                    ?.let {
                        // The dialog cannot be cancelled, so the OK button, which only dismisses
                        // it, is the only way to close it.
                        MLAlertDialogBuilder(this)
                            .setTitle(R.string.speciality_doctor_open_from_referral_error_title)
                            .setMessage(R.string.speciality_doctor_open_from_referral_error_unexpected)
                            .setCancelable(false)
                            .setPositiveButton(R.string.ok) { _, _ -> }
                            .show()
                    }
            }
        )

        referralViewModel.onReferralCardClick.observe(
            this,
            Observer { event ->
                event.ifNotHandled
                    ?.let { data ->
                        when (val choice = data.specialityOrClinicsChoice) {
                            is SpecialityOrClinicsChoice.Clinics, is SpecialityOrClinicsChoice.Specialities -> {
                                FapsSpecialityDoctorActivity.showClinics(this, choice)
                            }
                            // With no speciality or clinic choice, the referral is opened in the
                            // details screen. It is sent under the literal extra key, which the
                            // receiving activity must read with the same string.
                            SpecialityOrClinicsChoice.Empty -> {
                                startActivity(
                                    Intent(this, ReferralDetailsActivity::class.java)
                                        .putExtra("ReferralDetailsBundleKey", data.referral)
                                )
                            }
                        }
                    }
            }
        )
    }
}
