package com.obnefen.minlaege.activities.journal

import android.view.LayoutInflater
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.bll.goToPlayStore
import com.obnefen.minlaege.databinding.RateAppActivityBinding

/**
 * Asks the user to rate the app and sends them to the store page when they agree.
 */
class RateAppActivity : BaseActivity<RateAppActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> RateAppActivityBinding =
        RateAppActivityBinding::inflate

    override fun useBinding() {
        binding.appBarLayout.setTitleResourceId(R.string.settings_rate_app_title)
        binding.appBarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.rateButton.setOnclickAsyncEmpty { goToPlayStore() }
    }
}
