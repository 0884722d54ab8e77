/*
 * Collects a new e-consultation message: its subject, its body text, a receiving employee and
 * image attachments. After binding, the rows that need no server data are filled first. The
 * employees who accept e-consultations and the clinic are then loaded in the background, and all
 * rows are rebuilt on the UI thread. Text edits are written into one lazily created
 * MessageToServer and re-check the send button. Changes are reported as an UpdatedNewMessageInputs
 * snapshot to onAnyFieldUpdated. Picking an employee is handed to a parent
 * NewMessageFragmentInteractionListener, which answers through onEmployeeChanged; sending disables
 * the button and passes the snapshot to onSendCallback.
 */
package com.obnefen.minlaege.fragments.inbox

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.enable
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.attachments.AttachmentPreviewActivity
import com.obnefen.minlaege.activities.attachments.AttachmentPreviewerData
import com.obnefen.minlaege.adapterviews.inbox.newmessage.AddAttachmentRow
import com.obnefen.minlaege.adapterviews.inbox.newmessage.AttachmentRowData
import com.obnefen.minlaege.adapterviews.inbox.newmessage.NewMessageAttachmentRow
import com.obnefen.minlaege.adapterviews.widgets.Alert
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.bll.employeesWhoAcceptsEconsultations
import com.obnefen.minlaege.bll.getNameAndProffession
import com.obnefen.minlaege.bll.getVacationIfIn
import com.obnefen.minlaege.bll.isXMOClinic
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.NewMessageInputFragmentBinding
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.MessageToServer
import com.obnefen.minlaege.utils.EmojiExcludeFilter
import com.obnefen.minlaege.utils.FileHelper
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull

class NewMessageInputFragment() : BaseDatabindingFragment<NewMessageInputFragmentBinding>() {

    companion object {
        /**
         * A non-null prechosenEmployee later locks the employee selector, and a non-null
         * prechosenHeader makes the subject read-only. All values are assigned to fields after
         * construction rather than passed as constructor arguments.
         */
        fun createWith(
            prechosenEmployee: String? = null,
            prechosenHeader: String? = null,
            prechosenThreadID: String? = null,
            onAnyFieldUpdated: (UpdatedNewMessageInputs) -> Unit,
            onSendCallback: (UpdatedNewMessageInputs) -> Unit
        ): NewMessageInputFragment {
            return NewMessageInputFragment().apply {
                preChosenEmployee = prechosenEmployee
                prefilledHeader = prechosenHeader
                prefilledThreadID = prechosenThreadID
                this.onAnyFieldUpdated = onAnyFieldUpdated
                this.onSendCallback = onSendCallback
            }
        }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> NewMessageInputFragmentBinding =
        NewMessageInputFragmentBinding::inflate

    private var preChosenEmployee: String? = null
    private var employeesWhoAcceptsEcons: List<Employee>? = null
    private var currentEmployee: Employee? = null
    private var prefilledHeader: String? = null
    private var prefilledThreadID: String? = null
    var onAnyFieldUpdated: ((UpdatedNewMessageInputs)->Unit)? = null
    var onSendCallback: ((UpdatedNewMessageInputs)->Unit)? = null
    /**
     * Resolved on first access from the current context; if the context is null at that moment,
     * the lazy delegate caches null and every later server call is skipped.
     */
    private val dataLayer: ServerDataLayerInterface? by lazy { context?.let { ServerDataLayerSingleton.getLayer(it) } }
    var clinicId: String? = null
    /**
     * Built on first access with whatever clinicId holds at that time, so clinicId must be set
     * before the first row setup; later changes to clinicId do not reach this message.
     */
    private val newMessage by lazy { MessageToServer(clinicId = clinicId) }
    internal val attachments = mutableListOf<AttachmentData>()
    /**
     * Each read builds a fresh snapshot; the flag is true only when the employee list loaded and
     * is non-empty, so a failed load (null) and an empty list both give false.
     */
    private val updatedModel: UpdatedNewMessageInputs
        get() = UpdatedNewMessageInputs(newMessage, attachments, employeesWhoAcceptsEcons.isNullOrEmpty().not())
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }
    private var clinic: Clinic? = null

