/*
 * Shows one clinic's details as a list and turns the view model's one-shot events into dialer,
 * website and map-route actions. The clinic travels in the fragment arguments as a parcelable
 * ClinicDetails, and the view model factory reads it from there, so instances should be built
 * through createWith. FapsClinicDetails adapts the clinic model to the ClinicDetails interface by
 * deriving each value the screen needs from the wrapped clinic.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.bll.getAddressForNavigationWithGoogleMaps
import com.obnefen.minlaege.bll.getFullAddressIn2Lines
import com.obnefen.minlaege.bll.getGoogleMapsRouteTo
import com.obnefen.minlaege.bll.showWebsite
import com.obnefen.minlaege.databinding.FapsClinicDetailsFragmentBinding
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.AbsencePeriodModelWrapper
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.AbsencePeriodModelWrapper.AbsencePeriod
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.AbsencePeriodModelWrapper.AbsencePeriodEmpty
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.OpeningHoursWrapper
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.OpeningHoursWrapper.OpeningHours
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.OpeningHoursWrapper.OpeningHoursEmpty
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.WaitTimeModel
import com.obnefen.minlaege.models.faps.FapsSundhedDkClinicModel
import com.obnefen.minlaege.models.getClosedDays
import kotlinx.parcelize.Parcelize

class FapsClinicDetailsFragment : BaseDatabindingFragment<FapsClinicDetailsFragmentBinding>() {

    /**
     * Scoped to the activity, so this factory runs only when the activity holds no such view model
     * yet; it also reads binding.root, so the model must first be touched after the binding
     * exists, as useBinding does.
     */
    private val model: FapsClinicDetailsViewModel by activityViewModels {
        // A missing or non-ClinicDetails argument ends up as null here and fails with
        // IllegalArgumentException.
        val argument = arguments?.getParcelable<Parcelable>(BUNDLE_KEY) as ClinicDetails?
            ?: throw IllegalArgumentException("No argument specified")
        FapsClinicDetailsViewModelFactory(binding.root.context, argument)
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * The databinding configuration for the fragment
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FapsClinicDetailsFragmentBinding
        get() = FapsClinicDetailsFragmentBinding::inflate

    override fun useBinding() {
        val context = requireContext()
        binding.lifecycleOwner = this
        binding.recyclerview.setup(adapter, LinearLayoutManager(context))

        // Each emitted list replaces section 0 of the adapter; a null list would throw on the
        // non-null assertion.
        model.entries.observe(viewLifecycleOwner) { entries ->
            adapter.setSection(entries!!, 0)
        }

        // Only a value returned by ifNotHandled triggers the dialer; nothing happens while the
        // fragment has no base activity.
        model.presentDialer.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { number ->
                baseActivity?.let { activity ->
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but
                    // does not place the call.
                    intent.data = Uri.parse("tel:$number")
                    // Starting the activity can fail, for example when no app handles the intent;
                    // the error is logged instead of crashing the screen.
                    try {
                        activity.startActivity(intent)
                    } catch (e: Throwable) {
                        L.error("ContextExtensions", "", e)
                    }
                }
            }
        }

        model.showWebsite.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { url ->
                this@FapsClinicDetailsFragment.context?.showWebsite(url)
            }
        }

        model.navigateToClinic.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { content ->
                this@FapsClinicDetailsFragment.context?.getGoogleMapsRouteTo(content)
            }
        }
    }

    companion object {
        const val BUNDLE_KEY = "BUNDLE_KEY"

        /**
         * Builds the fragment with the clinic already stored under BUNDLE_KEY, which the view
         * model factory requires.
         */
        fun createWith(clinicDetails: FapsSundhedDkClinicModel): FapsClinicDetailsFragment {
            return FapsClinicDetailsFragment().apply {
                arguments = Bundle().apply {
                    // from is typed as ClinicDetails, so the cast is needed; the object it returns
                    // is a FapsClinicDetails, which is Parcelable.
                    putParcelable(BUNDLE_KEY, FapsClinicDetails.from(clinicDetails) as Parcelable)
                }
            }
        }
    }

    /**
     * Parcelize writes only the constructor property clinic; the overridden values below are
     * computed again from it when the object is read back.
     */
    @Parcelize
    class FapsClinicDetails(private val clinic: FapsSundhedDkClinicModel) : ClinicDetails, Parcelable {

        companion object {

            fun from(clinic: FapsSundhedDkClinicModel): ClinicDetails = FapsClinicDetails(clinic)
        }

        override val name: String = clinic.name
        override val phoneNumber: String = clinic.mainPhoneNumber
        /**
         * Null unless both coordinates are present.
         */
        override val latLng: LatLng? = if (clinic.latitude != null && clinic.longitude != null) LatLng(
            clinic.latitude.toDouble(),
            clinic.longitude.toDouble()
        ) else null

        // none
        override val websiteUrl: String? = null


        /**
         * A null opening-hours object or list falls through to OpeningHoursEmpty, and an empty
         * list returns it early, so OpeningHours always wraps at least one entry.
         */
        override fun getOpeningHours(ctx: Context): OpeningHoursWrapper = clinic
            .openingHours
            ?.list
            ?.ifEmpty { return OpeningHoursEmpty }
            ?.let(::OpeningHours)
            ?: OpeningHoursEmpty

        /**
         * With no closed days the result is the single item AbsencePeriodEmpty, so the list is
         * never empty.
         */
        override fun getAbsencePeriods(): List<AbsencePeriodModelWrapper> = clinic
            .getClosedDays()
            .map(::AbsencePeriod)
            .ifEmpty { return listOf(AbsencePeriodEmpty) }

        override fun getWaitTime(): WaitTimeModel = WaitTimeModel(clinic.waitTime)

        override fun getFullAddressIn2Lines(): String = clinic.getFullAddressIn2Lines()
        override fun getAddressForNavigationWithGoogleMaps(): String = clinic.getAddressForNavigationWithGoogleMaps()

        /**
         * Yields the header paired with the details, or null when the clinic has no speciality
         * details.
         */
        override fun getSpecialityDetails(): Pair<String, String>? {
            return clinic.specialityDetails?.let {
                it.header to it.details
            }
        }
    }
}
