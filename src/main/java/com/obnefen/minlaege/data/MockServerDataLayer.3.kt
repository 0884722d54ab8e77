package com.obnefen.minlaege.data

import androidx.lifecycle.MutableLiveData
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.bll.sortPlannedVaccination
import com.obnefen.minlaege.bll.sortVaccinations
import com.obnefen.minlaege.data.mock.MockData
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.Relation
import com.obnefen.minlaege.models.RelationAccessStatus
import com.obnefen.minlaege.models.RelationType
import com.obnefen.minlaege.models.Relations
import com.obnefen.minlaege.models.Speciality
import com.obnefen.minlaege.models.SpecialityClinicsInRangeParams
import com.obnefen.minlaege.models.ThreadsAndReminders
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.models.dawa.DawaAutocompleteAddressSuggestion
import com.obnefen.minlaege.models.dawa.DawaRegion
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.vaccinations.CreatePreviousVaccination
import com.obnefen.minlaege.models.vaccinations.DeleteVaccinationBody
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.UpdateVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.vaccinations.Vaccine
import com.obnefen.minlaege.models.vaccinations.VaccineDrug
import com.obnefen.minlaege.models.vaccinations.VaccineList
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.utils.repository.postFailure
import com.obnefen.minlaege.utils.repository.postLoading
import com.obnefen.minlaege.utils.repository.postSuccess
import com.obnefen.minlaege.utils.repository.toSuccess
import kotlinx.coroutines.delay
import org.joda.time.DateTime