    /**
     * The adapter is attached before any row is built, and the local rows come first so the
     * subject and a disabled send button appear before the network answers.
     */
    override fun useBinding() {

        binding.attachmentContainer.setup(adapter, LinearLayoutManager(context))
        setupNonDataLayerRows()
        getEmployeesAndUpdateRows()
    }

    private fun getEmployeesAndUpdateRows() {
        launchInBackground("updateChooseEmployee") {
            // Stays null when there is no data layer or no employee result; setupEmployeeSelector
            // treats null as a failed load and offers a retry.
            employeesWhoAcceptsEcons = dataLayer?.getEmployees()?.employeesWhoAcceptsEconsultations()
            clinic = dataLayer?.getClinicForPerson()?.asSuccessValueOrNull()
            launchInUi("updateChooseEmployee") {
                updateRows()
            }
        }
    }

    private fun setupNonDataLayerRows() {
        setupWarningAndInfo()
        setupSubject()
        // Passing false forces the button disabled, because both the size check and the employee
        // check require isEnabled to be true.
        updateButtonRow(false)
    }

    /**
     * The employee selector runs before setupQuestion so that the question limit uses any employee
     * it has just selected.
     */
    internal fun updateRows() {
        setupWarningAndInfo()
        setupEmployeeSelector()
        setupSubject()
        setupQuestion(currentEmployee?.maxEConsLength)
        updateAttachmentRows()
        setupHelperText()
        updateButtonRow()
    }

    private fun setupWarningAndInfo() {
        binding.info.setBindingModel(Info(R.string.message_create_info))
        // The XMO warning is only ever made visible here, never hidden again.
        if (clinic?.isXMOClinic() == true) {
            binding.xmoWarning.setBindingModel(Alert(R.string.message_xmo_econs_warning))
            binding.xmoWarning.root.visible()
        }
        val vacation = clinic?.getVacationIfIn(days = 5)
        L.debug(this::class, "Vacation = ${clinic?.vacation.toString()}")
        // Only a non-null result from getVacationIfIn shows the vacation warning, filled with its
        // from and to dates.
        if (vacation != null) {
            binding.warning.setBindingModel(
                Alert(
                    getString(
                        R.string.message_clinic_vacation_warning,
                        vacation.fromDate.toPrettyString(),
                        vacation.toDate.toPrettyString()
                    )
                )
            )

            binding.warning.root.visible()
        }
    }

    private fun setupEmployeeSelector() {
        // A null list means loading failed: an error is shown, tapping the chooser restarts the
        // whole fetch and rebuild, and no selection logic runs.
        val employeesWhoAcceptsEcons = employeesWhoAcceptsEcons ?: run {
            binding.employeeChooser.error = "Kunne ikke hente medarbejdere"

            binding.employeeChooser.setOnclickAsync {
                getEmployeesAndUpdateRows()
            }
            return
        }
        // An empty list hides the chooser, and the send rule then accepts having no employee.
        if (employeesWhoAcceptsEcons.isNullOrEmpty()) {
            binding.employeeChooser.gone()
            return
        } else if (preChosenEmployee != null) {
            val foundEmployee = this.employeesWhoAcceptsEcons?.find { it.employeeID == preChosenEmployee }
            if (foundEmployee != null) {
                currentEmployee = foundEmployee
                newMessage.employeeId = foundEmployee.employeeID
                setupQuestion(foundEmployee.maxEConsLength)
                setupHelperText()
            }
        } else if (this.employeesWhoAcceptsEcons?.size == 1 && currentEmployee != this.employeesWhoAcceptsEcons?.single()) {
            currentEmployee = this.employeesWhoAcceptsEcons?.single()
            currentEmployee?.let {
                newMessage.employeeId = it.employeeID
                setupQuestion(it.maxEConsLength)
                setupHelperText()
            }
        }
        updateEmployeeSelector(this.currentEmployee)
        binding.employeeChooser.visible()
        onAnyFieldUpdated?.invoke(updatedModel)
    }

