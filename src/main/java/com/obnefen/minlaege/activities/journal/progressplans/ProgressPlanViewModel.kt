/*
 * Turns a progress plan fetched from the server data layer into three lists of render rows, one
 * per tab: an overview, lab results grouped by test group, and lifestyle goals. fetchProgressPlan
 * loads the plan on the IO dispatcher, then starts one builder coroutine per tab through
 * launchDefault. Each builder posts an error row, an empty-state row or its built rows into its
 * own LiveData, and all three LiveData start out holding a single loading row. Click callbacks
 * inside the built rows post single events that the overview fragment consumes. The top-level
 * extensions turn model values into headings, goal markers and display strings.
 */
package com.obnefen.minlaege.activities.journal.progressplans

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchDefault
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.progressplans.labsamples.ChartData
import com.obnefen.minlaege.activities.journal.progressplans.labsamples.ChartLineData
import com.obnefen.minlaege.activities.journal.progressplans.labsamples.ProgressPlanLabSampleRow
import com.obnefen.minlaege.activities.journal.progressplans.labsamples.ProgressPlanLabSampleRowData
import com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleGoalEntry
import com.obnefen.minlaege.activities.journal.progressplans.lifestyle.LifestyleRowGoalType
import com.obnefen.minlaege.activities.journal.progressplans.lifestyle.ProgressPlanLifestyleCard
import com.obnefen.minlaege.activities.journal.progressplans.lifestyle.ProgressPlanLifestyleCardData
import com.obnefen.minlaege.activities.journal.progressplans.lifestyle.ProgressPlanLifestyleGoalOptionRow
import com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanExternalLinkRow
import com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanExternalLinkRowData
import com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanOverviewChecklistRow
import com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanOverviewMyGoalsRow
import com.obnefen.minlaege.activities.journal.progressplans.overview.ProgressPlanOverviewSmallHeader
import com.obnefen.minlaege.adapterviews.widgets.ButtonData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateRow
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateRow
import com.obnefen.minlaege.adapterviews.widgets.InfoDescriptionOnly
import com.obnefen.minlaege.adapterviews.widgets.LoadingRow
import com.obnefen.minlaege.adapterviews.widgets.NoticeCardRow
import com.obnefen.minlaege.adapterviews.widgets.SimpleOutlinedButton
import com.obnefen.minlaege.bll.getGoalString
import com.obnefen.minlaege.bll.toMediumDateString
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.PLSPProgressPlan
import com.obnefen.minlaege.models.PLSPProgressPlanLifestyle
import com.obnefen.minlaege.models.PLSPProgressPlanLifestyleType
import com.obnefen.minlaege.models.PLSPProgressPlanSample
import com.obnefen.minlaege.models.PLSPProgressPlanSampleType
import com.obnefen.minlaege.models.PLSPProgressPlanTest
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.widgets.popups.GetAppPopup
import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A null, empty or whitespace-only goal paragraph falls back to the "no goals" string resource, so
 * the goals row always has text to show.
 */
internal val PLSPProgressPlan.goals: TextModel
    get() = goalParagraph?.takeIf {
        it.isNotBlank()
    }?.let {
        TextModel.from(it)
    } ?: TextModel.from(R.string.progress_plan_overview_my_goals_empty)

/**
 * The when is used as an expression over the enum with no else branch, so a new lifestyle type
 * will not compile until it gets its own icon and description here.
 */
internal val PLSPProgressPlanLifestyle.headingInfo : LifestyleHeading
    get() = when (this.type) {
        PLSPProgressPlanLifestyleType.BMI -> LifestyleHeading(
            R.drawable.ic_progress_plan_weight,
            this.name,
            R.string.progress_plan_lifestyle_weight_description
        )
        PLSPProgressPlanLifestyleType.EXERCISE -> LifestyleHeading(
            R.drawable.ic_progress_plan_workout,
            this.name,
            R.string.progress_plan_lifestyle_workout_description
        )
        PLSPProgressPlanLifestyleType.SMOKING -> LifestyleHeading(
            R.drawable.ic_progress_plan_smoking,
            this.name,
            R.string.progress_plan_lifestyle_smoking_description
        )
        PLSPProgressPlanLifestyleType.ALCOHOL -> LifestyleHeading(
            R.drawable.ic_progress_plan_alcohol,
            this.name,
            R.string.progress_plan_lifestyle_alcohol_description
        )
    }

/**
 * Marks the value at idx against the plan's current and agreed goal indices. Both is checked first
 * so that a shared index is not reported as only Current. For example, with currentIndex 2 and
 * goalIndex 0, idx 0 gives AgreedGoal, idx 2 gives Current and idx 1 gives None.
 */
