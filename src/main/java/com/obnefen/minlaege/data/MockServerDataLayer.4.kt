package com.obnefen.minlaege.data

import androidx.lifecycle.MutableLiveData
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.bll.getNotificationCount
import com.obnefen.minlaege.data.mock.MockData
import com.obnefen.minlaege.fragments.inbox.AttachmentData
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.ArrayOfAppointmentCdaModel
import com.obnefen.minlaege.models.ArrayOfAppointmentModel
import com.obnefen.minlaege.models.ArrayOfAttachmentInfo
import com.obnefen.minlaege.models.ArrayOfDiagnosisModel
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.GetAppointmentResponse
import com.obnefen.minlaege.models.GetAppointmentsResponse
import com.obnefen.minlaege.models.GetDiagnosesResponse
import com.obnefen.minlaege.models.IAppointment
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.MessageToServer
import com.obnefen.minlaege.models.PLSPCodeHasProgressPlan
import com.obnefen.minlaege.models.PLSPProgressPlan
import com.obnefen.minlaege.models.ProgressPlan
import com.obnefen.minlaege.models.Relations
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.SendMessageResponse
import com.obnefen.minlaege.models.Senders
import com.obnefen.minlaege.models.ThreadsAndReminders
import com.obnefen.minlaege.models.UnreadCount
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.models.Vacation
import com.obnefen.minlaege.models.appointments.CategorizedAppointments
import com.obnefen.minlaege.server.serverservices.AttachmentResponse
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.utils.repository.postFailure
import com.obnefen.minlaege.utils.repository.postSuccess
import com.obnefen.minlaege.utils.repository.toSuccess
import java.util.UUID
import org.joda.time.DateTime

/**
 * Ongoing means it started before now and ends after now. The cast throws ClassCastException for
 * anything that is not an IAppointment.
 */
internal val appointmentFilterTwo: (appointments: Any) -> Boolean = { (it as IAppointment).mFromTime.isBeforeNow && it.mToTime.isAfterNow }
/**
 * Upcoming means it starts after now. An appointment cannot match both filters, and past ones
 * match neither.
 */
internal val appointmentFilterThree: (appointments: Any) -> Boolean = { (it as IAppointment).mFromTime.isAfterNow }

open class MockServerDataLayer : ServerDataLayerInterface

{

	// The lateinit fields must be set before use. Reading one earlier throws
	// UninitializedPropertyAccessException.
	private lateinit var mockData: MockData

	private lateinit var _appointments: MutableLiveData<ResultWrapper<CategorizedAppointments>>

	private lateinit var clinicId: String

	private lateinit var progressPlans: List<ProgressPlan>

	override var currentCitizenId: String? = null

	private lateinit var _threadsLiveData: MutableLiveData<ResultWrapper<ThreadsAndReminders>>

	override suspend fun confirmMessage(
		message: Message
	): UpdateResponse?
	{


		// With no citizen selected, this logs and returns null instead of a failed UpdateResponse.
		val citizenId = currentCitizenId ?: run {
			L.warning(
				context = MockServerDataLayer::class,
				message = "Couldn't find message: $message"
			)
			return null
		}

		val old = if (loggedInUserIsActive)
		          {
			messages.find { it.messageId == message.messageId }
		          }
		          else
		          {
			childMessages.find { it.messageId == message.messageId }
		          }

		old ?: return UpdateResponse("Message not found", false)

		// The copy is built from the message passed in, not the stored one. Only readDateTime is
		// set to now.
		val copy = message.copy(
			readDateTime = DateTime.now()
		)

		if (loggedInUserIsActive)
		{
			// Any exception from the replacement is ignored, so the thread refresh below still
			// runs.
			try
			{
				messages.set(
					messages.indexOf(old), copy
				)
			} catch (e: Exception)
			{

			}

		}
		else
		{
			childMessages.set(
				childMessages.indexOf(old),
				copy
			)

			// This recounts unread threads and clinic notifications for the active child. It then
			// replaces the whole relation list with just that entry. If no relation matches,
			// nothing is changed.
			val citizenRelation =
				masterCitizenRelations.citizenRelationList.firstOrNull { it.citizenID == citizenId }

			citizenRelation?.copy(
				unreadCount = UnreadCount(
					threads = getThreads(citizenId).asSuccessValueOrNull()?.let { getNotificationCount(it) } ?: 0,
					clinicNotifications = getClinicNotifications(citizenId).asSuccessValueOrNull()?.size ?: 0
				)
			)?.let {
				masterCitizenRelations = Relations(listOf(it))
				citizen = citizen.copy(relations = masterCitizenRelations)
			}
		}

		// Threads and clinic notifications are merged and posted together. Any result other than
		// Success or Failure throws.
		when (val threads = getThreads())
		{
			is Success -> postSuccess(_threadsLiveData, ThreadsAndReminders(threads.data + getClinicNotifications()))
			is Failure -> postFailure(_threadsLiveData, threads.throwable)
			else -> throw RuntimeException("Unexpected thread result!")
		}

		return UpdateResponse("ReceiptDate updated", true)
	}

