/*
 * Hosts the referral screen: sets the toolbar title, keeps the subtitle in step with the current
 * citizen from the server data layer, and places a ReferralFragment in the content container.
 */
package com.obnefen.minlaege.activities.journal.referral

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.ReferralsActivityBinding
import com.obnefen.minlaege.fragments.referral.ReferralFragment

class ReferralActivity : BaseActivity<ReferralsActivityBinding>()
{
    /**
     * Lazy, so the layer is only looked up when useBinding first reads it, once the activity has a
     * base context.
     */
    private val dataLayer : ServerDataLayerInterface by lazy { ServerDataLayerSingleton.getLayer(baseContext) }

    override fun createBinding() : (LayoutInflater) -> ReferralsActivityBinding = ReferralsActivityBinding::inflate

    override fun useBinding()
    {
        binding.toolbarTitle.text = getString(R.string.referral_title)
        // Updates are tied to this activity's lifecycle, and a null citizen sets the subtitle text
        // to null.
        dataLayer.citizenChanged.observe(
                this,
                Observer { citizen -> binding.toolbarSubtitle.text = citizen?.getDisplayName(this) })

        binding.close.setOnClickListener { onBackPressed() }

        replaceFragment(binding.content.id, ReferralFragment())
    }
}
