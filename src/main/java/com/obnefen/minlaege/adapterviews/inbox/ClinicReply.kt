/*
 * Binds one reply message to a ClinicReplyBinding row. The sender falls back from an employee name
 * with an initials badge, to the clinic name, to a fixed string. The body is shortened to
 * maxMessageLength, and an underlined show-more link calls onShowMore. Attachment rows fill a
 * nested vertical list. Each of these choices sets its view in every branch, so a recycled row
 * keeps nothing from an earlier message.
 */
package com.obnefen.minlaege.adapterviews.inbox

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.bodyWithoutVideoUrl
import com.obnefen.minlaege.bll.ellipsizeAfter
import com.obnefen.minlaege.bll.getFirstAndListInitialsFromCitizen
import com.obnefen.minlaege.bll.getNameAndProffession
import com.obnefen.minlaege.bll.toRelativeTimeSpanWithHourAndMinutes
import com.obnefen.minlaege.databinding.ClinicReplyBinding

class ClinicReply(data: ReplyData) :
    BaseRenderModel<ReplyData, ClinicReplyBinding>(data, ClinicReplyBinding::class) {
    /**
     * This one limit drives both the body truncation and the test that decides whether the
     * show-more link appears.
     */
    private val maxMessageLength = 500
    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> ClinicReplyBinding
        get() = ClinicReplyBinding::inflate

    override fun renderFunction(
        view: ClinicReplyBinding,
        model: ReplyData,
        viewHolder: BaseViewHolderItem<out ClinicReplyBinding>
    ) {
        setupAttachments(view, model)

        val employeeName = model.employee?.name
        // The employee wins even when a clinic name is also present, and the badge shows the
        // employee's initials in white on bluewood.
        if (!employeeName.isNullOrBlank()) {
            val bg = ContextCompat.getColor(view.root.context, R.color.bluewood)
            val fg = ContextCompat.getColor(view.root.context, R.color.white)
            view.clinicNameBadge.setTextAndColor(employeeName.getFirstAndListInitialsFromCitizen(), bg)
            view.clinicNameBadge.setTextColor(fg)
            view.senderName.text = model.employee.getNameAndProffession()
            view.clinicNameBadge.visible()
        } else if (!model.clinic?.name.isNullOrBlank()) {
            view.clinicNameBadge.gone()
            view.senderName.text = model.clinic?.name
        } else {
            view.clinicNameBadge.gone()
            view.senderName.text = view.root.context.getString(R.string.message_without_question)
        }

        // The first character is lowercased before insertion into message_received_date, so a
        // value starting with "Today" becomes "today".
        val relativeTime = model.message.createdDate.toRelativeTimeSpanWithHourAndMinutes(view.root.context)
            .replaceFirstChar { it.lowercase() }
        view.timestamp.text = view.root.context.getString(R.string.message_received_date, relativeTime)

        view.body.text = model.message.bodyWithoutVideoUrl()
        view.body.ellipsizeAfter(maxMessageLength)
        // The link depends on the stripped body's length: 501 characters shows it, while exactly
        // 500 hides it.
        view.showMore.visibleOrGone(model.message.bodyWithoutVideoUrl().length > maxMessageLength)
        val content = SpannableString(view.showMore.text)
        content.setSpan(UnderlineSpan(), 0, view.showMore.text.length, 0)
        view.showMore.text = content
        view.showMore.setOnclickAsyncEmpty {
            model.onShowMore()
        }
    }

    private fun setupAttachments(
        view: ClinicReplyBinding,
        model: ReplyData
    ) {
        if (!model.attachmentRows.isNullOrEmpty()) {
            view.attachmentsRecyclerView.visible()
            val context = view.root.context
            // A new adapter is made on every bind, and setup attaches it with a vertical layout
            // manager before the rows go into section 0.
            val adapter = DefaultDataBindingRecyclerAdapter()
            view.attachmentsRecyclerView.setup (adapter, LinearLayoutManager(context, RecyclerView.VERTICAL, false))
            adapter.setSection(model.attachmentRows, 0)
        } else {
            view.attachmentsRecyclerView.gone()
        }
    }
}
