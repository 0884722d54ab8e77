// Part of the backend stand-in (see BackendStandIn.kt): specialist clinics (FAPS), health apps,
// feature flags, system status, the app's log, and the open services the app also calls: the key
// service of the older login, DAWA (addresses) and sundhed.dk's patient handbook.
package backend

import java.security.SecureRandom
import java.util.Base64
import org.joda.time.DateTime

fun Router.openRoutes() {
    fapsRoutes()

    post("$PLSP16/healthapps/GetAllHealthApps") { request ->
        val citizen = request.citizen(request.obj()["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val apps = request.state.list("healthApps")
        val installed = request.state.list("healthAppInstalls").where("_citizenId", citizen.id).map { it["RecommendationId"] }
        fun shown(app: Obj) = app.published().apply { if (this["Id"] in installed) this["Status"] = "Installed" }
        obj(
            "PersonalAppointedApps" to apps.where("_kind", "personal").where("_citizenId", citizen.id).map(::shown),
            "ClinicRecommendedApps" to apps.where("_kind", "clinic").filter { it["_clinicId"] == citizen.clinicId }.map(::shown),
            "OtherHealthApps" to apps.where("_kind", "other").map(::shown)
        )
    }
    post("$PLSP16/healthapps/MarkAppAsInstalled") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        if (request.state.list("healthApps").find("Id", body["RecommendationId"]) == null) {
            return@post obj("Success" to false, "ErrorCode" to 404, "Message" to "Anbefalingen findes ikke")
        }
        request.state.list("healthAppInstalls") += obj("_citizenId" to citizen.id, "RecommendationId" to body["RecommendationId"])
        ok()
    }

    get("$PLSP16/featureflags/GetFeatureFlags") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        obj("Features" to obj("string" to request.state.list("featureFlags")
            .filter { flag -> (flag["_citizenIds"] as? List<*>)?.contains(citizen.id) ?: true }
            .map { it["Name"] }))
    }

    get("$OPEN/systemstatus/mlapp") { request -> request.state.value("systemStatus") }
    post("$OPEN/minlaege/services/plsp/1.5/common/VdxServiceStatus") { request -> request.state.value("videoStatus") }
    post("$OPEN/log") { request ->
        request.list().forEach { entry -> request.state.list("logs") += entry.asObj() ?: throw HttpError(400, 400, "A log entry is expected") }
        null
    }
    post("$OPEN/log/rating") { request ->
        request.list().forEach { entry -> request.state.list("ratings") += entry.asObj() ?: throw HttpError(400, 400, "A rating is expected") }
        null
    }

    keyServiceRoutes()
    oidcRoutes()
    dawaRoutes()
    sundhedRoutes()
}

