/*
 * Clinic holds one clinic record decoded from JSON through the Moshi @Json names, and passes its
 * address, contact and opening-hours values up to BasicClinic. It is made Parcelable by hand.
 * writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so adding, removing or reordering a field in one must be mirrored in the
 * other. Nullable numbers, booleans and nested objects are written after an int marker, 0 for null
 * and 1 for present. Two getters supply defaults for attachment count and picture support when the
 * server omits them.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Clinic(
    @Json(name = "CitizenIDs")
    val citizenIDs: CitizenIDs?,

    @Json(name = "ClinicID")
    val _clinicID: String,

    @Json(name = "Comment")
    val comment: String?,

    @Json(name = "Country")
    val country: Int?,

    @Json(name = "LPSSystemID")
    val lpsSystemID: String?,

    @Json(name = "Latitude")
    val lat: Double?,

    @Json(name = "Longitude")
    val long: Double?,

    @Json(name = "MaxEConsLength")
    val maxEconsLength: Int?,

    @Json(name = "MaxEConsPictureCount")
    val _maxEConsAttachmentsCount: Int?,

    @Json(name = "Name")
    val _name: String?,

    @Json(name = "PhoneNumber")
    val _phoneNumber: String?,

    @Json(name = "PostalCode")
    val _postalCode: String?,

    @Json(name = "ProviderNumber")
    val providerNumber: ArrayOfString?,

    @Json(name = "Street1")
    val _street1: String?,

    @Json(name = "Street2")
    val _street2: String?,

    @Json(name = "SpecialityID")
    val specialityID: String?,

    @Json(name = "SupportsApp")
    val supportsApp: Boolean?,

    @Json(name = "SupportsECons")
    val supportsECons: Boolean?,

    @Json(name = "SupportsEConsPictures")
    val _supportsEConsPictures: Boolean?,

    @Json(name = "SupportsBooking")
    val supportsBooking: Boolean?,

    @Json(name = "SupportsVideoSessions")
    val supportsVideoSessions: Boolean?,

    @Json(name = "SameDayBooking")
    val supportsSameDayBooking: Boolean?,

    @Json(name = "Town")
    val _town: String?,

    @Json(name = "WebsiteUrl")
    val _websiteUrl: String?,

    @Json(name = "SorID")
    val sorId: String?,

    var _openingHours: List<OpeningHours>? = null,
    var vacation: List<Vacation>? = null,
) : BasicClinic(
    _clinicID,
    _street1,
    _street2,
    _name,
    _phoneNumber,
    _postalCode,
    _town,
    _websiteUrl,
    _openingHours
) {

    // Layout example: country = 47 writes the ints 1 then 47, while country = null writes only 0.
    // The reader relies on the marker to know whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (citizenIDs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline, right after the marker.
            citizenIDs.writeToParcel(parcel, flags)
        }
        // Written without a marker because createFromParcel applies !! to this string; a null here
        // would make reading throw.
        parcel.writeString(_clinicID)
        // Parcel.writeString already encodes null, so plain strings need no presence marker.
        parcel.writeString(comment)

        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(country)
        }
        parcel.writeString(lpsSystemID)

        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }

        if (long == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(long)
        }

        if (maxEconsLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxEconsLength)
        }

        if (_maxEConsAttachmentsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_maxEConsAttachmentsCount)
        }

        parcel.writeString(_name)
        parcel.writeString(_phoneNumber)
        parcel.writeString(_postalCode)

        if (providerNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            providerNumber.writeToParcel(parcel, flags)
        }

        parcel.writeString(_street1)
        parcel.writeString(_street2)
        parcel.writeString(specialityID)

        if (supportsApp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes one of three shapes: null writes 0, false writes 1 then 0,
            // and true writes 1 then 1.
            parcel.writeInt(if (supportsApp) 1 else 0)
        }

        if (supportsECons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supportsECons) 1 else 0)
        }

        if (_supportsEConsPictures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (_supportsEConsPictures) 1 else 0)
        }

        if (supportsBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supportsBooking) 1 else 0)
        }

        if (supportsVideoSessions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supportsVideoSessions) 1 else 0)
        }

        if (supportsSameDayBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supportsSameDayBooking) 1 else 0)
        }

        parcel.writeString(_town)
        parcel.writeString(_websiteUrl)

        parcel.writeString(sorId)

        // Copied to a local because a mutable var property cannot be smart-cast to non-null. The
        // copy also fixes the list that gets written.
        val openingHours = _openingHours
        if (openingHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes before the elements so the reader knows how many to read. An
            // empty list writes 1 then 0, which stays distinct from null.
            parcel.writeInt(openingHours.size)
            for (it in openingHours) {
                it.writeToParcel(parcel, flags)
            }
        }

        // This local shadows the property of the same name for the same smart-cast reason.
        val vacation = vacation
        if (vacation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vacation.size)
            for (it in vacation) {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0, meaning the parcel contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds a Clinic by reading values in the same sequence writeToParcel wrote them. Every
    // readInt marker consumes one int, so a skipped or extra read shifts all later fields.
    class Creator : Parcelable.Creator<Clinic> {
        override fun createFromParcel(parcel: Parcel): Clinic {

            val citizenIDs = if (parcel.readInt() == 0) {
                null
            } else {
                creator<CitizenIDs>().createFromParcel(parcel)
            }

            // Throws if the string is null. This holds only for parcels written by writeToParcel,
            // which always writes a clinic ID.
            val clinicID = parcel.readString()!!
            val comment = parcel.readString()

            val country = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val lpsSystemID = parcel.readString()

            // The explicit Double? type keeps the if-expression nullable when its two branches are
            // null and a Double.
            val lat: Double? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }

            val long: Double? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }

            val maxEconsLength = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val maxEConsAttachmentsCount = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val name = parcel.readString()
            val phoneNumber = parcel.readString()
            val postalCode = parcel.readString()

            val providerNumber = if (parcel.readInt() == 0) {
                null
            } else {
                // Mirrors the write side, where ArrayOfString wrote itself right after the marker.
                ArrayOfString.CREATOR.createFromParcel(parcel)
            }

            val street1 = parcel.readString()
            val street2 = parcel.readString()
            val specialityID = parcel.readString()

            val supportsApp = if (parcel.readInt() == 0) {
                null
            } else {
                // Any non-zero int reads as true, so the 1 and 0 written on the other side
                // round-trip exactly.
                parcel.readInt() != 0
            }

            val supportsECons = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val supportsEConsPictures = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val supportsBooking = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val supportsVideoSessions = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val supportsSameDayBooking = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val town = parcel.readString()

            val websiteUrl = parcel.readString()
            // sorId is the last plain string; the two lists follow it, matching the write order.
            val sorId = parcel.readString()


            val openingHours = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val values = ArrayList<OpeningHours>(size)
                // When size is 0 the range 1..size is empty, so the result is an empty list rather
                // than null.
                for (it in 1..size) {
                    // Each OpeningHours entry is read through its own CREATOR and consumes exactly
                    // what its writeToParcel produced.
                    values.add(OpeningHours.CREATOR.createFromParcel(parcel))
                }
                values
            }

            val vacation = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val values = ArrayList<Vacation>(size)
                for (it in 1..size) {
                    // Same count-then-elements pattern as the opening hours, using
                    // Vacation.CREATOR.
                    values.add(Vacation.CREATOR.createFromParcel(parcel))
                }
                values
            }

            // Named arguments keep each local tied to its parameter even though the read order
            // differs from the constructor order.
            return Clinic(
                citizenIDs = citizenIDs,
                _clinicID = clinicID,
                comment = comment,
                country = country,
                lpsSystemID = lpsSystemID,
                lat = lat,
                long = long,
                maxEconsLength = maxEconsLength,
                _maxEConsAttachmentsCount = maxEConsAttachmentsCount,
                _name = name,
                _phoneNumber = phoneNumber,
                _postalCode = postalCode,
                providerNumber = providerNumber,
                _street1 = street1,
                _street2 = street2,
                specialityID = specialityID,
                supportsApp = supportsApp,
                supportsECons = supportsECons,
                _supportsEConsPictures = supportsEConsPictures,
                supportsBooking = supportsBooking,
                supportsVideoSessions = supportsVideoSessions,
                supportsSameDayBooking = supportsSameDayBooking,
                _town = town,
                _websiteUrl = websiteUrl,
                sorId = sorId,
                _openingHours = openingHours,
                vacation = vacation,
            )
        }

        /**
         * Returns an array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<Clinic?> {
            return arrayOfNulls(size)
        }

    }

    /** Max number of e-consultation attachments, 5 when not sent by the server */
    val maxEConsAttachmentsCount: Int
        get() = _maxEConsAttachmentsCount ?: 5

    // Treats a missing server value as no support for e-consultation pictures.
    val supportsEConsPictures: Boolean
        get() = _supportsEConsPictures ?: false



    // @JvmField exposes CREATOR as a static field, which is how the Android Parcelable mechanism
    // finds the creator.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Clinic> = Creator()

        /** Speciality code of general practitioners */
        val generalPractitionerCode: Int
            get() = GENERAL_PRACTITIONER_CODE

        /**
         * The constant is readable from outside only through the generalPractitionerCode getter,
         * which returns it as an Int.
         */
        private const val GENERAL_PRACTITIONER_CODE = 80
    }

}
