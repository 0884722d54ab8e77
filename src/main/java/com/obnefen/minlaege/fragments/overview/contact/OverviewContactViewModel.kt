/*
 * Builds the contact section of an overview screen from four inputs: the citizen's own clinic
 * result, the citizen, the video clinic queues and an emergency clinic chosen by region. Every
 * change to any input goes through one builder, which posts a section of cards or, while an input
 * is missing, keeps the previous section. The emergency clinic comes from matching a region code
 * against the fetched emergency clinic list. That code is found from the last GPS location if
 * there is one, else from the citizen's address or clinic. Card callbacks do not act directly but
 * post values to public LiveData that the screen observes for calls, messages, booking, video, web
 * links and detail pages. A citizen observer registered in init starts these fetches and is
 * removed again in onCleared.
 */
package com.obnefen.minlaege.fragments.overview.contact

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.overview.cards.ClinicCardData
import com.obnefen.minlaege.adapterviews.overview.cards.EmergencyClinicCard
import com.obnefen.minlaege.adapterviews.overview.cards.EmergencyClinicCardData
import com.obnefen.minlaege.adapterviews.overview.cards.OtherClinicCardData
import com.obnefen.minlaege.adapterviews.overview.cards.PlaceholderClinicCard
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateRow
import com.obnefen.minlaege.adapterviews.widgets.LoadingRow
import com.obnefen.minlaege.bll.getCurrentVacation
import com.obnefen.minlaege.bll.getMissingClinicCardData
import com.obnefen.minlaege.bll.getMissingClinicDialogData
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewContactSection
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSection
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.models.VideoQueueClinic
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.toSingleEvent
import com.obnefen.minlaege.utils.livedata.CombinedLiveData
import com.obnefen.minlaege.utils.livedata.transform
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import kotlinx.coroutines.Job