open class MockServerDataLayer(
	private val mockData: MockData
) : ServerDataLayerInterface {
	
    
    override var currentCitizenId: String? = null
    private var currentCitizenDto: Citizen? = null
	
	/**
	 * The coordinates are ignored; the fixed current-citizen region is always returned.
	 */
	override suspend fun getRegionFromCoordinate(x: Double, y: Double): DawaRegion {
		return getCurrentCitizenRegion()
	}

	override suspend fun getAutocompleteAddressSuggestions(search: String, limit: Int): Expected<List<DawaAutocompleteAddressSuggestion>> = server.dawaService.getAutocompletedAddresses(search, limit)

	override suspend fun getCurrentCitizenRegion(): DawaRegion {
	    return DawaRegion(
		    id = 1082,
		    name = "Region Midtjylland"
	    )
	    
	}

	override suspend fun getCurrentRegionFromClinic(): DawaRegion {
		return DawaRegion(
			id = 1082,
			name = "Region Midtjylland"
		)
	}

	override suspend fun getClinic(clinicId: String): ResultWrapper<Clinic?> {
        // The clinicId argument is ignored. The master citizen gets its own clinic and anyone else
        // gets the first speciality clinic, and first() throws if that list is empty.
        return if(currentPersonCPR == masterCitizenCpr) {
            clinic.toSuccess()
        } else {
            specialityClinics.first().toSuccess()
        }
    }

	/**
	 * The same choice as getClinic, but keyed on the given cpr instead of the current person.
	 */
	override suspend fun getClinicFromCpr(cpr: String): ResultWrapper<Clinic?> {
		return if(cpr == masterCitizenCpr) {
			clinic.toSuccess()
		} else {
			specialityClinics.first().toSuccess()
		}
	}

    override suspend fun getClinicOpeningHours(clinicId: String): List<OpeningHours?> {
        return openingHours
    }

    override suspend fun getSpecialities(): List<Speciality?> {
        return specialities
    }

    override suspend fun getSpecialityClinics(specialityId: String): List<Clinic?> {
        // The specialityId is ignored. The result is the person's own clinic as a one-item list,
        // or empty when that lookup is not a Success or holds null.
        return getClinicForPerson().asSuccessValueOrNull()?.let { listOf(it) } ?: emptyList()
    }

    override suspend fun getSpecialityClinicsInRange(specialityClinicsInRangeParams: SpecialityClinicsInRangeParams): List<Clinic?> {
        return specialityClinics
    }

    override suspend fun getEmergencyClinics(): List<EmergencyClinic?> {
        return emergencyClinics
    }

    override suspend fun getVaccinations(): List<Vaccination>? {
        // Null means no person is selected; otherwise the stored list is returned sorted.
        return if (currentPersonCPR != null) {
            vaccinations.sortVaccinations()
        } else
            null
    }

    override suspend fun getPlannedVaccinations(): List<PlannedVaccination>? {
        return if(currentPersonCPR != null) {
            plannedVaccinations.sortPlannedVaccination()
        } else
            null
    }

    override suspend fun createPreviousVaccination(vaccination: CreatePreviousVaccination): Boolean {
        // Changes are stored only while the logged-in user is active; otherwise nothing is added
        // and false is returned.
        if(loggedInUserIsActive) {
            vaccinations.add(vaccination.toVaccination())
            return true
        }
        return false
    }

    override suspend fun deleteVaccination(deleteVaccinationBody: DeleteVaccinationBody): Boolean {
        if(loggedInUserIsActive) {
            // Only the first vaccination with the old identifier is removed. When none matches,
            // the list is unchanged and true is still returned.
            vaccinations.apply {
                indexOfFirst {
                    it.vaccinationIdentifier == deleteVaccinationBody.oldVaccinationIdentifier
                }.let { index ->
                    if (index >= 0 && index < size) {
                        removeAt(index)
                    }
                }
            }
            return true
        }
        return false
    }

    override suspend fun updateVaccination(vaccination: UpdateVaccination): Boolean {
        return true
    }

	override suspend fun searchForVaccine(cpr: String): VaccineList? {
	    // Expiry dates are relative to now, so one drug is always valid for a year and the other
	    // always expired a year ago.
	    val vaccineDrugs = listOf(
		    VaccineDrug(
			    32115313011,
			    "Havrix",
				expirationDate = DateTime.now().plusYears(1),
			    pharmaceuticalForm = "injektionsvæske, suspension",
			    strength = "1449 EU/ml"
		    ),
		    VaccineDrug(
			    32115313026,
			    "Epaxal",
				expirationDate = DateTime.now().minusYears(1),
			    pharmaceuticalForm = null,
			    strength = null
		    )
	    )
	    
	    return VaccineList(
		    listOf(
			    Vaccine(
				    1617179308,
				    "Hepatitis A",
				    "J07BC02",
				    "Hepatitis a, inaktiveret, hel virus",
				    listOf(
					    "Leverbetændelse type A"
				    ),
				    vaccineDrugs
			    ),
			    Vaccine(
				    32115313026,
				    "Hib-HepB",
				    "J07CA08",
				    "Hemophilus influenzae og hepatitis b",
				    listOf(
					    "Hæmophilus influenza type B (Hib)",
					    "Leverbetændelse type B"
				    ),
				    null
			    )
		    )
	    )
	}

	override suspend fun getLabSamples(): List<LabSample> {
		return mockData.getLabSamples()
	}


    override suspend fun addProcuration(cpr: String): UpdateResponse {
        val relations = masterCitizenRelations
	    // Duplicates are checked first, so a CPR already in the relations is refused even if it is
	    // the accepted one.
	    if(relations.citizenRelationList.any { it.cpr == cpr }) {
		    return UpdateResponse("Allerede tilføjet", false)
	    } else if(cpr == "1111111111"){
		    val newList = ArrayList(masterCitizenRelations.citizenRelationList)
		    newList.add(
			    Relation(
				    "testUuid",
				    cpr,
				    "Tilføjet med fuldmagt",
				    RelationAccessStatus.Ok,
				    RelationType.Procuration,
				    null
			    )
		    )
		    // The relations object is replaced rather than mutated, and the cached citizen is
		    // updated to match. A null cached citizen stays null.
		    masterCitizenRelations = Relations(newList)
		    currentCitizenDto = currentCitizenDto?.copy(relations = masterCitizenRelations)
		    return UpdateResponse("Fuldmagt tilføjet", true)
	    }
	    return UpdateResponse("Kender ikke CPR", false)
    }

    override suspend fun removeProcuration(cpr: String): UpdateResponse {
	    val userToRemove = masterCitizenRelations.citizenRelationList.firstOrNull { it.cpr == cpr }
	    if(userToRemove != null) {
		    val newList = masterCitizenRelations.citizenRelationList.toMutableList()
		    
		    // Only the first relation with this CPR is removed, so any duplicates stay in the
		    // list.
		    newList.indexOfFirst { it.cpr == cpr }.let { pos ->
			    if(pos >= 0) {
				    newList.removeAt(pos)
			    }
		    }
		    masterCitizenRelations = Relations(newList)
		    currentCitizenDto = currentCitizenDto?.copy(relations = masterCitizenRelations)
		    return UpdateResponse("Fjernede fuldmagt for ${userToRemove.name}", true)
	    } else {
		    return UpdateResponse("Fuldmagt ikke oprettet for denne bruger", false)
	    }
    }
	
	override suspend fun getMessages(citizenId: String): ResultWrapper<List<Message>> {
		// An active user gets a copy of the stored messages; anyone else gets the child messages.
		return if(loggedInUserIsActive) {
			messages.toList().toSuccess()
		} else
			childMessages.toSuccess()
	}
	
	override suspend fun updateCitizenEmail(email: String): UpdateResponse? {
		// Null is returned only when no citizen is selected. If getCitizen finds no data, the
		// cache is left as it was but the response still reports success.
		val citizenID: String = currentCitizenId ?: return null
		val citizenData = getCitizen(citizenID)
		if (citizenData != null) {
			currentCitizenDto = citizenData.copy(email = email)
		}
		return UpdateResponse("Email changed to $email", true)
	}

	override suspend fun updateCitizenPhoneNumber(phoneNumber: String): UpdateResponse? {
		val citizenID: String = currentCitizenId ?: return null
		val citizenData = getCitizen(citizenID)
		if (citizenData != null) {
			currentCitizenDto = citizenData.copy(phoneNumber = phoneNumber)
		}
		return UpdateResponse("Phonenumber changed to $phoneNumber", true)
	}



	private val _threadsLiveData = MutableLiveData<ResultWrapper<ThreadsAndReminders>>()
	
	
	override suspend fun updateInboxMessages() {
		// Loading is posted before the citizen check. With no current citizen, the method returns
		// early and the last posted state stays loading.
		_threadsLiveData.postLoading()
		
		// Waits
		delay(500)
		
		if (currentCitizenId == null) return
		
		when (val rawThreads = getThreads()) {
			is Failure -> _threadsLiveData.postFailure(rawThreads.throwable)
			is Success -> {
				// Clinic notifications are appended after the fetched threads in one list.
				_threadsLiveData.postSuccess(
                    ThreadsAndReminders(rawThreads.data + getClinicNotifications())
                )
			}
			else -> throw RuntimeException("Unexpected thread result!")
		}
	}
}
