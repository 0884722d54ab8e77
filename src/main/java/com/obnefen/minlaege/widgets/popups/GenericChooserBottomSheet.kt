/*
 * Shows a list of render-model rows in a bottom sheet dialog with a title and a close button, plus
 * a divider and a confirm button (which also just dismisses) when more than one selection is
 * allowed. Callers build it through createWith, which stores the rows, the preselected rows and
 * the options on the instance before the fragment is created. onCreate then fills the list and
 * scrolls to the first preselected row. onStart can stretch the sheet to full height, and each
 * call to dismiss notifies onDismissListener afterwards.
 */
package com.obnefen.minlaege.widgets.popups

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.GenericChooserDialogBottomSheetBinding

class GenericChooserBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read only in onStart, so it must be set before the dialog is shown to have any effect.
     */
    var forceFullscreen = false
    var onDismissListener : (() -> Unit)? = null

    /**
     * Given to the adapter only in onCreate; rows set after that must go through updateRows.
     */
    private var listOfRows: List<BaseRenderModel<*, *>> = listOf()
    private var chosenRows: List<BaseRenderModel<*, *>> = listOf()
    /**
     * Copied into the title view once in onCreate, so assigning it later does not change the shown
     * text.
     */
    var title: String = ""
    var maxSelections = 1

    /**
     * Inflated on first use in onCreate, and the same root is returned from onCreateView, so the
     * views set up in onCreate are the ones shown.
     */
    private val binding by lazy {
        GenericChooserDialogBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
    }


    val adapter by lazy {
        DefaultDataBindingRecyclerAdapter()
    }

    /**
     * Replaces section 0 of the adapter, the same section that onCreate fills from listOfRows.
     */
    fun updateRows(rows : List<BaseRenderModel<*,*>>)
    {
        this.adapter.setSection(rows, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        binding.title.text = title
        binding.close.setOnclickAsyncEmpty {
            dismiss()
        }
        this.adapter.setSection(listOfRows, 0)
        // Looks up the first preselected row by equality in the full list and scrolls to it, so a
        // long list opens at the current choice.
        this.chosenRows.firstOrNull()?.run {
            val index = listOfRows.indexOf(this)
            binding.recyclerView.scrollToPosition(index)
        }

        // With maxSelections 1 the divider and the confirm button are gone; with 3, both are
        // visible.
        binding.divider.visibleOrGone(this.maxSelections > 1)
        binding.explicitChoose.visibleOrGone(this.maxSelections > 1)
        binding.explicitChoose.setOnclickAsyncEmpty {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root

    override fun onStart() {
        super.onStart()
        if (this.forceFullscreen) {
            dialog?.findViewById<View>(R.id.design_bottom_sheet)?.run {
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            view?.let {
                // Posted so it runs after layout, when measuredHeight is known; a peek height
                // equal to the full measured height makes the sheet open fully expanded rather
                // than partly.
                it.post {
                    val parent = it.parent as View
                    val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = params.behavior
                    val bottomSheetBehavior = behavior as BottomSheetBehavior<*>?
                    bottomSheetBehavior?.peekHeight = it.measuredHeight
                    // Makes the container around the top layout transparent, so no background
                    // shows above the sheet's own content.
                    val notchArea = binding.uppermostLayout.parent as View
                    notchArea.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }


    companion object {
        fun createWith(listOfRows: List<BaseRenderModel<*, *>>,
                       chosenRow: List<BaseRenderModel<*, *>>,
                       title : String, forceFullscreen : Boolean =  false,
                       maxSelections : Int = 1): GenericChooserBottomSheet {
            return GenericChooserBottomSheet().apply {
                this.listOfRows = listOfRows
                this.chosenRows = chosenRow
                this.title = title
                this.forceFullscreen = forceFullscreen
                this.maxSelections = maxSelections
            }
        }
    }

    /**
     * The listener runs after the dialog is dismissed, and only for dismissals that go through
     * this method.
     */
    override fun dismiss() {
        super.dismiss()
        this.onDismissListener?.invoke()
    }

}
