/*
 * Sets the title and statement text of a static screen.
 */
package com.obnefen.minlaege.activities.journal

import android.view.LayoutInflater
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.AccessibilityActivityBinding

/**
 * Shows the app's accessibility statement.
 */
class AccessibilityActivity : BaseActivity<AccessibilityActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> AccessibilityActivityBinding =
        AccessibilityActivityBinding::inflate

    override fun useBinding() {
        binding.appBarLayout.setTitleResourceId(R.string.settings_accessibility_title)
        // The toolbar's arrow acts like the system back button.
        binding.appBarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The statement is a string resource, so it follows the device language like the other
        // texts.
        binding.accessibilityDescription.setText(R.string.accessibility_statement)
    }
}
