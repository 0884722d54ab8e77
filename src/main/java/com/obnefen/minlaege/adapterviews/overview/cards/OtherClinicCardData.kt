/*
 * Turns a basic clinic, plus an optional video-queue clinic, into card text and button models. The
 * title comes from the video queue's speciality, with a string-resource fallback, while the
 * subtitle is fixed. Each CTA method builds a new CtaViewModel. Visibility comes from the clinic's
 * phone, navigation address, website or video support. Presses either forward to nullable
 * callbacks or open maps or a website through the passed Context.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.content.Context
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.getAddressForNavigationWithGoogleMaps
import com.obnefen.minlaege.bll.getFullAddressIn2Lines
import com.obnefen.minlaege.bll.getGoogleMapsRouteTo
import com.obnefen.minlaege.bll.isPhoneAvailable
import com.obnefen.minlaege.bll.showWebsite
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.VideoQueueClinic
import com.obnefen.minlaege.widgets.views.CtaViewModel

data class OtherClinicCardData(
    val videoQueueClinic: VideoQueueClinic?,
    val clinic: BasicClinic,
    val onCall: (() -> Unit)?,
    val newVideoCallback: (() -> Unit)?
) {
    /**
     * Joins the clinic name, a newline, then the result of getFullAddressIn2Lines.
     */
    val infoText get() = clinic.name + "\n" + clinic.getFullAddressIn2Lines()

    /**
     * False when videoQueueClinic is null, which hides the video button.
     */
    private val supportsVideo
        get() = videoQueueClinic?.supportsVideo() ?: false

    fun getCardTitle(ctx: Context): String {
        // A null at any step of the queue chain falls back to the unknown-speciality string.
        return videoQueueClinic?.queue?.clinic?.specialityName ?: ctx.getString(R.string.speciality_unknown_name)
    }

    fun getCardSubtitle(ctx: Context): String {
        return ctx.getString(R.string.vw_card_title_speciality)
    }

    /**
     * A null onCall gives a null onPressed rather than a no-op lambda. The button's visibility
     * depends only on isPhoneAvailable.
     */
    fun getCallCtaViewModel(): CtaViewModel {
        val available = clinic.isPhoneAvailable()
        return CtaViewModel(
            text = R.string.clinic_card_cta_call,
            drawable = R.drawable.ic_phone,
            shown = available,
            onPressed = onCall?.let { { it.invoke() } }
        )
    }

    fun getFindDirectionsCtaViewModel(context: Context): CtaViewModel {
        val address = clinic.getAddressForNavigationWithGoogleMaps()
        val shown = address.isNotBlank()
        // A blank address hides the button. The handler calls
        // getAddressForNavigationWithGoogleMaps again at press time instead of reusing address.
        return CtaViewModel(
            text = R.string.button_navigate,
            drawable = R.drawable.ic_navigate_24,
            shown = shown,
            onPressed = {
                context.getGoogleMapsRouteTo(
                    address = clinic.getAddressForNavigationWithGoogleMaps()
                )
            }
        )
    }

    fun getWebsiteCtaViewModel(context: Context): CtaViewModel {
        // Null, empty or whitespace-only URLs hide the button. The handler checks only for null,
        // so an unshown button never reaches showWebsite with a null URL.
        val shown = clinic.websiteUrl.isNullOrBlank().not()
        return CtaViewModel(
            text = R.string.button_website,
            drawable = R.drawable.ic_webpage_24,
            shown = shown,
            onPressed = {
                clinic.websiteUrl?.let {
                    context.showWebsite(url = it)
                }
            }
        )
    }

    /**
     * Like the call button, a null newVideoCallback leaves onPressed null.
     */
    fun getNewVideoViewModel(): CtaViewModel {
        return CtaViewModel(
            text = R.string.vw_cta_start_video,
            drawable = R.drawable.ic_video,
            shown = this.supportsVideo,
            onPressed = newVideoCallback?.let {
                { it.invoke() }
            }
        )
    }
}
