/*
 * Jetpack Compose UI for the journal screen: a timeline card, a grid of menu cards and an optional
 * blood sugar card. JournalScreen observes the view model's one-shot click events and starts the
 * matching activity for each. It maps the view model's screen state onto an MLScreenState that
 * MLColumn renders. JournalContent lays out the cards from a JournalScreenState, whose callbacks
 * receive the card and timeline taps. Card titles and icons come from two `when` tables keyed by
 * JournalItem, so every card type needs a branch in both.
 */
package com.obnefen.minlaege.fragments.journal.ui

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.TimelineActivity
import com.obnefen.minlaege.activities.journal.bloodsugar.BloodSugarActivity
import com.obnefen.minlaege.activities.journal.diagnosis.DiagnosesActivity
import com.obnefen.minlaege.activities.journal.progressplans.ProgressPlanActivity
import com.obnefen.minlaege.activities.journal.progressplans.list.ProgressPlanListActivity
import com.obnefen.minlaege.activities.journal.referral.ReferralActivity
import com.obnefen.minlaege.activities.journal.vaccination.VaccinationActivity
import com.obnefen.minlaege.activities.labsample.LabSamplesActivity
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.activities.questionnaire.overview.QuestionnaireOverviewActivity
import com.obnefen.minlaege.bll.actionTextModel
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.composewidgets.MLColumn
import com.obnefen.minlaege.composewidgets.MLIconLarge
import com.obnefen.minlaege.composewidgets.MLIconSmall
import com.obnefen.minlaege.composewidgets.MLMaterialCardView
import com.obnefen.minlaege.composewidgets.MLScreenState
import com.obnefen.minlaege.composewidgets.MLText
import com.obnefen.minlaege.composewidgets.MLTextStyles
import com.obnefen.minlaege.fragments.journal.JournalItem
import com.obnefen.minlaege.fragments.journal.JournalUIState
import com.obnefen.minlaege.fragments.journal.JournalViewModel
import com.obnefen.minlaege.models.timeline.TimelineModel
import unnamed.Dimens

@Composable
fun JournalScreen(journalViewModel: JournalViewModel) {

    // Held across recompositions and starts as Loading, so MLColumn shows the loading state until
    // screenState first emits.
    val state = remember { mutableStateOf<MLScreenState>(MLScreenState.Loading) }
    val context = LocalContext.current
    // Each handler starts an activity only when getIfNotHandled returns non-null. Startup uses the
    // composition's Context, so every one of these observers depends on LocalContext being an
    // activity-capable context.
    journalViewModel.labSamplesClicked.observe(LocalLifecycleOwner.current) {
        it.getIfNotHandled()?.let {
            context.startActivity(Intent(context, LabSamplesActivity::class.java))
        }
    }

    journalViewModel.referralsClicked.observe(LocalLifecycleOwner.current) {
        it.getIfNotHandled()?.let {
            context.startActivity(Intent(context, ReferralActivity::class.java))
        }
    }
    journalViewModel.diagnosisClicked.observe(LocalLifecycleOwner.current) {
        it.getIfNotHandled()?.let {
            context.startActivity(Intent(context, DiagnosesActivity::class.java))
        }
    }
    journalViewModel.vaccinationsClicked.observe(LocalLifecycleOwner.current) {
        it.getIfNotHandled()?.let {
            context.startActivity(Intent(context, VaccinationActivity::class.java))
        }
    }
    journalViewModel.questionnairesClicked.observe(LocalLifecycleOwner.current) {
        it.getIfNotHandled()?.let {
            context.startActivity(Intent(context, QuestionnaireOverviewActivity::class.java))
        }
    }
    journalViewModel.knowYourBloodSugarClicked.observe(LocalLifecycleOwner.current) {
        it.getIfNotHandled()?.let {
            context.startActivity(Intent(context, BloodSugarActivity::class.java))
        }
    }
    journalViewModel.openAllProgressPlans.observe(LocalLifecycleOwner.current) {
        it.getIfNotHandled()?.let {
            // The cast requires the screen to be hosted in a BaseActivity; any other context makes
            // it throw ClassCastException. The event's payload is passed straight through as the
            // plan references.
            ProgressPlanListActivity.showProgressPlanRefs(
                context as BaseActivity,
                it,
                null
            )
        }
    }
    journalViewModel.openFirstProgressPlan.observe(LocalLifecycleOwner.current) {
        it.getIfNotHandled()?.let {
            // Same BaseActivity precondition as above. Here the event payload is the plan to open
            // directly rather than a list.
            ProgressPlanActivity.showProgressPlan(
                context as BaseActivity,
                it,
                null
            )
        }
    }




    journalViewModel.screenState.observe(LocalLifecycleOwner.current) {
        // The `when` is used as an expression, so it must cover every JournalUIState case. A new
        // state type will not compile until it is mapped here.
        state.value = when (it) {
            is JournalUIState.Loading -> {
                MLScreenState.Loading
            }
            is JournalUIState.Success -> {
                // The Success content is a lambda that MLColumn invokes later.
                // JournalSuccessContent(it) is called with the success state, and its result is
                // invoked inside that lambda.
                MLScreenState.Success {
                    JournalSuccessContent(it)()
                }
            }
        }
    }


    MLColumn(state = state.value)


}



