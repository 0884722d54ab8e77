/*
 * Renders the citizen's own message in a thread: the name, an initials badge, the send time, the
 * body and, when present, a nested list of attachment rows. The attachment list gets a fresh
 * adapter on each render, and the data's attachment models are set into it as section 0.
 */
package com.obnefen.minlaege.adapterviews.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.bodyWithoutVideoUrl
import com.obnefen.minlaege.bll.getFirstAndListInitialsFromCitizen
import com.obnefen.minlaege.bll.toRelativeTimeSpanWithHourAndMinutes
import com.obnefen.minlaege.databinding.CitizenQuestionBinding

/**
 * The citizen's own message in a thread, with its attachments.
 */
class CitizenQuestion(data: CitizenQuestionData) :
    BaseRenderModel<CitizenQuestionData, CitizenQuestionBinding>(data, CitizenQuestionBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> CitizenQuestionBinding
        get() = CitizenQuestionBinding::inflate

    override fun renderFunction(
        view: CitizenQuestionBinding,
        model: CitizenQuestionData,
        viewHolder: BaseViewHolderItem<out CitizenQuestionBinding>
    ) {
        val context = view.root.context
        view.citizenName.text = model.citizenName
        // The badge shows initials taken from the name, on one colour from resources that is the
        // same for every citizen message.
        view.citizenNameBadge.setTextAndColor(
            model.citizenName.getFirstAndListInitialsFromCitizen(),
            ContextCompat.getColor(context, R.color.botticelli)
        )
        // The relative time has its first character lowercased so it can sit mid-sentence inside
        // the sent-date string.
        view.timestamp.text = context.getString(
            R.string.message_sent_date,
            model.message.createdDate.toRelativeTimeSpanWithHourAndMinutes(context).replaceFirstChar { it.lowercase() }
        )
        view.body.text = model.message.bodyWithoutVideoUrl()

        // A null list and an empty list both hide the list view, so a message with no attachments
        // takes no space.
        if (model.attachments.isNullOrEmpty()) {
            view.attachmentsRv.gone()
        } else {
            view.attachmentsRv.visible()
            // A new adapter and layout manager are set on every render that has attachments. This
            // way a recycled view does not show a previous message's attachments, and section 0
            // holds only this message's rows.
            val adapter = DefaultDataBindingRecyclerAdapter()
            view.attachmentsRv.setup(adapter, LinearLayoutManager(context))
            adapter.setSection(model.attachments, 0)
        }
    }
}
