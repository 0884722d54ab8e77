/*
 * Shows booking criteria from an activity-scoped view model as rows in a recycler list, and writes
 * the user's answers back into each criterion. The view model's info row fills section 0 and its
 * criteria list is mapped by type into section 1. An error row clears the adapter and takes
 * section 1. Each row callback changes the BookingCriteria object in place and then calls
 * addAnswer with the criterion and its position. List criteria open a chooser bottom sheet that is
 * rebuilt after every tap, toggling GUIDs in the answer list within the selection limit.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.booking.BookingCriteriaInfoRow
import com.obnefen.minlaege.adapterviews.booking.BookingCriteriaInfoRowData
import com.obnefen.minlaege.adapterviews.booking.BookingCriteriaListRow
import com.obnefen.minlaege.adapterviews.booking.BookingCriteriaListRowData
import com.obnefen.minlaege.adapterviews.booking.BookingCriteriaTextRow
import com.obnefen.minlaege.adapterviews.booking.BookingCriteriaTextRowData
import com.obnefen.minlaege.adapterviews.booking.BookingCriteriaYesNoRow
import com.obnefen.minlaege.adapterviews.booking.BookingCriteriaYesNoRowData
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRow
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRowData
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.databinding.AppointmentBookingStepBinding
import com.obnefen.minlaege.models.ArrayOfGuid
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.CriteriaInfo
import com.obnefen.minlaege.models.booking.CriteriaType
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.widgets.popups.GenericChooserBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BookingCriteriaFragment : BaseDatabindingFragment<AppointmentBookingStepBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance; the
     * factory lambda reads binding, and the first access here happens inside useBinding.
     */
    internal val criteriaVm: BookingCriteriaViewModel by activityViewModels { BookingCriteriaViewModelFactory(binding.root.context) }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AppointmentBookingStepBinding
        get() = AppointmentBookingStepBinding::inflate

    override fun useBinding() {

        binding.recyclerView.setup(
            adapter = adapter,
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        )

        // Section 0 holds the info row, so it stays above the criteria rows in section 1.
        criteriaVm.infoRow.observe(viewLifecycleOwner) {
            adapter.setSection(it, 0)
        }

        criteriaVm.criteria.observe(viewLifecycleOwner) {
            createRows(it)
        }

        // Clearing first also removes the info row in section 0, so only the error row is left on
        // screen.
        criteriaVm.showErrorRow.observe(viewLifecycleOwner) {
            adapter.clear()
            binding.spinner.hideSpinner()
            adapter.setSection(it, 1)
        }
    }

    private fun createRows(criteria: List<BookingCriteria>) = launchInUi("createRows") {
        binding.spinner.hideSpinner()
        val rows = mutableListOf<BaseRenderModel<*, *>?>()
        // The index counts every criterion, including skipped types, so the numbers passed to
        // addAnswer match positions in the full list: for [Text, unknown, YesNo] the rows get
        // numbers 0 and 2.
        criteria.forEachIndexed { number, criterion ->
            val rowData = when (criterion.criteriaType) {
                CriteriaType.Info -> mapCriterionToInfo(criterion, number)
                CriteriaType.Text -> mapCriterionToText(criterion, number)
                CriteriaType.List -> mapCriterionToList(criterion, number)
                CriteriaType.YesNo -> mapCriterionToYesNo(criterion, number)
                else -> null
            }
            // Unsupported types add null here, and the null is dropped by filterNotNull below.
            rows.add(rowData)
        }
        adapter.setSection(rows.filterNotNull(), 1)
    }

    private fun mapCriterionToList(
        criterion: BookingCriteria,
        number: Int
    ): BaseRenderModel<*, *> {

        // The chooser rows are built at tap time, so they show the answer list as it is now.
        val data = BookingCriteriaListRowData(criterion) {
            val list = createRowsForSelectionList(
                criterion,
                criterion.criteriaChoicesMaxSelections,
                number
            )
            // Only the first selected row becomes the pre-selection, even when several choices are
            // already chosen.
            val preSelection = list.firstOrNull { it.item.isSelected }

            // Kept in the field so row taps can refresh or close the open sheet.
            bottomSheet = GenericChooserBottomSheet.createWith(
                list,
                listOfNotNull(preSelection),
                criterion.criteriaText ?: binding.root.context.getString(R.string.appointment_booking_choose),
                true,
                criterion.criteriaChoicesMaxSelections
            )
            // The answer is sent once, when the sheet closes, after all toggles. This also happens
            // after the automatic close for single-selection criteria.
            bottomSheet?.onDismissListener = {
                criteriaVm.addAnswer(criterion, number)
            }
            bottomSheet?.show(parentFragmentManager, "CriteriaChooserBottomSheet")
        }
        return BookingCriteriaListRow(data)
    }

    /**
     * Set to null after the automatic close, so later updateRows calls on it do nothing.
     */
    internal var bottomSheet: GenericChooserBottomSheet? = null

    /**
     * Each row's tap handler toggles its choice and then calls this function again to rebuild
     * every row from the updated answer list.
     */
    internal fun createRowsForSelectionList(
        criterion: BookingCriteria,
        maxAllowed: Int?,
        criterionIndex: Int
    ): List<ChooseableRow<CriteriaInfo>> = criterion.criteriaChoices?.choices
        ?.map { criteriaChoice ->

            val isInAnswerList = criterion.answerList?.guids?.find { guid ->
                guid == criteriaChoice.id
            }
            // A row starts selected when its choice id is already in the criterion's answer GUIDs.
            ChooseableRow(
                ChooseableRowData(
                    criteriaChoice,
                    TextModel.from(criteriaChoice.name ?: "?"),
                    isInAnswerList != null
                ) {
                    // The first tap on a criterion with no answers creates an empty mutable list
                    // to add to.
                    if (criterion.answerList == null || criterion.answerList?.guids == null) {
                        criterion.answerList = ArrayOfGuid(mutableListOf())
                    }
                    criterion.answerList?.guids?.apply {
                        // A tap on a chosen item always deselects it, whatever the limit.
                        if (contains(criteriaChoice.id)) {
                            remove(criteriaChoice.id)
                        } else {
                            // Below the limit the choice is simply added; with a limit of 3 and 2
                            // chosen, a third tap adds it.
                            if (count() < criterion.criteriaChoicesMaxSelections) {
                                add(criteriaChoice.id)
                            } else {
                                // With a single allowed selection the new choice replaces the previous one
                                if (criterion.criteriaChoicesMaxSelections == 1) {
                                    clear()
                                    add(criteriaChoice.id)
                                } else {
                                    // With a limit above 1 and the limit reached, nothing is
                                    // added, and a toast names the limit instead. It is posted on
                                    // the main dispatcher, and any failure to show it is logged.
                                    this@BookingCriteriaFragment.activity?.let { context ->
                                        val message = getString(
                                            R.string.appointment_booking_max_allowed_selections,
                                            criterion.criteriaChoicesMaxSelections
                                        )
                                        GlobalScope.launch(Dispatchers.Main) {
                                            try {
                                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                            } catch (e: Exception) {
                                                L.error("Activity.safeToast", "failed to show toast", e)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // With a limit of 1, the sheet closes as soon as exactly one GUID is chosen,
                    // which fires the dismiss listener and addAnswer. Deselecting the only choice
                    // leaves the list empty, so the sheet stays open.
                    if (criterion.answerList?.guids?.isNotEmpty() == true && criterion.criteriaChoicesMaxSelections == 1) {
                        val count = criterion.answerList?.guids?.count() ?: 0
                        if (count == 1) {
                            bottomSheet?.dismiss()
                            bottomSheet = null
                        }
                    }

                    // After the automatic close bottomSheet is null, so no rebuild happens.
                    bottomSheet?.updateRows(
                        createRowsForSelectionList(
                            criterion,
                            maxAllowed ?: 1,
                            criterionIndex
                        )
                    )
                }
            )
        }.orEmpty()

    private fun mapCriterionToInfo(
        criterion: BookingCriteria,
        number: Int
    ): BaseRenderModel<*, *> {

        // The row shows whether the criterion is validated, and its callback submits the criterion
        // without changing any answer field.
        val data = BookingCriteriaInfoRowData(criterion, criterion.criteriaValidatedOk == true) {
            criteriaVm.addAnswer(criterion, number)
        }
        return BookingCriteriaInfoRow(data)
    }

    private fun mapCriterionToText(
        criterion: BookingCriteria,
        number: Int
    ): BaseRenderModel<*, *> {

        // Blank input is ignored: the criterion keeps its previous answerText and addAnswer is not
        // called.
        val data = BookingCriteriaTextRowData(criterion, criterion.answerText) { answer ->
            if (answer.isNotBlank()) {
                criterion.answerText = answer
                criteriaVm.addAnswer(criterion, number)
            }
        }
        return BookingCriteriaTextRow(data)
    }

    private fun mapCriterionToYesNo(
        criterion: BookingCriteria,
        number: Int
    ): BaseRenderModel<*, *> {

        // Every yes/no change is stored and submitted at once, with no check on the value.
        val data = BookingCriteriaYesNoRowData(criterion, criterion.answerYesNo) { answer ->
            criterion.answerYesNo = answer
            criteriaVm.addAnswer(criterion, number)
        }
        return BookingCriteriaYesNoRow(data)
    }
}
