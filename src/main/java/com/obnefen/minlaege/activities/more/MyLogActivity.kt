/*
 * Lists log sessions of access to the citizen's data and lets the user narrow them to a date
 * period. The activity binds its views to MyLogViewModel's LiveData: the filter button text, a
 * spinner while loading, a full-height error state with retry, and either an empty state or one
 * row per session. Picking a period runs two date dialogs in turn and hands the range to the view
 * model. Tapping a row opens the details screen with the session turned into a log statement.
 */
package com.obnefen.minlaege.activities.more

import android.app.DatePickerDialog
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.adapterviews.mylog.LogSessionRow
import com.obnefen.minlaege.adapterviews.mylog.LogSessionRowData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.showSpinner
import com.obnefen.minlaege.databinding.MyLogActivityBinding
import com.obnefen.minlaege.models.LogSessionDomainModel
import com.obnefen.minlaege.models.LogStatement
import org.joda.time.DateTime

/**
 * Shows who has looked at the citizen's health data, filtered by a period the user picks.
 */
class MyLogActivity : BaseActivity<MyLogActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> MyLogActivityBinding = MyLogActivityBinding::inflate

    /**
     * Built by MyLogViewModelFactory with this activity; viewModels returns the same instance
     * across configuration changes.
     */
    private val viewModel: MyLogViewModel by viewModels { MyLogViewModelFactory(this) }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        binding.appBarLayout.setTitleResourceId(R.string.settings_my_log_title)
        binding.appBarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.infoRow.bindingModel = Info(R.string.my_log_info)
        binding.recyclerView.setup(adapter, LinearLayoutManager(this))

        viewModel.dateFilterButtonText.observe(this) { binding.filterTime.text = it }
        viewModel.loading.observe(this) { loading ->
            if (loading) binding.spinner.showSpinner() else binding.spinner.hideSpinner()
        }
        viewModel.error.observe(this) { error ->
            if (error) {
                binding.spinner.hideSpinner()
                // The retry button calls fetchLogStatements again; setting section 0 replaces
                // whatever list was shown.
                adapter.setSection(ErrorStateFullHeight(ErrorStateBindingModel({ viewModel.fetchLogStatements() })), 0)
            }
        }
        viewModel.logStatements.observe(this) { sessions ->
            if (sessions.isEmpty()) {
                // An empty result shows the empty state in place of the rows, so the list is never
                // left blank.
                adapter.setSection(EmptyStateFullHeight(EmptyState(R.drawable.ic_my_log_empty, R.string.my_log_empty)), 0)
            } else {
                adapter.setSection(sessions.map { LogSessionRow(LogSessionRowData(it, ::showDetails)) }, 0)
            }
        }

        binding.filterTime.setOnclickAsyncEmpty { pickPeriod() }
        // Starts the first load once every observer above is registered.
        viewModel.fetchLogStatements()
    }

    /**
     * Asks for the first day and then for the last day, which cannot lie before the first.
     */
    private fun pickPeriod() {
        // The first dialog opens on the earlier chosen start or today; the second on the earlier
        // end, or else the start just picked. The range covers whole days: picking day 3 and day 5
        // gives the start of day 3 up to one millisecond before the start of day 6.
        pickDate(viewModel.selectedFromDate ?: DateTime.now(), null) { from ->
            pickDate(viewModel.selectedToDate ?: from, from) { to ->
                viewModel.updateDateRange(from.withTimeAtStartOfDay(), to.withTimeAtStartOfDay().plusDays(1).minusMillis(1))
            }
        }
    }

    private fun pickDate(shown: DateTime, earliest: DateTime?, onPicked: (DateTime) -> Unit) {
        // DatePickerDialog counts months from 0 and Joda-Time from 1, hence the +1 here and the -1
        // for the month shown. The picked day becomes midnight in the default time zone.
        DatePickerDialog(this, { _, year, month, day ->
            onPicked(DateTime(year, month + 1, day, 0, 0))
        }, shown.year, shown.monthOfYear - 1, shown.dayOfMonth).apply {
            // In the second dialog days before the start are disabled; in both dialogs days after
            // today are.
            earliest?.let { datePicker.minDate = it.millis }
            datePicker.maxDate = DateTime.now().millis
        }.show()
    }

    /**
     * The details screen is given an array of log statements; here it holds just this session.
     */
    private fun showDetails(session: LogSessionDomainModel) {
        startActivity(Intent(this, MyLogDetailsActivity::class.java).apply {
            putExtra(MyLogDetailsActivity.bundleKey, arrayOf(session.toLogStatement()))
        })
    }

    /**
     * The details screen reads log statements; a session carries the same facts, with the time of
     * its action as an ISO date.
     */
    private fun LogSessionDomainModel.toLogStatement() = LogStatement(
        activity = action.action,
        correlationId = null,
        system = system,
        personFullName = subTitle,
        responsiblePersonFullName = actor,
        responsibleOrganisation = organization,
        responsibleOnBehalfOfPersonFullName = null,
        date = runCatching { DateTime.parse(action.date) }.getOrNull(),
        fromDateTime = null,
        toDateTime = null
    )
}
