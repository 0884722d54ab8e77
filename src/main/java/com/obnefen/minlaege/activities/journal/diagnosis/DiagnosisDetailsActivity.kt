/*
 * Opens one diagnosis by reading its DiagnosisModel from the launching intent and placing a
 * DiagnosisDetailsFragment built from it in the content container.
 */
package com.obnefen.minlaege.activities.journal.diagnosis

import android.os.Build
import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.DiagnosesDetailsActivityBinding
import com.obnefen.minlaege.fragments.diagnoses.DiagnosisDetailsFragment
import com.obnefen.minlaege.models.DiagnosisModel

class DiagnosisDetailsActivity : BaseActivity<DiagnosesDetailsActivityBinding>()
{
    companion object
    {
        // Callers must store the DiagnosisModel parcelable under this key.
        const val diagnosisBundleKey = "diagnosisBundleKey"
    }

    override fun createBinding(): (LayoutInflater) -> DiagnosesDetailsActivityBinding = DiagnosesDetailsActivityBinding::inflate

    override fun useBinding()
    {
        // Android 13 (TIRAMISU) and later use the class-typed overload, and older versions use the
        // generic one; a missing extra finishes the activity and returns before any view is set
        // up.
        val diagnosisModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(diagnosisBundleKey, DiagnosisModel::class.java)
        else
            intent.getParcelableExtra<DiagnosisModel>(diagnosisBundleKey))
            ?: run {
                finish()
                return
            }

        binding.appBarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        replaceFragment(binding.content.id, DiagnosisDetailsFragment.createWith(diagnosisModel))
    }

}
