/*
 * Shows a bottom sheet with a title and a markdown description, both given as TextModel values in
 * a MarkdownBottomsheetData. createWith copies them into private fields, and onCreate hands each
 * non-null one to a data-binding variable so the layout can display it. The OK button only
 * dismisses the sheet.
 */
package com.obnefen.minlaege.widgets.popups.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import com.obnefen.minlaege.databinding.DoctorInfoBottomsheetDialogBinding
import com.obnefen.minlaege.utils.TextModel

class MarkdownBottomsheetDialog : BaseBottomSheetDialog() {

    override val binding: DoctorInfoBottomsheetDialogBinding by lazy {
        DoctorInfoBottomsheetDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleModel?.let {
            // Assigns a layout variable rather than setting text directly; the layout's binding
            // expressions decide how it appears.
            binding.titleModel = it
        }

        descriptionMarkdown?.let {
            binding.descriptionMarkdownModel = it
        }

        binding.okButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun createWith(data: MarkdownBottomsheetData) : MarkdownBottomsheetDialog {
            return MarkdownBottomsheetDialog().also {
                it.titleModel = data.titleModel
                it.descriptionMarkdown = data.descriptionMarkdown
            }
        }
    }

    /**
     * Null unless set by createWith, in which case the matching binding variable is left
     * unassigned.
     */
    private var titleModel: TextModel? = null
    private var descriptionMarkdown: TextModel? = null
}
