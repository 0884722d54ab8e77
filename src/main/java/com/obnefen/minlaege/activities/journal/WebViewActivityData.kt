/*
 * Carries WebViewActivity's title resource, url and zoom flag through an Intent by writing them to
 * a Parcel by hand.
 */
package com.obnefen.minlaege.activities.journal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * What WebViewActivity shows: the title, the page and whether the page can be zoomed.
 */
data class WebViewActivityData(
    @StringRes val title: Int,
    val url: String,
    val enableZoom: Boolean
) : Parcelable {

    /**
     * The write order (int, string, int) must match the read order in createFromParcel. A change
     * to one without the other mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeString(url)
        // The flag is stored as 1 or 0. Reading treats any nonzero value as true.
        dest.writeInt(if (enableZoom) 1 else 0)
    }

    /**
     * Returns 0: no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WebViewActivityData> {
        override fun createFromParcel(parcel: Parcel) = WebViewActivityData(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<WebViewActivityData?> = arrayOfNulls(size)
    }
}
