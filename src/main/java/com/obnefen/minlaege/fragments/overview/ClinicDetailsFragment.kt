/*
 * Shows one clinic's details: name and address, phone, homepage, opening hours, a vacation notice,
 * capability icons, four call-to-action buttons and a small static map. All clinic data is read
 * from the arguments bundle that createWith writes, fresh on each property access. useBinding
 * embeds the map fragment and asks for the map asynchronously, then wires the buttons and fills
 * the text rows. When the map is ready it is centred on a fixed wide view, and only then is the
 * clinic's address turned into coordinates through the data layer; a non-null result places a
 * marker and zooms in.
 */
package com.obnefen.minlaege.fragments.overview

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commitNow
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.appointments.AppointmentsBookingActivity
import com.obnefen.minlaege.bll.createNewEConsultation
import com.obnefen.minlaege.bll.formattedOpeningHours
import com.obnefen.minlaege.bll.getAddressForNavigationWithGoogleMaps
import com.obnefen.minlaege.bll.getFullAddress
import com.obnefen.minlaege.bll.getFullAddressIn2Lines
import com.obnefen.minlaege.bll.getFutureVacations
import com.obnefen.minlaege.bll.getGoogleMapsRouteTo
import com.obnefen.minlaege.bll.isPhoneAvailable
import com.obnefen.minlaege.bll.textAsHtml
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.ClinicDetailsFragmentBinding
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.widgets.views.CtaViewModel

/**
 * Implements OnMapReadyCallback so that setupGoogleMaps can pass this fragment to getMapAsync,
 * which makes onMapReady the entry point for all map work.
 */
class ClinicDetailsFragment : BaseDatabindingFragment<ClinicDetailsFragmentBinding>(), OnMapReadyCallback {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ClinicDetailsFragmentBinding =
        ClinicDetailsFragmentBinding::inflate

    /**
     * This is set only by createWith, in the arguments. useBinding reads it, so building the
     * fragment any other way throws on first access.
     */
    private val clinic: BasicClinic get() = requireArguments().getParcelable("clinic")!!
    /**
     * When there is no queue in the arguments, the start-video button's condition is false.
     */
    private val queue: QueueModel? get() = arguments?.getParcelable("queue")
    /**
     * A missing argument reads as false, so opening hours are shown.
     */
    val isSpecialityClinic: Boolean get() = arguments?.getBoolean("isSpecialityClinic") == true

    /**
     * Kept so that placing a new marker first removes the previous one instead of stacking
     * markers.
     */
    private var clinicMarker: Marker? = null
    /**
     * Stays null until a lookup finishes, and goes back to null if a lookup returns null, so
     * onMapReady asks again in either case.
     */
    private var clinicCoordinates: LatLng? = null

    /**
     * lazy runs its block only once, so if this is first read while no context is attached, the
     * null result is kept for the fragment's lifetime.
     */
    private val dataLayer: ServerDataLayerInterface? by lazy {
        context?.let { ServerDataLayerSingleton.getLayer(it) }
    }

    private var gMap: GoogleMap? = null
    private val centerOfDenmarkLatLng = LatLng(55.5959637, 9.8063273)
    /**
     * Created once per fragment instance, together with the fragment itself, and later put into
     * the binding's map container.
     */
    private val mapFragment = SupportMapFragment.newInstance(GoogleMapOptions())

    /**
     * Zoom 6 with no tilt or bearing. Gestures are disabled, so the user cannot pan or zoom the
     * map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    centerOfDenmarkLatLng,
                    6f, 0f, 0f
                )
            )
        )
        googleMap.uiSettings.apply {
            setAllGesturesEnabled(false)
        }
        // gMap must be stored before the lookup starts, because updateMapWithMarker returns early
        // while gMap is null.
        gMap = googleMap
        if (clinicCoordinates == null) {
            updateClinicCoordinates()
        }
    }

    /**
     * Zooms to level 16 with a 300 ms animation and no completion callback.
     */
    private fun updateMapWithMarker(clinicLatLng: LatLng) {
        val gMap = gMap ?: return

        clinicMarker?.remove()
        clinicMarker = gMap.addMarker(
            MarkerOptions().also {
                it.position(clinicLatLng)
                it.title(clinic.name)
            }
        )

        val update = CameraUpdateFactory.newLatLngZoom(
            clinicLatLng,
            16f
        )
        gMap.animateCamera(
            update,
            300,
            null
        )
    }

    /**
     * The marker is drawn before the field changes. A null value only clears the stored
     * coordinates and leaves any existing marker on the map.
     */
    private fun setClinicCoordinates(value: LatLng?) {
        if (value != null) {
            updateMapWithMarker(value)
        }

        clinicCoordinates = value
    }

    private fun updateClinicCoordinates() {
        // The only caller is onMapReady, so coordinates are never looked up before a map exists.
        launchInUi("GetAddressCoordinates") {
            setClinicCoordinates(dataLayer?.getLocationFromAddress(clinic))
        }
    }

    /**
     * The map container is filled first, then the buttons, then the text rows.
     */
    override fun useBinding() {
        setupGoogleMaps()
        setupActionButtons()
        setupContent()
    }

    private fun setupGoogleMaps() {
        // commitNow attaches the map fragment synchronously, before getMapAsync is called on it.
        // allowStateLoss keeps the commit from throwing if state has already been saved.
        childFragmentManager.commitNow(allowStateLoss = true) {
            replace(binding.googleMap.id, mapFragment)
        }
        mapFragment.getMapAsync(this)
    }

    private fun setupContent() {
        setupAddress()
        setupNavigateTo()
        setupPhoneNumber()
        setupHomepage()
    }

