/*
 * Shows one inbox thread as a scrolling list. The messages are sorted by creation date and turned
 * into render rows on a background job. Those rows fill adapter section 0, while section 1 holds
 * an empty-reply placeholder, a follow-up button or nothing, depending on the last message. The
 * message list must be assigned, as createWith does, before the binding is used, because setupView
 * reads it at once. Showing the thread also sends a read confirmation for each unread message. A
 * follow-up calls back into refreshCurrentThread, which fetches the thread again, replaces data
 * and rebuilds both sections.
 */
package com.obnefen.minlaege.fragments.inbox

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.extensions.safeToast
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.scrollToBottom
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.ShowMoreMessageActivity
import com.obnefen.minlaege.activities.attachments.AttachmentViewerActivity
import com.obnefen.minlaege.activities.attachments.AttachmentViewerFragmentData
import com.obnefen.minlaege.adapterviews.inbox.AttachmentRow
import com.obnefen.minlaege.adapterviews.inbox.AttachmentRowData
import com.obnefen.minlaege.adapterviews.inbox.CitizenQuestion
import com.obnefen.minlaege.adapterviews.inbox.CitizenQuestionData
import com.obnefen.minlaege.adapterviews.inbox.ClinicReply
import com.obnefen.minlaege.adapterviews.inbox.FollowUpRow
import com.obnefen.minlaege.adapterviews.inbox.ReplyData
import com.obnefen.minlaege.adapterviews.inbox.ReplyEmptyState
import com.obnefen.minlaege.adapterviews.inbox.ThreadTitleRow
import com.obnefen.minlaege.bll.createNewEConsultation
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.isSingleClinicMessage
import com.obnefen.minlaege.bll.isUnread
import com.obnefen.minlaege.bll.runLayoutAnimation
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.ThreadDetailsFragmentBinding
import com.obnefen.minlaege.models.AttachmentInfo
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.EConsInboxMessage
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.MessageID
import com.obnefen.minlaege.models.MessageType
import com.obnefen.minlaege.models.Senders
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class InboxDetailsFragment() : BaseDatabindingFragment<ThreadDetailsFragmentBinding>() {

    /**
     * Assigned by createWith and replaced by refreshCurrentThread. setupView calls first() and
     * last() on a sorted copy of it.
     */
    lateinit var data: List<Message>

    /**
     * Overwritten by createWith with the message's sub-heading; it keeps the generic detail title
     * otherwise.
     */
    @StringRes
    var titleResource: Int = R.string.message_detail_title

    companion object {
        /**
         * Fields are assigned directly on the new instance, not through arguments.
         */
        fun createWith(eCons: EConsInboxMessage): Fragment = InboxDetailsFragment().apply {
            data = eCons.eCons
            this.titleResource = eCons.subHeadingResource
        }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ThreadDetailsFragmentBinding =
        ThreadDetailsFragmentBinding::inflate

    /**
     * The first render scrolls to the newest message.
     */
    override fun useBinding() {
        setupView(true)
    }

    val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * Null while the fragment has no context. Because the value is lazy, a null taken before
     * attach stays null, and every call through it then does nothing.
     */
    val dataLayer: ServerDataLayerInterface? by lazy {
        context?.let { ServerDataLayerSingleton.getLayer(it) }
    }

    fun setupView(scrollToBottom: Boolean? = false) {
        binding.inboxRecyclerview.setup(adapter, LinearLayoutManager(context));

        val controller =
            AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
        binding.inboxRecyclerview.setLayoutAnimation(controller)
        binding.inboxRecyclerview.overScrollMode = View.OVER_SCROLL_NEVER
        // Ascending order puts the oldest message first, so first() supplies the thread title and
        // last() decides the footer in section 1.
        val sortedMessages = data.sortedBy { it.createdDate }

        val rows = arrayListOf<BaseRenderModel<*, *>>()
        // Rows are built off the UI thread because addCitizenMessage and addClinicMessage suspend
        // while they fetch citizen, clinic and employee data.
        launchInBackground("getRows") {
            // Only the oldest message's header becomes the title; if that header is null, no title
            // row is added.
            sortedMessages.first().header?.let {
                rows.add(ThreadTitleRow(it))
            }

            sortedMessages.forEach { message ->
                when (message.sender) {
                    Senders.Citizen -> rows.add(addCitizenMessage(message))
                    Senders.Clinic, Senders.System -> {
                        // This is computed over the whole sorted list, so every clinic or system
                        // row in the thread gets the same value.
                        val isSingle = sortedMessages.isSingleClinicMessage()
                        rows.add(addClinicMessage(message, isSingle))
                    }
                }
            }

            launchInUi("showRows") {
                binding.spinner.hideSpinner()
                // The section is replaced as a whole, so rebuilding after a refresh does not
                // duplicate rows.
                adapter.setSection(rows, 0)

                // Only Clinic senders count here, not System. For example, a thread of [Citizen,
                // System] finds no clinic message and shows the empty-reply placeholder.
                var threadContainsClinicMessage = false

                for(message in sortedMessages) {
                    if(message.sender == Senders.Clinic) {
                        threadContainsClinicMessage = true
                        break
                    }
                }

                sortedMessages.last().let { message ->
                    when (message.sender) {
                        // When the last message is the citizen's and no clinic has answered yet,
                        // addClinicMessage(null) returns ReplyEmptyState as a pending-reply
                        // footer.
                        Senders.Citizen -> if (!threadContainsClinicMessage) {
                                // Only do a clinic reply if we have not see a clinic message
                                adapter.setSection(
                                    addClinicMessage(null),
                                    1
                                )
                            } else {
                                // The clinic has answered earlier in the thread, so no placeholder
                                // is shown.
                                adapter.clearSection(1)
                            }

                        Senders.Clinic -> {
                            // A null replyPossible counts as false.
                            if (message.replyPossible == true) {
                                adapter.setSection(
                                    FollowUpRow {
                                        // Passing refreshCurrentThread as the callback lets the
                                        // thread reload after a follow-up is created.
                                        createNewEConsultation(
                                            message.employeeId,
                                            message.header,
                                            message.threadId,
                                            ::refreshCurrentThread
                                        )
                                    },
                                    1
                                )
                            } else {
                                // A clinic message that allows no reply leaves section 1 empty.
                                adapter.clearSection(1)
                            }
                        }
                        else -> adapter.clearSection(1)
                    }
                }

                // This runs after both sections are set, so the animation covers the final rows.
                runLayoutAnimation(binding.inboxRecyclerview, adapter, binding.root.context)

                // Only a true value scrolls; false and null both keep the current position.
                if (scrollToBottom == true) {
                    binding.inboxRecyclerview.scrollToBottom(true)
                }
            }
        }
        // Read confirmations start right away and do not wait for the rows to be built.
        markMessageAsRead(sortedMessages)
    }


    fun refreshCurrentThread() {
        launchInBackground("getThreads") {
            // Without a data layer, the refresh quietly does nothing.
            val sdli = dataLayer ?: return@launchInBackground
            // The thread id comes from the first message in data as it is stored, not from the
            // sorted copy.
            val id = MessageID(data.first().threadId, MessageType.ECons)
            val threads = sdli.getThread(id)

            // A null result from getThread gives neither a view update nor a toast.
            threads?.let {
                launchInUi("updateView") {
                    if (threads is Success) {
                        // A null eCons list is stored as an empty list before the view is rebuilt.
                        data = threads.data.eCons ?: emptyList()

                        setupView(true)
                    } else {
                        // Any result other than Success shows a failure toast and keeps the old
                        // data.
                        context?.safeToast("Kunne ikke opdatere nuværende tråd")
                    }
                }
            }
        }
    }


    private fun markMessageAsRead(sortedMessages: List<Message>) {
        sortedMessages.forEach { message ->
            if (message.isUnread()) {
                // Each unread message is confirmed in its own background job, so confirmations may
                // finish in any order.
                launchInBackground("SetMessageAsRead") {
                    dataLayer?.confirmMessage(message)
                }
            }
        }
    }

    suspend fun addCitizenMessage(message: Message): BaseRenderModel<*, *> {
        // Falls back to the protected_name string when the data layer or citizen is missing or
        // getNullIfEmpty yields null.
        val name = dataLayer?.getCitizen()?.name?.getNullIfEmpty()
            ?: getString(R.string.protected_name)

        // With no attachments this is null. Otherwise each row carries its list position.
        val attachments = message.attachmentInfoDtos?.attachments?.mapIndexed { index, info ->
            createAttachmentRow(message, info, index)
        }

        val question = CitizenQuestionData(message, attachments, name)

        return CitizenQuestion(question)
    }


    private fun createAttachmentRow(
        message: Message,
        it: AttachmentInfo,
        idx: Int
    ): AttachmentRow {
        // The intent is built only on tap. It uses the root view's context when baseActivity is
        // null and passes the attachment index to the viewer data.
        val createdUiClickEvent = {
            val bundle =
                Intent(baseActivity ?: binding.root.context, AttachmentViewerActivity::class.java)
            bundle.putExtra(
                "AttachmentViewerActivityBundleKey",
                AttachmentViewerFragmentData(message, idx)
            )

            startActivity(bundle)
        }

        val vm = AttachmentRowData(it, message, createdUiClickEvent)
        return AttachmentRow(vm)
    }

    suspend fun addClinicMessage(
        message: Message?,
        isSingleClinicMessage: Boolean? = null
    ): BaseRenderModel<*, *> {
        // A null message stands for a reply that has not arrived yet.
        if (message == null) {
            return ReplyEmptyState()
        }
        val clinic: Clinic?
        val employee: Employee?

        val scope = CoroutineScope(Dispatchers.IO)
        // Clinic and employee are fetched at the same time on the IO dispatcher. The attachment
        // rows are built while they load, and both results are awaited before the row is made.
        val clinicDeferred = scope.async {
            dataLayer?.getClinic(message.clinicId)
        }

        // Without an employeeId, no lookup is made and the employee stays null.
        val employeeDeferred = scope.async {
            message.employeeId?.let { dataLayer?.getEmployee(message.clinicId, it) }
        }

        val attachments = message.attachmentInfoDtos?.attachments?.mapIndexed { index, info ->
            createAttachmentRow(message, info, index)
        }
        // Any clinic result that is not a success value becomes a null clinic.
        clinic = clinicDeferred.await()?.asSuccessValueOrNull()

        employee = employeeDeferred.await()

        // The lambda holds on to this message so the row's show-more action opens it.
        val showMore: () -> Unit = {
            openShowMore(message)
        }

        val data = ReplyData(message, clinic, employee, attachments, isSingleClinicMessage, showMore)
        return ClinicReply(data)
    }

    fun openShowMore(message: Message) {
        val bundle = Intent(
            baseActivity ?: binding.root.context,
            ShowMoreMessageActivity::class.java
        )
        // The whole Message is sent as an Intent extra under this key for ShowMoreMessageActivity
        // to read.
        bundle.putExtra("ShowMoreMessageActivityBundleKey", message)
        startActivity(bundle)
    }
}
