/*
 * Runs the guess step of the blood sugar creation flow: each change in guessInput is passed to the
 * view model, and the view model's limit error is shown back on that same input.
 */
package com.obnefen.minlaege.fragments.bloodsugar.createflow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateViewModel
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateViewModelFactory
import com.obnefen.minlaege.databinding.BloodSugarGuessStepBinding

class BloodSugarGuessFragment : BaseDatabindingFragment<BloodSugarGuessStepBinding>() {

    /**
     * activityViewModels scopes this view model to the host activity, so other fragments of the
     * same activity share the entered guess.
     */
    private val viewModel by activityViewModels<BloodSugarCreateViewModel> {
        // The factory reads binding.root.context, so the view model must first be used only after
        // the binding exists, as useBinding does.
        BloodSugarCreateViewModelFactory(binding.root.context)
    }

    override val inflater: (LayoutInflater, ViewGroup, Boolean) -> BloodSugarGuessStepBinding
        get() = BloodSugarGuessStepBinding::inflate

    override fun useBinding() {
        binding.guessInput.setOnInputChanged {
            viewModel.enterGuess(it)
        }

        viewModel.guessInputLimitError.observe(this) {
            binding.guessInput.setError(it)
        }
    }
}
