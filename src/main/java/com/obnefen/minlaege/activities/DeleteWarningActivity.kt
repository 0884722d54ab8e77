/*
 * Shows a warning screen with two choices. Accepting opens registration as the only activity in a
 * fresh task. Closing deletes the stored user through AuthController and then ends this screen.
 */
package com.obnefen.minlaege.activities

import android.content.Intent
import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.views.databinding.activities.BaseDatabindingActivity
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.databinding.DeleteWarningActivityBinding

class DeleteWarningActivity : BaseDatabindingActivity<DeleteWarningActivityBinding>() {
    override fun createBinding(): (LayoutInflater) -> DeleteWarningActivityBinding = DeleteWarningActivityBinding::inflate

    override fun useBinding() {
        binding.accept.setOnclickAsyncEmpty {
            // NEW_TASK together with CLEAR_TASK removes every existing activity in the target
            // task, so back cannot return here.
            startActivity(Intent(this, RegistrationActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
        }

        binding.closeApp.setOnclickAsyncEmpty {
            AuthController.getInstance(this).deleteUser() // clear current user data
            safeFinish()
        }
    }
}