	override suspend fun sendMessage(
		server: MessageToServer,
		attachments: List<AttachmentData>
	): ResultWrapper<SendMessageResponse>
	{

		val currentCitizenIdLocal = currentCitizenId ?: return Failure(Exception("No citizen id"))

		val messages = this.messages

		// The new message always goes into messages, whatever loggedInUserIsActive is. A null
		// threadId starts a new thread with a fresh UUID.
		messages.add(
			Message(
				messageId = UUID.randomUUID().toString(),
				threadId = server.threadId ?: UUID.randomUUID().toString(),
				sender = Senders.Citizen,
				receiverNotificationKey = clinicId,
				senderNotificationKey = currentCitizenIdLocal,
				senderName = null,
				messageBody = server.body,
				messageHeader = server.header,
				messageAttachments = null,
				webLink = null,
				webLinkText = null,
				sentDateTime = DateTime.now(),
				readDateTime = null,
				attachmentsInfo = ArrayOfAttachmentInfo()
			)
		)

		when (val threads = getThreads())
		{
			is Success -> postSuccess(_threadsLiveData, ThreadsAndReminders(threads.data + getClinicNotifications()))
			is Failure -> postFailure(_threadsLiveData, threads.throwable)
			else -> throw RuntimeException("Unexpected thread result!")
		}

		// The returned id is a new UUID, unrelated to the stored messageId.
		return SendMessageResponse(UUID.randomUUID().toString()).toSuccess()
	}

	override suspend fun getAttachment(
		attachmentId: String, attachmentKey: String
	): ResultWrapper<AttachmentResponse> =

		if (currentCitizenId != null)
		{
			// With a citizen selected, this returns empty content.
			AttachmentResponse(
				""
			).toSuccess()
		}
		else Failure(Exception("No citizen id"))

	override suspend fun getAttachmentThumbnail(
		attachmentId: String,
		attachmentKey: String
	): ResultWrapper<AttachmentResponse> =

		if (currentCitizenId != null)
		{
			AttachmentResponse(
				""
			).toSuccess()
		}
		else Failure(Exception("No citizen id"))

	override suspend fun getVacation(
		vacationClinicId: String
	): List<Vacation> = vacations

	// This depends on clinicId having been assigned.
	override suspend fun getVacation(): List<Vacation> = getVacation(clinicId)

	override suspend fun getDiagnosesInternal(
		key: String
	): ExpectedSuccess<GetDiagnosesResponse> = Expected.success(
		GetDiagnosesResponse(
			ArrayOfDiagnosisModel(mockData.diagnoses)
		)
	)

	override suspend fun getProgressPlan(): List<ProgressPlan>? =
		if (currentCitizenId != null)
		{
			progressPlans
		}
		else null

	override suspend fun getPLSPProgressPlanInternal(
		progressPlanRef: DiagnosisModel.ProgressPlanRef
	): List<PLSPProgressPlan>? =

		if (currentCitizenId != null)
		{
			mockData.plspProgressPlans
		}
		else null

	override suspend fun getProgressPlanRefsInternal(
		key: String,
		specialtyCodes: List<String>
	): Expected<List<PLSPCodeHasProgressPlan>> =
		Expected.success(mockData.progressPlanRefs)

	// This always reports success.
	override suspend fun registerOrUpdateDevice(deviceId: String, token: String): Boolean = true

	override suspend fun getAppointments(
		dateFilters: Pair<DateTime, DateTime>,
		typeFilters: List<IAppointment.Type>,

		clinicId: String
	): ResultWrapper<GetAppointmentsResponse>
	{

		val data = Success(
			GetAppointmentsResponse(
				ArrayOfAppointmentModel(appointments),
				ArrayOfAppointmentCdaModel(cdaAppointments),
				false,
				null
			)
		)

		// Own appointments marked Deleted or CancelledByCitizen are dropped here, while external
		// CDA appointments are all kept. A null list counts as empty.
		val flattened = (data.data.appointments?.appointmentModel?.filter { it.status != AppointmentModel.Status.Deleted && it.status != AppointmentModel.Status.CancelledByCitizen } ?: emptyList()) + (data.data.appointmentsExternal?.appointmentCdaModel ?: emptyList())

		// Each appointment goes into every group whose filter it matches
		val (firstGroup, secondGroup) = run {
			val filters = arrayOf(appointmentFilterTwo, appointmentFilterThree)
			val lists = List(2) { mutableListOf<Any>() }

			for (appointment in flattened)
			{
				for (index in 0 until 2)
				{
					if (filters[index](appointment))
					{
						lists[index].add(appointment)
					}
				}
			}

			lists[0] to lists[1]
		}

		// The ongoing group is built first but passed second, so upcoming appointments come before
		// ongoing ones. Both lists are sorted by start time, earliest first.
		postSuccess(
			_appointments,
			CategorizedAppointments(
				secondGroup.sortedWith(compareBy { (it as IAppointment).mFromTime }),
				firstGroup.sortedWith(compareBy { (it as IAppointment).mFromTime }),
			)
		)

		// The caller gets the unfiltered response, while the live data gets the filtered groups.
		// The date, type and clinic arguments are not used.
		return data
	}

	override suspend fun getAppointment(
		key: String
	): ResultWrapper<GetAppointmentResponse> =

		GetAppointmentResponse(
			appointments.first(),
			ReturnResult(200, true, null)
		).toSuccess()
}
