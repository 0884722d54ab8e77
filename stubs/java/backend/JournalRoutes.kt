// Part of the backend stand-in (see BackendStandIn.kt): the health journal: lab samples,
// diagnoses, referrals, vaccinations, progress plans, the timeline and blood sugar measurements.
package backend

import org.joda.time.DateTime

fun Router.journalRoutes() {
    get("$PLSP15/labsample/GetLabSamples") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        request.state.list("labSamples").where("_citizenId", citizen.id).map { it.published() }
    }
    get("$PLSP15/labsample/GetLabSampleDocument") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        val sample = request.state.list("labSamples").where("_citizenId", citizen.id).find("LabSampleID", request.need("labSampleID"))
            ?: throw HttpError(404, 404, "Unknown lab sample")
        request.state.list("labSampleDocuments").where("_labSampleId", sample["LabSampleID"])
            .find("_documentId", request.need("labSampleDocumentID"))?.published()
            ?: throw HttpError(404, 404, "Unknown document")
    }

    get("$PLSP15/diagnosis/GetDiagnoses") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        val diagnoses = request.state.list("diagnoses").where("CitizenId", citizen.id)
        obj(
            "Diagnoses" to obj("DiagnosisModel" to diagnoses.map { it.published() }),
            // the diagnosis map sorts the diagnoses into current and relevant ones
            "DiagnosesMap" to diagnoses.any { it["DiagnosisCategory"] == "Relevant" },
            "HasMore" to false,
            "ReturnResult" to ok()
        )
    }

    get("$PLSP15/referral/GetReferrals") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        obj("ReferalDto" to request.state.list("referrals").where("CitizenID", citizen.id).map { it.published() })
    }
    get("$PLSP15/referral/GetReferralHistory") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        val referral = request.state.list("referrals").where("CitizenID", citizen.id).find("ReferalID", request.need("referralID"))
            ?: throw HttpError(404, 404, "Unknown referral")
        obj("ReferalHistoryDto" to request.state.list("referralHistory").where("ReferalID", referral["ReferalID"])
            .sortedBy { it["TakenDate"].toDateTime() }.map { it.published() })
    }

    vaccinationRoutes()

    get("$SERVICES/forloebsplaner/progressplans") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        request.state.list("progressPlans").where("CitizenID", citizen.id).map { it.published() }
    }
    get("$PLSP15/progressplan/GetProgressPlans") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        request.state.list("plspProgressPlans").where("_citizenId", citizen.id).where("_icpc2Code", request.need("icpc2Code"))
            .map { it.published() }
    }
    get("$PLSP15/progressplan/GetProgressPlanRefs") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        val codes = request.q("icpc2Codes").orEmpty().split(',').filter { it.isNotBlank() }
        request.state.progressPlanRefs(citizen.id).filter { it["icpc2Code"] in codes }
    }
    get("$PLSP15/progressplan/GetAllProgressPlanRefs") { request ->
        request.state.progressPlanRefs(request.citizen(request.need("citizenID")).id)
    }
    // A single sign-on session for one progress plan of the person, opened at /sbo/progressplan.
    post("$SERVICES/sbo/parameters") { request ->
        val body = request.obj()
        val resourceId = body["ResourceId"] as? String ?: throw HttpError(400, 400, "Missing ResourceId")
        val sessions = request.state.list("sboSessions")
        val session = obj("Id" to sessions.size + 1, "SecretKey" to BackendState.newId(), "_resourceId" to resourceId, "_cpr" to request.person.cpr)
        sessions += session
        session.published()
    }
    get("/sbo/progressplan") { request ->
        val session = request.state.list("sboSessions").firstOrNull {
            (it["Id"] as Number).toLong().toString() == request.need("id") && it["SecretKey"] == request.need("key")
        } ?: throw HttpError(403, 403, "Invalid single sign-on")
        val plan = request.state.list("progressPlans").firstOrNull { it["ProgressID"] == session["_resourceId"] || it["ProgressPlanID"] == session["_resourceId"] }
        Response.text(
            "<html><body><h1>${plan?.get("Name") ?: "Forløbsplan"}</h1><p>${plan?.get("Comment") ?: ""}</p></body></html>",
            "text/html"
        )
    }

    post("$PLSP15/timeline/GetTimelines") { request -> request.timelines(request.obj()) }

    bloodSugarRoutes()
}

