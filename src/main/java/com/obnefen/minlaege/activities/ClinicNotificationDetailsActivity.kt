/*
 * Reads a ClinicNotification from the intent extras, titles the toolbar and puts
 * ClinicNotificationDetailsFragment in the content container. The fragment reports its two
 * outcomes through callbacks, and each callback sets the result before the screen closes, so the
 * calling screen can tell an action from a deletion by whether the result intent carries
 * actionKey.
 */
package com.obnefen.minlaege.activities

import android.content.Intent
import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.ClinicNotificationDetailsActivityBinding
import com.obnefen.minlaege.fragments.inbox.ClinicNotificationDetailsFragment
import com.obnefen.minlaege.models.ClinicNotification

/**
 * Hosts a clinic notification. Following its action or deleting it closes the screen with RESULT_OK;
 * after an action the result carries the notification's action under actionKey, so the inbox can
 * navigate there inside the main screen.
 */
class ClinicNotificationDetailsActivity : BaseActivity<ClinicNotificationDetailsActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> ClinicNotificationDetailsActivityBinding = ClinicNotificationDetailsActivityBinding::inflate

    override fun useBinding() {
        val notification = intent.getParcelableExtra<ClinicNotification>(bundleKey)
        // Without a notification there is nothing to show, so the screen closes before any view is
        // set up, and no result is set.
        if (notification == null) {
            finish()
            return
        }

        binding.appBarLayout.title = getString(R.string.clinic_notification_title)
        binding.appBarLayout.toolbar.setNavigationOnClickListener { safeFinish() }

        // Both callbacks capture the non-null notification read above, so the action sent back is
        // that notification's action.
        replaceFragment(
            R.id.content,
            ClinicNotificationDetailsFragment.createWith(
                notification,
                onNavigate = {
                    setResult(RESULT_OK, Intent().putExtra(actionKey, notification.action))
                    safeFinish()
                },
                onDeleted = {
                    setResult(RESULT_OK)
                    safeFinish()
                }
            )
        )
    }

    companion object {
        /**
         * Callers put the notification under bundleKey and read actionKey from the returned
         * intent.
         */
        const val bundleKey = "ClinicNotificationDetailsActivityBundleKey"
        const val actionKey = "ClinicNotificationDetailsActivityActionKey"
    }
}
