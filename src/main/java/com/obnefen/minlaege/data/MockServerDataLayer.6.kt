package com.obnefen.minlaege.data

import androidx.lifecycle.MutableLiveData
import com.bravolor.android.kotlin.system.logging.L
import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.bll.getFullAddress
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.ThreadsAndReminders
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.models.dawa.getLatLng
import com.obnefen.minlaege.models.diagnoses.Pages
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.postFailure
import com.obnefen.minlaege.utils.repository.postSuccess
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

open class MockServerDataLayer : ServerDataLayerInterface
{

    private val clinicId: String = "cnbv85"

    /**
     * Latest status of the current participant
     */
    private var participantStatus = ParticipantModel(
        currentDateTime, "111", "111",
        "111", "111", "111",
        "111", "111", "111",
        "111", "111", true,
        false, "111", "111",
        "111", false, "1",
        "GP", "1", "Test", "Testesen")


    /**
     * Used as a trigger able to alert waiting room view model about changes in the model
     * returns the overall queue model and the participant model for the waiting room queue
     * messages.
     */
    private val _virtualWaitingRoomQueue =
        MutableLiveData<ResultWrapper<Map<QueueModel, ParticipantModel>>>()

    private val _threadsLiveData =
        MutableLiveData<ResultWrapper<ThreadsAndReminders>>()

    override suspend fun markParticipantEventMessageAsRead(model: ParticipantModel): UpdateResponse
    {
        // This marks the stored status as read whatever participant the model names; only the map
        // entries below are matched by participantId.
        participantStatus = participantStatus.copy(isRead = true)
        
        // Update the read boolean for the specific corresponding participant
        queueAndParticipantMap.entries.forEach { map ->
            
            if (map.value?.participantId == model.participantId) {
                
                // This replaces the value under a key that already exists, so the map keeps the
                // same keys while it is being iterated.
                queueAndParticipantMap[map.key] = map.value?.copy(isRead = true)
                
            }
        }

        // The whole map is posted again so the waiting room observers pick up the changed read
        // flag.
        postSuccess(_virtualWaitingRoomQueue,
            queueAndParticipantMap)

        return UpdateResponse("Read message", true)
    }
    
    override suspend fun sendVideoRating(
        soundRating: Int,
        videoRating: Int,
        comment: String
    ): UpdateResponse
    {
        // No rating is sent, and the comment is not used.
        return UpdateResponse("Der blev rated lyd: $soundRating, video: $videoRating", true)
    }
    
    override suspend fun getEmployees(clinicId: String): List<Employee>
    {
        // The clinicId is not used, so every clinic gets the same list.
        return employees
    }

    override suspend fun getEmployees(): List<Employee>
    {
        return getEmployees(clinicId)
    }

    override suspend fun getEmployee(clinicId: String, employeeId: String): Employee?
    {
        return getEmployees(clinicId)
            ?.find { it.employeeID == employeeId }
    }

    override suspend fun getLocationFromAddress(clinic: BasicClinic): LatLng?
    {

        // Wash the address through DAWA and resolve the coordinates of the first match
        val washed = getServer()
            .dawaService
            .getDataWashedAddress(clinic.getFullAddress())

        if (washed.isError) {
            return null
        }

        // When the washed address has no first match or no id, the result is null and no second
        // lookup is made.
        val id = washed.value?.results?.firstOrNull()?.address?.id ?: return null

        val items = getServer().dawaService.getAddressFromId(id)

        // Only the first address found for the id gives the coordinates.
        return items.value.firstOrNull()?.getLatLng()
    }

    override suspend fun getLocationFromAddress(citizen: Citizen): LatLng?
    {
        // Wash the address through DAWA and resolve the coordinates of the first match
        val washed = getServer()
            .dawaService
            .getDataWashedAddress(citizen.getFullAddress())

        if (washed.isError) {
            return null
        }

        val id = washed.value?.results?.firstOrNull()?.address?.id ?: return null

        val items = getServer().dawaService.getAddressFromId(id)

        return items.value.firstOrNull()?.getLatLng()
    }

