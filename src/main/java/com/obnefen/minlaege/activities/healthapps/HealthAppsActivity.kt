/*
 * Lists health apps in three adapter sections, each filled from its own view model list, and opens
 * a details screen for a tapped app. The view model's loading, error, empty-state and navigation
 * LiveData drive the spinner, an error row, one shared empty-state text and either the details
 * screen or an error dialog. A recommendation id from the intent is handed to the view model
 * before any observer is attached. From then on, navigateToAppDetails and
 * navigateToAppDetailsError decide what opens.
 */
package com.obnefen.minlaege.activities.healthapps

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.healthapps.details.HealthAppDetailsActivity
import com.obnefen.minlaege.activities.healthapps.overview.HealthAppSectionDataBindingModel
import com.obnefen.minlaege.activities.healthapps.overview.HealthAppSectionRenderModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateRow
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.databinding.HealthAppsAcitivityBinding
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation

/**
 * The health apps: those the doctor appointed, those the clinic recommends and other approved
 * apps. Started with [HEALTH_APP_RECOMMENDATION_ID_KEY] (as a push notification carries it), it
 * opens that recommendation's details once the apps have loaded.
 */
class HealthAppsActivity : BaseActivity<HealthAppsAcitivityBinding>() {

    companion object {
        const val HEALTH_APP_RECOMMENDATION_ID_KEY = "healthAppRecommendationId"

        /**
         * Adapter section indexes. The error row reuses the personal index, so a later
         * personalApps value replaces the error row, and an error replaces the personal section.
         */
        private const val PERSONAL_SECTION = 0
        private const val CLINIC_SECTION = 1
        private const val OTHER_SECTION = 2
    }

    /**
     * Created on first use through HealthAppsViewModelFactory and kept across configuration
     * changes by the activity's ViewModelStore.
     */
    private val viewModel: HealthAppsViewModel by viewModels { HealthAppsViewModelFactory(this) }

    /**
     * One adapter serves all three sections. It is created on first access, when the recycler view
     * is set up.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun createBinding(): (LayoutInflater) -> HealthAppsAcitivityBinding =
        HealthAppsAcitivityBinding::inflate

    override fun useBinding() {
        // Lets the layout's data bindings follow LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.appBarLayout.setTitleResourceId(R.string.health_apps_title)
        binding.appBarLayout.toolbar.setNavigationOnClickListener { safeFinish() }
        binding.recyclerView.setup(adapter, LinearLayoutManager(this))

        // Passed on only when the extra is present. Without it the view model gets no id.
        intent.getStringExtra(HEALTH_APP_RECOMMENDATION_ID_KEY)?.let {
            viewModel.postAppRecommendationIdFromNotification(it)
        }

        viewModel.loading.observe(this) { loading -> binding.spinner.root.visibleOrGone(loading) }
        // The error row gets a lambda that does nothing. A false value leaves the list unchanged.
        viewModel.error.observe(this) { error ->
            if (error) adapter.setSection(listOf(ErrorStateRow { }), PERSONAL_SECTION)
        }

        // Each list goes to its own section with its own header and subtitle. A later value for
        // the same list replaces that section.
        viewModel.personalApps.observe(this) { apps ->
            showSection(PERSONAL_SECTION, apps, R.string.health_apps_personal_header, R.string.health_apps_personal_subtitle)
        }
        viewModel.clinicApps.observe(this) { apps ->
            showSection(CLINIC_SECTION, apps, R.string.health_apps_clinic_header, R.string.health_apps_clinic_subtitle)
        }
        viewModel.otherApps.observe(this) { apps ->
            showSection(OTHER_SECTION, apps, R.string.health_apps_other_header, R.string.health_apps_other_subtitle)
        }

        // All three empty states write into the same view, so the event that arrives last sets the
        // text.
        viewModel.emptyStateForALlApps.observe(this) { event ->
            event.ifNotHandled?.let { showEmptyState(R.string.health_apps_empty_state_all_apps) }
        }
        viewModel.emptyStateForClinicAndPersonalAppointedApps.observe(this) { event ->
            event.ifNotHandled?.let { showEmptyState(R.string.health_apps_empty_state_clinic_and_personal_apps) }
        }
        viewModel.emptyStateForPersonalAppointedApps.observe(this) { event ->
            event.ifNotHandled?.let { showEmptyState(R.string.health_apps_empty_state_personal_apps) }
        }

        // A null value opens nothing.
        viewModel.navigateToAppDetails.observe(this) { app -> app?.let(::showDetails) }
        // A null value means no error. Otherwise an alert appears whose only button closes it.
        viewModel.navigateToAppDetailsError.observe(this) {
            it ?: return@observe
            MLAlertDialogBuilder(this).apply {
                setTitle(R.string.general_error_title)
                setMessage(R.string.health_apps_error_loading_app_message)
                setPositiveButton(R.string.general_ok) { _, _ -> }
            }.show()
        }
    }

    /**
     * Only ever shows the empty state; nothing in this activity hides it again.
     */
    private fun showEmptyState(text: Int) {
        binding.emptyState.emptyStateText = getString(text)
        binding.emptyState.root.visible()
    }

    /**
     * A missing or empty list leaves the section out.
     */
    private fun showSection(section: Int, apps: List<HealthAppRecommendation>?, header: Int, subtitle: Int) {
        // For example, apps = [] or null gives rows = null, so the section is set to an empty
        // list. A list of three apps gives one row holding all three.
        val rows = apps?.takeIf { it.isNotEmpty() }?.let {
            listOf(
                HealthAppSectionRenderModel(
                    HealthAppSectionDataBindingModel(it, getString(header), getString(subtitle), ::showDetails)
                )
            )
        }
        adapter.setSection(rows.orEmpty(), section)
    }

    /**
     * The whole HealthAppRecommendation goes into the intent as an extra, so putExtra needs it to
     * be Parcelable or Serializable.
     */
    private fun showDetails(app: HealthAppRecommendation) {
        startActivity(
            Intent(this, HealthAppDetailsActivity::class.java)
                .putExtra(HealthAppDetailsActivity.HEALTH_APP_MODEL_BUNDLE_KEY, app)
        )
    }
}