@Composable
internal fun JournalContent(state: JournalScreenState) {

    // Fixed order: timeline first, then three two-card rows, then the optional blood sugar card.
    TimelineCard(
        state.timelineItemsError,
        state.activities,
        state.timelineItemClicked
    )
    JournalRow(
        listOf(
            JournalItem.LabSamples,
            JournalItem.Referrals

        ),
        state.journalItemClicked
    )
    JournalRow(
        listOf(
            JournalItem.Diagnosis,
            JournalItem.Vaccinations

        ),
        state.journalItemClicked
    )
    JournalRow(
        listOf(
            JournalItem.Questionnaires,
            if (state.showProgressPlans) JournalItem.ProgressPlan else null
        ),
        state.journalItemClicked
    )
    // When the flag is false, the blood sugar card is left out entirely.
    if (state.showKnowYourBloodSugar) {
        KnowYourBloodSugarRow(state.journalItemClicked)
    }

}

@Composable
private fun TimelineCard(
    errorState: Boolean,
    activities: List<TimelineModel>?,
    timelineItemClicked: (timelineModel: TimelineModel) -> Unit
) {
    MLMaterialCardView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.spacing8,
                top = Dimens.spacing8,
                end = Dimens.spacing8,
                bottom = Dimens.spacing24
            )
            .wrapContentHeight()

    ) {
        Column(
            modifier = Modifier.padding(Dimens.spacing16),
        ) {
            // Error takes priority over empty. For example, activities = emptyList with errorState
            // = true gives showEmpty = false, so the error branch runs and the "see all" action
            // stays visible.
            val showEmpty = (activities.isNullOrEmpty()) && !errorState

            // The "see all" action is hidden only in the empty state; it is still shown alongside
            // the error message.
            TimelineTitleAndAction(showSeeAllButton = !showEmpty)

            if (showEmpty) {
                Image(
                    painter = painterResource(R.drawable.ic_emptystate_timeline),
                    contentDescription = stringResource(R.string.timeline_empty_text)
                )
                MLText(
                    stringResource(R.string.timeline_empty_text),
                    Modifier
                        .padding(Dimens.spacing8)
                        .align(
                            Alignment.CenterHorizontally
                        ),
                    style = MLTextStyles.body,
                )
            } else if (errorState) {
                Image(
                    painter = painterResource(R.drawable.ic_emptystate_large_ohh_somethingswrong),
                    contentDescription = stringResource(R.string.general_error_text)
                )
                MLText(
                    stringResource(R.string.general_error_text),
                    Modifier
                        .padding(Dimens.spacing8)
                        .align(Alignment.CenterHorizontally),
                    style = MLTextStyles.note,
                    textAlign = TextAlign.Center
                )
            } else {
                MLText(
                    text = stringResource(R.string.timeline_latest_activities),
                    modifier = Modifier.padding(bottom = Dimens.spacing8),
                    style = MLTextStyles.body.copy(fontWeight = FontWeight.Bold)

                )
                // Reached only when errorState is false and activities is non-null and non-empty,
                // because a null or empty list with no error takes the showEmpty branch.
                TimeLineActivities(activities = activities, timelineItemClicked = timelineItemClicked)
            }
        }
    }
}

