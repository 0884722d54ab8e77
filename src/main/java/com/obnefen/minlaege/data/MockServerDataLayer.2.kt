package com.obnefen.minlaege.data

import androidx.lifecycle.MutableLiveData
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.data.mock.MockData
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.models.AppointmentCdaModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.ArrayOfAttachmentInfo
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ClinicNotification
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.Referral
import com.obnefen.minlaege.models.Relations
import com.obnefen.minlaege.models.Speciality
import com.obnefen.minlaege.models.SuccessOrError
import com.obnefen.minlaege.models.ThreadsAndReminders
import com.obnefen.minlaege.models.Vacation
import com.obnefen.minlaege.models.appointments.CategorizedAppointments
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.utils.repository.postFailure
import com.obnefen.minlaege.utils.repository.postLoading
import com.obnefen.minlaege.utils.repository.postSuccess
import com.obnefen.minlaege.utils.repository.toSuccess

/**
 * Mock implementation of ServerDataLayerInterface that answers from MockData and publishes results
 * into the LiveData passed in. The properties below read MockData on every access, so later
 * changes to mockData show up here.
 */
open class MockServerDataLayer(
   private val mockData: MockData,
   private val _threadsLiveData : MutableLiveData<ResultWrapper<ThreadsAndReminders>>,
   private val _appointments : MutableLiveData<ResultWrapper<CategorizedAppointments>>,
   private val _clinic : MutableLiveData<ResultWrapper<Clinic?>>,
   private val _clinicBookingInfo : MutableLiveData<ClinicBookingInformation?>,
   private val _citizenChanged : MutableLiveData<Citizen?>,
   private val _virtualWaitingRoomQueue : MutableLiveData<ResultWrapper<Map<QueueModel, ParticipantModel>>>
) : ServerDataLayerInterface {

   private var currentCitizenDto: Citizen? = null

   // Switching between child and parent user.
   override var currentPersonCPR: String? = null
      get() {
         // A null value, including one set by clearSession, falls back to loggedInPersonCPR on the
         // next read. It stays null only while loggedInPersonCPR is null.
         if (field == null) {
            field = loggedInPersonCPR
         }
         return field
      }

   /**
    * Because of that fallback, this is true whenever no other person has been selected and
    * loggedInPersonCPR is set.
    */
   override val loggedInUserIsActive: Boolean
      get() = currentPersonCPR != null && currentPersonCPR == loggedInPersonCPR

   override var currentCitizenId: String? = null
      get() {
         // A null value, including one set by clearCache or clearSession, falls back to
         // masterCitizenId, so the master citizen becomes current again.
         if(field == null) {
            field = masterCitizenId
         }
         return field
      }

   /**
    * Writes go straight into mockData, so every later getCitizen call sees the new citizen.
    */
   var citizen: Citizen
      get() = mockData.citizen
      set(value) { mockData.citizen = value }
   private val childOne: Citizen
      get() = mockData.childOne
   private val childTwo: Citizen
      get() = mockData.childTwo

   private var masterCitizenRelations: Relations
      get() =  mockData.masterCitizenRelations
      set(value) { mockData.masterCitizenRelations = value }

   val clinic: Clinic
      get() = mockData.clinic
   private val specialityClinics: List<Clinic>
      get() = mockData.specialityClinics
   private val employees: List<Employee>
      get() = mockData.employees
   val openingHours: List<OpeningHours>
      get() = mockData.openingHours
   val vacations: List<Vacation>
      get() = mockData.vacations
   val attachments: ArrayOfAttachmentInfo
      get() = mockData.attachments
   private val messages: List<Message>
      get() = mockData.messages
   private val childMessages: List<Message>
      get() = mockData.childMessages
   private var clinicNotifications : List<ClinicNotification>
      get() = mockData.clinicNotifications
      set(value) { mockData.clinicNotifications = value}
   private val emergencyClinics: List<EmergencyClinic>
      get() =  mockData.emergencyClinics
   private val vaccinations: List<Vaccination>
      get() = mockData.vaccinations
   private val plannedVaccinations: List<PlannedVaccination>
      get() = mockData.plannedVaccinations
   private val specialities: List<Speciality>
      get() = mockData.specialities
   private val cdaAppointments: List<AppointmentCdaModel>
      get() = mockData.cdaAppointments
   private val appointments: List<AppointmentModel>
      get() = mockData.appointments
   private val referrals: List<Referral>
      get() = mockData.referrals

   /**
    * currentCitizenId must be reset before anything reloads, so that getCitizen() resolves the
    * master citizen instead of a stale child.
    */
   private fun clearCache() {
      setCurrentCitizenDto(null)
      // Clearing the cached DTO together with the id forces getCitizen() to fetch again.
      currentCitizenId = null
      _citizenChanged.postValue(null)
      _clinicBookingInfo.postValue(null)
      _clinic.postLoading()
      _threadsLiveData.postLoading()
      _appointments.postLoading()
      _virtualWaitingRoomQueue.postLoading()
   }

   override suspend fun getEntireUserExactlyOnce(citizenId: String?, cpr: String?) {
      // Every stream is reset to loading before it is filled again, so observers never mix data
      // from the previous person.
      clearCache()

      L.debug(MockServerDataLayer::class, "getEntireUserExactlyOnce(citizenId: Guid?, cpr: String?) $citizenId, $cpr", null)

      // Load citizen info.
      setCurrentCitizenDto((if (citizenId != null) getCitizen(citizenId) else null) ?: getCitizen())

      // Load and map clinic information.
      _clinic.postValue(getClinicForPerson())

      // Load threads.
      val threads = getThreads()
      // The citizen DTO must be set before this point, because getClinicForPerson reads
      // currentCitizenDto.
      when(threads) {
         is Success -> {
            // Clinic notifications are appended after the threads in one list.
            _threadsLiveData.postSuccess(ThreadsAndReminders(threads.data + getClinicNotifications()))
         }
         is Failure -> {
            _threadsLiveData.postFailure(threads.throwable)
         }
         else -> {
            // Any other ResultWrapper state, such as loading, is posted as a failure.
            _threadsLiveData.postFailure(Exception("No result"))
         }
      }

      // Update virtual waiting room status (queue).
      updateQueueStatus()
   }

   override fun clearSession() {
      // Reset threads, appointments, clinic and queue to loading.
      _threadsLiveData.postLoading()
      _appointments.postLoading()
      _clinic.postLoading()
      _virtualWaitingRoomQueue.postLoading()

      _clinicBookingInfo.postValue(null)
      currentPersonCPR = null
      setCurrentCitizenDto(null)
      currentCitizenId = null
   }

   override suspend fun deleteUser() { }

   override suspend fun deleteAllUserData() { }

   override suspend fun getFirebaseNotifications(): List<RemoteConfigImportantNoticeType> {
      return mockData.firebaseNotifications
   }

   override suspend fun appInitialize(cpr: String): Expected<String> {
      return Expected.success(masterCitizenId)
   }

   override suspend fun appInitialize(): Expected<String> {
      return appInitialize(masterCitizenCpr)
   }

   override suspend fun getCitizenId(cpr: String): SuccessOrError {
      L.debug(MockServerDataLayer::class, "getCitizenId CPR: $cpr", null)
      currentPersonCPR = cpr
      // Only this CPR selects the child; every other CPR, known or not, selects the master
      // citizen.
      return if (cpr == "0903020001") {
         currentCitizenId = childCitizenId
         SuccessOrError(childCitizenId, null)
      } else {
         currentCitizenId = masterCitizenId
         SuccessOrError(masterCitizenId, null)
      }
   }

   override suspend fun getCitizenId(): SuccessOrError {
      // With the CPR fallback, this fails only when loggedInPersonCPR is null.
      return currentPersonCPR?.let {
         getCitizenId(it)
      } ?: SuccessOrError(null, Exception("No current person CPR"))
   }

   override suspend fun getLoggedInCitizen(): Citizen {
      return getCitizen(masterCitizenId)
   }

   override suspend fun getCitizen(citizenId: String): Citizen {
      return when(citizenId) {
         // Any id other than childCitizenId returns the master citizen. Both results carry the
         // master's relations.
         childCitizenId -> childOne.copy(relations = masterCitizenRelations)
         else -> citizen.copy(relations = masterCitizenRelations)
      }
   }

   override suspend fun getCitizen() : Citizen? {
      val currentCitizenId = currentCitizenId ?: return null
      // The cached DTO is reused only when it belongs to the current id; otherwise it is fetched
      // and cached.
      return if(currentCitizenId == currentCitizenDto?.citizenID && currentCitizenDto != null) {
         currentCitizenDto
      } else {
         val fetchedCitizen = getCitizen(currentCitizenId)
         setCurrentCitizenDto(fetchedCitizen)
         fetchedCitizen
      }
   }

   override suspend fun getRelations(cpr: String?): Relations? {
      // Only the master CPR has relations; any other CPR, or null, gets null.
      return if(cpr == masterCitizenCpr) masterCitizenRelations else null
   }

   override suspend fun getClinicForPerson(forceReload: Boolean): ResultWrapper<Clinic?> {
      // A missing citizen, a missing clinic id or a failed clinic lookup all return a success
      // holding null, not a failure.
      val currentCitizen = currentCitizenDto ?: return null.toSuccess()
      val currentClinicID = currentCitizen.clinicID ?: return null.toSuccess()
      val clinic = getClinic(currentClinicID).asSuccessValueOrNull() ?: return null.toSuccess()

      this.clinic.openingHours = getClinicOpeningHours(this.clinic.clinicID)
      clinic.vacation = getVacation(this.clinic.clinicID)

      return clinic.toSuccess()
   }
}
