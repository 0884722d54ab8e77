// Part of the backend stand-in (see BackendStandIn.kt): citizens, relations, procurations,
// devices, clinics and their opening hours, vacations and employees.
package backend

const val SERVICES = "/minlaege/services"
const val PLSP13 = "$SERVICES/plsp/1.3"
const val PLSP15 = "$SERVICES/plsp/1.5"
const val PLSP16 = "$SERVICES/plsp/1.6"
const val OPEN = "/minlaege/openservices"

/** Every endpoint of the stand-in. */
fun Router.backendRoutes() {
    citizenRoutes()
    clinicRoutes()
    inboxRoutes()
    calendarRoutes()
    waitingRoomRoutes()
    journalRoutes()
    questionnaireRoutes()
    consentRoutes()
    openRoutes()
    pexipRoutes()
}

private fun Request.citizenIdObj(person: Person) = obj("CitizenID" to person.id)

fun Router.citizenRoutes() {
    // Registers the app for the citizen; a relation waiting for this becomes usable.
    post("$PLSP15/citizen/AppInitialize") { request ->
        val target = request.citizenByCprOrRelation(request.need("cpr"))
        target.citizen["_appInitialized"] = true
        request.state.relationsOf(request.person.cpr).where("cpr", target.cpr)
            .filter { it["relationAccessStatus"] == "MissingPlspInitialize" }
            .forEach { it["relationAccessStatus"] = "Ok" }
        request.citizenIdObj(target)
    }
    post("$PLSP15/citizen/AppDeregister") { request ->
        val target = request.citizenByCpr(request.need("cpr"))
        target.citizen["_appInitialized"] = false
        request.citizenIdObj(target)
    }
    get("$PLSP15/citizen/GetCitizenID") { request -> request.citizenIdObj(request.citizenByCpr(request.need("cpr"))) }
    get("$PLSP15/citizen/GetCitizen") { request -> request.citizen(request.need("citizenID")).citizen.published() }
    get("$PLSP15/citizen/GetClinicForPerson") { request ->
        val clinicId = request.citizen(request.need("citizenID")).clinicId
            ?: throw HttpError(404, 404, "The citizen has no clinic")
        obj("ClinicID" to clinicId)
    }
    post("$PLSP15/citizen/UpdateEmail") { request ->
        val email = request.obj()["Email"] as? String ?: throw HttpError(400, 400, "Missing Email")
        if (!email.contains('@')) return@post updateResponse(false, "Ugyldig e-mailadresse")
        request.citizen(request.need("citizenID")).citizen["Email"] = email
        updateResponse(true, "E-mailadressen er opdateret")
    }
    post("$PLSP15/citizen/UpdatePhoneNumber") { request ->
        val phoneNumber = request.obj()["PhoneNumber"] as? String ?: throw HttpError(400, 400, "Missing PhoneNumber")
        if (phoneNumber.count { it.isDigit() } < 8) return@post updateResponse(false, "Ugyldigt telefonnummer")
        request.citizen(request.need("citizenID")).citizen["PhoneNumber"] = phoneNumber
        updateResponse(true, "Telefonnummeret er opdateret")
    }

    get("$SERVICES/core/relations") { request ->
        val cpr = request.need("cpr")
        if (cpr != request.person.cpr) throw HttpError(403, 403, "Only your own relations")
        obj("citizenRelationList" to request.state.relationsOf(cpr).map { it.published() })
    }
    post("$SERVICES/core/device") { request ->
        val body = request.obj()
        val installId = body["installId"] as? String ?: throw HttpError(400, 400, "Missing installId")
        val devices = request.state.list("devices")
        devices.removeAll { it["installId"] == installId }
        devices += obj("installId" to installId, "firebaseId" to body["firebaseId"], "_cpr" to request.person.cpr)
        updateResponse(true, "Enheden er registreret")
    }
    // Forgets what the app's backend keeps about the person or a relation the person has access
    // to: devices, subscriptions, accepted data consents and the app registration.
    post("$SERVICES/core/deleteuserdata") { request ->
        val target = request.citizenByCpr(request.need("cpr"))
        val cpr = target.cpr
        val state = request.state
        state.list("devices").removeAll { it["_cpr"] == cpr }
        state.list("subscriptions").removeAll { it["CPR"] == cpr }
        state.list("acceptedDataConsents").removeAll { it["_cpr"] == cpr }
        target.citizen["_appInitialized"] = false
        updateResponse(true, "Dine data er slettet")
    }

    post("$PLSP15/procuration/AddProcuration") { request ->
        val cpr = request.need("cpr")
        val relations = request.state.list("relations")
        val target = request.state.personByCpr(cpr) ?: return@post updateResponse(false, "CPR-nummeret findes ikke")
        if (cpr == request.person.cpr) return@post updateResponse(false, "Du kan ikke give dig selv fuldmagt")
        if (request.state.relationsOf(request.person.cpr).any { it["cpr"] == cpr }) {
            return@post updateResponse(false, "Allerede tilføjet")
        }
        relations += obj(
            "citizenID" to target.id, "cpr" to cpr, "name" to target.citizen["Name"],
            "relationAccessStatus" to "Ok", "relationType" to "Procuration", "_ownerCpr" to request.person.cpr
        )
        updateResponse(true, "Fuldmagt tilføjet")
    }
    post("$PLSP15/procuration/RemoveProcuration") { request ->
        val cpr = request.need("cpr")
        val removed = request.state.list("relations").removeAll {
            it["_ownerCpr"] == request.person.cpr && it["cpr"] == cpr && it["relationType"] == "Procuration"
        }
        if (removed) updateResponse(true, "Fuldmagten er fjernet") else updateResponse(false, "Ingen fuldmagt at fjerne")
    }
}

