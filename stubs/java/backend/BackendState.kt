// Part of the backend stand-in (see BackendStandIn.kt): the in-memory state, seeded from the data
// file backend/seed.json on the class path. Its objects are the JSON the app's models read.
package backend

import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.LocalTime

/** A citizen the backend knows: the CPR number and the citizen as the app reads it. */
class Person(val cpr: String, val citizen: Obj) {
    val id: String get() = citizen["CitizenID"] as String
    val clinicId: String? get() = citizen["ClinicID"] as? String
}

class BackendState private constructor(private val data: Obj) {

    /** The objects of one collection of the seed, e.g. "appointments"; the list itself, so changes stay. */
    fun list(name: String): MutableList<Obj> {
        val existing = data[name]
        if (existing is MutableList<*>) return existing.asObjList()
        return mutableListOf<Obj>().also { data[name] = it }
    }

    fun value(name: String): Any? = data[name]

    val persons: List<Person> get() = list("citizens").map { Person(it["Cpr"] as String, it["Citizen"].asObj()!!) }

    fun personByCpr(cpr: String): Person? = persons.firstOrNull { it.cpr == cpr }

    fun personById(citizenId: String): Person? = persons.firstOrNull { it.id.equals(citizenId, ignoreCase = true) }

    /** The relations of the person with this CPR number (Relation objects). */
    fun relationsOf(cpr: String): MutableList<Obj> = list("relations").filter { it["_ownerCpr"] == cpr }.toMutableList()

    fun clinic(clinicId: String): Obj? = list("clinics").firstOrNull { (it["ClinicID"] as String).equals(clinicId, ignoreCase = true) }

    companion object {
        fun newId(): String = UUID.randomUUID().toString()

        /**
         * Reads backend/seed.json. A text "@<days>d[ HH:mm]" or "@<hours>h" there is a time
         * relative to now (e.g. "@+3d 10:30", "@-2h"), so seeded appointments stay upcoming.
         */
        fun load(): BackendState {
            val text = BackendState::class.java.getResourceAsStream("/backend/seed.json")
                ?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: error("backend/seed.json is not on the class path")
            return BackendState(resolveDates(Json.read(text)).asObj()!!)
        }

        private val relativeTime = Regex("""@([+-]\d+)([dhm])(?: (\d\d:\d\d))?""")

        private fun resolveDates(value: Any?): Any? = when (value) {
            is MutableMap<*, *> -> value.asObj()!!.apply { replaceAll { _, item -> resolveDates(item) } }
            is MutableList<*> -> (value as MutableList<Any?>).apply { replaceAll { resolveDates(it) } }
            is String -> relativeTime.matchEntire(value)?.let { match ->
                val amount = match.groupValues[1].toInt()
                val moved = when (match.groupValues[2]) {
                    "d" -> DateTime.now().plusDays(amount)
                    "h" -> DateTime.now().plusHours(amount)
                    else -> DateTime.now().plusMinutes(amount)
                }
                val time = match.groupValues[3].takeIf { it.isNotEmpty() }?.let { LocalTime.parse(it) }
                (time?.let { moved.withTime(it.hourOfDay, it.minuteOfHour, 0, 0) } ?: moved.withMillisOfSecond(0)).toString()
            } ?: value
            else -> value
        }
    }
}

/** Each object of the list whose field equals the value (ids compare without case). */
fun List<Obj>.where(field: String, value: Any?): List<Obj> =
    filter { item -> val v = item[field]; if (v is String && value is String) v.equals(value, ignoreCase = true) else v == value }

fun List<Obj>.find(field: String, value: Any?): Obj? = where(field, value).firstOrNull()

/** The object's fields less the stand-in's own bookkeeping fields (those starting with "_"). */
fun Obj.published(): Obj = copyObj().apply { keys.removeAll { it.startsWith("_") } }

fun Any?.toDateTime(): DateTime? = (this as? String)?.let { runCatching { DateTime.parse(it) }.getOrNull() }

/** A ReturnResult that says the call went well. */
fun ok(): Obj = obj("Success" to true)

/** An UpdateResponse. */
fun updateResponse(success: Boolean, message: String): Obj = obj("ReturnValue" to success, "ReturnMessage" to message)
