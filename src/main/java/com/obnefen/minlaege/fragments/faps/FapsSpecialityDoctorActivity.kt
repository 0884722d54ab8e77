/*
 * Shows either a list of specialities or a list of clinics, chosen by a parcelable argument placed
 * in the launching intent. The companion's public entry points wrap their inputs in one of three
 * subtypes of a sealed parameter class and store it under that class's qualified name as the extra
 * key. When the binding is ready, useBinding reads the same key back, and showFragment branches on
 * the subtype to pick the fragment and the toolbar title.
 */
package com.obnefen.minlaege.fragments.faps

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater

import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.SpecialityDoctorActivityBinding
import com.obnefen.minlaege.fragments.faps.clinics.FapsClinicsFragment
import com.obnefen.minlaege.fragments.faps.specialities.FapsSpecialitiesFragment
import com.obnefen.minlaege.models.faps.SpecialityOrClinicsChoice

import kotlinx.parcelize.Parcelize

class FapsSpecialityDoctorActivity : BaseActivity<SpecialityDoctorActivityBinding>() {
    companion object {

        /**
         * Builds its intent directly instead of going through the private extension below, but
         * writes the same key, so useBinding handles it the same way.
         */
        fun showSpecialities(ctx: Context) {
            val intent = Intent(ctx, FapsSpecialityDoctorActivity::class.java)
            intent.putExtra(
                SpecialityActivityParam::class.qualifiedName,
                SpecialityListParam
            )
            ctx.startActivity(intent)
        }

        fun showClinicsForSpeciality(ctx: Context, specialityId: String, specialityName: String) {
            // Resolves to the private Context extension below, because the argument's type is a
            // SpecialityActivityParam.
            ctx.startActivity(SpecialityDoctorListParam(specialityId, specialityName))
        }

        fun showClinics(ctx: Context, specialitiesOrClinicSelector: SpecialityOrClinicsChoice) {
            ctx.startActivity(
                SpecialitiesOrClinicSelectorParam(
                    specialitiesOrClinicSelector
                )
            )
        }

        /**
         * The key is the sealed base class's qualified name, not the subtype's, so every variant
         * is read back with one lookup.
         */
        private fun Context.startActivity(arg: SpecialityActivityParam) {
            val intent = Intent(this, FapsSpecialityDoctorActivity::class.java)
            intent.putExtra(
                SpecialityActivityParam::class.qualifiedName,
                arg
            )
            startActivity(intent)
        }
    }

    /**
     * Being sealed lets the when in showFragment cover every subtype, which the compiler needs in
     * order to see that title is assigned on every path.
     */
    sealed class SpecialityActivityParam : Parcelable

    @Parcelize
    private data class SpecialityDoctorListParam(val id: String, val title: String) :
        SpecialityActivityParam() {
    }

    @Parcelize
    private object SpecialityListParam : SpecialityActivityParam() {
    }

    @Parcelize
    private data class SpecialitiesOrClinicSelectorParam(val specialitiesOrClinicSelector: SpecialityOrClinicsChoice) :
        SpecialityActivityParam() {
    }

    override fun createBinding() = { it: LayoutInflater ->
        SpecialityDoctorActivityBinding.inflate(
            it
        )
    }

    override fun useBinding() {
        // A missing extra gives null, and the method returns before any fragment, title or
        // navigation listener is set.
        val tag: SpecialityActivityParam =
            intent.getParcelableExtra(SpecialityActivityParam::class.qualifiedName)
                ?: return
        showFragment(tag)
    }

    private fun showFragment(tag: SpecialityActivityParam) {
        val title: String

        // For example, showClinicsForSpeciality(ctx, "42", "Eye") arrives as
        // SpecialityDoctorListParam("42", "Eye"), so the clinics fragment gets specialityId "42"
        // and the title becomes "Eye".
        when (tag) {
            is SpecialityDoctorListParam -> {
                setSupportActionBar(binding.appBarLayout.toolbar)
                title = tag.title
                // The speciality id is passed as the fragment's doctor argument. A list the system
                // restored keeps its filter, so it stays.
                if (supportFragmentManager.findFragmentById(R.id.content) == null)
                    replaceFragment(R.id.content, FapsClinicsFragment.createWith(specialityId = tag.id))
            }

            is SpecialitiesOrClinicSelectorParam -> {
                when (val spc = tag.specialitiesOrClinicSelector) {
                    // Unlike the Specialities and Clinics branches, this one does not make the
                    // toolbar the support action bar.
                    SpecialityOrClinicsChoice.Empty -> {
                        title = getString(R.string.find_speciality_doctor_card_title)
                        // There is no check for a restored fragment here, so the content is
                        // replaced every time useBinding runs.
                        replaceFragment(R.id.content, FapsSpecialitiesFragment.createWith())
                    }
                    is SpecialityOrClinicsChoice.Specialities -> {
                        setSupportActionBar(binding.appBarLayout.toolbar)
                        title = getString(R.string.find_speciality_doctor_card_title)
                        replaceFragment(
                            R.id.content,
                            FapsSpecialitiesFragment.createWith(spc.specialities)
                        )
                    }
                    is SpecialityOrClinicsChoice.Clinics -> {
                        setSupportActionBar(binding.appBarLayout.toolbar)
                        val clinics = spc.clinics
                        title = clinics.speciality.friendlyName
                        // Uses the same guard as the speciality branch, so a fragment the system
                        // restored is kept.
                        if (supportFragmentManager.findFragmentById(R.id.content) == null) replaceFragment(
                            R.id.content,
                            FapsClinicsFragment.createWith(clinics = clinics)
                        )
                    }
                }
            }
            // This branch matches the object by equality and replaces the content unconditionally,
            // just like the Empty branch.
            SpecialityListParam -> {
                title = getString(R.string.find_speciality_doctor_card_title)
                replaceFragment(R.id.content, FapsSpecialitiesFragment.createWith())
            }
        }

        // Runs after every branch, so each variant gets its title and a navigation click that
        // closes the activity through safeFinish.
        binding.appBarLayout.apply {
            setTitle(title)
            toolbar.setNavigationOnClickListener { safeFinish() }
        }
    }

}
