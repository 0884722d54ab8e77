/*
 * Assembles the overview tab as one recycler adapter with six section slots, indexed by the
 * companion constants. Each slot is filled from its own source and replaced whenever that source
 * emits, and a null or empty value clears it. Card clicks come back from the view models as
 * one-shot events, which this fragment turns into navigation, dialogs or data-layer calls. The
 * waiting-room slot is built here from the data layer's queue results. A video can start from a
 * waiting-room card, from the contact section, or from the clinic details result.
 */
package com.obnefen.minlaege.fragments.overview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.extensions.presentDialer
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.appointments.AppointmentsBookingActivity
import com.obnefen.minlaege.activities.healthapps.details.HealthAppDetailsActivity
import com.obnefen.minlaege.activities.journal.bloodsugar.BloodSugarActivity
import com.obnefen.minlaege.activities.more.ImportantNoticesActivity
import com.obnefen.minlaege.activities.overview.ClinicDetailActivity
import com.obnefen.minlaege.activities.overview.EmergencyClinicActivityData
import com.obnefen.minlaege.activities.overview.EmergencyClinicDetailsActivity
import com.obnefen.minlaege.activities.video.VideoConsultationOnboardingActivity
import com.obnefen.minlaege.adapterviews.overview.cards.VirtualWaitingRoomCard
import com.obnefen.minlaege.adapterviews.overview.cards.VirtualWaitingRoomCardData
import com.obnefen.minlaege.adapterviews.overview.cards.VirtualWaitingRoomRejectedCard
import com.obnefen.minlaege.adapterviews.overview.cards.VirtualWaitingRoomRejectedCardData
import com.obnefen.minlaege.bll.createNewEConsultation
import com.obnefen.minlaege.bll.isActiveInQueue
import com.obnefen.minlaege.bll.showMarkdownSheet
import com.obnefen.minlaege.bll.showWebsite
import com.obnefen.minlaege.bll.subtitleText
import com.obnefen.minlaege.bll.tryOpenExternalApp
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.MotionLayoutWithRecyclerViewBinding
import com.obnefen.minlaege.fragments.faps.FapsSpecialityDoctorActivity
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSection
import com.obnefen.minlaege.fragments.overview.adapterviews.OverviewSectionViewModel
import com.obnefen.minlaege.fragments.overview.contact.OverviewContactViewModel
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.ParticipantStatus
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.LocationHelper
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.widgets.popups.bottomsheets.BottomSheetDialogWrappedHeight

/**
 * The overview tab: important notices and health app notifications, the video waiting rooms the
 * user is in, the contact section (own clinic, video clinics, emergency clinic), blood sugar, find a
 * specialist and recommended apps, each section a row of [OverviewSection] cards.
 */
class OverviewFragment : BaseDatabindingFragment<MotionLayoutWithRecyclerViewBinding>() {

    /**
     * Lazy, so the context is read only after the fragment is attached. The application context is
     * passed rather than the fragment's own.
     */
    private val dataLayer by lazy { ServerDataLayerSingleton.getLayer(requireContext().applicationContext) }

