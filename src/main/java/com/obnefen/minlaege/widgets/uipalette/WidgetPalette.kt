/*
 * Shows sample check-box and radio-group widgets filled with fixed three-option lists, and logs
 * each check-box change. The chooser widget opens a dialog with a scrollable radio group of
 * animals, and on OK copies the picked text back onto the chooser. Every click builds a new
 * dialog, so no selection state carries over between openings.
 */
package com.obnefen.minlaege.widgets.uipalette

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.databinding.WidgetPaletteBinding
import com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget
import com.obnefen.minlaege.widgets.views.CheckBoxOption
import com.obnefen.minlaege.widgets.views.RadioButtonItem
import com.obnefen.minlaege.widgets.views.RadioGroupWidget

class WidgetPalette : BaseActivity<WidgetPaletteBinding>() {

    override fun createBinding(): (LayoutInflater) -> WidgetPaletteBinding =
        WidgetPaletteBinding::inflate

    override fun useBinding() {
        val widget = binding.widgetSelected
        widget.options =
            listOf(
                CheckBoxOption(0, "Ja", false),
                CheckBoxOption(1, "Nej", true),
                CheckBoxOption(2, "Ved ikke", false),
            )
        // Logs at error level with the box text and its new checked state.
        widget.setOnCheckedChangeListener { checkBox, isChecked ->
            L.error<CheckBoxGroupWidget>("Checkbox ${checkBox.text} changed: $isChecked")
        }

        val widget1 = binding.radioGroup1
        widget1.choices =
            listOf(
                RadioButtonItem(0, "Ja", false),
                RadioButtonItem(1, "Nej", true),
                RadioButtonItem(2, "Ved ikke", false),
            )

        // Requests focus on the topmost view of the chooser's hierarchy, not on the chooser
        // itself.
        binding.chooserWidget.rootView.requestFocus()

        binding.chooserWidget.setOnClickListener {
            val builder = MLAlertDialogBuilder(binding.root.context, R.style.Theme_MinLaege_DialogTheme)
            builder.setTitle("Pick an animal")

            val choices = listOf(
                "Dog",
                "Cat",
                "Horse",
                "Elephant",
                "Tiger",
                "Mouse",
                "Rabbit",
                "Snake",
                "Hamster",
                "Pig",
                "Goat",
                "Sheep",
                "Lion",
            )
            // Inflated with no parent because the dialog, through setView, becomes its container.
            val contentView = layoutInflater.inflate(R.layout.radio_group_scrollable, null)
            val radioGroup = contentView.findViewById<RadioGroupWidget>(R.id.radio_group)
            radioGroup.key = null
            // Each item's id is its list index, and only index 0 ("Dog") starts checked, so every
            // opening starts from Dog whatever was picked before.
            radioGroup.choices =
                choices.mapIndexed { index, choice ->
                    RadioButtonItem(
                        index,
                        choice,
                        isChecked = index == 0,
                    )
                }

            builder.setView(contentView)
            // If the group has no choice, the chooser text stays as it was; Cancel changes nothing
            // either.
            builder.setPositiveButton(R.string.ok) { dialog, which ->
                radioGroup.choice?.let { selectedChoice ->
                    binding.chooserWidget.text = selectedChoice.text
                }
            }
            builder.setNegativeButton(R.string.cancel, null)
            builder.create()
            builder.show()
        }
    }
}
