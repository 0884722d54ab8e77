/*
 * Groups the optional parts of a participant role and copies them through a Parcel in a fixed
 * order: templateId, id, addr, telecom, playingEntity, then classCode. Each optional object is
 * preceded by an int flag, 0 for null and 1 for present. The telecom list also writes its size
 * after the flag. The creator reads the same sequence, so adding, removing or reordering a field
 * means changing both methods, or later fields read the wrong bytes.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ParticipantRole(
    @Json(name = "templateId") val templateId: TemplateId? = null,
    @Json(name = "id") val id: Id? = null,
    @Json(name = "addr") val addr: Addr? = null,
    @Json(name = "telecom") val telecom: List<Telecom>? = null,
    @Json(name = "playingEntity") val playingEntity: PlayingEntity? = null,
    @Json(name = "classCode") val classCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParticipantRole> =
            object : Parcelable.Creator<ParticipantRole> {
                // Each flag is read before the value it guards. templateId, addr and telecom
                // entries use the generic creator helper, while id and playingEntity use their own
                // CREATOR fields.
                override fun createFromParcel(parcel: Parcel): ParticipantRole = ParticipantRole(
                    templateId = if (parcel.readInt() == 0) null else creator<TemplateId>().createFromParcel(parcel),
                    id = if (parcel.readInt() == 0) null else Id.CREATOR.createFromParcel(parcel),
                    addr = if (parcel.readInt() == 0) null else creator<Addr>().createFromParcel(parcel),
                    telecom = if (parcel.readInt() == 0) null else {
                        mutableListOf<Telecom>().apply {
                            repeat(parcel.readInt()) {
                                add(creator<Telecom>().createFromParcel(parcel))
                            }
                        }
                    },
                    playingEntity = if (parcel.readInt() == 0) null else PlayingEntity.CREATOR.createFromParcel(
                        parcel
                    ),
                    classCode = parcel.readString()
                )

                override fun newArray(size: Int): Array<ParticipantRole?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Nested objects write into the same parcel between the flags, so each must write exactly the
     * bytes its reader consumes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (templateId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                templateId.writeToParcel(parcel, flags)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                id.writeToParcel(parcel, flags)
            }
            if (addr == null) {
                writeInt(0)
            } else {
                writeInt(1)
                addr.writeToParcel(parcel, flags)
            }
            // For example, two telecom entries write 1, then 2, then both entries in list order.
            if (telecom == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(telecom.size)
                telecom.forEach { it.writeToParcel(parcel, flags) }
            }
            if (playingEntity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                playingEntity.writeToParcel(parcel, flags)
            }
            // No flag is needed because writeString records a null itself.
            writeString(classCode)
        }
    }
}
