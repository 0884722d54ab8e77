package com.obnefen.minlaege.models.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A conference will always have a pin and room name.
 */
@Parcelize
open class Conference(val pin: String, val room: String) : Parcelable
