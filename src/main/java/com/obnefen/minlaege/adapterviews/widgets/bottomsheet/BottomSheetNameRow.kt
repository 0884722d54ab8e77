/*
 * Renders one BottomSheetNameRowData entry into a BottomSheetNameRowBinding. Each bind sets the
 * text, then branches on isSelected. A selected row drops its click listener, uses bold text and
 * shows the dot. Any other row runs the callback on click, uses normal text and hides the dot. The
 * bind also toggles the unread indicator and the divider, and installs an accessibility delegate
 * that reports the selection and a notifications hint.
 */
package com.obnefen.minlaege.adapterviews.widgets.bottomsheet

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.bravolor.android.kotlin.views.extensions.visibleOrInvisible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.BottomSheetNameRowBinding
import com.obnefen.minlaege.utils.setTextModel

open class BottomSheetNameRow(data: BottomSheetNameRowData) :
    BaseRenderModel<BottomSheetNameRowData, BottomSheetNameRowBinding>(data, BottomSheetNameRowBinding::class) {

    override fun getInflaterFunction(): (a: LayoutInflater, b: ViewGroup, c: Boolean) -> BottomSheetNameRowBinding =
        BottomSheetNameRowBinding::inflate

    override fun renderFunction(
        view: BottomSheetNameRowBinding,
        model: BottomSheetNameRowData,
        viewHolder: BaseViewHolderItem<out BottomSheetNameRowBinding>
    ) {

        view.entryButton.setTextModel(model.text)

        if (model.isSelected) {
            // Views are reused, so the listener must be cleared; otherwise a view last bound as
            // unselected would keep that row's callback.
            view.root.setOnClickListener(null)
            // Inside this branch the inline check is always true, so the text is set to bold.
            view.entryButton.setTypeface(view.entryButton.typeface, if (model.isSelected) Typeface.BOLD else Typeface.NORMAL)
            view.selectedDot.visible()
        }
        else {
            view.root.setOnclickAsyncEmpty { model.callback() }
            // Typeface.create with NORMAL strips bold from the current typeface, so a view last
            // bound as selected does not stay bold.
            view.entryButton.setTypeface(Typeface.create(view.entryButton.typeface, Typeface.NORMAL), Typeface.NORMAL)
            view.selectedDot.gone()
        }

        // Invisible rather than gone keeps the indicator's space reserved when there are no
        // notifications.
        view.unreadIndicator.visibleOrInvisible(model.hasNotifications)
        view.divider.visibleOrGone(!model.isLastRow)

        // A new delegate is made on each bind and captures this model, so accessibility services
        // read the current row's state after reuse.
        ViewCompat.setAccessibilityDelegate(view.root, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat,
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info.isSelected = model.isSelected

                host.context?.let {
                    // Null clears any hint left over from an earlier bind of this view.
                    info.hintText = if (model.hasNotifications) {
                        it.getString(R.string.notifications_exist)
                    } else {
                        null
                    }
                }
            }
        })
    }
}
