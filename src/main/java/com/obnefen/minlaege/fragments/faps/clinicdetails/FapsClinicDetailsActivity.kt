/*
 * Opens a clinic details screen from a parcelable parameter. showClinicDetails stores the
 * parameter in the launching intent, and useBinding reads it back under the same key and passes it
 * to showFragment. showFragment chooses what to show from the parameter's subtype. For
 * FapsClinicDetailsParam it puts FapsClinicDetailsFragment into R.id.content, sets the app bar
 * title and makes the toolbar's navigation button finish the activity.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.SpecialityDoctorActivityBinding
import com.obnefen.minlaege.models.creator
import com.obnefen.minlaege.models.faps.FapsSundhedDkClinicModel

class FapsClinicDetailsActivity : BaseActivity<SpecialityDoctorActivityBinding>() {

    companion object {
        fun showClinicDetails(ctx: Context, param: ClinicDetailsActivityParam) {
            val intent = Intent(ctx, FapsClinicDetailsActivity::class.java).apply {
                // The extra key must match the one read in useBinding. Both use the sealed base
                // class's name, so every subtype travels under that one key.
                putExtra(ClinicDetailsActivityParam::class.qualifiedName, param)
            }
            ctx.startActivity(intent)
        }
    }

    /**
     * Only the wrapped clinic model is parcelled. The Parcel constructor reads it back with the
     * model's creator, so the write and read steps must stay in step.
     */
    class FapsClinicDetailsParam(val clinicDetails: FapsSundhedDkClinicModel) : ClinicDetailsActivityParam(), Parcelable {

        constructor(parcel: Parcel) : this(
            creator<FapsSundhedDkClinicModel>().createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            clinicDetails.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FapsClinicDetailsParam> {
            override fun createFromParcel(parcel: Parcel): FapsClinicDetailsParam {
                return FapsClinicDetailsParam(parcel)
            }

            override fun newArray(size: Int): Array<FapsClinicDetailsParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each subtype needs its own branch in showFragment's when.
     */
    sealed class ClinicDetailsActivityParam : Parcelable

    override fun createBinding(): (LayoutInflater) -> SpecialityDoctorActivityBinding =
        SpecialityDoctorActivityBinding::inflate

    override fun useBinding() {
        val decodeCases =
            intent.getParcelableExtra<ClinicDetailsActivityParam>(ClinicDetailsActivityParam::class.qualifiedName)
        // If the extra is missing, no fragment is added and the content area stays empty.
        decodeCases?.let { showFragment(it) }
    }

    private fun showFragment(params: ClinicDetailsActivityParam) {
        when (params) {
            is FapsClinicDetailsParam -> {
                val title = getString(R.string.lab_results_details_title)
                replaceFragment(R.id.content, FapsClinicDetailsFragment.createWith(params.clinicDetails))
                binding.appBarLayout.apply {
                    setTitle(title)
                    with(toolbar) {
                        setNavigationOnClickListener { safeFinish() }
                    }
                }
            }
        }
    }
}
