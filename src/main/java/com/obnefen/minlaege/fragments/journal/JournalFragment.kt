/*
 * Hosts the journal screen. The base timeline fragment inflates the large-title compose layout
 * through getInflater, then calls useBinding, which fills the toolbar and puts JournalScreen into
 * the compose view. The screen reads its data from journalViewModel.
 */
package com.obnefen.minlaege.fragments.journal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.ComposeActivityWithLargeTitleBinding
import com.obnefen.minlaege.fragments.journal.ui.JournalScreen
import com.obnefen.minlaege.fragments.timeline.BaseTimeLineFragment

class JournalFragment :
    BaseTimeLineFragment<ComposeActivityWithLargeTitleBinding>() {

    /**
     * Scoped to the activity, so fragments of the same activity get one instance; the factory is
     * given the context and the timelineViewModel from the base class.
     */
    private val journalViewModel: JournalViewModel by activityViewModels {
        JournalViewModelFactory(
            requireContext(),
            timelineViewModel
        )
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ComposeActivityWithLargeTitleBinding =
        ComposeActivityWithLargeTitleBinding::inflate

    override fun useBinding() {
        setToolbarTitles()

        binding.composeView.setContent {
            JournalScreen(journalViewModel)
        }
    }

    private fun setToolbarTitles() {
        binding.toolbarTitle.text = getString(R.string.journal_title)

        // The subtitle follows the current citizen while the view lives, and a null citizen leaves
        // it empty.
        mainDataLayer.citizenChanged.observe(viewLifecycleOwner) { citizen ->
            val context = binding.root.context
            val nameText = citizen?.getDisplayName(context)

            binding.toolbarSubtitle.text = nameText
        }
    }
}
