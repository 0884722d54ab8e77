/*
 * Renders a row whose only data is a callback. The message_reply_part2 text is underlined to look
 * like a link, and tapping the row runs the callback.
 */
package com.obnefen.minlaege.adapterviews.inbox

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.ReplyToDoctorRowBinding

class FollowUpRow(data: () -> Unit) :
    BaseRenderModel<() -> Unit, ReplyToDoctorRowBinding>(data, ReplyToDoctorRowBinding::class) {
    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> ReplyToDoctorRowBinding
        get() = ReplyToDoctorRowBinding::inflate

    override fun renderFunction(
        view: ReplyToDoctorRowBinding,
        model: () -> Unit,
        viewHolder: BaseViewHolderItem<out ReplyToDoctorRowBinding>
    ) {
        val text = view.root.resources.getString(R.string.message_reply_part2)
        val content = SpannableString(text)
        // The underline covers the whole string, from 0 to its length.
        content.setSpan(UnderlineSpan(), 0, text.length, 0)
        viewHolder.item.fakeButton.text = content
        // The listener sits on the root, so a tap anywhere on the row, not just the underlined
        // text, runs the callback.
        view.root.setOnclickAsync {
            model()
        }
    }
}