@Suppress("DEPRECATION")
class OverviewContactViewModel(
    private val dataLayer: ServerDataLayerInterface,
    private val sharedPrefs: SharedPrefs,
) : ViewModel() {

    /**
     * Success with null data means loading finished and the citizen has no clinic; this drives
     * both the placeholder card and the missing-clinic dialog.
     */
    private val _ownClinic: LiveData<ResultWrapper<Clinic?>> = dataLayer.clinicChanged
    private val _videoClinics = dataLayer.videoClinics

    /**
     * The outputs below are written with postValue, so the card callbacks may fire on any thread;
     * observers receive the value later on the main thread.
     */
    private val _onNewVideo: MutableLiveData<SingleEvent<QueueModel>> = MutableLiveData()
    val onNewVideo: LiveData<SingleEvent<QueueModel>> = _onNewVideo

    private val _onCallClinic: MutableLiveData<SingleEvent<String>> = MutableLiveData()
    val onCallClinic: LiveData<SingleEvent<String>> = _onCallClinic

    private val _onWebClicked: MutableLiveData<SingleEvent<String>> = MutableLiveData()
    val onWebClicked: LiveData<SingleEvent<String>> = _onWebClicked

    private val _onNewMessage: MutableLiveData<SingleEvent<Clinic>> = MutableLiveData()
    val onNewMessage: LiveData<SingleEvent<Clinic>> = _onNewMessage

    private val _onNewBooking: MutableLiveData<SingleEvent<Unit>> = MutableLiveData()
    val onNewBooking: LiveData<SingleEvent<Unit>> = _onNewBooking

    private val _onClinicDetails: MutableLiveData<SingleEvent<ClinicWithQueue>> = MutableLiveData()
    val onClinicDetails: LiveData<SingleEvent<ClinicWithQueue>> = _onClinicDetails

    /**
     * Unlike the other outputs this pair is not wrapped in SingleEvent, so it stays the current
     * value and an observer attached later receives the last pair again.
     */
    private val _onEmergencyClinicDetails: MutableLiveData<Pair<EmergencyClinic, List<EmergencyClinic>>> =
        MutableLiveData()

    val onEmergencyClinicDetails: LiveData<Pair<EmergencyClinic, List<EmergencyClinic>>> =
        _onEmergencyClinicDetails

    private val _onActivateGPS: MutableLiveData<SingleEvent<Unit>> = MutableLiveData()
    val onActivateGPS: LiveData<SingleEvent<Unit>> = _onActivateGPS

    /**
     * Starts as Loading and is only replaced by the citizen observer, which posts Success once the
     * fetch returns.
     */
    private val _emergencyClinics: MutableLiveData<ResultWrapper<List<EmergencyClinic>>> =
            MutableLiveData(Loading)

    /**
     * Starts as Loading; both region lookups post Success, possibly holding a null code when no
     * region was found.
     */
    private val _userRegionCode: MutableLiveData<ResultWrapper<Int?>> = MutableLiveData(Loading)

    /**
     * Public and mutable so the screen can push the device location; null means no location is
     * known, and the region then comes from the citizen's address or clinic.
     */
    val onLocationUpdated: MutableLiveData<Location?> = MutableLiveData()
    /**
     * Each new location launches a region lookup on IO; init attaches an empty forever observer to
     * this LiveData so it stays active for the life of the view model.
     */
    private val _onLocationUpdated: LiveData<Job> = onLocationUpdated.transform {
        viewModelScope.launchIO { getRegion(it) }
    }

    /**
     * Stays Loading unless both the region code and the clinic list are Success (a Failure in
     * either also gives Loading). Then it picks the first clinic whose regionNumber equals the
     * code as text, e.g. code 1084 matches regionNumber "1084"; no match gives Success(null),
     * which later means no emergency card.
     */
    private val chosenEmergencyClinic: LiveData<ResultWrapper<EmergencyClinic?>> =
            CombinedLiveData(_userRegionCode, _emergencyClinics) { userRegionCodeResult, clinics ->
                when (userRegionCodeResult) {
                    is Success -> when (clinics) {
                        is Success -> {
                            val regionCode = userRegionCodeResult.data
                            val chosenClinic = clinics.data?.firstOrNull { regionCode?.toString() == it.regionNumber }
                            Success(chosenClinic)
                        }
                        else -> Loading
                    }
                    else -> Loading
                }
            }

    /**
     * Kept in a field so onCleared can remove exactly the instance added in init.
     */
    private val emergencyClinicObserver = updateEmergencyClinicObserver()

    init {
        // observeForever has no lifecycle owner, so the data layer would keep calling this
        // observer until the removal in onCleared.
        dataLayer.citizenChanged.observeForever(emergencyClinicObserver)
        _onLocationUpdated.observeForever { }
    }

    override fun onCleared() {
        super.onCleared()
        dataLayer.citizenChanged.removeObserver(emergencyClinicObserver)
    }

    /**
     * For each non-null citizen it refetches the emergency clinics, then recomputes the region
     * from the last known location, in that order on one IO coroutine; a null citizen is ignored
     * and earlier values stay.
     */
    private fun updateEmergencyClinicObserver() = Observer<Citizen?> {
        if (it != null) {
            viewModelScope.launchIO {
                _emergencyClinics.postValue(Success(getEmergencyClinics()))
                getRegion(onLocationUpdated.value)
            }
        }
    }

    private suspend fun getEmergencyClinics(): List<EmergencyClinic> =
            dataLayer.getEmergencyClinics()

    /**
     * Emits a dialog event at most once per citizenID: the pref is written before the dialog data
     * is built, so even if getMissingClinicDialogData returns null the dialog is not offered
     * again. Loading or Failure clinic results and a missing citizen or ID emit null.
     */
    val showClinicAlertTrigger = CombinedLiveData(_ownClinic, dataLayer.citizenChanged) { clinicResult, citizen ->
            val citizenID = citizen?.citizenID
            when {
                // we need the citizen and a citizenID
                citizen == null || citizenID == null -> null
                // Check to see that the clinic is a success but the data is null (loaded but no clinic)
                clinicResult is Success && clinicResult.data == null -> {
                    if (!sharedPrefs.hasShownMissingClinicDialogForCitizen(citizenID)) {
                        // Save that we have shown the alert for the user
                        sharedPrefs.setHasShownMissingClinicDialogForCitizen(citizenID)
                        getMissingClinicDialogData(citizen)?.toSingleEvent()
                    } else {
                        null
                    }
                }
                else -> null
            }
        }

    /**
     * The reload button retries by force-refreshing the own clinic through the data layer.
     */
    private fun setupErrorState() = OverviewSection(
        OverviewSectionViewModel(
            sectionTitle = R.string.overview_title_contact,
            cards = listOf(
                ErrorStateRow {
                    // On reload
                    viewModelScope.launchIO {
                        dataLayer.getClinicForPerson(forceRefresh = true)
                    }
                }
            ),
            weight = 1f
        )
    )

    private fun setupLoadingState() = OverviewSection(
        OverviewSectionViewModel(
            sectionTitle = R.string.overview_title_contact,
            cards = listOf(LoadingRow()),
            weight = 1f
        )
    )

    /**
     * Each of the four sources passes its new value plus the current values of the other three
     * into the same builder. Until the builder returns a section, the loading state posted here
     * stays visible.
     */
    val contactSection: MediatorLiveData<OverviewSection> = MediatorLiveData<OverviewSection>().apply {
        // Set an initial loading state while getting data
        postValue(setupLoadingState())
        // when the clinic is changed we update the contact section
        addSource(_ownClinic) {
            setupContactSectionAndPost(
                model = this,
                clinicWrapper = it,
                emergencyClinic = chosenEmergencyClinic.value,
                citizen = dataLayer.citizenChanged.value,
                videoClinicsResult = _videoClinics.value
            )
        }
        // when the emergency clinics is changed we update the contact section
        addSource(chosenEmergencyClinic) {
            setupContactSectionAndPost(
                model = this,
                clinicWrapper = _ownClinic.value,
                emergencyClinic = it,
                citizen = dataLayer.citizenChanged.value,
                videoClinicsResult = _videoClinics.value
            )
        }
        // when the citizen is changed we update the contact section
        addSource(dataLayer.citizenChanged) {
            setupContactSectionAndPost(
                model = this,
                clinicWrapper = _ownClinic.value,
                emergencyClinic = chosenEmergencyClinic.value,
                citizen = it,
                videoClinicsResult = _videoClinics.value
            )
        }
        // when the video clinics are changed we update the contact section
        addSource(dataLayer.videoClinics) {
            setupContactSectionAndPost(
                model = this,
                clinicWrapper = _ownClinic.value,
                emergencyClinic = chosenEmergencyClinic.value,
                citizen = dataLayer.citizenChanged.value,
                videoClinicsResult = it
            )
        }
    }

    /**
     * We use this to set up and post the value
     * The idea behind this is to funnel all calls into the same calculations
     * which is why we pass all arguments to the function instead of getting the values inside
     */
    private fun setupContactSectionAndPost(
        model: MediatorLiveData<OverviewSection>,
        clinicWrapper: ResultWrapper<Clinic?>?,
        emergencyClinic: ResultWrapper<EmergencyClinic?>?,
        citizen: Citizen?,
        videoClinicsResult: ResultWrapper<Collection<VideoQueueClinic>>?
    ) {
        // A null result means an input is still missing, so nothing is posted and the current
        // section stays.
        setupContactSection(clinicWrapper, emergencyClinic, citizen, videoClinicsResult)?.let {
            model.postValue(it)
        }
    }

    private fun setupContactSection(
        clinicWrapper: ResultWrapper<Clinic?>?,
        emergencyClinic: ResultWrapper<EmergencyClinic?>?,
        citizen: Citizen?,
        videoClinicsResult: ResultWrapper<Collection<VideoQueueClinic>>?
    ): OverviewSection? {
        // All four inputs must have arrived and not be Loading, so the section keeps loading even
        // though the emergency card itself is optional.
        if (clinicWrapper == null ||
                clinicWrapper == Loading ||
            citizen == null ||
            emergencyClinic == null ||
            emergencyClinic == Loading ||
            videoClinicsResult == null ||
            videoClinicsResult == Loading) {
            return null
        }

        // A failed own-clinic load replaces the whole section with the error row, whatever the
        // other inputs hold; a failed video clinic list only logs further down.
        if (clinicWrapper is Failure) {
            return setupErrorState()
        }

        // The own clinic, if it has been loaded
        val ownClinic: Clinic? = when (clinicWrapper) {
            // Show placeholder
            is Loading -> null
            // Show clinic
            is Success -> clinicWrapper.data
            is Failure -> null
        }

        // Setup vacation replacement cards
        val vacationClinics: List<OverviewClinicCard>? = ownClinic?.let { clinic ->

            val currentVacation = clinic.getCurrentVacation()

            // Return null if there is no replacement clinics
            val clinics = currentVacation?.replacementClinics?.replacementClinics ?: return@let null

            // If a current vacation exists, setup a card for each replacement clinic
            return@let clinics.map {
                // Replacement clinics get only call and details actions, no message or booking.
                OverviewClinicCard(
                    ClinicCardData(
                        clinic = it,
                        onCallClinic = { startPhoneCall(it) },
                        detailsCallback = { showClinicDetails(it) }
                    )
                )
            }
        }

        // Setup own clinic card
        val ownClinicCard: BaseRenderModel<*, *> = ownClinic?.let { clinic ->
            OverviewOwnClinicCard(
                data = ClinicCardData(
                    clinic = clinic,
                    onCallClinic = { startPhoneCall(clinic) },
                    onNewMessage = { startMessage(clinic) },
                    onCreateAppointment = { startBooking() },
                    detailsCallback = { showClinicDetails(clinic) })
            )
        } ?: PlaceholderClinicCard(citizen.getMissingClinicCardData())

        // ownClinicCard falls back to a placeholder built from the citizen when no own clinic is
        // loaded.
        val videoClinicCards = mutableListOf<BaseRenderModel<*, *>>()

        // Setup Video clinic queues
        when (videoClinicsResult) {
            is Failure -> {
                // The section is still built without video cards, so the own clinic card is shown
                // in their place.
                AppLogging.logWarning(LoggingCategory.Video, "Failed getting video clinics", videoClinicsResult.throwable)
            }
            Loading -> {
                /* Ignored */
            }
            is Success -> {
                // Each video clinic becomes one card: a failed clinic gives an error row with the
                // same forced reload, a loading clinic is skipped, and a loaded clinic becomes the
                // own card when ownDoctorClinic is set, else an "other" card.
                videoClinicsResult.data.forEach { videoClinic ->
                    val result = videoClinic.clinicResult
                    val isOverviewOwner = videoClinic.ownDoctorClinic
                    val queue = videoClinic.queue
                    val model = when (result) {
                        is Failure -> {
                            ErrorStateRow {
                                viewModelScope.launchIO {
                                    dataLayer.getClinicForPerson(forceRefresh = true)
                                }
                            }
                        }
                        Loading -> null
                        is Success -> {
                            val clinic = result.data
                            // The details action passes the queue only when the clinic supports
                            // video, so the details screen gets a null queue otherwise.
                            if (isOverviewOwner) {
                                // Show as the own clinic card
                                OverviewOwnClinicCard(
                                    ClinicCardData(clinic,
                                        { startPhoneCall(clinic) },
                                        { startMessage(clinic) },
                                        { startBooking() },
                                        { startVideo(queue) },
                                        { showClinicDetails(clinic, queue.takeIf { videoClinic.supportsVideo() }) },
                                        videoClinic
                                    ))
                            } else {
                                // Show as an "other" card
                                OverviewOtherClinicCard(
                                    OtherClinicCardData(videoClinic, clinic, {
                                        startPhoneCall(clinic)
                                    }, {
                                        startVideo(queue)
                                    }))
                            }
                        }
                    }
                    // Only add the clinic if it is non-null
                    model?.let { videoClinicCards.add(model) }
                }
            }
        }

        // Card order is replacement clinics, the own card, the video cards, then the emergency
        // card. Example: two replacements, the own clinic also listed as a video clinic, one other
        // video clinic and a region match give 2 + 1 + 1 + 1 = 5 cards.
        return OverviewContactSection(
            OverviewSectionViewModel(
                sectionTitle = R.string.overview_title_contact,
                cards = mutableListOf<BaseRenderModel<*, *>>().apply {
                    vacationClinics?.let { addAll(it) }
                    // Only add the "own clinic card" if the set of video clinics doesn't contain the own clinic card
                    if(videoClinicCards.any { it is OverviewContactViewModel.OverviewOwnClinicCard }.not()) {
                        // When a video card is already an own card, the separate ownClinicCard is
                        // dropped, the placeholder included, so the own clinic appears once.
                        add(ownClinicCard)
                    }
                    addAll(videoClinicCards)
                    createEmergencyCard(emergencyClinic)?.let { add(it) }
                }
            )
        )
    }


    /**
     * The queue is only set for details opened from a video-capable own clinic card.
     */
    data class ClinicWithQueue(val clinic: BasicClinic, val queue: QueueModel? = null)

    /**
     * With no phone number an empty string is still posted, whereas the emergency call below posts
     * nothing.
     */
    private fun startPhoneCall(clinic: BasicClinic) = _onCallClinic.postValue(SingleEvent(clinic.phoneNumber.orEmpty()))

    private fun showClinicDetails(clinic: BasicClinic, queue: QueueModel? = null) = _onClinicDetails.postValue(SingleEvent(ClinicWithQueue(clinic, queue)))

    private fun startBooking() = _onNewBooking.postValue(SingleEvent(Unit))

    private fun startMessage(clinic: Clinic) = _onNewMessage.postValue(SingleEvent(clinic))

    /**
     * Only a Success holding a clinic gives a card. A null clinic, Loading, Failure or null gives
     * none.
     */
    private fun createEmergencyCard(emergencyClinicResult: ResultWrapper<EmergencyClinic?>?): EmergencyClinicCard? {
        return when (emergencyClinicResult) {
            is Success -> {
                val clinic = emergencyClinicResult.data
                if (clinic == null) {
                    return null
                } else {
                    EmergencyClinicCard(
                        emergencyClinicCardData = EmergencyClinicCardData(
                            clinic = clinic,
                            detailsCallback = {
                                val chosenClinic = chosenEmergencyClinic.value?.asSuccessValueOrNull()
                                if (chosenClinic == null) {
                                    // The details action reads the chosen clinic and the full list
                                    // when it is clicked, not when the card is built; if either is
                                    // not Success it only logs and posts nothing.
                                    L.error(OverviewContactViewModel::class, "No Clinic")
                                } else {
                                    val clinics = _emergencyClinics.value?.asSuccessValueOrNull()
                                    if (clinics == null) {
                                        L.error(OverviewContactViewModel::class, "No Clinics")
                                    } else {
                                        _onEmergencyClinicDetails.postValue(
                                            chosenClinic to clinics)
                                    }
                                }
                            },
                            onCallEmergencyClinic = {
                                clinic.phoneNumber?.let { phoneNumber ->
                                    _onCallClinic.postValue(SingleEvent(phoneNumber))
                                }
                            },
                            activateGpsCallback = {
                                _onActivateGPS.postValue(SingleEvent(Unit))
                            },
                            webCallBack = {
                                clinic.url?.let { url ->
                                    _onWebClicked.postValue(SingleEvent(url))
                                }
                            }
                        )
                    )
                }
            }
            else -> null
        }
    }

    /**
     * A known location is tried first; without one the region comes from the citizen's data.
     */
    private suspend fun getRegion(location: Location?) = if (location == null) {
        getUserRegionFromAddress()
    } else {
        getRegionFromCoordinates(location)
    }

    /**
     * Uses the citizen's region, else the region of the citizen's clinic. Success(null) is still
     * posted when both are missing, so the emergency choice settles on no card instead of loading
     * forever.
     */
    private suspend fun getUserRegionFromAddress() {
        L.debug(OverviewContactViewModel::class, "getUserRegionFromAddress")
        val region = dataLayer.getCurrentCitizenRegion()
            ?: dataLayer.getCurrentRegionFromClinic()
        _userRegionCode.postValue(Success(region?.regionCode))
    }

    private suspend fun getRegionFromCoordinates(location: Location) {
        // If the coordinates give no region, the lookup falls back to the citizen's address route
        // below.
        val region = dataLayer.getRegionFromCoordinate(location.latitude, location.longitude)
        region?.let {
            _userRegionCode.postValue(Success(it.regionCode))
            return
        }
        getUserRegionFromAddress()
    }

    /**
     * Public so the screen can start a video directly; the card callbacks call it as well.
     */
    fun startVideo(queue: QueueModel) {
        _onNewVideo.postValue(SingleEvent(queue))
    }

    /**
     * Its own type is what lets the builder tell own clinic cards apart from other cards among the
     * video clinic cards.
     */
    class OverviewOwnClinicCard(data: ClinicCardData) : OverviewClinicCard(data)
}
