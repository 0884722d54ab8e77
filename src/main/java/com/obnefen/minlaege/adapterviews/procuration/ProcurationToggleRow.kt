/*
 * Binds one switch row to a ProcurationToggleRowData: the model goes to the binding, switch
 * changes reach onToggled, and the remove control calls onDelete.
 */
package com.obnefen.minlaege.adapterviews.procuration

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.ProcurationToggleRowBinding

class ProcurationToggleRow(data: ProcurationToggleRowData) :
    BaseRenderModel<ProcurationToggleRowData, ProcurationToggleRowBinding>(
        data,
        ProcurationToggleRowBinding::class
    ) {
        
    override fun renderFunction(view: ProcurationToggleRowBinding, model: ProcurationToggleRowData, viewHolder: BaseViewHolderItem<out ProcurationToggleRowBinding>) {
        view.viewModel = model
        
        // The switch keeps a single listener, so each render replaces the one a recycled view held
        // for an earlier model.
        view.settingsToggle.setOnCheckedChangeListener { _, isChecked -> model.onToggled(isChecked) }
        // With a null onDelete the tap does nothing.
        view.removeProcuration.setOnclickAsyncEmpty { model.onDelete?.invoke() }

        // Whole row is clickable to toggle the switch
        view.root.setOnclickAsyncEmpty { 
            // Flipping the switch fires the listener set above, so row taps also reach onToggled.
            view.settingsToggle.toggle()
        }
    }
    
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ProcurationToggleRowBinding {
        return ProcurationToggleRowBinding::inflate
    }
}
