/*
 * Shows a bottom sheet that lists rows supplied by an activity-scoped ChangeCitizenViewModel,
 * followed by a cancel row. onCreateView inflates the layout and wires the adapter. It then
 * subscribes to four view-model LiveData streams tied to the view lifecycle, so the observers stop
 * when the view is destroyed. Row updates replace adapter section 0, dismiss events close the
 * sheet, and error events open an alert dialog. The cancel row clears the session through
 * clearSessionAndGoToStartupDecider.
 */
package com.obnefen.minlaege.widgets.popups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.bottomsheet.BottomSheetCancelRow
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.clearSessionAndGoToStartupDecider
import com.obnefen.minlaege.databinding.DefaultBottomSheetBinding

class ChangeCitizenBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so the sheet shares this model with that activity; the factory
     * lambda runs only when the model is first created.
     */
    private val changeCitizenViewModel: ChangeCitizenViewModel by activityViewModels {
        ChangeCitizenViewModelFactory(requireContext())
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DefaultBottomSheetBinding.inflate(inflater, container, false)

        val recyclerView = binding.recyclerView
        recyclerView.setup(adapter, LinearLayoutManager(context))

        binding.title.setText(R.string.persons_title)

        binding.recyclerView.itemAnimator = null

        // The cancel row lives in section 2, below the citizen rows in section 0.
        adapter.setSection(
            BottomSheetCancelRow({
                context?.let { it.clearSessionAndGoToStartupDecider(true) }
            }),
            2
        )

        binding.closeButton.setOnClickListener { dismiss() }

        changeCitizenViewModel.dismiss.observe(viewLifecycleOwner) {
            // Dismisses only when ifNotHandled returns non-null; the event's payload itself is not
            // used.
            if (it.ifNotHandled != null) {
                dismiss()
            }
        }

        changeCitizenViewModel.rows.observe(viewLifecycleOwner) { rows ->
            val count = rows.size
            adapter.removeSection(0)
            // Section 0 is dropped and set again with the new list; with three rows, positions 0
            // to 2 are then marked changed.
            adapter.setSection(rows, 0)
            adapter.notifyItemRangeChanged(0, count)
        }

        changeCitizenViewModel.initializingRelation.observe(viewLifecycleOwner) {
            L.debug(ChangeCitizenBottomSheet::class, "SHow fullscreen loader?", null)
        }

        changeCitizenViewModel.switchToRelationError.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let {
                // The dialog is not cancelable, so only the OK button closes it, and that button's
                // listener does nothing else.
                MLAlertDialogBuilder(binding.root.context, R.style.Theme_MinLaege_DialogTheme)
                    .setTitle(it.title.getString(binding.root.resources))
                    .setMessage(it.text.getString(binding.root.resources))
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ -> }
                    .show()
            }
        }

        return binding.root
    }
}