/** The citizen with this CPR number: the person or one of the relations, whatever its access. */
private fun Request.citizenByCprOrRelation(cpr: String): Person {
    val target = state.personByCpr(cpr) ?: throw HttpError(404, 404, "Unknown CPR number")
    if (target.cpr != person.cpr && state.relationsOf(person.cpr).none { it["cpr"] == cpr }) {
        throw HttpError(403, 403, "No access to this citizen")
    }
    return target
}

fun Router.clinicRoutes() {
    get("$PLSP15/clinic/GetClinicInfo") { request -> request.clinic(request.need("clinicID")) }
    get("$PLSP15/clinic/GetClinicInfoFromCprNo") { request ->
        val clinicId = request.citizenByCpr(request.need("cpr")).clinicId ?: throw HttpError(404, 404, "The citizen has no clinic")
        request.clinic(clinicId)
    }
    get("$PLSP15/clinic/GetOpeningHours") { request ->
        request.state.list("openingHours").where("ClinicID", request.need("clinicID")).map { it.published() }
    }
    get("$PLSP15/clinic/GetSpecialities") { request -> request.state.list("specialities").map { it.published() } }
    get("$PLSP15/clinic/GetClinics") { request ->
        request.state.list("clinics").where("SpecialityID", request.need("specialityID")).map { it.published() }
    }
    get("$PLSP15/clinic/GetSpecialityClinicsInRange") { request ->
        val latitude = request.need("latitude").toDouble()
        val longitude = request.need("longitude").toDouble()
        val radius = request.need("radius").toDouble()
        request.state.list("clinics").where("SpecialityID", request.need("specialityID")).filter { clinic ->
            val lat = (clinic["Latitude"] as? Number)?.toDouble()
            val lng = (clinic["Longitude"] as? Number)?.toDouble()
            lat != null && lng != null && distanceKm(latitude, longitude, lat, lng) <= radius
        }.map { it.published() }
    }
    get("$PLSP15/clinic/GetEmployees") { request ->
        obj("EmployeeDto" to request.state.list("employees").where("ClinicID", request.need("clinicID")).map { it.published() })
    }
    get("$PLSP13/emergencymedical/services") { request ->
        obj("EmergencyMedicalDto" to request.state.list("emergencyClinics").map { it.published() })
    }
    get("$PLSP13/vacation/{clinicID}") { request ->
        obj("VacationDto" to request.state.list("vacations").where("ClinicID", request.need("clinicID")).map { it.published() })
    }
}

private fun Request.clinic(clinicId: String): Obj =
    state.clinic(clinicId)?.published() ?: throw HttpError(404, 404, "Unknown clinic $clinicId")

/** The great-circle distance between two coordinates. */
fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
    return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}
