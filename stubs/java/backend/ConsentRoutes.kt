// Part of the backend stand-in (see BackendStandIn.kt): negative consents (blocking health data
// from professionals, organisations or periods) with the register's search, the app's data
// consents, and the log of who looked at the citizen's data.
package backend

import org.joda.time.DateTime

fun Router.consentRoutes() {
    get("$SERVICES/minspaerring/consents") { request ->
        val person = request.citizenByCpr(request.need("cpr"))
        request.state.list("negativeConsents").where("_cpr", person.cpr).map { it.published() }
    }
    post("$SERVICES/minspaerring/consents/add") { request ->
        val person = request.citizenByCpr(request.need("cpr"))
        val consents = request.state.list("negativeConsents")
        request.list().forEach { item ->
            val consent = item.asObj()?.copyObj() ?: throw HttpError(400, 400, "A consent is expected")
            if (consent["who"] == null && consent["what"] == null) throw HttpError(400, 400, "A consent names who or what it blocks")
            consent["consentId"] = (consents.mapNotNull { (it["consentId"] as? Number)?.toInt() }.maxOrNull() ?: 0) + 1
            consent["positiveConsent"] = false
            consent["_cpr"] = person.cpr
            consents += consent
        }
        null
    }
    post("$SERVICES/minspaerring/consents/revoke") { request ->
        val person = request.citizenByCpr(request.need("cpr"))
        val ids = request.list().mapNotNull { (it.asObj()?.get("consentId") as? Number)?.toInt() }
        val removed = request.state.list("negativeConsents").removeAll { it["_cpr"] == person.cpr && ((it["consentId"] as? Number)?.toInt() ?: -1) in ids }
        if (!removed) throw HttpError(404, 404, "Unknown consent")
        null
    }
    get("$SERVICES/minspaerring/professions") { request -> request.state.list("professions").map { it.published() } }
    get("$SERVICES/minspaerring/professionals") { request ->
        val search = request.q("search").orEmpty().lowercase()
        val profession = request.q("professionCode")
        val minAge = request.q("minAge")?.toInt()
        val maxAge = request.q("maxAge")?.toInt()
        val gender = request.q("gender")
        val found = request.state.list("healthcareProfessionals").filter { professional ->
            val age = (professional["age"] as Number).toInt()
            "${professional["firstName"]} ${professional["lastName"]}".lowercase().contains(search) &&
                (profession == null || professional["profession"].asObj()?.get("code") == profession) &&
                (minAge == null || age >= minAge) && (maxAge == null || age <= maxAge) &&
                (gender == null || (professional["gender"] as String).equals(gender, ignoreCase = true))
        }
        request.page(found, "authorisedHealthcareProfessionalList")
    }
    get("$SERVICES/minspaerring/organizations") { request ->
        val search = request.q("search").orEmpty().lowercase()
        request.page(request.state.list("organizations").filter { (it["name"] as String).lowercase().contains(search) }, "organisationList")
    }

    get("$OPEN/dataconsent") { request -> obj("consents" to request.state.list("dataConsents").map { it.published() }) }
    get("$SERVICES/dataconsent/user") { request ->
        val accepted = request.state.list("acceptedDataConsents").where("_cpr", request.person.cpr).map { (it["id"] as Number).toLong() }
        obj("consents" to request.state.list("dataConsents").map { consent ->
            obj("consent" to consent.published(), "accepted" to ((consent["id"] as Number).toLong() in accepted))
        })
    }
    post("$SERVICES/dataconsent/user/{id}") { request ->
        val id = request.need("id").toLong()
        if (request.state.list("dataConsents").none { (it["id"] as Number).toLong() == id }) throw HttpError(404, 404, "Unknown consent")
        val acceptances = request.state.list("acceptedDataConsents")
        acceptances.removeAll { it["_cpr"] == request.person.cpr && (it["id"] as Number).toLong() == id }
        if (request.obj()["accepted"] != false) acceptances += obj("id" to id, "_cpr" to request.person.cpr, "date" to DateTime.now().toString())
        null
    }

    // The person's log, newest first, a page of pageSize at a time (pageNumber from 1).
    get("$SERVICES/minlog/logstatements") { request ->
        val person = request.citizenByCpr(request.need("cpr"))
        val from = request.q("from").toDateTime()
        val to = request.q("to").toDateTime()
        val pageSize = request.q("pageSize")?.toInt() ?: 100
        val pageNumber = request.q("pageNumber")?.toInt() ?: 1
        val statements = request.state.list("logStatements").where("_cpr", person.cpr).filter { statement ->
            val date = statement["dateTime"].toDateTime() ?: return@filter false
            (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))
        }.sortedByDescending { it["dateTime"].toDateTime()!!.millis }
        obj(
            "cpr" to person.cpr, "from" to from?.toString(), "to" to to?.toString(), "pageNumber" to pageNumber,
            "logStatements" to statements.drop((pageNumber - 1) * pageSize).take(pageSize).map { it.published() }
        )
    }
}

/** One page (limit, offset) of the search result under the list's name, with the total count. */
private fun Request.page(found: List<Obj>, listName: String): Obj {
    val limit = q("limit")?.toInt() ?: 20
    val offset = q("offset")?.toInt() ?: 0
    return obj("limit" to limit, "offset" to offset, "totalCount" to found.size, listName to found.drop(offset).take(limit).map { it.published() })
}
