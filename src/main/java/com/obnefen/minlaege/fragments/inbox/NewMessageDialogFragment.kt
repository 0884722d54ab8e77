/*
 * A modal dialog that first shows NewMessageInputFragment in R.id.content and, after a successful
 * send, replaces it with MessageReceiptFragment. The input fragment hands the filled-in message to
 * send and asks this host for the employee picker through the listener interface; the employee
 * chosen there goes back to the form. Sending and loading employees run in the background, then
 * switch to the UI for results. On failure an alert is shown and the form is validated again.
 */
package com.obnefen.minlaege.fragments.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRow
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRowData
import com.obnefen.minlaege.auth.networkErrorMsg
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.employeesWhoAcceptsEconsultations
import com.obnefen.minlaege.bll.getNameAndProffession
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.NewMessageDialogFragmentBinding
import com.obnefen.minlaege.fragments.base.BaseModalDialogFragment
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.widgets.popups.GenericChooserBottomSheet

/**
 * Writing to the clinic: the form, then the receipt once the message is sent. A reply to a thread
 * comes with the thread's employee, subject and id already filled in.
 */
class NewMessageDialogFragment : BaseModalDialogFragment<NewMessageDialogFragmentBinding>(),
    NewMessageFragmentInteractionListener {

    /**
     * prefilledEmployeeID and prefilledHeader are read only when the form is created in
     * useBinding. prefilledThreadID is also read on every send.
     */
    var prefilledEmployeeID: String? = null
    var prefilledHeader: String? = null
    var prefilledThreadID: String? = null
    /**
     * Invoked on the UI thread after a successful send, before the receipt replaces the form.
     */
    var onSentCallback: (() -> Unit)? = null

    /**
     * Lazy because the binding exists only once the view is created, so the first access must come
     * after that.
     */
    private val dataLayer by lazy { ServerDataLayerSingleton.getLayer(binding.root.context) }
    private var inputFragment: NewMessageInputFragment? = null
    private var employeeChooser: GenericChooserBottomSheet? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> NewMessageDialogFragmentBinding
        get() = NewMessageDialogFragmentBinding::inflate

    override fun useBinding() {
        binding.close.setOnclickAsyncEmpty { onDismiss() }

        // Field updates need no reaction here, so onAnyFieldUpdated is a no-op. Sending goes to
        // send below.
        val input = NewMessageInputFragment.createWith(
            prefilledEmployeeID,
            prefilledHeader,
            prefilledThreadID,
            onAnyFieldUpdated = {},
            onSendCallback = ::send
        )
        inputFragment = input
        // replace swaps whatever occupies R.id.content; the receipt later replaces the form the
        // same way.
        childFragmentManager.beginTransaction().replace(R.id.content, input).commit()
    }

    private fun send(inputs: UpdatedNewMessageInputs) {
        // A reply goes into the thread it answers.
        inputs.message.threadId = prefilledThreadID
        // The send result is inspected on the UI thread, because both branches touch fragments and
        // views.
        launchInBackground("sendMessage") {
            val result = dataLayer.sendMessage(inputs.message, inputs.attachments)
            launchInUi("messageSent") {
                if (result is Success) {
                    onSentCallback?.invoke()
                    childFragmentManager.beginTransaction()
                        .replace(R.id.content, MessageReceiptFragment.createWith { onDismiss() })
                        .commit()
                } else {
                    // The generic send-failed text is used in three cases: the result is not a
                    // Failure, the Failure has no throwable, or networkErrorMsg yields null.
                    val message = (result as? Failure)?.throwable?.networkErrorMsg() ?: R.string.message_create_send_failed
                    MLAlertDialogBuilder(binding.root.context)
                        .includeDeviceID(true)
                        .setTitle(R.string.general_error_title)
                        .setMessage(message)
                        .setPositiveButton(R.string.ok) { _, _ -> }
                        .show()
                    // The form disabled its send button while sending; validating again enables it.
                    inputFragment?.updateRows()
                }
            }
        }
    }

    /**
     * Employees are fetched again each time the picker opens. Only those accepting e-consultations
     * are listed.
     */
    override fun onShowEmployeePicker(selectedEmployee: Employee?) {
        launchInBackground("getEmployees") {
            val employees = dataLayer.getEmployees().employeesWhoAcceptsEconsultations()
            launchInUi("showEmployees") {
                // A row is marked as chosen when its employee id equals the id of the currently
                // selected employee.
                val rows = employees.map { employee ->
                    ChooseableRow(
                        ChooseableRowData(
                            employee,
                            TextModel.from(employee.getNameAndProffession()),
                            employee.employeeID == selectedEmployee?.employeeID
                        ) { chosen ->
                            inputFragment?.onEmployeeChanged(chosen)
                            // The chosen employee is passed to the form before the sheet closes.
                            // employeeChooser always refers to the most recently created sheet.
                            employeeChooser?.dismiss()
                        }
                    )
                }
                // rows is built from employees by map in the same order, so an index into rows
                // names the same employee in employees. This yields the preselected rows.
                employeeChooser = GenericChooserBottomSheet.createWith(
                    rows,
                    rows.filterIndexed { index, _ -> employees[index].employeeID == selectedEmployee?.employeeID },
                    getString(R.string.message_create_receiver)
                ).also { it.show(childFragmentManager, "EmployeeChooser") }
            }
        }
    }

    /**
     * Both the close button and the receipt's callback end here.
     */
    override fun onDismiss() {
        dismiss()
    }
}
