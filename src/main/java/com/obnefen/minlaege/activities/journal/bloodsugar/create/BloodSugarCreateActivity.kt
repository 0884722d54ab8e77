/*
 * Runs a three-page pager of entry fragments, moved by back and forward buttons instead of
 * swiping. The view model's validity flags decide whether forward is enabled on the current page.
 * Its saving flag disables forward and shows the spinner while a save runs. Forward on the last
 * page calls save. The saved event either closes the screen or shows a toast with the server's
 * refusal or a general error.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar.create

import android.app.Activity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.adapterviews.FragmentAdapter
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.showSpinner
import com.obnefen.minlaege.databinding.BloodSugarFlowActivityBinding
import com.obnefen.minlaege.fragments.bloodsugar.createflow.BloodSugarGuessFragment
import com.obnefen.minlaege.fragments.bloodsugar.createflow.BloodSugarMeasureFragment
import com.obnefen.minlaege.fragments.bloodsugar.createflow.BloodSugarNoteFragment

/**
 * A new measurement in three steps: guess the blood sugar, enter the measured value, add a note.
 * The last step stores it and ends with RESULT_OK.
 */
class BloodSugarCreateActivity : BaseActivity<BloodSugarFlowActivityBinding>() {

    /**
     * Scoped to this activity and made by BloodSugarCreateViewModelFactory.
     */
    private val viewModel: BloodSugarCreateViewModel by viewModels { BloodSugarCreateViewModelFactory(this) }

    override fun createBinding(): (LayoutInflater) -> BloodSugarFlowActivityBinding = BloodSugarFlowActivityBinding::inflate

    override fun useBinding() {
        binding.close.setOnclickAsync { finish() }
        binding.noticeBox.bindingModel = Info(R.string.info_notice, R.string.know_your_blood_sugar_create_info)
        // Hidden at the start; only isSaving turning true shows it again.
        binding.spinner.hideSpinner()

        val steps = FragmentAdapter(supportFragmentManager).apply {
            addFragment(BloodSugarGuessFragment(), getString(R.string.know_your_blood_sugar_guess))
            addFragment(BloodSugarMeasureFragment(), getString(R.string.know_your_blood_sugar_measured))
            addFragment(BloodSugarNoteFragment(), getString(R.string.know_your_blood_sugar_my_note))
        }
        // Swiping is off so the forward button's validity check cannot be skipped.
        binding.container.setSwipeAllowed(false)
        // With three pages and a limit of three, all steps stay loaded, so no step fragment is
        // torn down while moving between them.
        binding.container.offscreenPageLimit = steps.count
        binding.container.adapter = steps
        binding.indicatorContainer.setViewPager(binding.container)
        // Every page change relabels the buttons and re-checks whether forward is allowed.
        binding.container.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateButtons()
        })

        binding.stepBack.setOnclickAsync {
            // On the first page, back leaves the flow without setting a result.
            if (binding.container.currentItem == 0) finish() else binding.container.currentItem -= 1
        }
        binding.stepForward.setOnclickAsync {
            // With three steps, index 2 is the last page: forward there saves instead of moving.
            // The screen stays open until saved fires.
            if (binding.container.currentItem == steps.count - 1) viewModel.save() else binding.container.currentItem += 1
        }

        // Each flag already holds false, so observing it calls updateButtons once at start and
        // forward begins disabled.
        viewModel.isGuessValid.observe(this) { updateButtons() }
        viewModel.isMeasurementValid.observe(this) { updateButtons() }
        viewModel.isSaving.observe(this) { saving ->
            if (saving) binding.spinner.showSpinner() else binding.spinner.hideSpinner()
            // Re-checked so forward is off during a save. The view model also ignores save calls
            // while one runs.
            updateButtons()
        }
        viewModel.saved.observe(this) { event ->
            event.ifNotHandled?.let { saved ->
                if (saved) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // refusal is set before the event is posted, so it belongs to this save.
                    Toast.makeText(this, viewModel.refusal ?: getString(R.string.general_error_text), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Forward is enabled only when the current step is done and no save runs. For example, on step
     * 1 with an unparsable measurement, forward stays disabled even if the guess is valid. Step 2,
     * the note, always counts as done.
     */
    private fun updateButtons() {
        val step = binding.container.currentItem
        val stepDone = when (step) {
            0 -> viewModel.isGuessValid.value == true
            1 -> viewModel.isMeasurementValid.value == true
            else -> true
        }
        binding.stepForward.isEnabled = stepDone && viewModel.isSaving.value != true
        // Index 2 is the last of the three pages, matching steps.count - 1.
        binding.stepForward.setText(if (step == 2) R.string.know_your_blood_sugar_save else R.string.know_your_blood_sugar_step_forward)
        binding.stepBack.setText(if (step == 0) R.string.cancel else R.string.know_your_blood_sugar_step_back)
    }
}
