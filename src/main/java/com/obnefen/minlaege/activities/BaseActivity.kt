package com.obnefen.minlaege.activities

import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bravolor.android.kotlin.views.databinding.activities.BaseDatabindingActivity
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.inactivity.ActivityInactivityHelper

/**
 * Base of the screens shown after login. Each one is watched for inactivity, so the app warns and
 * then logs out when the user leaves it idle, and each one shares the citizen-changed view model.
 */
abstract class BaseActivity<T : ViewDataBinding> : BaseDatabindingActivity<T>() {

    private val inactivityHelper by lazy { ActivityInactivityHelper(lifecycleScope, this) }

    val citizenChangedViewModel: CitizenChangedViewModel by viewModels {
        CitizenChangedViewModelFactory(this)
    }

    /**
     * True while the screen is started, so work for it can stop once the user has left it.
     */
    fun isVisible(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    override fun onResume() {
        super.onResume()
        inactivityHelper.onResume()
        // The screen security setting keeps the screen out of screenshots and the recent apps.
        if (SharedPrefs.getInstance(this).getScreenSecurity()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onPause() {
        inactivityHelper.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        inactivityHelper.onDestroy()
        super.onDestroy()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        inactivityHelper.onUserInteraction()
    }
}
