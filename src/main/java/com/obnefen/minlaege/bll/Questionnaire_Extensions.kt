/*
 * Turns a citizen questionnaire's status into string resources, action text and date text, and
 * filters and sorts lists of questionnaires by status. New and Draft are handled together as open
 * questionnaires, Completed is handled on its own, and any other status gets null text.
 */
package com.obnefen.minlaege.bll

import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.QuestionnaireCitizenModel
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.toTextModel

fun QuestionnaireCitizenModel.statusStringRes(): Int? = when (this.status) {
    QuestionnaireCitizenModel.Status.New -> R.string.schemas_schema_status_new
    QuestionnaireCitizenModel.Status.Draft -> R.string.schemas_schema_status_draft
    QuestionnaireCitizenModel.Status.Completed -> R.string.schemas_schema_status_completed
    else -> null
}

/**
 * New and Draft share the "answer" action, while completed questionnaires offer to show the
 * answers.
 */
fun QuestionnaireCitizenModel.overviewActionText(): Int? = when (this.status) {
    QuestionnaireCitizenModel.Status.New,
    QuestionnaireCitizenModel.Status.Draft -> R.string.schemas_answer_schema

    QuestionnaireCitizenModel.Status.Completed -> R.string.schemas_item_see_answers

    else -> null
}

/**
 * Open questionnaires show their due date and completed ones show their last update date; the
 * result is null when that date is missing.
 */
fun QuestionnaireCitizenModel.overviewDateText(): TextModel? = when (this.status) {

    QuestionnaireCitizenModel.Status.New,
    QuestionnaireCitizenModel.Status.Draft -> {

        this.dueDateUtc?.let {

            TextModel.from(
                    resId = R.string.schemas_schema_deadline,
                    args = arrayOf(it.toPrettyString().toTextModel())
            )
        }
    }

    QuestionnaireCitizenModel.Status.Completed -> {

        this.updatedOnUtc?.let {

            TextModel.from(
                    resId = R.string.schemas_schema_completed_date,
                    args = arrayOf(it.toPrettyString().toTextModel())
            )
        }
    }

    // remaining statuses have no date text to show.
    else -> null
}

/**
 * Just queries the list to get the all where [QuestionnaireCitizenModel.status]
 * is either [QuestionnaireCitizenModel.Status.New] or [QuestionnaireCitizenModel.Status.Draft]
 */
fun List<QuestionnaireCitizenModel>.getNewAndDrafted() = this.filter {

    it.status == QuestionnaireCitizenModel.Status.New ||
            it.status == QuestionnaireCitizenModel.Status.Draft
}

/**
 * Just queries the list to get the all where [QuestionnaireCitizenModel.status]
 * is [QuestionnaireCitizenModel.Status.Completed]
 */
fun List<QuestionnaireCitizenModel>.getCompleted() = this.filter {

    it.status == QuestionnaireCitizenModel.Status.Completed
}

/**
 * Draft is ranked -1 so it sorts ahead of New (0), followed by Completed, All and Unknown.
 */
private fun QuestionnaireCitizenModel.getSortRank(): Int = when (this.status) {

    QuestionnaireCitizenModel.Status.New -> 0

    QuestionnaireCitizenModel.Status.Draft -> -1

    QuestionnaireCitizenModel.Status.Completed -> 1

    QuestionnaireCitizenModel.Status.All -> 2

    // should not happen, so it is ranked last.
    QuestionnaireCitizenModel.Status.Unknown -> 3
}

/**
 * Sorts in the following fashion:
 *
 * 1. Drafts
 * 2. New
 * 3. Completed
 */
fun List<QuestionnaireCitizenModel>.sortQuestionnaires(): List<QuestionnaireCitizenModel> {

    // Returns a new list; sortedWith is stable, so questionnaires with the same status keep their
    // input order.
    return this.sortedWith(Comparator { left, right ->

        compareValues(left.getSortRank(), right.getSortRank())
    })
}