private fun Router.fapsRoutes() {
    get("$PLSP16/faps/GetSpecialities") { request ->
        val specialities = request.state.list("fapsSpecialities")
        obj(
            "ReferralSpecialities" to obj("SpecialityWithSubspecialitiesModel" to specialities.filter { it["_noReferral"] != true }.map { it.published() }),
            "NoReferralSpecialities" to obj("SpecialityWithSubspecialitiesModel" to specialities.filter { it["_noReferral"] == true }.map { it.published() }),
            "ReturnResult" to ok()
        )
    }
    get("$PLSP16/faps/GetSpecialitiesFromLegacyId") { request ->
        request.state.list("fapsSpecialities").where("LegacyId", request.need("legacyID")).map { it.published() }
    }
    // The speciality's clinics with their distance from the given place (or the citizen's home),
    // within maxDistance, open within openWithinDays, nearest or shortest waiting time first.
    post("$PLSP16/faps/GetSpecialityDoctors") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        val filter = request.obj()
        val speciality = request.state.list("fapsSpecialities").find("Id", filter["specialityId"])
            ?: throw HttpError(404, 404, "Unknown speciality")
        val source = filter["distanceSource"].asObj()
        val latitude = (source?.get("latitude") as? Number)?.toDouble() ?: (citizen.citizen["Latitude"] as? Number)?.toDouble()
        val longitude = (source?.get("longitude") as? Number)?.toDouble() ?: (citizen.citizen["Longitude"] as? Number)?.toDouble()
        val maxDistance = (filter["maxDistance"] as? Number)?.toDouble()
        val openWithinDays = (filter["openWithinDays"] as? Number)?.toInt() ?: 0
        val clinics = request.state.list("fapsClinics")
            .filter { (it["SpecialityCode"] as Number).toInt() == (speciality["SpecialityCode"] as Number).toInt() }
            .map { clinic ->
                val lat = (clinic["Latitude"] as? Number)?.toDouble()
                val lng = (clinic["Longitude"] as? Number)?.toDouble()
                val distance = if (latitude != null && longitude != null && lat != null && lng != null) distanceKm(latitude, longitude, lat, lng) else 0.0
                clinic to distance
            }
            .filter { (_, distance) -> maxDistance == null || distance <= maxDistance }
            .filter { (clinic, _) -> openWithinDays <= 0 || (0 until openWithinDays).any { clinic.isOpenOn(DateTime.now().plusDays(it)) } }
        val sorted = if (filter["sortingMode"] == "WAIT_TIME") {
            clinics.sortedWith(compareBy({ (clinic, _) -> (clinic["WaitTime"].asObj()?.get("NumberOfWeeks") as? Number)?.toInt() ?: Int.MAX_VALUE }, { it.second }))
        } else clinics.sortedBy { it.second }
        obj("clinics" to sorted.map { (clinic, distance) -> obj("clinic" to clinic.published(), "distance" to Math.round(distance * 10) / 10.0) })
    }
}

/** Open on the day: opening hours that weekday (WeekDay 0 = Monday) and no absence covering it. */
private fun Obj.isOpenOn(day: DateTime): Boolean {
    val hours = (this["OpeningHours"].asObj()?.get("SdkOpeningHourModel") as? List<*>).orEmpty().mapNotNull { it.asObj() }
    if (hours.none { (it["WeekDay"] as Number).toInt() == day.dayOfWeek - 1 }) return false
    val absences = (this["AbsencePeriods"].asObj()?.get("AbsencePeriodModel") as? List<*>).orEmpty().mapNotNull { it.asObj() }
    val date = day.toLocalDate()
    return absences.none { absence ->
        val from = absence["FromDate"].toDateTime()?.toLocalDate()
        val to = absence["ToDate"].toDateTime()?.toLocalDate() ?: from
        from != null && !date.isBefore(from) && !date.isAfter(to)
    }
}

/**
 * The key service of the older login: a key is kept under a PIN-derived secret (and a long secret
 * for biometric unlock). A wrong secret gives 401; three in a row lock the key (403).
 */
private fun Router.keyServiceRoutes() {
    val random = SecureRandom()
    fun newSecret(bytes: Int) = Base64.getEncoder().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })

    get("/keyservice/createkey") { request ->
        val key = obj("key" to newSecret(32), "keyId" to BackendState.newId(), "longSecret" to newSecret(48))
        request.state.list("keys") += key.copyObj().apply { this["_secret"] = request.need("secret"); this["_failures"] = 0 }
        key
    }
    fun Router.keyLookup(path: String, secretParam: String, secretField: String) = get(path) { request ->
        val key = request.state.list("keys").find("keyId", request.need("keyid")) ?: throw HttpError(404, 404, "Unknown key")
        if (((key["_failures"] as? Number)?.toInt() ?: 0) >= 3) throw HttpError(403, 403, "The key is locked")
        if (key[secretField] != request.need(secretParam)) {
            key["_failures"] = ((key["_failures"] as? Number)?.toInt() ?: 0) + 1
            throw HttpError(401, 401, "Wrong secret")
        }
        key["_failures"] = 0
        key.published()
    }
    keyLookup("/keyservice/key", "secret", "_secret")
    keyLookup("/keyservice/longkey", "longsecret", "longSecret")
}

