/*
 * Fills a referral card from ReferralCardData: the speciality as header, an optional last treating
 * unit, the referral date via toPrettyString, and a card tap handed to onClick with the referral.
 */
package com.obnefen.minlaege.adapterviews.referrals

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.databinding.ReferralCardBinding

class ReferralCard(data: ReferralCardData) :
    BaseRenderModel<ReferralCardData, ReferralCardBinding>(
        data,
        ReferralCardBinding::class
    ) {
        
    override fun renderFunction(view: ReferralCardBinding, model: ReferralCardData, viewHolder: BaseViewHolderItem<out ReferralCardBinding>) {
        view.header.text = model.referral.specialityName

        // Both branches set visibility, so a recycled card drops a section shown for an earlier
        // referral.
        if (model.referral.lastTreatingUnit != null) {
            view.lastTreatingUnitLayout.visible()
            view.lastTreatingUnitDescription.text = model.referral.lastTreatingUnit.name
        } else {
            view.lastTreatingUnitLayout.gone()
        }
        
        view.dateDescription.text = toPrettyString(model.referral.referalDate)
        
        // Set on each render so a recycled card reports the referral it now shows, not an earlier
        // one.
        view.root.setOnclickAsync {
            model.onClick.invoke(model.referral)
        }
    }
    
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ReferralCardBinding {
        return ReferralCardBinding::inflate
    }
}
