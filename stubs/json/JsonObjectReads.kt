// Stand-in for the Sendbird Chat SDK's readers and writers of a JSON object's fields (the SDK isn't served): its
// shaded Gson is the real Gson here, so each helper hands on to com.google.gson. Called members only; the SDK code
// in the tree imports them under several shrunk names (app.json, jsonutil, ...: stubs/NAMES.md).
package json

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sendbird.android.exception.SendbirdMalformedDataException

/** The string under [key]; a missing key or a value that is no JSON primitive is malformed data. */
fun JsonObject.getOrThrow(key: String): String {
    val element = get(key)
    if (element == null || !element.isJsonPrimitive) {
        throw SendbirdMalformedDataException("Missing or invalid '$key' in $this")
    }
    return element.asString
}

/** The number under [key] as a Long, or null when it is missing or not a number. */
fun JsonObject.getLongValueOrNull(key: String): Long? {
    val element = get(key)
    if (element == null || !element.isJsonPrimitive || !element.asJsonPrimitive.isNumber) return null
    return element.asLong
}

/** The boolean under [key], or null when it is missing or not a boolean. */
fun JsonObject.findBooleanValue(key: String): Boolean? {
    val element = get(key)
    if (element == null || !element.isJsonPrimitive || !element.asJsonPrimitive.isBoolean) return null
    return element.asBoolean
}

/** The number under [key] as an Int, or null when it is missing or not a number. */
fun JsonObject.getInt(key: String): Int? = get(key)?.asIntOrNull()

/** The text of the primitive under [key], or null when it is missing, JSON null, an object or an array. */
fun JsonObject.getString(key: String): String? = get(key)?.asStringOrNull()

/** The object under [key], or null when it is missing or no object. */
fun JsonObject.lookupValue(key: String): JsonObject? = get(key)?.asJsonObjectOrNull()

/** The array under [key], or null when it is missing or no array. */
fun JsonObject.getArrayOrNull(key: String): JsonArray? = get(key)?.asJsonArrayOrNull()

/** The texts of the primitives in the array under [key] (other items skipped), or null when there is no array. */
fun JsonObject.findItems(key: String): ArrayList<String>? =
    getArrayOrNull(key)?.mapNotNullTo(ArrayList()) { it.asStringOrNull() }

/** The numbers in the array under [key] as Longs (other items skipped), or null when there is no array. */
fun JsonObject.getLongList(key: String): List<Long>? = getArrayOrNull(key)?.mapNotNull { it.asLongOrNull() }

/** The objects in the array under [key] (other items skipped), or null when there is no array. */
fun JsonObject.findJsonObjects(key: String): List<JsonObject>? =
    getArrayOrNull(key)?.mapNotNull { it.asJsonObjectOrNull() }

/** Puts [value] under [key] as JSON (see [toJsonElement]); a null value puts nothing. */
fun JsonObject.putValue(key: String, value: Any?) {
    if (value != null) add(key, toJsonElement(value))
}

/** Puts [value] under [key] only when [condition] answers true. */
fun JsonObject.putIf(key: String, value: Any?, condition: () -> Boolean) {
    if (condition()) putValue(key, value)
}

/** Puts [values] under [key] as a JSON array, each item as [toJsonElement] writes it; a null list puts nothing. */
fun JsonObject.putCollection(key: String, values: Collection<*>?) {
    if (values != null) add(key, toJsonElement(values))
}

/** The object's arrays by key, in the object's order (members that are no array are left out). */
fun JsonObject.toLinkedMap(): Map<String, JsonArray> {
    val map = LinkedHashMap<String, JsonArray>()
    for ((key, value) in entrySet()) {
        value.asJsonArrayOrNull()?.let { map[key] = it }
    }
    return map
}

/** The object's members by key, in the object's order. */
fun JsonObject.toElementMap(): Map<String, JsonElement> = LinkedHashMap(asMap())

/** The texts of the object's primitive members by key, in the object's order (other members left out). */
fun JsonObject.toStringMap(): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    for ((key, value) in entrySet()) {
        value.asStringOrNull()?.let { map[key] = it }
    }
    return map
}

/** The object as plain values: strings, numbers, booleans, null, and maps and lists for nested objects and arrays. */
fun JsonObject.toObjectMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for ((key, value) in entrySet()) map[key] = toPlainValue(value)
    return map
}

/** A map of strings to a JSON object of those strings. */
fun Map<String, String>.toJsonObject(): JsonObject {
    val json = JsonObject()
    for ((key, value) in this) json.addProperty(key, value)
    return json
}

/** Adds the texts of the primitives in [array] to [target] (other items skipped). */
fun addStringsTo(array: JsonArray, target: MutableCollection<String>) {
    array.mapNotNullTo(target) { it.asStringOrNull() }
}

/**
 * A value as JSON: an element as it is; a string, number, boolean or character as a primitive; a map as an
 * object (keys as text, null values left out); a collection or array as an array; null as JSON null. Any other
 * value is written as its text.
 */
private fun toJsonElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Char -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject().also { json ->
        for ((key, item) in value) {
            if (item != null) json.add(key.toString(), toJsonElement(item))
        }
    }
    is Iterable<*> -> JsonArray().also { array -> value.forEach { array.add(toJsonElement(it)) } }
    is Array<*> -> JsonArray().also { array -> value.forEach { array.add(toJsonElement(it)) } }
    else -> JsonPrimitive(value.toString())
}

private fun toPlainValue(element: JsonElement): Any? = when {
    element.isJsonNull -> null
    element.isJsonObject -> element.asJsonObject.toObjectMap()
    element.isJsonArray -> element.asJsonArray.map { toPlainValue(it) }
    else -> {
        val primitive = element.asJsonPrimitive
        when {
            primitive.isBoolean -> primitive.asBoolean
            primitive.isNumber -> primitive.asNumber
            else -> primitive.asString
        }
    }
}
