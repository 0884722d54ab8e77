/*
 * Shows the user's profile settings as a sectioned list and drives that list from a view model.
 * useBinding sets up the toolbar and subscribes to the model's live data. Row data goes to adapter
 * sections, and one-off events open dialogs, navigate or log out. It then attaches the list, syncs
 * the pencil icon with the model's mode and asks the model to fetch citizen data. Back presses
 * depend on that mode: in Edit mode with pending changes a dialog must confirm leaving, and the
 * keyboard is then hidden.
 */
package com.obnefen.minlaege.activities.more

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.extensions.startActivity
import com.bravolor.android.kotlin.system.logging.logWarning
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.relaunchMainActivity
import com.obnefen.minlaege.databinding.ActivityWithLargeTitleAndRecyclerViewBinding

class ProfileSettingsActivity : BaseActivity<ActivityWithLargeTitleAndRecyclerViewBinding>() {

    override fun createBinding(): (LayoutInflater) -> ActivityWithLargeTitleAndRecyclerViewBinding =
        ActivityWithLargeTitleAndRecyclerViewBinding::inflate

    /**
     * The factory gets this activity, and viewModels keeps the same model across configuration
     * changes.
     */
    private val model: ProfileSettingViewModel by viewModels {
        ProfileSettingViewModelFactory(
            this
        )
    }

    /**
     * Lazy, so the adapter is built on first use inside useBinding, before the recycler view is
     * set up with it.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        binding.close.setOnClickListener { this.onBackPressed() }
        binding.toolbarTitle.setText(R.string.my_profile_title)

        binding.recyclerview.background = ContextCompat.getDrawable(this, R.color.white)

        binding.menuIcon.visible()
        binding.spinner.hideSpinner()

        // setup observers
        model.lockedRows.observe(this) {
            // The second argument of setSection is a fixed section index, so these calls set the
            // order of groups in the list.
            adapter.setSection(it, 0)
        }
        model.phoneNumber.observe(this) {
            adapter.setSection(it, 1)
        }
        model.email.observe(this) {
            adapter.setSection(it, 2)
        }
        model.deleteConsent.observe(this) {
            adapter.setSection(it, 3)
        }

        // Uses the same section index 3 as deleteConsent above.
        model.storeChanges.observe(this) {
            adapter.setSection(it, 3)
        }
        model.onDeleteConsentPressed.observe(this) {
            deleteConsent()
        }
        model.onLogout.observe(this) {
            // The startup screen is opened first, then finishAffinity closes this activity and the
            // activities below it in the task, so back cannot return to the profile.
            launchInUi("startOver") {
                startActivity(StartupActivity::class)
                finishAffinity()
            }
        }
        model.onReturnToParent.observe(this) {
            relaunchMainActivity()
        }
        model.onModeChanged.observe(this) { mode ->
            updateMenuItem(mode)
        }
        model.updateComplete.observe(this) {
            // Calls the base back handling directly, skipping this class's mode check and discard
            // dialog once the model reports the update is done.
            super.onBackPressed()
        }

        // setup recyclerview
        binding.recyclerview.setup(adapter, LinearLayoutManager(this))
        binding.recyclerview.overScrollMode = View.OVER_SCROLL_NEVER

        // Sets the icon from the current mode before fetching, so it is right even before
        // onModeChanged emits.
        updateMenuItem(model.mode)
        model.fetchCitizenData()
    }

    private fun deleteConsent() {

        val dialogBuilder = MLAlertDialogBuilder(this, R.style.Theme_MinLaege_DialogTheme).apply {
            setTitle(R.string.my_profile_clear_profile)
            setMessage(R.string.my_profile_clear_warning)
            setNegativeButton(
                R.string.cancel
            ) { dialog, _ ->
                dialog.dismiss()
            }

            // Only the confirm button calls removeConsent. Any result reaches the screen through
            // the observers above.
            setPositiveButton(
                R.string.my_profile_clear_button
            ) { _, _ ->
                model.removeConsent()
            }
        }

        dialogBuilder.show()
    }

    /**
     * Only Read mode enables the pencil. Edit and Done disable it, so the listener set below can
     * fire only in Read mode, switching the model to editing.
     */
    private fun updateMenuItem(mode: ProfileSettingsMode) {
        when (mode) {
            ProfileSettingsMode.Read -> {
                binding.menuIcon.isEnabled = true
                binding.menuIcon.setIconResource(R.drawable.ic_white_pencil)
                binding.menuIcon.contentDescription = "Redigér"
            }
            else -> {
                binding.menuIcon.isEnabled = false
            }
        }

        binding.menuIcon.setOnClickListener {
            model.setEditable()
        }
    }

    private fun hasMadeAnyChanges(): Boolean = model.hasMadeAnyChanges()

    override fun onBackPressed() {
        // Read and Done leave at once, and Edit may ask for confirmation first.
        when (model.mode) {
            ProfileSettingsMode.Read -> super.onBackPressed()
            ProfileSettingsMode.Edit -> {
                // The discard dialog appears only when the model reports unsaved changes. Choosing
                // no keeps the screen open.
                if (hasMadeAnyChanges()) {
                    val dialogBuilder = MLAlertDialogBuilder(this, R.style.Theme_MinLaege_DialogTheme)
                        .setTitle(getString(R.string.discard_changes_title))
                        .setMessage(getString(R.string.discard_changes_message))
                        .setCancelable(true)
                        .setPositiveButton(R.string.yes) { _: DialogInterface, _: Int ->
                            super.onBackPressed()
                            // hide the soft keyboard, using the focused view or the root view as anchor
                            val view = currentFocus
                                ?: window?.decorView?.rootView
                                ?: findViewById<View>(android.R.id.content)
                            if (view == null) {
                                logWarning("no view in focus or root view")
                            } else {
                                // From API 23 the typed getSystemService is used. On older
                                // versions a safe cast is used, so the manager may be null and the
                                // call below is skipped.
                                val manager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    getSystemService(InputMethodManager::class.java)
                                } else {
                                    getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                                }
                                manager?.hideSoftInputFromWindow(view.windowToken, 0)
                            }
                        }
                        .setNegativeButton(R.string.no) { _: DialogInterface, _: Int -> }
                    dialogBuilder.show()
                } else {
                    // With no edits in Edit mode there is nothing to lose, so the screen closes
                    // without a prompt.
                    super.onBackPressed()
                }
            }
            ProfileSettingsMode.Done -> super.onBackPressed()
        }
    }
}