    /**
     * The click handler captures the employee passed at this call, so every call replaces it with
     * the latest selection that is handed to the picker.
     */
    private fun updateEmployeeSelector(employee: Employee?, showError: Boolean = false) {
        if (showError) {
            binding.employeeChooser.error = getString(R.string.message_create_missing_employee_selection)
        } else if (employee != null) {
            binding.employeeChooser.value = employee.getNameAndProffession()
        }

        if (preChosenEmployee != null) {
            binding.employeeChooser.disable()
        } else {
            binding.employeeChooser.enable()
            binding.employeeChooser.onClick = {
                onEmployeePressed(employee)
            }
        }
    }

    private fun onEmployeePressed(selectedEmployee: Employee?) {
        // The keyboard is hidden only when a window token exists.
        view?.rootView?.windowToken?.apply {
            activity?.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view?.rootView?.windowToken, 0)
        }

        val parent = parentFragment
        if (parent is NewMessageFragmentInteractionListener) {
            parent.onShowEmployeePicker(selectedEmployee)
        }
    }

    /**
     * A null employee is ignored; otherwise setupEmployeeSelector refreshes the shown value and
     * rebinds the click handler to the new employee.
     */
    fun onEmployeeChanged(employee: Employee?) {
        if (employee != null) {
            currentEmployee = employee
            newMessage.employeeId = employee.employeeID

            setupEmployeeSelector()
            setupQuestion(employee.maxEConsLength)
            updateButtonRow()
        }
    }

    private fun setupSubject() {
        if (prefilledHeader == null) {
            // Restores any header already typed, so rebuilding the rows keeps the text.
            binding.subject.setText(Editable.Factory.getInstance().newEditable(newMessage.header))
            binding.subject.isEnabled = true
            binding.subject.filters = arrayOf(EmojiExcludeFilter(binding.subject.context))
            binding.subject.doOnTextChanged { text, _, _, _ ->
                onHeaderChanged(text.toString())
            }

            onAnyFieldUpdated?.invoke(updatedModel)
        } else {
            binding.subject.isEnabled = false
            binding.subject.setText(prefilledHeader?.let { Editable.Factory.getInstance().newEditable(it) })
            onHeaderChanged(prefilledHeader)
        }
    }

    private fun setupQuestion(maxEconsLength: Int?) {
        // The limit falls back through the employee limit, then the clinic limit, then 500. For
        // example, with no employee and a clinic limit of 300 the counter shows 300; with neither
        // limit it shows 500.
        val openText = maxEconsLength ?: clinic?.maxEconsLength ?: 500
        binding.question.counterMaxLength = openText
        // Writing the stored body back keeps the typed question when the row is rebuilt for a new
        // limit.
        binding.question.setText(Editable.Factory.getInstance().newEditable(newMessage.body))
        binding.question.filters = arrayOf(EmojiExcludeFilter(binding.question.context))
        binding.question.doOnTextChanged { text, _, _, _ ->
            onQuestionChanged(text.toString())
        }
        onAnyFieldUpdated?.invoke(updatedModel)
    }

    private fun updateAttachmentRows() {
        // If the clinic is null or does not support pictures, the adapter is left untouched but
        // listeners are still notified.
        launchInUi("setupAttachmentRows") {
            clinic?.let { clinic ->
                if (clinic.supportsEConsPictures) {
                    val allAttachmentRows = attachments.mapIndexed { index, file ->
                        val thumbnail = file.thumbnailUri
                        NewMessageAttachmentRow(
                            AttachmentRowData(
                                imageUri = thumbnail ?: file.fileUri,
                                fileName = file.fileName,
                                onPressed = { onAttachmentPressed(attachments, index) },
                                onDelete = { onDeleteAttachmentPressed(file) })
                        )
                    }.toMutableList<DataBoundBindingModel>()
                    // Only offer adding another attachment while below the clinic's limit
                    if (allAttachmentRows.size < clinic.maxEConsAttachmentsCount) {
                        allAttachmentRows.add(0, AddAttachmentRow(::addAttachment))
                    }
                    adapter.setSection(allAttachmentRows, 0)
                }
            }
            onAnyFieldUpdated?.invoke(updatedModel)
        }
    }

    internal fun onAttachmentPressed(allAttachments: List<AttachmentData>, position: Int) {
        // Falls back to the binding's context when baseActivity is null.
        val intent = Intent(baseActivity ?: binding.root.context, AttachmentPreviewActivity::class.java).apply {
            putExtra(
                "AttachmentPreviewerDataBundleKey", AttachmentPreviewerData(
                    allAttachments,
                    index = position
                )
            )
        }
        this.startActivity(intent)
    }

    internal fun onDeleteAttachmentPressed(attachmentData: AttachmentData) {
        attachments.remove(attachmentData)
        updateAttachmentRows()
    }

    internal fun addAttachment() {
        val activity = activity ?: return
        // Picking needs a BaseActivity; any other host makes this a silent no-op.
        if (activity !is BaseActivity) return
        FileHelper().promptForSelection(activity) { uri: Uri?, fileType: FileHelper.FileType?, isFlash: Boolean ->
            if (uri == null || fileType == null) return@promptForSelection

            attachments.add(
                AttachmentData(
                    null,
                    "jpeg",
                    uri,
                    "Billede",
                    isFlash
                )
            )
            updateAttachmentRows()
        }
    }

    /**
     * Updates the status of the button
     */
    private fun updateButtonRow(isEnabled: Boolean? = true) {
        // Both subject and body must contain non-blank text.
        val isContentSet = newMessage.header.isNullOrBlank() == false
                && newMessage.body.isNullOrBlank() == false
        val questionLength = newMessage.body.orEmpty().length
        val max =
            this.currentEmployee?.maxEConsLength ?: this.clinic?.maxEconsLength ?: 500
        // A loaded non-empty list needs a chosen employee, an empty list needs none, and a null
        // (failed) list passes neither branch, so the button stays disabled.
        val noEmployeeErrorsPresent = ((!employeesWhoAcceptsEcons.isNullOrEmpty() && currentEmployee != null)
                || (employeesWhoAcceptsEcons?.isEmpty() == true && currentEmployee == null)) && isEnabled == true
        // For example, a 600-character body with a limit of 500 fails here even when the subject
        // and employee are valid.
        val hasValidSize = questionLength <= max && isEnabled == true
        val isValid = hasValidSize && isContentSet && noEmployeeErrorsPresent

        binding.sendButton.sendButton.setEnabled(isValid)
        // The click handler is registered again on each evaluation.
        binding.sendButton.sendButton.setOnclickAsyncEmpty { onSendPressed() }
    }

    private fun setupHelperText() {
        // A null list, as after a failed load, gets the variant that mentions a receiver.
        val text = if (employeesWhoAcceptsEcons?.isEmpty() == true) {
            R.string.message_create_validation
        } else {
            R.string.message_create_validation_with_receiver
        }
        binding.helpertext.helperText.setText(text)
    }

    private fun onQuestionChanged(question: String) {
        newMessage.body = question

        updateButtonRow()

        onAnyFieldUpdated?.invoke(updatedModel)
    }

    /**
     * A null header leaves the message unchanged and only re-checks the button and notifies the
     * listener.
     */
    private fun onHeaderChanged(header: String?) {
        if (header != null) {
            newMessage.header = header
            setupHelperText()
        }
        updateButtonRow()

        onAnyFieldUpdated?.invoke(updatedModel)
    }

    private fun onSendPressed() {
        // Disabling first blocks repeated sends; the button is evaluated again only when a later
        // text or employee change calls updateButtonRow.
        updateButtonRow(isEnabled = false)
        onSendCallback?.invoke(updatedModel)
    }
}