internal fun PLSPProgressPlanLifestyle.goalInfo(idx: Int): LifestyleRowGoalType {
    return when {
        this.currentIndex == idx && this.goalIndex == idx -> {
            LifestyleRowGoalType.Both
        }
        this.currentIndex == idx -> {
            LifestyleRowGoalType.Current
        }
        this.goalIndex == idx -> {
            LifestyleRowGoalType.AgreedGoal
        }
        else -> {
            LifestyleRowGoalType.None
        }
    }
}

/**
 * Returns null when the matching value is absent, and the caller then shows "-".
 */
internal fun PLSPProgressPlanSample.getResultValueString(context: Context): String? {
    return when(this.type) {
        PLSPProgressPlanSampleType.NUMBER -> {
            // Fixed fraction digits take precedence over significant digits. For example,
            // fractionDigits 2 with value 5 gives "5.00", using a String.format pattern built at
            // run time.
            if (numberValue?.fractionDigits != null) {
                "%.${numberValue?.fractionDigits}f".format(numberValue?.value)
            } else if(numberValue?.significantDigits != null) {
                // The value is rounded to the given number of significant digits and then
                // formatted with unlimited fraction digits, so no digits are cut off beyond that
                // rounding. For example, 123.456 with 4 significant digits becomes 123.5, and
                // 1234.5 with 2 becomes 1200, which is shown with the locale's grouping.
                val targetStyle = numberValue?.value?.let { BigDecimal(it) }
                    ?.round(numberValue?.significantDigits?.let { MathContext(it.toInt()) })
                targetStyle?.let { DecimalFormat.getInstance().apply { maximumFractionDigits = Int.MAX_VALUE }.format(it) }
            } else {
                // With no precision given, the locale's default number format is used, which keeps
                // at most three fraction digits.
                numberValue?.value?.let { DecimalFormat.getInstance().format(BigDecimal(it)) }
            }
        }
        PLSPProgressPlanSampleType.TEXT -> textValue
        PLSPProgressPlanSampleType.DATETIME -> {
            datetimeValue?.toMediumDateString()
        }
        PLSPProgressPlanSampleType.BOOLEAN -> {
            when {
                booleanValue == true  -> context.getString(R.string.lab_results_boolean_value_positive)
                booleanValue == false -> context.getString(R.string.lab_results_boolean_value_negative)
                else -> null
            }

        }
        // The range is shown through its own toString, with no date formatting applied.
        PLSPProgressPlanSampleType.DATETIME_RANGE -> {
            datetimeRangeValue?.toString()
        }
        PLSPProgressPlanSampleType.MISSING -> {
            null
        }
    }
}

/**
 * patientHandbookLink is optional. When it is null, the overview leaves out the handbook section.
 */
