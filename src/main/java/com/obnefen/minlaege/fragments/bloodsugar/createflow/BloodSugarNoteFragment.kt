/*
 * Builds the note step of the blood sugar create flow: text typed in the note input goes to the
 * activity-scoped view model through enterNote, and a vertical list shows three fixed example
 * notes as bullets. The examples come from string resources and are set each time useBinding runs,
 * so they never depend on view model state.
 */
package com.obnefen.minlaege.fragments.bloodsugar.createflow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateViewModel
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateViewModelFactory
import com.obnefen.minlaege.adapterviews.important_notice.ImportantNoticeBullet
import com.obnefen.minlaege.databinding.BloodSugarNoteStepBinding

class BloodSugarNoteFragment : BaseDatabindingFragment<BloodSugarNoteStepBinding>() {
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> BloodSugarNoteStepBinding
            get() = BloodSugarNoteStepBinding::inflate

    /**
     * Same activity-scoped instance as the measure step, so both inputs land in one view model.
     */
    private val viewModel by activityViewModels<BloodSugarCreateViewModel> {
        BloodSugarCreateViewModelFactory(binding.root.context)
    }

    /**
     * Created on first use in useBinding and then kept for the fragment's lifetime.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        binding.noteInput.setOnInputChanged { viewModel.enterNote(it) }

        binding.examplesRecyclerView.setup(adapter, LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))

        val models = listOf(
            ImportantNoticeBullet(getString(R.string.know_your_blood_sugar_my_note_example_1)),
            ImportantNoticeBullet(getString(R.string.know_your_blood_sugar_my_note_example_2)),
            ImportantNoticeBullet(getString(R.string.know_your_blood_sugar_my_note_example_3))
        )

        adapter.setSection(models, 1)
    }
}