/** DAWA, from the seed's addresses and regions. */
private fun Router.dawaRoutes() {
    fun Obj.text() = "${this["vejnavn"]} ${this["husnr"]}, ${this["postnr"]} ${this["postnrnavn"]}"

    get("/dawa/autocomplete") { request ->
        val search = request.q("q").orEmpty().lowercase()
        // Suggestions here come from a case-insensitive substring match on the composed address
        // text, with at most 10 returned. Every suggestion is typed "adresse" and carries no
        // "data" object, whereas DAWA's autocomplete attaches the address data to each suggestion.
        request.state.list("dawaAddresses").filter { it.text().lowercase().contains(search) }.take(10).map { address ->
            obj("type" to "adresse", "forslagstekst" to address.text(), "tekst" to address.text(), "caretpos" to address.text().length)
        }
    }
    // The address sharing most words with the given one.
    get("/dawa/datavask/adresser") { request ->
        val words = request.need("betegnelse").lowercase().split(' ', ',').filter { it.isNotBlank() }.toSet()
        // This returns at most one result, the seeded address sharing the most words with
        // "betegnelse", or none if no word matches. It gives no "kategori" for the whole answer
        // and no "vaskeresultat" per result, which DAWA's datavask does.
        val best = request.state.list("dawaAddresses")
            .map { it to it.text().lowercase().split(' ', ',').filter { w -> w.isNotBlank() }.count { w -> w in words } }
            .filter { it.second > 0 }.maxByOrNull { it.second }?.first
        obj("resultater" to listOfNotNull(best?.let { obj("adresse" to it.published().apply { remove("x"); remove("y"); remove("regionskode") }) }))
    }
    get("/dawa/adgangsadresser") { request ->
        request.state.list("dawaAddresses").where("id", request.need("id")).map { address ->
            val region = request.state.list("regions").find("kode", address["regionskode"])
            obj(
                "husnr" to address["husnr"],
                "region" to obj("kode" to region?.get("kode"), "navn" to region?.get("navn")),
                "adgangspunkt" to obj("koordinater" to listOf(address["x"], address["y"]))
            )
        }
    }
    // The region whose centre is nearest.
    get("/dawa/regioner/reverse") { request ->
        val x = request.need("x").toDouble()
        val y = request.need("y").toDouble()
        // DAWA's reverse lookup gives the region whose boundary contains the point; this one
        // instead takes the region whose stored centre point is nearest, reading y as latitude and
        // x as longitude. Near a regional border it can therefore name the neighbouring region.
        request.state.list("regions").minByOrNull { distanceKm(y, x, (it["y"] as Number).toDouble(), (it["x"] as Number).toDouble()) }
            ?.let { obj("kode" to it["kode"], "navn" to it["navn"]) } ?: throw HttpError(404, 404, "No region")
    }
}

/** Patient handbook articles as sundhed.dk's XML (models.diagnoses.Pages reads it). */
private fun Router.sundhedRoutes() {
    get("/sundhed/app/api/patienthandbook/article") { request ->
        val url = request.need("url").let { runCatching { String(Base64.getDecoder().decode(it)) }.getOrDefault(it) }
        val article = request.state.list("articles").firstOrNull { it["Url"] == url || it["Id"] == url }
            ?: throw HttpError(404, 404, "Unknown article")
        Response.text(articleXml(article), "text/xml")
    }
    get("/sundhed/app/api/patienthandbook/link") { request ->
        val article = request.state.list("articles").find("Id", request.need("id")) ?: throw HttpError(404, 404, "Unknown article")
        Response.text(articleXml(article), "text/xml")
    }
}

private fun articleXml(article: Obj): String {
    fun escaped(value: Any?) = (if (value is Double && value % 1.0 == 0.0) value.toLong() else value).toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    fun element(name: String, fields: Obj) = "<$name>" + fields.entries.joinToString("") { (key, value) -> "<$key>${escaped(value)}</$key>" } + "</$name>"
    fun elements(group: String, name: String) = "<$group>" + article[group].asObjList().joinToString("") { element(name, it) } + "</$group>"
    return "<Pages>" + element("Page", article["Page"].asObj() ?: obj()) +
        elements("Authors", "Author") + elements("PageLinks", "PageLink") + elements("PageMedias", "PageMedia") + "</Pages>"
}
