/*
 * Holds one vaccination record whose properties map to JSON keys of the same names through Moshi
 * annotations, and carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same sequence, because a Parcel
 * stores values by position, not by name. toUpdateVaccination narrows the record to the subset of
 * fields passed to UpdateVaccination.
 */
package com.obnefen.minlaege.models.vaccinations

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class Vaccination(

    @Json(name = "vaccinationVersionIdentifier")
    val vaccinationVersionIdentifier: Long,
    @Json(name = "drugName") val drugName: String?,
    @Json(name = "diseaseName") val diseaseName: String?,
    @Json(name = "coverageDuration") val coverageDuration: String?,
    @Json(name = "vaccineName") val vaccineName: String,
    @Json(name = "vaccinationCredibility") val vaccinationCredibility: VaccinationCredibilityEnum,
    @Json(name = "vaccinationIdentifier") val vaccinationIdentifier: Long,
    @Json(name = "effectuatedDateTime") val effectuatedDateTime: DateTime?,
    @Json(name = "negativeConsentIndicator") val negativeConsentIndicator: Boolean? = false,
    @Json(name = "effectuatedInCountry") val effectuatedInCountry: String?,
    @Json(name = "registeredByNameOrDescription") val registeredByNameOrDescription: String?,
    @Json(name = "registeredByOrganisationName") val registeredByOrganisationName: String?,
    @Json(name = "effectuatedByNameOrDescription") val effectuatedByNameOrDescription: String?,
    @Json(name = "effectuatedByOrganisationName") val effectuatedByOrganisationName: String?,
    @Json(name = "vaccineIdentifier") val vaccineIdentifier: Long,
    @Json(name = "drugIdentifier") val drugIdentifier: Long?,
    @Json(name = "batchNumber") val batchNumber: String?,
    @Json(name = "dosageText") val dosageText: String?
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is how Android finds a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Vaccination> = object : Parcelable.Creator<Vaccination> {
            // Reads positionally in the same order writeToParcel writes. The !! on vaccineName and
            // the credibility name throws if either was written as null. valueOf throws for a name
            // that matches no enum constant.
            override fun createFromParcel(parcel: Parcel): Vaccination {
                // Nullable values are preceded by a presence flag (0 = null)
                return Vaccination(
                    vaccinationVersionIdentifier = parcel.readLong(),
                    drugName = parcel.readString(),
                    diseaseName = parcel.readString(),
                    coverageDuration = parcel.readString(),
                    vaccineName = parcel.readString()!!,
                    vaccinationCredibility = VaccinationCredibilityEnum.valueOf(parcel.readString()!!),
                    vaccinationIdentifier = parcel.readLong(),
                    effectuatedDateTime = parcel.readSerializable() as DateTime?,
                    negativeConsentIndicator = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    effectuatedInCountry = parcel.readString(),
                    registeredByNameOrDescription = parcel.readString(),
                    registeredByOrganisationName = parcel.readString(),
                    effectuatedByNameOrDescription = parcel.readString(),
                    effectuatedByOrganisationName = parcel.readString(),
                    vaccineIdentifier = parcel.readLong(),
                    drugIdentifier = if (parcel.readInt() == 0) null else parcel.readLong(),
                    batchNumber = parcel.readString(),
                    dosageText = parcel.readString()
                )
            }

            // Supplies the typed, all-null array that Parcel uses when reading an array of this
            // Parcelable.
            override fun newArray(size: Int): Array<Vaccination?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Arguments are positional, so their order must follow UpdateVaccination's constructor. A null
     * effectuatedDateTime is replaced with the current time rather than passed on. Drug, disease
     * and vaccine names, credibility, registeredBy fields and dosageText are not carried over.
     */
    fun toUpdateVaccination(): UpdateVaccination {
        return UpdateVaccination(
            this.effectuatedByNameOrDescription,
            this.drugIdentifier,
            this.vaccineIdentifier,
            this.effectuatedByOrganisationName,
            this.coverageDuration,
            this.effectuatedDateTime ?: DateTime.now(),
            this.effectuatedInCountry,
            this.negativeConsentIndicator,
            this.batchNumber,
            this.vaccinationIdentifier,
            this.vaccinationVersionIdentifier
        )
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(vaccinationVersionIdentifier)
            writeString(drugName)
            writeString(diseaseName)
            writeString(coverageDuration)
            writeString(vaccineName)
            // The enum is stored by its constant name and rebuilt with valueOf, so the stored name
            // must still match an existing constant when read.
            writeString(vaccinationCredibility.name)
            writeLong(vaccinationIdentifier)
            // Joda DateTime is Serializable, so the nullable timestamp goes through Java
            // serialization, and readSerializable returns null for a written null.
            writeSerializable(effectuatedDateTime)
            // A nullable Boolean has no direct Parcel form, so it is written as a flag plus a
            // value. For example, null writes just 0, true writes 1 then 1, and false writes 1
            // then 0. The reader consumes the second int only when the flag is non-zero.
            negativeConsentIndicator.let { b ->
                if (b == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (b) 1 else 0)
                }

            }
            writeString(effectuatedInCountry)
            writeString(registeredByNameOrDescription)
            writeString(registeredByOrganisationName)
            writeString(effectuatedByNameOrDescription)
            writeString(effectuatedByOrganisationName)
            writeLong(vaccineIdentifier)
            // Same flag scheme for the nullable Long. For example, null writes 0 alone, while 42
            // writes 1 followed by the long 42, which the reader takes with readLong.
            drugIdentifier.let { l ->
                if (l == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(l)
                }
            }
            writeString(batchNumber)
            writeString(dosageText)
        }
    }
}