    /**
     * Built with the lifecycle viewModelFactory and initializer DSL, and given the shared
     * dataLayer and the SharedPrefs instance.
     */
    private val contactViewModel: OverviewContactViewModel by viewModels {
        viewModelFactory {
            initializer {
                OverviewContactViewModel(dataLayer, SharedPrefs.getInstance(requireContext().applicationContext))
            }
        }
    }
    private val bloodSugarViewModel: OverviewBloodSugarViewModel by viewModels {
        viewModelFactory { initializer { OverviewBloodSugarViewModel(dataLayer) } }
    }
    private val findSpecialityDoctorViewModel: OverviewFindSpecialityDoctorViewModel by viewModels {
        OverviewFindSpecialityDoctorViewModelFactory(requireContext())
    }
    /**
     * Uses the default factory. This instance is passed into the health apps factory and is also
     * observed here, so both use the same object.
     */
    private val recommendedAppsViewModelOld: RecommendedAppsViewModelOld by viewModels()
    private val healthAppsViewModel: OverviewHealthAppsViewModel by viewModels {
        HealthAppsViewModelOverviewFactory(requireContext(), recommendedAppsViewModelOld)
    }
    /**
     * Depends on healthAppsViewModel, so the first access here also creates the health-apps and
     * recommended-apps view models.
     */
    private val notificationsViewModel: OverviewNotificationsViewModel by viewModels {
        OverviewNotificationsViewModelFactory(requireContext(), healthAppsViewModel)
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * Clinic details end with [ClinicDetailActivity.RESULT_CODE] when the user starts a video
     * consultation there.
     */
    private val clinicDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ClinicDetailActivity.RESULT_CODE) {
                // A result without a queue extra starts nothing.
                result.data?.getParcelableExtra<QueueModel>(ClinicDetailsFragment.QUEUE_KEY)?.let(::startVideo)
            }
        }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> MotionLayoutWithRecyclerViewBinding =
        MotionLayoutWithRecyclerViewBinding::inflate

    /**
     * These two sources replay their last value, so they are observed once for the fragment
     * rather than for each view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The emitted pair is destructured into the chosen clinic and the full list, and both
        // travel in one EmergencyClinicActivityData extra.
        contactViewModel.onEmergencyClinicDetails.observe(this) { (selected, clinics) ->
            startActivity(
                Intent(requireContext(), EmergencyClinicDetailsActivity::class.java).putExtra(
                    EmergencyClinicDetailsActivity.bundleKey,
                    EmergencyClinicActivityData(selected, clinics)
                )
            )
        }
        // A null app is ignored.
        healthAppsViewModel.healthAppNotificationClicked.observe(this) { app -> app?.let(::showHealthApp) }
    }

    override fun useBinding() {
        binding.menuIcon.gone()
        binding.toolbarSubtitle.setText(subtitleText)
        // The toolbar title follows the current citizen; a null citizen clears it.
        dataLayer.citizenChanged.observe(viewLifecycleOwner) { citizen ->
            binding.toolbarTitle.text = citizen?.getDisplayName(binding.root.context)
        }

        binding.recyclerview.setup(adapter, LinearLayoutManager(context))
        // The index, not the order of these calls, picks the slot each source writes to.
        showSection(NOTIFICATIONS, notificationsViewModel.notificationSection)
        dataLayer.virtualWaitingRoomQueue.observe(viewLifecycleOwner) { result ->
            val cards = (result as? Success)?.data.orEmpty().mapNotNull { (queue, participant) ->
                createWaitingRoomCard(queue, participant)
            }
            // An empty card list gives no section at all rather than a titled section without
            // cards.
            val section = cards.takeIf { it.isNotEmpty() }?.let {
                OverviewSection(OverviewSectionViewModel(R.string.overview_title_waiting_room, it))
            }
            adapter.setSection(listOfNotNull(section), WAITING_ROOM)
        }
        showSection(CONTACT, contactViewModel.contactSection)
        showSection(BLOOD_SUGAR, bloodSugarViewModel.sectionToShow)
        showSection(FIND_SPECIALITY_DOCTOR, findSpecialityDoctorViewModel.sectionToShow)
        showSection(RECOMMENDED_APPS, healthAppsViewModel.overviewSection)

        observeContact()
        observeNotifications()

        // ifNotHandled yields the payload only for an event not yet consumed, so a replay to a new
        // view does not navigate twice.
        findSpecialityDoctorViewModel.onCardPressed.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { FapsSpecialityDoctorActivity.showSpecialities(requireContext()) }
        }
        bloodSugarViewModel.onCardPressed.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { startActivity(Intent(requireContext(), BloodSugarActivity::class.java)) }
        }
        recommendedAppsViewModelOld.onRecommendedAppClicked.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { tryOpenExternalApp(it) }
        }
        healthAppsViewModel.healthAppInOverviewSectionClicked.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let(::showHealthApp)
        }
        // Closing a notification is handled by healthAppsViewModel, the same instance the
        // notifications view model was built with.
        healthAppsViewModel.closeHealthAppNotificationClicked.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { healthAppsViewModel.hideHealthAppNotificationAndReload(it) }
        }
    }

    /**
     * Wraps the nullable section in a list of zero or one items, so a null emission empties that
     * slot.
     */
    private fun showSection(index: Int, section: LiveData<out OverviewSection?>) {
        section.observe(viewLifecycleOwner) { adapter.setSection(listOfNotNull(it), index) }
    }

    private fun observeContact() {
        contactViewModel.onCallClinic.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { presentDialer(it) }
        }
        contactViewModel.onWebClicked.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { requireContext().showWebsite(it) }
        }
        contactViewModel.onNewMessage.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { createNewEConsultation() }
        }
        contactViewModel.onNewBooking.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { startActivity(Intent(requireContext(), AppointmentsBookingActivity::class.java)) }
        }
        contactViewModel.onNewVideo.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let(::startVideo)
        }
        // Both the clinic and its queue are sent to the details screen; clinicDetailsLauncher's
        // result handler may then start the video.
        contactViewModel.onClinicDetails.observe(viewLifecycleOwner) { event ->
            val clinicWithQueue = event.ifNotHandled ?: return@observe
            clinicDetailsLauncher.launch(
                Intent(requireContext(), ClinicDetailActivity::class.java)
                    .putExtra(ClinicDetailActivity.BUNDLE_KEY, clinicWithQueue.clinic)
                    .putExtra(ClinicDetailActivity.QUEUE_KEY, clinicWithQueue.queue)
            )
        }
        // Only the arrival of the event matters; its payload is discarded.
        contactViewModel.onActivateGPS.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled ?: return@observe
            // Location is requested in a UI coroutine and handed back by setting
            // onLocationUpdated. Nothing is requested while the fragment has no BaseActivity.
            launchInUi("activateGPS") {
                val activity = baseActivity ?: return@launchInUi
                contactViewModel.onLocationUpdated.value = LocationHelper.requestLocationOnce(activity)
            }
        }
        // This source's events may themselves be null, hence the extra safe call.
        contactViewModel.showClinicAlertTrigger.observe(viewLifecycleOwner) { event ->
            event?.ifNotHandled?.let { showMarkdownSheet(it) }
        }
    }

    private fun observeNotifications() {
        // The user is asked first in a bottom sheet, and the card is hidden only when they
        // confirm.
        notificationsViewModel.onHideFirebaseNotification.observe(viewLifecycleOwner) { event ->
            val notice = event.ifNotHandled ?: return@observe
            BottomSheetDialogWrappedHeight.createWith(
                R.string.important_notice_hide_title,
                R.string.important_notice_hide_description,
                R.string.general_ok
            ) {
                notificationsViewModel.hideFirebaseNotificationCard(notice)
            }.show(childFragmentManager, "hideImportantNotice")
        }
        notificationsViewModel.goToImportantNoticesActivity.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { startActivity(Intent(requireContext(), ImportantNoticesActivity::class.java)) }
        }
    }

    /**
     * A queue the user waits in, or was taken out of by the clinic; other queues have no card.
     */
    private fun createWaitingRoomCard(queue: QueueModel, participant: ParticipantModel) = when {
        // This branch is checked first, so removal wins over any active state the participant
        // might also report.
        participant.status == ParticipantStatus.RemovedFromQueue -> VirtualWaitingRoomRejectedCard(
            VirtualWaitingRoomRejectedCardData(participant, queue, isOwnClinicQueue(queue), ::leaveQueue)
        )
        // Only the active card can start the video, with this queue captured in the lambda. Both
        // card kinds get the same leaveQueue.
        participant.isActiveInQueue() -> VirtualWaitingRoomCard(
            VirtualWaitingRoomCardData(participant, queue, isOwnClinicQueue(queue), { startVideo(queue) }, ::leaveQueue)
        )
        else -> null
    }

    /**
     * A queue without a clinic, or a clinicChanged that is not Success, never counts as the own
     * clinic. For example, a queue clinic id equal to the Success clinicID gives true, and a
     * loading clinicChanged gives false.
     */
    private fun isOwnClinicQueue(queue: QueueModel): Boolean {
        val clinicId = queue.clinic?.id ?: return false
        return clinicId == (dataLayer.clinicChanged.value as? Success)?.data?.clinicID
    }

    private fun leaveQueue() {
        // No queue is passed, so both card kinds trigger the same data-layer leave, run in a UI
        // coroutine.
        launchInUi("leaveQueue") { dataLayer.leaveQueue() }
    }

    private fun showHealthApp(app: HealthAppRecommendation) {
        startActivity(
            Intent(requireContext(), HealthAppDetailsActivity::class.java)
                .putExtra(HealthAppDetailsActivity.HEALTH_APP_MODEL_BUNDLE_KEY, app)
        )
    }

    /**
     * Does nothing when the fragment has no BaseActivity. consentForRecording is passed as true on
     * every call from here.
     */
    private fun startVideo(queue: QueueModel) {
        val activity = baseActivity ?: return
        VideoConsultationOnboardingActivity.launchIfHavePermissions(activity, queue = queue, consentForRecording = true)
    }

    companion object {
        /**
         * Slot indices for adapter.setSection. Each source writes only to its own slot, so
         * updating one section leaves the others untouched.
         */
        private const val NOTIFICATIONS = 0
        private const val WAITING_ROOM = 1
        private const val CONTACT = 2
        private const val BLOOD_SUGAR = 3
        private const val FIND_SPECIALITY_DOCTOR = 4
        private const val RECOMMENDED_APPS = 5
    }
}
