// Part of the backend stand-in (see BackendStandIn.kt): JSON in and out, kept as plain maps and lists.
package backend

import com.squareup.moshi.Moshi

/** A JSON object as the stand-in keeps it. */
typealias Obj = MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
fun Any?.asObj(): Obj? = this as? Obj

@Suppress("UNCHECKED_CAST")
fun Any?.asObjList(): MutableList<Obj> = (this as? MutableList<Obj>) ?: mutableListOf()

fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

/** A deep copy, so an answer never shares its maps with the state. */
fun Any?.deepCopy(): Any? = when (this) {
    is Map<*, *> -> entries.associateTo(linkedMapOf<String, Any?>()) { (key, value) -> key.toString() to value.deepCopy() }
    is List<*> -> mapTo(mutableListOf()) { it.deepCopy() }
    else -> this
}

@Suppress("UNCHECKED_CAST")
fun Obj.copyObj(): Obj = deepCopy() as Obj

object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)

    /** Maps become mutable, numbers doubles, as Moshi reads them. */
    fun read(text: String): Any? = adapter.fromJson(text).deepCopy()

    /** Whole numbers are written without a fraction. */
    fun write(value: Any?): String = adapter.toJson(normalized(value))

    private fun normalized(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associate { (key, item) -> key.toString() to normalized(item) }
        is List<*> -> value.map { normalized(it) }
        is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) value.toLong() else value
        is Float -> normalized(value.toDouble())
        is Int -> value.toLong()
        else -> value
    }
}
