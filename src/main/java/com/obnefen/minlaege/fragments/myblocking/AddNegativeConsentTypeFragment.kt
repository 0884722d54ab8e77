/*
 * Lets the user pick which kind of negative consent to add from four cards. Only the tapped card
 * stays selected, and its type is reported through onTypeSelected. During setup, a background
 * request checks the person's clinic. When it finishes, the UI thread decides whether the
 * appointments card is visible and swaps the loading spinner for the scroll view.
 */
package com.obnefen.minlaege.fragments.myblocking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.NegativeConsentsAddTypeFragmentBinding
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.widgets.views.consents.AddConsentTypeCard

class AddNegativeConsentTypeFragment : BaseDatabindingFragment<NegativeConsentsAddTypeFragmentBinding>() {
    /**
     * Resolved on first access and then cached. If no context is attached at that moment, it stays
     * null and the clinic check hides the appointments card.
     */
    private val dataLayer: ServerDataLayerInterface? by lazy {
        context?.let { ServerDataLayerSingleton.getLayer(context = it) }
    }

    override fun getInflater(): (LayoutInflater, ViewGroup, Boolean) -> NegativeConsentsAddTypeFragmentBinding =
        NegativeConsentsAddTypeFragmentBinding::inflate

    override fun useBinding() {
        binding.singularHealthcareProfessionalCard.onCardClicked = {
            deselectAllBut(binding.singularHealthcareProfessionalCard)
            onTypeSelected?.invoke(ConsentType.SingularHealthcareProfessionals)
        }

        // The all-professionals card maps to ConsentType.Period.
        binding.allHealthcareProfessionalsCard.onCardClicked = {
            deselectAllBut(binding.allHealthcareProfessionalsCard)
            onTypeSelected?.invoke(ConsentType.Period)
        }

        binding.organizationsCard.onCardClicked = {
            deselectAllBut(binding.organizationsCard)
            onTypeSelected?.invoke(ConsentType.Organizations)
        }

        binding.yourAppointmentsCard.onCardClicked = {
            deselectAllBut(binding.yourAppointmentsCard)
            onTypeSelected?.invoke(ConsentType.MyAppointments)
        }

        checkClinicSORId()
    }

    // The appointments card is only shown when the person's clinic has a SOR id
    private fun checkClinicSORId() {
        launchInBackground("getClinicSorId") {
            // This is false when the layer is null, when the result is not a success, or when
            // sorId is null or blank. For example, a sorId of "  " hides the card.
            val hasClinicSorId = dataLayer?.getClinicForPerson()?.asSuccessValueOrNull()?.sorId.orEmpty().isNotBlank()

            launchInUi("handleClinicSorId") {
                binding.yourAppointmentsCard.visibleOrGone(hasClinicSorId)
                binding.loadingSpinner.gone()
                binding.scrollView.visible()
            }
        }
    }

    /**
     * Deselects the three cards other than the given one and leaves the tapped card's own state
     * alone. For example, tapping organizationsCard deselects the professional, all-professionals
     * and appointments cards.
     */
    private fun deselectAllBut(consentCard: AddConsentTypeCard) {
        if (binding.singularHealthcareProfessionalCard != consentCard) {
            binding.singularHealthcareProfessionalCard.deselect()
        }

        if (binding.organizationsCard != consentCard) {
            binding.organizationsCard.deselect()
        }

        if (binding.allHealthcareProfessionalsCard != consentCard) {
            binding.allHealthcareProfessionalsCard.deselect()
        }

        if (binding.yourAppointmentsCard != consentCard) {
            binding.yourAppointmentsCard.deselect()
        }
    }

    /**
     * Set by the host. While it is null, taps still update the selection but no type is reported.
     */
    var onTypeSelected: ((ConsentType) -> Unit)? = null
}
