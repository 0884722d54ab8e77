package com.obnefen.minlaege.activities.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.lifecycle.lifecycleScope
import com.bravolor.android.kotlin.views.baseClasses.BaseFragmentPagerAdapter
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.healthapps.HealthAppsActivity
import com.obnefen.minlaege.activities.journal.TimelineActivity
import com.obnefen.minlaege.activities.navigation.NavigationAware
import com.obnefen.minlaege.activities.navigation.NavigationPath
import com.obnefen.minlaege.bll.notificationCategoryFromIntent
import com.obnefen.minlaege.bll.putNotificationExtras
import com.obnefen.minlaege.databinding.ActivityMainBinding
import com.obnefen.minlaege.fragments.appointments.AppointmentsFragment
import com.obnefen.minlaege.fragments.inbox.MessagesFragment
import com.obnefen.minlaege.fragments.journal.JournalFragment
import com.obnefen.minlaege.fragments.more.MoreFragment
import com.obnefen.minlaege.fragments.overview.OverviewFragment
import com.obnefen.minlaege.models.NotificationCategory
import com.obnefen.minlaege.utils.DemoMode
import com.obnefen.minlaege.widgets.popups.ChangeCitizenBottomSheet

/**
 * The app after login: one tab per root screen, the switch-profile button and the demo watermark.
 * A push notification's category (passed on from StartupActivity through LoginActivity) opens the
 * tab it names.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * The tabs in the order of the pager; each names its bottom navigation item.
     */
    enum class NavigationFragments(@IdRes val menuItemId: Int) {
        Overview(R.id.navigation_overview),
        Appointments(R.id.navigation_appointments),
        Inbox(R.id.navigation_inbox),
        Journal(R.id.navigation_journal),
        More(R.id.navigation_more)
    }

    /**
     * The fragments are added in the order of [NavigationFragments], so a tab's ordinal is its
     * page.
     */
    private val fragmentAdapter by lazy {
        BaseFragmentPagerAdapter(supportFragmentManager).apply {
            addFragment(OverviewFragment(), getString(R.string.main_tab_overview))
            addFragment(AppointmentsFragment(), getString(R.string.main_tab_appointments))
            addFragment(MessagesFragment(), getString(R.string.main_tab_inbox))
            addFragment(JournalFragment(), getString(R.string.main_tab_journal))
            addFragment(MoreFragment(), getString(R.string.main_tab_more))
        }
    }

    /**
     * Opens the full timeline; a path it hands back (an appointment, a message) opens here.
     */
    val timelineLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(TimelineActivity.pathKey) as? NavigationPath)?.let { navigateTo(it) }
    }

    /**
     * Saved-state key that marks the launching notification as already opened.
     */
    private val notificationHandledKey = "notificationHandled"

    override fun createBinding(): (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate

    override fun useBinding() {
        binding.viewpager.adapter = fragmentAdapter
        // All tabs stay alive, so switching back keeps their state and loaded data.
        binding.viewpager.offscreenPageLimit = NavigationFragments.values().size

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val tab = NavigationFragments.values().firstOrNull { it.menuItemId == item.itemId }
            tab?.let { binding.viewpager.setCurrentItem(it.ordinal, false) }
            tab != null
        }

        binding.switchProfile.setOnClickListener {
            ChangeCitizenBottomSheet().show(supportFragmentManager, "ChangeCitizenBottomSheet")
        }

        DemoMode.setupDemoWatermark(binding)

        val notificationHandled = savedStateRegistry.consumeRestoredStateForKey(notificationHandledKey) != null
        savedStateRegistry.registerSavedStateProvider(notificationHandledKey) { Bundle() }
        if (!notificationHandled) openFromNotification(intent)
    }

    /**
     * Opens the tab the path names and hands the path to that tab's fragment once it is resumed.
     */
    fun navigateTo(path: NavigationPath) {
        showTab(path.rootFragmentId)
        val fragment = fragmentAdapter.getItem(path.rootFragmentId.ordinal)
        if (fragment is NavigationAware) {
            fragment.lifecycleScope.launchWhenResumed { fragment.handlePath(path) }
        }
    }

    private fun showTab(tab: NavigationFragments) {
        binding.viewpager.setCurrentItem(tab.ordinal, false)
        // Selecting the item calls the listener above again, which then finds the page already
        // shown.
        if (binding.bottomNavigation.selectedItemId != tab.menuItemId) {
            binding.bottomNavigation.selectedItemId = tab.menuItemId
        }
    }

    /**
     * The push carries no item id, so each category opens its list. New data goes to the journal;
     * a health app recommendation opens the health apps screen at the recommended app.
     */
    private fun openFromNotification(intent: Intent) {
        when (intent.notificationCategoryFromIntent()) {
            NotificationCategory.PrimaryEconsultation, NotificationCategory.ChildEconsultation,
            NotificationCategory.PrimaryClinicNotification, NotificationCategory.ChildClinicNotification ->
                navigateTo(NavigationPath.Inbox(null))
            NotificationCategory.PrimaryAppointment, NotificationCategory.ChildAppointment,
            NotificationCategory.PrimaryReminder, NotificationCategory.ChildReminder ->
                navigateTo(NavigationPath.Appointments(null))
            NotificationCategory.PrimaryDiagnosis, NotificationCategory.ChildDiagnosis ->
                navigateTo(NavigationPath.More.Diagnosis(null))
            NotificationCategory.PrimaryVaccination, NotificationCategory.ChildVaccination ->
                navigateTo(NavigationPath.More.Vaccination(null))
            NotificationCategory.PrimaryQuestionnaire, NotificationCategory.ChildQuestionnaire ->
                navigateTo(NavigationPath.More.Questionnaire(null))
            NotificationCategory.PrimaryLabSample, NotificationCategory.ChildLabSample ->
                navigateTo(NavigationPath.More.LabSamples(null))
            NotificationCategory.PrimaryDataArrived, NotificationCategory.ChildDataArrived ->
                showTab(NavigationFragments.Journal)
            NotificationCategory.HealthAppRecommendation -> startActivity(
                Intent(this, HealthAppsActivity::class.java).also { intent.putNotificationExtras(it) }
            )
            NotificationCategory.DeleteWarning, null -> Unit
        }
    }
}
