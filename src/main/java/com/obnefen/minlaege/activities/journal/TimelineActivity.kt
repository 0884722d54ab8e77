package com.obnefen.minlaege.activities.journal

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.DefaultRecyclerviewActivityBinding
import com.obnefen.minlaege.fragments.timeline.TimelineFragment

/**
 * Shows the whole timeline; the fragment brings its own title, close button and filter. An entry
 * that opens in a main tab (an appointment, a message) closes it with that path under pathKey.
 */
class TimelineActivity : BaseActivity<DefaultRecyclerviewActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> DefaultRecyclerviewActivityBinding =
        DefaultRecyclerviewActivityBinding::inflate

    override fun useBinding() {
        replaceFragment(binding.content.id, TimelineFragment())
    }

    companion object {
        const val pathKey = "TimelineActivityPathKey"
    }
}
