/*
 * Wires the measurement step of the blood sugar create flow: each change in the measure input goes
 * to the shared view model, and its limit error is shown back on that input.
 */
package com.obnefen.minlaege.fragments.bloodsugar.createflow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateViewModel
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateViewModelFactory
import com.obnefen.minlaege.databinding.BloodSugarMeasureStepBinding

class BloodSugarMeasureFragment : BaseDatabindingFragment<BloodSugarMeasureStepBinding>() {
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> BloodSugarMeasureStepBinding
            get() = BloodSugarMeasureStepBinding::inflate

    /**
     * Scoped to the host activity, so the step fragments share one view model; the factory runs
     * only on first access, which happens in useBinding once binding exists.
     */
    private val viewModel by activityViewModels<BloodSugarCreateViewModel> {
        BloodSugarCreateViewModelFactory(binding.root.context)
    }

    override fun useBinding() {
        binding.measureInput.setOnInputChanged { viewModel.enterMeasurement(it) }

        viewModel.measurementInputLimitError.observe(this) {
            binding.measureInput.setError(it)
        }
    }
}
