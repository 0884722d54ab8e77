/*
 * Turns a clinic and its optional callbacks into the title, texts and call-to-action models of the
 * overview clinic card. Every value is a getter that is worked out again on each read, so nothing
 * is cached; the card changes only when a new data instance is bound. Vacations, messages and
 * booking are read only from a Clinic, so other BasicClinic kinds show no vacation and have those
 * actions disabled. The video action depends on videoQueueClinic, not on clinic.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.content.Context
import androidx.annotation.StringRes
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.formattedOpeningHoursForToday
import com.obnefen.minlaege.bll.getCurrentVacation
import com.obnefen.minlaege.bll.getFullAddressIn2Lines
import com.obnefen.minlaege.bll.isPhoneAvailable
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ReplacementClinic
import com.obnefen.minlaege.models.VideoQueueClinic
import com.obnefen.minlaege.widgets.views.CtaViewModel

/**
 * The own clinic, or a vacation replacement clinic, on a clinic card. An action without a callback
 * is shown disabled.
 */
data class ClinicCardData(
    val clinic: BasicClinic,
    val onCallClinic: (() -> Unit)? = null,
    val onNewMessage: (() -> Unit)? = null,
    val onCreateAppointment: (() -> Unit)? = null,
    val newVideoCallback: (() -> Unit)? = null,
    val detailsCallback: (() -> Unit)? = null,
    val videoQueueClinic: VideoQueueClinic? = null,
) {
    /**
     * A ReplacementClinic gets the vacation doctor header, and every other clinic kind gets the
     * own-doctor header.
     */
    @get:StringRes
    val cardTitle: Int
        get() = if (clinic is ReplacementClinic) R.string.vacation_doctor_header else R.string.my_doctor

    /**
     * The name goes on the first line and the two-line address below it, so the text spans three
     * lines.
     */
    val infoText get() = clinic.name + "\n" + clinic.getFullAddressIn2Lines()

    /**
     * The own clinic is on vacation now; the card then shows the vacation text instead of the
     * address and opening hours.
     */
    val isClosedForHolidays get() = (clinic as? Clinic)?.getCurrentVacation() != null

    fun getClosedForHolidaysText(context: Context): String {
        // Returns an empty string when the clinic is not a Clinic or has no current vacation, so
        // callers check isClosedForHolidays first.
        val vacation = (clinic as? Clinic)?.getCurrentVacation() ?: return ""
        return context.getString(R.string.clinic_card_closed_for_holidays, vacation.toDate.toPrettyString())
    }

    /**
     * Falls back to the no-opening-hours text both when the clinic has no opening hours and when
     * formatting returns null for today.
     */
    fun getOpeningHoursForToday(context: Context): String =
        clinic.openingHours?.formattedOpeningHoursForToday(context)
            ?: context.getString(R.string.clinic_card_no_opening_hours_today)

    /**
     * Enabled only when a call callback is set and the clinic has an available phone. With a null
     * callback the button is disabled and onPressed is null as well.
     */
    val callCtaViewModel
        get() = CtaViewModel(
            R.string.clinic_card_cta_call,
            R.drawable.ic_phone,
            onCallClinic != null && clinic.isPhoneAvailable(),
            onPressed = onCallClinic
        )

    /**
     * Enabled only for a Clinic whose supportsECons is true and when a message callback is set.
     * Every other clinic kind shows this action disabled.
     */
    val newMessageCtaViewModel
        get() = CtaViewModel(
            R.string.clinic_card_cta_new_message,
            R.drawable.ic_new_message,
            onNewMessage != null && (clinic as? Clinic)?.supportsECons == true,
            onPressed = onNewMessage
        )

    /**
     * The same rule as for messages, but gated on supportsBooking and the appointment callback.
     */
    val newBookingCtaViewModel
        get() = CtaViewModel(
            R.string.clinic_card_cta_book_appointment,
            R.drawable.ic_book_time,
            onCreateAppointment != null && (clinic as? Clinic)?.supportsBooking == true,
            onPressed = onCreateAppointment
        )

    /**
     * Reads videoQueueClinic instead of clinic, so without a video queue clinic this action stays
     * disabled even when a callback is set.
     */
    val newVideoViewModel
        get() = CtaViewModel(
            R.string.vw_cta_start_video,
            R.drawable.ic_video,
            newVideoCallback != null && videoQueueClinic?.supportsVideo() == true,
            onPressed = newVideoCallback
        )
}