    override suspend fun deleteClinicNotification(notificationId: String): Boolean
    {
        // This drops every notification with this id. An unknown id leaves the list as it was, but
        // the threads are still rebuilt and posted.
        clinicNotifications = clinicNotifications.filter { notificationId != it.notificationId }

        // Threads and the remaining notifications are merged into one ThreadsAndReminders.
        // Observers get a failure value when the threads can't be loaded, so they are told either
        // way.
        val result = getThreads()
        return when (result) {
            is Success -> {
                postSuccess(_threadsLiveData, ThreadsAndReminders(result.data + getClinicNotifications()))
                true
            }
            is Failure -> {
                postFailure(_threadsLiveData, result.throwable)
                false
            }
            else -> {
                postFailure(_threadsLiveData, Exception("No result"))
                false
            }
        }
    }
    
    override suspend fun confirmClinicNotification(notificationId: String): Boolean
    {
        val updatedNotification = clinicNotifications.map { notification ->

            if (notificationId == notification.notificationId) {
                // The rebuilt notification keeps every field except isRead, which is set to true.
                return@map ClinicNotification(
                    notification.notificationId,
                    notification.citizenId,
                    notification.date,
                    notification.clinicId,
                    header = notification.header,
                    body = notification.body,
                    isRead = true,
                    action = notification.action)
            }

            return@map notification
        }

        clinicNotifications = updatedNotification

        val result = getThreads()
        // The inbox is refreshed only when the threads load; any other result returns false,
        // although the notification has already been marked read.
        when (result) {
            is Success -> updateInboxMessages()
            is Failure -> return false
            else -> return false
        }

        return true
    }
    
    override suspend fun getClinicNotifications(citizenId: String)
        : ResultWrapper<List<ClinicNotification>>
    {
        return Success(clinicNotifications)
    }
    
    override suspend fun confirmClinicNotificationActionExecuted(
        notification: ClinicNotification
    )
    {
        // Without a current citizen this returns quietly and nothing changes.
        getCurrentCitizenId() ?: return
        
        // This throws when the notification has no action type, before the list is touched.
        if (notification.action?.type == null) {
            throw IllegalStateException("Expected a notification with an action type, but found none!")
        }
    
        val updated = clinicNotifications
            .map {
                
                if (it.notificationId == notification.notificationId) {
                    
                    // The copy is marked read and its action is cleared. The other confirm path
                    // keeps the action.
                    return@map ClinicNotification(
                        notificationId = it.notificationId,
                        date = it.date,
                        clinicId = it.clinicId,
                        citizenId = it.citizenId,
                        header = it.header,
                        body = it.body,
                        isRead = true,
                        action = null)
                }
                return@map it
            }
    
        clinicNotifications = updated
    }
    
    override suspend fun getArticleDetails(base64EncodedUrl: String): Pages?
    {
        val response = getServer()
            .sundhedDkService
            .getArticleDetails(base64EncodedUrl)

        if (response.isError) {
            return null
        }
    
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            // With namespace processing off, element names come through as written, including any
            // prefix.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(response.value.reader())
        
            return Pages.parseFromXml(parser)
        }
        catch (exception: Exception) {
            // Any parse error is logged and gives null, the same result as a failed request.
            L.error(MockServerDataLayer::class, "Failed parsing XML", exception)
            return null
        }
    }
    
    override suspend fun getArticleForId(link: String): Pages?
    {
        val response = getServer()
            .sundhedDkService
            .getArticleDetailsForLink(link)

        if (response.isError) {
            return null
        }

        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(response.value.reader())

            return Pages.parseFromXml(parser)
        } catch (exception: Exception) {
            // Parse errors give null here without being logged.
            return null
        }
    }
}
