/*
 * The two kinds of message; @Parcelize generates the Parcelable code.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MessageType : Parcelable {
    ECons, ClinicMessage
}
