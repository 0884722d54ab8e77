/*
 * Holds an optional date span and an optional list of appointment types, and writes them to and
 * reads them from a Parcel by hand. createFromParcel must read the values in exactly the order
 * writeToParcel writes them: the serialized pair, a presence flag, a count, then one name per
 * type.
 */
package com.obnefen.minlaege.fragments.appointments.model

import android.os.Parcel
import android.os.Parcelable
import com.obnefen.minlaege.models.IAppointment
import org.joda.time.DateTime

data class AppointmentFilters(
    val fromAndToDate: Pair<DateTime, DateTime>?,
    val typeFilters: List<IAppointment.Type>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This relies on the Kotlin Pair and its Joda DateTime values being Serializable; a null
        // span is written and read back as null.
        parcel.writeSerializable(fromAndToDate)
        // A leading 0 or 1 flag keeps null apart from an empty list: null writes only 0, an empty
        // list writes 1 and 0, and a two-item list writes 1, 2 and then both names.
        if (typeFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeFilters.size)
            for (t in typeFilters) {
                parcel.writeString(t.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppointmentFilters?> {

            override fun createFromParcel(parcel: Parcel): AppointmentFilters {
                val dateSpan = parcel.readSerializable() as Pair<DateTime, DateTime>?
                val hasTypeFilters = parcel.readInt() != 0
                val typeFilters = if (!hasTypeFilters) null else {
                    val size = parcel.readInt()
                    val newTypeFilters = ArrayList<IAppointment.Type>(size)

                    for (i in 0 until size) {
                        // Each name is mapped back with valueOf, which throws if it matches no
                        // constant of IAppointment.Type.
                        newTypeFilters.add(IAppointment.Type.valueOf(parcel.readString()!!))
                    }
                    newTypeFilters
                }

                return AppointmentFilters(
                    fromAndToDate = dateSpan,
                    typeFilters = typeFilters
                )
            }

            override fun newArray(size: Int): Array<AppointmentFilters?> {
                // Returns an array of the requested size filled with nulls.
                return Array(size) { null }
            }

        }
    }
}