private fun BackendState.progressPlanRefs(citizenId: String): List<Obj> =
    list("plspProgressPlans").where("_citizenId", citizenId).groupBy { it["_icpc2Code"] }
        .map { (code, plans) -> obj("icpc2Code" to code, "progressPlanTypes" to plans.map { it["type"] }.distinct()) }

private fun Router.vaccinationRoutes() {
    get("$SERVICES/ddv/vaccinations") { request ->
        val person = request.citizenByCpr(request.need("cpr"))
        obj("vaccinationList" to request.state.list("vaccinations").where("_cpr", person.cpr).map { it.published() })
    }
    get("$SERVICES/ddv/plannedvaccinations") { request ->
        val person = request.citizenByCpr(request.need("cpr"))
        obj("plannedVaccinationList" to request.state.list("plannedVaccinations").where("_cpr", person.cpr).map { it.published() })
    }
    // An earlier vaccination the citizen registers; the register marks it as made by the citizen.
    post("$SERVICES/ddv/vaccinations/create") { request ->
        val person = request.citizenByCpr(request.need("cpr"))
        val vaccinations = request.state.list("vaccinations")
        val identifier = (vaccinations.mapNotNull { (it["vaccinationIdentifier"] as? Number)?.toLong() }.maxOrNull() ?: 1000) + 1
        vaccinations += request.vaccination(request.obj(), person, identifier, 1)
        null
    }
    // The citizen's change replaces the vaccination with a new version of it.
    post("$SERVICES/ddv/vaccinations/update") { request ->
        val person = request.citizenByCpr(request.need("cpr"))
        val body = request.obj()
        val old = request.ownVaccination(person, body)
        val vaccinations = request.state.list("vaccinations")
        vaccinations[vaccinations.indexOf(old)] = request.vaccination(
            body, person, (old["vaccinationIdentifier"] as Number).toLong(), (old["vaccinationVersionIdentifier"] as Number).toLong() + 1
        )
        null
    }
    post("$SERVICES/ddv/vaccinations/delete") { request ->
        val person = request.citizenByCpr(request.need("cpr"))
        request.state.list("vaccinations").remove(request.ownVaccination(person, request.obj()))
        null
    }
    get("$SERVICES/ddv/vaccines") { request ->
        val search = request.q("search").orEmpty().lowercase()
        obj("vaccineList" to request.state.list("vaccines").filter { vaccine ->
            (vaccine["name"] as String).lowercase().contains(search) ||
                (vaccine["diseaseNames"] as List<*>).any { it.toString().lowercase().contains(search) }
        }.map { it.published() })
    }
}

/** The vaccination the body names (oldVaccinationIdentifier/-Version); only the citizen's own may change. */
private fun Request.ownVaccination(person: Person, body: Obj): Obj {
    val vaccination = state.list("vaccinations").where("_cpr", person.cpr).firstOrNull {
        (it["vaccinationIdentifier"] as Number).toLong() == (body["oldVaccinationIdentifier"] as? Number)?.toLong() &&
            (it["vaccinationVersionIdentifier"] as Number).toLong() == (body["oldVaccinationVersion"] as? Number)?.toLong()
    } ?: throw HttpError(404, 404, "Unknown vaccination")
    if (vaccination["vaccinationCredibility"] != "OprettetAfBorger") throw HttpError(403, 403, "Only vaccinations you registered can be changed")
    return vaccination
}