class ProgressPlanViewModel(app: Application,
                            private val dataLayer: ServerDataLayerInterface,
                            private val patientHandbookLink: String?) : AndroidViewModel(app) {

    /**
     * A single shared one-row list is the initial value of all three row LiveData, so each tab
     * shows loading until its builder posts.
     */
    private val loadingRow by lazy { listOf(LoadingRow()) }

    private val _overviewRows = MutableLiveData<List<BaseRenderModel<*, *>>>(loadingRow)
    val overviewRows: LiveData<List<BaseRenderModel<*, *>>> = _overviewRows

    private val _labResultRows = MutableLiveData<List<BaseRenderModel<*, *>>>(loadingRow)
    val labResultRows: LiveData<List<BaseRenderModel<*, *>>> = _labResultRows

    private val _lifestyleRows = MutableLiveData<List<BaseRenderModel<*, *>>>(loadingRow)
    val lifestyleRows: LiveData<List<BaseRenderModel<*, *>>> = _lifestyleRows

    /**
     * Exposed as onRecommendedAppClicked. The event wrapper lets the observer act on each click
     * only once, even if the LiveData delivers it again.
     */
    private val _onExternalAppClicked =
        MutableLiveData<SingleEvent<GetAppPopup.AppToGet>>()
    val onRecommendedAppClicked: LiveData<SingleEvent<GetAppPopup.AppToGet>> = _onExternalAppClicked

    private val _onPlanHistoryClicked = MutableLiveData<SingleEvent<Unit>>()
    val onPlanHistoryClicked: LiveData<SingleEvent<Unit>> = _onPlanHistoryClicked

    /**
     * Carries the patient handbook link that the overview's read-article button posts.
     */
    private val _onReadAboutDiagnosisClicked = MutableLiveData<SingleEvent<String>>()
    val onReadAboutDiagnosisClicked: LiveData<SingleEvent<String>> = _onReadAboutDiagnosisClicked

    /**
     * Starts empty and is only updated when a plan was loaded; a failed fetch leaves the previous
     * name in place.
     */
    private val _progressPlanName = MutableLiveData("")
    val progressPlanName: LiveData<String> = _progressPlanName

    /**
     * A null plan is treated as an error for all three tabs. The three builders are launched
     * without waiting on each other, so the tabs may update in any order. Every update goes
     * through postValue because none of this runs on the main thread. Calling this again starts
     * another independent fetch, and whichever post arrives last wins.
     */
    fun fetchProgressPlan(progressPlan: DiagnosisModel.ProgressPlanRef) {
        viewModelScope.launch(Dispatchers.IO) {
            val plan = dataLayer.getPLSPProgressPlan(progressPlan)
            if (plan != null) {
                _progressPlanName.postValue(plan.name)
            }
            val errorOccurred = plan == null
            createOverviewRows(plan, errorOccurred)
            createLabResultsRows(plan, errorOccurred)
            createLifestyleRows(plan, errorOccurred)
        }
    }

    /**
     * Row order is fixed: info card, goals, optional reminders, the medication section, then the
     * optional patient handbook section.
     */
    private fun createOverviewRows(progressPlan: PLSPProgressPlan?,
                                   errorOccurred: Boolean) = viewModelScope.launchDefault {
        if (errorOccurred) {
            _overviewRows.postValue(listOf(ErrorStateRow {}))
            return@launchDefault
        }
        if (progressPlan == null) {
            _overviewRows.postValue(listOf(EmptyStateRow(EmptyState(
                R.drawable.ic_emptystate_timeline, R.string.progress_plan_overview_no_data))))
            return@launchDefault
        }

        val list: MutableList<BaseRenderModel<*, *>> = mutableListOf()

        // info card
        list += NoticeCardRow(InfoDescriptionOnly(
            R.string.progress_plan_overview_info))

        // my goals info
        list += ProgressPlanOverviewMyGoalsRow(data = progressPlan.goals)

        // reminders
        progressPlan.checklist?.let { checklist ->
            list += ProgressPlanOverviewSmallHeader(
                TextModel.from(R.string.progress_plan_overview_reminders))
            // The reminders header and checklist are added only when the plan has a checklist.
            list += ProgressPlanOverviewChecklistRow(checklist)
        }

        // external apps
        list += ProgressPlanOverviewSmallHeader(
            TextModel.from(R.string.progress_plan_overview_medication_section))
        // The medication entry is always present. Clicking it posts an event asking the fragment
        // to open the matching external app.
        list += ProgressPlanExternalLinkRow(ProgressPlanExternalLinkRowData(
            icon = R.drawable.ic_medicinecard,
            title = TextModel.from(R.string.progress_plan_overview_medication_title),
            description = TextModel.from(R.string.progress_plan_overview_medication_text),
            onClick = { _onExternalAppClicked.postSingleEvent(GetAppPopup.AppToGet.Medicinkortet) })
        )

        // patient handbook
        patientHandbookLink?.let { link ->
            list += ProgressPlanOverviewSmallHeader(
                TextModel.from(R.string.patient_handbook_title))
            // Clicking the button posts the handbook link captured from the constructor parameter.
            list += SimpleOutlinedButton(
                ButtonData.StringRes(title = R.string.diagnosis_details_read_article_button_label,
                    onClickCallback = { _onReadAboutDiagnosisClicked.postSingleEvent(link) }))
        }

        // The list is posted once, fully built, so observers never see a partly built overview.
        _overviewRows.postValue(list)
    }

    private fun createLabResultsRows(progressPlan: PLSPProgressPlan?,
                                     errorOccurred: Boolean) = viewModelScope.launchDefault {
        if (errorOccurred) {
            _labResultRows.postValue(listOf(ErrorStateRow {}))
            return@launchDefault
        }
        if (progressPlan == null) {
            _labResultRows.postValue(listOf(EmptyStateRow(EmptyState(
                R.drawable.ic_labsvar_empty_state, R.string.lab_results_no_lab_data))))
            return@launchDefault
        }

        // Delegates to the overload that builds rows from a non-null plan.
        _labResultRows.postValue(createLabResultsRows(progressPlan))
    }
    

    /**
     * Returns an info card followed by one lab sample row per test group.
     */
    private fun createLabResultsRows(progressPlan: PLSPProgressPlan): List<BaseRenderModel<*, *>> {
        val list: MutableList<BaseRenderModel<*, *>> = mutableListOf()
        // info card/header
        list += NoticeCardRow(InfoDescriptionOnly(
            R.string.progress_plan_lab_results_info))

        // group tests by test group
        val groupedProgressPlanTests = progressPlan.tests.groupBy { it.testGroup }

        // build lab samples
        for (entry in groupedProgressPlanTests) {
            val progressPlanTests = entry.value
            // Every group from groupBy holds at least one test, so first() cannot fail here, and
            // that first test supplies the heading name.
            val test = progressPlanTests.first()

            val goalString: String? = getGoalString(entry)
            val originalSample = createOriginalSample(progressPlanTests)

            val progressPlanTestRow = ProgressPlanLabSampleRowData(
                headingName = test.name,
                originalSample = originalSample,
                agreedGoal = goalString?.let { "$it ${originalSample.unit}" },
                samples = createLabResultSamples(progressPlanTests),
                chartLines = createLabResultChartLines(progressPlanTests),
                false
            )

            list += ProgressPlanLabSampleRow(progressPlanTestRow)
        }

        return list
    }

    /**
     * Builds one chart line per test in the group. Each point pairs the sample's numeric value
     * (null for non-number samples) with that test's low and high reference bounds, so the bounds
     * are the same along a line.
     */
    private fun createLabResultChartLines(progressPlanTests: List<PLSPProgressPlanTest>): List<ChartLineData> {
        return progressPlanTests.map { test ->
            ChartLineData(
                lineData = test.samples.map {
                    val (lowReferenceValue, highReferenceValue) = test.referenceInterval
                    ChartData(it.numberValue?.value, lowReferenceValue, highReferenceValue)
                })
        }
    }


    /**
     * Uses each test's full list of samples.
     */
    private fun createLabResultSamples(progressPlanTests: List<PLSPProgressPlanTest>) =
        createLabResultSamples(progressPlanTests, PLSPProgressPlanTest::samples)


    /**
     * Each test contributes a one-item list holding its original sample. These lists are merged
     * across the group and the first merged entry is taken.
     */
    private fun createOriginalSample(progressPlanTests: List<PLSPProgressPlanTest>): ProgressPlanLabResultSample {
        return createLabResultSamples(progressPlanTests) { listOf(it.originalSample) }.first()
    }

    /**
     * Builds display samples per test with the getter, then merges the per-test lists with " / "
     * as the separator.
     */
    private fun createLabResultSamples(progressPlanTests: List<PLSPProgressPlanTest>,
                                       getter: (test: PLSPProgressPlanTest) -> List<PLSPProgressPlanSample>): List<ProgressPlanLabResultSample> {
        val row = progressPlanTests.map { test ->
            val samples = getter(test)
            // Samples are reversed and numbered down from the size of test.samples. For example,
            // samples [a, b, c] become c=3, b=2 and a=1, with c shown first.
            val resultSamples = samples.reversed().mapIndexed { i, sample ->
                ProgressPlanLabResultSample(measurementNumber = test.samples.size - i,
                    start = sample.created,
                    value = sample.getResultValueString(getApplication<Application>().applicationContext) ?: "-",
                    unit = sample.unit ?: "-",
                    selected = false)
            }
            return@map resultSamples
        }
        return row.merge(" / ")
    }

    /**
     * Unlike the other tabs, an empty lifestyle list also gets the empty-state row rather than an
     * info card on its own.
     */
    private fun createLifestyleRows(progressPlan: PLSPProgressPlan?,
                                    errorOccurred: Boolean) = viewModelScope.launchDefault {
        if (errorOccurred) {
            _lifestyleRows.postValue(listOf(ErrorStateRow {}))
            return@launchDefault
        }
        if (progressPlan == null || progressPlan.lifestyle.isEmpty()) {
            _lifestyleRows.postValue(listOf(EmptyStateRow(EmptyState(R.drawable.ic_emptystate_timeline,
                R.string.progress_plan_lifestyle_no_data))))
            return@launchDefault
        }

        _lifestyleRows.postValue(createLifestyleGoalRows(progressPlan))
    }

    private fun createLifestyleGoalRows(progressPlan: PLSPProgressPlan): List<BaseRenderModel<*, *>> {
        val list: MutableList<BaseRenderModel<*, *>> = mutableListOf()
        // info card/header
        list += NoticeCardRow(InfoDescriptionOnly(
            R.string.progress_plan_lifestyle_info))

        // Returns a new list: the info card followed by one card per lifestyle entry in plan
        // order. Each of an entry's values becomes an option row, marked through goalInfo by its
        // index.
        return list + progressPlan.lifestyle.map { lifestyle ->
            val heading = lifestyle.headingInfo
            ProgressPlanLifestyleCard(ProgressPlanLifestyleCardData(
                heading.icon,
                TextModel.from(heading.title),
                TextModel.from(heading.description),
                rows = lifestyle.values.mapIndexed { index, value ->
                    ProgressPlanLifestyleGoalOptionRow(LifestyleGoalEntry(
                        title = value,
                        type = lifestyle.goalInfo(index)))
                }))
        }
    }

}