    private fun setupHomepage() {
        val homepage = (clinic.websiteUrl)
        // A null or blank URL hides the whole row. Otherwise the link mask is set before the text,
        // so the URL is turned into a link when the text is assigned.
        if (homepage.isNullOrBlank()) {
            binding.clinicWebpage.gone()
        } else {
            binding.clinicWebpage.valueTextView.let {
                it.autoLinkMask = Linkify.WEB_URLS
                it.text = homepage
            }
        }
    }

    private fun setupActionButtons() {
        // Each CtaViewModel gets a label, an icon, a boolean condition and a click action.
        val hasPhone = clinic.isPhoneAvailable()
        binding.callClinicButton.vm = CtaViewModel(
            R.string.clinic_card_cta_call,
            R.drawable.ic_phone,
            hasPhone
        ) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            // If starting it fails, for example because no app handles it, the error is logged
            // rather than thrown.
            clinic.phoneNumber?.let { phone ->
                baseActivity?.let { context ->
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phone")
                    try {
                        context.startActivity(intent)
                    } catch (e: Throwable) {
                        L.error("ContextExtensions", "", e)
                    }
                }
            }
        }

        binding.newMessageButton.vm = CtaViewModel(
            R.string.clinic_card_cta_new_message,
            R.drawable.ic_new_message,
            (clinic as? Clinic)?.supportsECons == true) {
            createNewEConsultation()
        }

        binding.newBookingButton.vm = CtaViewModel(
            R.string.clinic_card_cta_book_appointment,
            R.drawable.ic_book_time,
            (clinic as? Clinic)?.supportsBooking == true) {
            startActivity(Intent(activity, AppointmentsBookingActivity::class.java))
        }

        binding.startVideoButton.vm = CtaViewModel(
            R.string.vw_cta_start_video,
            R.drawable.ic_video,
            queue != null) {
            // The queue is returned to the calling activity under QUEUE_KEY with result code 5398,
            // and the activity then finishes.
            val intent = Intent()
            intent.putExtra(QUEUE_KEY, queue)
            activity?.apply {
                setResult(5398, intent)
                finish()
            }
        }

        (clinic as? Clinic)?.let { clinic ->
            binding.iconExplainerTitle.root
                .visibleOrGone(
                    clinic.supportsBooking == true
                            || clinic.supportsECons == true
                            || clinic.supportsSameDayBooking == true
                            || clinic.supportsVideoSessions == true
                )

            // Each icon row follows its own flag, and the title above them shows if any one of the
            // four flags is true.
            binding.supportsBooking.root.visibleOrGone(clinic.supportsBooking == true)
            binding.supportsEcons.root.visibleOrGone(clinic.supportsECons == true)
            binding.supportsTsd.root.visibleOrGone(clinic.supportsSameDayBooking == true)
            binding.supportsVideo.root.visibleOrGone(clinic.supportsVideoSessions == true)
        } ?: kotlin.run {
            // A clinic that is not a Clinic has none of these flags, so the title and every icon
            // row are hidden.
            binding.iconExplainerTitle.root.gone()
            binding.supportsVideo.root.gone()
            binding.supportsTsd.root.gone()
            binding.supportsEcons.root.gone()
            binding.supportsBooking.root.gone()
        }

        val vacationsString = (clinic as? Clinic)?.vacation?.getFutureVacations()
        // The vacation block is shown only when there is non-blank text for future vacations.
        binding.vacationDetailsLayout.visibleOrGone(!vacationsString.isNullOrBlank())
        if (!vacationsString.isNullOrBlank()) {
            binding.vacationDetailsText.textAsHtml(vacationsString)
        }
    }

    private fun setupAddress() {
        val name = clinic.name
        // Puts the clinic name on the first line, with the address on the two lines after it.
        binding.clinicAddress.value = "$name\n${clinic.getFullAddressIn2Lines()}"
    }

    private fun setupNavigateTo() {
        // The link is hidden when the full address is blank, but its click listener is set either
        // way.
        val hasAddress = clinic.getFullAddress().isNotBlank()
        binding.navigateToClinic.visibleOrGone(hasAddress)
        binding.navigateToClinic.setOnClickListener {
            val context = context
            if (context != null) {
                val mapsUri =
                    clinic.getAddressForNavigationWithGoogleMaps()
                context.getGoogleMapsRouteTo(mapsUri)
            }
        }
        val content = binding.navigateToClinic.text
        val underlinedContent = SpannableString(content)
        // Wraps the text the layout already holds and underlines all of it, from index 0 to its
        // length.
        underlinedContent.setSpan(UnderlineSpan(), 0, underlinedContent.length, 0)
        binding.navigateToClinic.text = underlinedContent
    }

    private fun setupPhoneNumber() {
        binding.clinicPhoneNumber.value = clinic.phoneNumber
        // Speciality clinics hide both the opening-hours text and its subheader. Other clinics
        // show the formatted hours, or a default string when none are available.
        if (isSpecialityClinic) {
            binding.clinicOpeningHours.gone()
            binding.clinicOpeningHoursSubheader.root.gone()
        } else {
            binding.clinicOpeningHours.text = clinic.openingHours?.formattedOpeningHours(
                binding.root.context
            ) ?: getString(R.string.opening_hours_default_text)
        }
    }

    companion object {
        const val QUEUE_KEY = "CLINIC_DETAILS_QUEUE_KEY"
        /**
         * The only place the arguments are set. isSpeciality defaults to false, and queue may be
         * null, in which case the video button's condition is false.
         */
        fun createWith(data: BasicClinic, isSpeciality: Boolean = false, queue: QueueModel?): ClinicDetailsFragment {
            return ClinicDetailsFragment().also {
                it.arguments = bundleOf("clinic" to data, "isSpecialityClinic" to isSpeciality, "queue" to queue)
            }
        }
    }
}