private fun Request.vaccination(body: Obj, person: Person, identifier: Long, version: Long): Obj {
    val vaccineId = (body["vaccineIdentifier"] as? Number)?.toLong() ?: throw HttpError(400, 400, "Missing vaccineIdentifier")
    val vaccine = state.list("vaccines").firstOrNull { (it["identifier"] as Number).toLong() == vaccineId }
        ?: throw HttpError(404, 404, "Unknown vaccine")
    val drug = (vaccine["drugList"] as? List<*>).orEmpty().mapNotNull { it.asObj() }
        .firstOrNull { (it["identifier"] as Number).toLong() == (body["drugIdentifier"] as? Number)?.toLong() }
    return obj(
        "vaccinationIdentifier" to identifier,
        "vaccinationVersionIdentifier" to version,
        "vaccineIdentifier" to vaccineId,
        "vaccineName" to vaccine["name"],
        "diseaseName" to (vaccine["diseaseNames"] as List<*>).joinToString(", "),
        "drugIdentifier" to body["drugIdentifier"],
        "drugName" to drug?.get("name"),
        "coverageDuration" to body["coverageDuration"],
        "vaccinationCredibility" to "OprettetAfBorger",
        "effectuatedDateTime" to (body["effectuatedDateTime"] ?: throw HttpError(400, 400, "Missing effectuatedDateTime")),
        "negativeConsentIndicator" to (body["negativeConsentIndicator"] ?: false),
        "effectuatedInCountry" to body["effectuatedInCountry"],
        "registeredByNameOrDescription" to person.citizen["Name"],
        "effectuatedByNameOrDescription" to body["effectuatedByName"],
        "effectuatedByOrganisationName" to body["effectuatedByOrganisationName"],
        "batchNumber" to body["batchNumber"],
        "_cpr" to person.cpr
    )
}

/**
 * The citizen's timeline, made from the journal: appointments, message threads, lab samples,
 * diagnoses, referrals, vaccinations and progress plans, newest first. Grouped, the entries of
 * one type on one day become one with a count.
 */
private fun Request.timelines(body: Obj): Obj {
    val citizen = citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
    fun entry(type: String, date: Any?, id: Any?, title: Any?) =
        date.toDateTime()?.let { obj("TimelineType" to type, "Date" to it.toString(), "Guids" to obj("guid" to listOf(id)), "Title" to title) }

    val entries = mutableListOf<Obj>()
    state.list("appointments").where("CitizenId", citizen.id).filter { it["Status"] == "Created" }.forEach {
        val video = it["VideoSession"].asObj()?.get("IsVideoSession") == true
        entries += listOfNotNull(entry(if (video) "VideoConsultation" else "Appointment", it["FromTime"], it["AppointmentId"], it["ConsultationTypeName"] ?: it["ClinicName"]))
    }
    state.list("messages").where("CitizenID", citizen.id).groupBy { it["ThreadID"] }.forEach { (threadId, messages) ->
        val newest = messages.maxByOrNull { it["CreatedDate"].toDateTime()?.millis ?: 0 }!!
        entries += listOfNotNull(entry("EConsultation", newest["CreatedDate"], threadId, messages.first()["Header"]))
    }
    state.list("labSamples").where("_citizenId", citizen.id).forEach {
        entries += listOfNotNull(entry("LabSample", it["Start"], it["LabSampleID"], it["Name"] ?: it["CodeMeaning"]))
    }
    state.list("diagnoses").where("CitizenId", citizen.id).forEach {
        entries += listOfNotNull(entry("Diagnosis", it["RegistrationDate"], it["DiagnosisId"], it["ICPCName"]))
    }
    state.list("referrals").where("CitizenID", citizen.id).forEach {
        entries += listOfNotNull(entry("Referal", it["ReferalDate"], it["ReferalID"], it["SpecialityName"]))
    }
    state.list("vaccinations").where("_cpr", citizen.cpr).forEach {
        entries += listOfNotNull(entry("Vaccination", it["effectuatedDateTime"], (it["vaccinationIdentifier"] as Number).toLong().toString(), it["vaccineName"]))
    }
    state.list("progressPlans").where("CitizenID", citizen.id).forEach {
        entries += listOfNotNull(entry("ProgressPlan", it["Date"], it["ProgressPlanID"], it["Name"]))
    }

    val types = body["Types"].asObj()?.get("TimelineTypes") as? List<*>
    val from = body["DateFromUtc"].toDateTime()
    val to = body["DateToUtc"].toDateTime()
    var selected = entries.filter { item ->
        val date = item["Date"].toDateTime()!!
        (types.isNullOrEmpty() || item["TimelineType"] in types) &&
            (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))
    }.sortedByDescending { it["Date"].toDateTime()!!.millis }
    if (body["Option"] == "GroupedByTypeAndDate") {
        selected = selected.groupBy { it["TimelineType"] to it["Date"].toDateTime()!!.toLocalDate() }.values.map { group ->
            group.first().copyObj().apply {
                this["Guids"] = obj("guid" to group.flatMap { (it["Guids"].asObj()!!["guid"] as List<*>) })
                this["Count"] = group.size
            }
        }
    }
    val pageSize = (body["PageSize"] as? Number)?.toInt() ?: selected.size.coerceAtLeast(1)
    val pageIndex = (body["PageIndex"] as? Number)?.toInt() ?: 0
    return obj(
        "HasMore" to (selected.size > (pageIndex + 1) * pageSize),
        "ReturnResult" to ok(),
        "Timelines" to obj("TimelineModel" to selected.drop(pageIndex * pageSize).take(pageSize))
    )
}