@Composable
private fun TimelineTitleAndAction(showSeeAllButton: Boolean = true) {
    val context = LocalContext.current
    Row(
        Modifier
            .fillMaxWidth()
            .focusable(true),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MLText(
            text = stringResource(R.string.timeline_title),
            style = MLTextStyles.header3.copy(fontWeight = FontWeight.Bold)
        )
        // The nested Row groups the label and chevron so that a click anywhere on them triggers
        // the launch.
        if (showSeeAllButton) {
        Row(
            Modifier.clickable {
                // "See all" opens TimelineActivity directly instead of going through the view
                // model events used by the journal cards; the main screen opens what it hands back.
                (context as MainActivity).timelineLauncher.launch(
                    Intent(
                            context,
                            TimelineActivity::class.java
                        )
                )
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MLText(
                text = stringResource(R.string.timeline_see_all),
                modifier = Modifier
                    .padding(Dimens.spacing8),
                style = MLTextStyles.CTA
            )
            RightChevronActionButton(Modifier)
        }
        }
    }
}

@Composable
private fun TimeLineActivities(
    activities: List<TimelineModel>?,
    timelineItemClicked: (timelineModel: TimelineModel) -> Unit,
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child. The narrow dotted-line column
    // therefore spans the full height of the activity list beside it.
    Row(
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A fixed narrow column, with clipToBounds keeping the dotted line's drawing from spilling
        // into the list area.
        Column(
            Modifier
                .width(Dimens.spacing8)
                .clipToBounds(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // Receives the item count, with null treated as 0, so the dotted line can match the
            // entries on the right.
            DottedTimeLine(activities?.size ?: 0)
        }

        Column(
            Modifier
                .weight(1f)
                .padding(start = Dimens.spacing8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {

            activities?.forEach {
                // The divider comes before each entry, so the first entry has one above it and the
                // last has none below.
                Divider()
                TimeLineActivity(it, timelineItemClicked)
            }
        }
    }
}

@Composable
fun TimeLineActivity(
    model: TimelineModel,
    timelineItemClicked: (timelineModel: TimelineModel) -> Unit
) {


    var modifier: Modifier =
        Modifier
            .fillMaxWidth()
            .focusable(true)
    // Only entries whose type has an action text become clickable. Others remain focusable but do
    // nothing on tap.
    if (model.timelineType.actionTextModel != null) {
        modifier = modifier.clickable (true){ timelineItemClicked(model) }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically

    ) {
        Column(modifier = Modifier.padding(Dimens.spacing8)) {
            MLText(
                stringResource(model.getTypeStringResource()),
                color = R.color.bluewood_80,
                style = MLTextStyles.header5
            )
            // A null title renders as an empty line, which keeps the three-line layout consistent.
            MLText(
                model.title ?: "",
                style = MLTextStyles.header4
            )
            MLText(
                model.date.toPrettyString(),
                color = R.color.bluewood_80,
            )

        }
        // Uses the same condition as the clickable modifier, so the chevron appears exactly on
        // entries that respond to taps.
        if (model.timelineType.actionTextModel != null) {
            RightChevronActionButton(Modifier.padding(Dimens.spacing4).size(Dimens.spacing16))
        }
    }
}

@Composable
fun JournalRow(
    menuItems: List<JournalItem?>,
    journalItemClicked: (journalItem: JournalItem) -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = Dimens.spacing8),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {

        // Null entries are skipped, and each remaining card gets weight 1. With two cards, each
        // takes half the row.
        menuItems.filterNotNull().forEach { item ->
            JournalMenuItem(item, Modifier.weight(1f), journalItemClicked = journalItemClicked)
            // With exactly one non-null item, a weight-1 spacer fills the other half. For example,
            // [Questionnaires, null] yields one half-width card and a blank half. An all-null list
            // renders an empty row.
            if (menuItems.filterNotNull().size == 1) {
                Spacer(Modifier.weight(1f))
            }
        }
    }
}


@Composable
private fun JournalMenuItem(
    item: JournalItem,
    modifier: Modifier = Modifier,
    journalItemClicked: (journalItem: JournalItem) -> Unit,
) {
    // The caller's modifier (the row weight) is applied before the padding, so the padding sits
    // inside the weighted slot.
    MLMaterialCardView(
        modifier = modifier.then(
            Modifier
                .padding(Dimens.spacing4)
        ),
        onClick = { journalItemClicked(item) }
    ) {
        Column(
            Modifier.padding(Dimens.spacing16),
        ) {
            // The icon is not focusable and has no content description, so accessibility services
            // reach the card through its title text.
            MLIconLarge(
                modifier = Modifier.focusable(false),
                resource = getCardIcon(item = item),
                backgroundColor = R.color.aqua_haze,
                contentDescription = null
            )
            MLText(
                text = getCardTitle(item = item),
                modifier = Modifier.
                        padding(
                            top = Dimens.spacing8,
                            bottom = Dimens.spacing16
                        ),
                style = MLTextStyles.header3
            )
            // Aligned to the end, this puts the chevron in the card's bottom-right corner beneath
            // the title.
            RightChevronActionButton(Modifier.align(Alignment.End))

        }
    }
}


@Composable
fun KnowYourBloodSugarRow(journalItemClicked: (journalItem: JournalItem) -> Unit) {

    // A full-width card whose click reports JournalItem.BloodSugar through the same callback used
    // by the grid cards.
    MLMaterialCardView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing16),
        onClick = { journalItemClicked(JournalItem.BloodSugar) }

    ) {
        knowYourBloodSugarCardContent()

    }
}


/**
 * Icon, title and chevron of the blood sugar card, laid out in one row.
 */
@Composable
private fun knowYourBloodSugarCardContent() {
    Row(
        Modifier.padding(Dimens.spacing16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MLIconLarge(
            modifier = Modifier.focusable(false),
            resource = getCardIcon(item = JournalItem.BloodSugar),
            backgroundColor = R.color.aqua_haze,
            contentDescription = null
        )
        // Weight 1 lets the title take all the space between the icon and the chevron, which
        // pushes the chevron to the row's end.
        MLText(
            text = getCardTitle(item = JournalItem.BloodSugar),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = Dimens.spacing16),
            style = MLTextStyles.Header3
        )
        RightChevronActionButton()
    }
}

@Composable
private fun getCardTitle(item: JournalItem) = when (item) {
    JournalItem.LabSamples -> stringResource(id = R.string.lab_results_title)
    JournalItem.Referrals -> stringResource(id = R.string.referral_title)
    JournalItem.Diagnosis -> stringResource(id = R.string.diagnosis_title)
    JournalItem.Vaccinations -> stringResource(id = R.string.vaccinations_title)
    JournalItem.Questionnaires -> stringResource(id = R.string.schemas_list_title)
    JournalItem.ProgressPlan -> stringResource(id = R.string.progress_plan_title)
    JournalItem.BloodSugar -> stringResource(id = R.string.know_your_blood_sugar_title)
}

@Composable
internal fun getCardIcon(item: JournalItem) = when (item) {
    JournalItem.LabSamples -> R.drawable.ic_more_samples
    JournalItem.Referrals -> R.drawable.ic_more_referrals
    JournalItem.Diagnosis -> R.drawable.ic_more_diagnoses
    JournalItem.Vaccinations -> R.drawable.ic_vaccinationer
    JournalItem.Questionnaires -> R.drawable.ic_questionnaire
    JournalItem.ProgressPlan -> R.drawable.ic_plsp_progress_plans
    JournalItem.BloodSugar -> R.drawable.ic_guess_blood_sugar
}

@Composable
fun RightChevronActionButton(modifier: Modifier = Modifier) {
    // Decorative, with a null content description. The enclosing clickable element carries the
    // meaning.
    MLIconSmall(
        modifier = modifier,
        resource = R.drawable.ic_arrow,
        backgroundColor = R.color.botticelli,
        contentDescription = null,
    )
}

@Preview
@Composable
fun JournalScreenPreview() {
 // Previews wrap their content in a Success state inside MLColumn, the same path JournalScreen
 // takes once data has loaded.
 MLColumn(
        state = MLScreenState.Success {
            journalScreenLambda2()
        }
    )
}

@Preview
@Composable
    fun JournalScreenPreview1Activity() {
        // Same Success-state wrapping as the preview above, with different preview content.
        MLColumn(
            state = MLScreenState.Success {
                journalScreenLambda3()
            }
        )
    }

@Preview
@Composable
    fun JournalScreenPreviewEmptyActivity() {
        // Same MLColumn and Success-state setup, rendering the content from journalScreenLambda4.
        MLColumn(
            state = MLScreenState.Success {
                journalScreenLambda4()
            }
        )
    }
@Preview
@Composable
    fun JournalScreenPreviewError() {
        // The error preview still uses a Success screen state; any error is shown by the content
        // inside the card, not by MLColumn.
        MLColumn(
            state = MLScreenState.Success {
                journalScreenLambda5()
            }
        )
    }


@Preview(backgroundColor = 1, showBackground = true)
@Composable
fun BloodSugarRow() {
    // The scrollable column with the app background shows the blood sugar card on its own. The
    // empty click lambda ignores taps.
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background))
    ) {
        KnowYourBloodSugarRow(journalItemClicked = {})
    }
}
