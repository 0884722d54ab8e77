/*
 * Shows a saved measurement through the layout's binding model and lets the user edit it with the
 * same view model as the create flow. The three input fields feed enterGuess, enterMeasurement and
 * enterNote. The loaded values are entered once by hand, so validity and the difference match the
 * record before any edit. Save is enabled only while both numbers parse and no save runs. It calls
 * saveChanges with the record's id.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar.edit

import android.app.Activity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateViewModel
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateViewModelFactory
import com.obnefen.minlaege.databinding.BloodSugarDetailsFragmentBinding
import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementModel
import com.obnefen.minlaege.models.bloodsugar.toTextBindingModel

/**
 * One measurement (extra "BloodSugarMeasurementDetailsBundleKey"): its guess, measured value and
 * note can be changed and saved; a saved change ends with RESULT_OK.
 */
class BloodSugarDetailsActivity : BaseActivity<BloodSugarDetailsFragmentBinding>() {

    private val viewModel: BloodSugarCreateViewModel by viewModels { BloodSugarCreateViewModelFactory(this) }

    override fun createBinding(): (LayoutInflater) -> BloodSugarDetailsFragmentBinding = BloodSugarDetailsFragmentBinding::inflate

    override fun useBinding() {
        // Without a record the screen closes at once.
        val record = intent.getParcelableExtra<BloodSugarMeasurementModel>("BloodSugarMeasurementDetailsBundleKey")
            ?: return finish()

        binding.close.setOnclickAsync { finish() }
        binding.bindingModel = record.toTextBindingModel()
        // Runs the bindings now so the fields hold the record's values before they are read below.
        binding.executePendingBindings()

        binding.guess.setOnInputChanged { viewModel.enterGuess(it) }
        binding.measurement.setOnInputChanged { viewModel.enterMeasurement(it) }
        binding.note.setOnInputChanged { viewModel.enterNote(it) }
        // Without these calls both validity flags would stay false, and save would stay disabled
        // until the user typed in both fields.
        viewModel.enterGuess(binding.guess.value.toString())
        viewModel.enterMeasurement(binding.measurement.value.toString())
        viewModel.enterNote(binding.note.text?.toString().orEmpty())

        viewModel.guessInputLimitError.observe(this) { binding.guess.setError(it) }
        viewModel.measurementInputLimitError.observe(this) { binding.measurement.setError(it) }
        // Null until both values parse, then a one-decimal absolute difference: a guess of 6.5 and
        // a measurement of 5.2 give "1.3".
        viewModel.difference.observe(this) { binding.difference.value = it }
        viewModel.isGuessValid.observe(this) { updateSaveButton() }
        viewModel.isMeasurementValid.observe(this) { updateSaveButton() }
        viewModel.isSaving.observe(this) { updateSaveButton() }

        // A tap during a save or with an unparsable value does nothing, because the view model
        // returns early.
        binding.saveChangesButton.setOnclickAsync { viewModel.saveChanges(record.id) }
        viewModel.saved.observe(this) { event ->
            event.ifNotHandled?.let { saved ->
                if (saved) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, viewModel.refusal ?: getString(R.string.general_error_text), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Each of the three observers calls this, so the button follows whichever flag changed last.
     */
    private fun updateSaveButton() {
        binding.saveChangesButton.isEnabled = viewModel.isGuessValid.value == true &&
            viewModel.isMeasurementValid.value == true && viewModel.isSaving.value != true
    }
}
