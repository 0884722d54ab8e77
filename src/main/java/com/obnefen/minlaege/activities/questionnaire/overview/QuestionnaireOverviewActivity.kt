/*
 * Hosts the questionnaire overview screen by placing a QuestionnaireOverviewFragment into the
 * content container of a shared recycler-view activity layout.
 */
package com.obnefen.minlaege.activities.questionnaire.overview

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.DefaultRecyclerviewActivityBinding

class QuestionnaireOverviewActivity : BaseActivity<DefaultRecyclerviewActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> DefaultRecyclerviewActivityBinding =
        DefaultRecyclerviewActivityBinding::inflate

    override fun useBinding() {
        // The container id is read from the binding, so this step needs the inflated layout.
        replaceFragment(binding.content.id, QuestionnaireOverviewFragment())
    }

}
