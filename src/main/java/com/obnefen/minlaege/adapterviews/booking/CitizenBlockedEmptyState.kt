package com.obnefen.minlaege.adapterviews.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.UserBlockedEmptyStateBinding

/**
 * Shown in place of the booking criteria when the citizen is blocked from booking. The data is
 * whether the clinic is an XMO clinic, which has its own text.
 */
class CitizenBlockedEmptyState(isXmoClinic: Boolean) :
    BaseRenderModel<Boolean, UserBlockedEmptyStateBinding>(isXmoClinic, UserBlockedEmptyStateBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> UserBlockedEmptyStateBinding
        get() = UserBlockedEmptyStateBinding::inflate

    override fun renderFunction(
        view: UserBlockedEmptyStateBinding,
        model: Boolean,
        viewHolder: BaseViewHolderItem<out UserBlockedEmptyStateBinding>
    ) {
        view.emptyStateText.setText(
            if (model) R.string.booking_citizen_blocked_xmo_text else R.string.booking_citizen_blocked_text
        )
        view.illustration.setImageResource(R.drawable.ic_ikke_godkendt)
    }
}