private fun Router.bloodSugarRoutes() {
    post("$PLSP15/bloodsugar/GetBloodSugarMeasurements") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val all = request.state.list("bloodSugarMeasurements").where("CitizenId", citizen.id)
            .filter { body["IncludeDeleted"] == true || it["DeletedUtc"] == null }
            .sortedByDescending { it["CreatedUtc"].toDateTime()?.millis ?: 0 }
        val pageSize = (body["PageSize"] as? Number)?.toInt() ?: 50
        val pageIndex = (body["PageIndex"] as? Number)?.toInt() ?: 0
        obj(
            "HasMore" to (all.size > (pageIndex + 1) * pageSize),
            "ReturnResult" to ok(),
            "BloodSugarMeasurements" to obj("BloodSugarMeasurement" to all.drop(pageIndex * pageSize).take(pageSize).map { it.published() })
        )
    }
    post("$PLSP15/bloodsugar/SaveBloodSugarMeasurement") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val (guess, measured) = measuredValues(body) ?: return@post obj("ReturnResult" to invalidMeasurement())
        request.state.list("bloodSugarMeasurements") += obj(
            "Id" to BackendState.newId(), "CitizenId" to citizen.id, "GuessedValue" to guess, "MeasuredValue" to measured,
            "Note" to body["Note"], "CreatedUtc" to DateTime.now().toString()
        )
        obj("ReturnResult" to ok())
    }
    post("$PLSP15/bloodsugar/EditBloodSugarMeasurement") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val measurement = request.state.list("bloodSugarMeasurements").where("CitizenId", citizen.id).find("Id", body["Id"])
            ?: return@post obj("ReturnResult" to obj("Success" to false, "ErrorCode" to 404, "Message" to "Målingen findes ikke"))
        val (guess, measured) = measuredValues(body) ?: return@post obj("ReturnResult" to invalidMeasurement())
        measurement["GuessedValue"] = guess
        measurement["MeasuredValue"] = measured
        measurement["Note"] = body["Note"]
        obj("ReturnResult" to ok())
    }
}

// Blood sugar is between 0 and 50 mmol/l.
private fun measuredValues(body: Obj): Pair<Double, Double>? {
    val guess = (body["GuessedValue"] as? Number)?.toDouble() ?: return null
    val measured = (body["MeasuredValue"] as? Number)?.toDouble() ?: return null
    return if (guess in 0.0..50.0 && measured in 0.0..50.0) guess to measured else null
}

private fun invalidMeasurement() = obj("Success" to false, "ErrorCode" to 400, "Message" to "Værdien skal være mellem 0 og 50 mmol/l")
