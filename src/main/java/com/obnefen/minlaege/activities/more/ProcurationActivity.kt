/*
 * Screen that only hosts a ProcurationFragment in the content container of the default
 * recycler-view layout, setting no title or toolbar behaviour of its own.
 */
package com.obnefen.minlaege.activities.more

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.views.databinding.activities.BaseDatabindingActivity
import com.obnefen.minlaege.databinding.DefaultRecyclerviewActivityBinding
import com.obnefen.minlaege.fragments.more.ProcurationFragment

class ProcurationActivity : BaseDatabindingActivity<DefaultRecyclerviewActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> DefaultRecyclerviewActivityBinding = DefaultRecyclerviewActivityBinding::inflate

    override fun useBinding() {
        // The fragment is created with no arguments.
        replaceFragment(binding.content.id, ProcurationFragment())
    }
}
