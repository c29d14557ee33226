// Stand-in for the Sendbird Chat SDK's readers of a JSON object's fields (the SDK isn't served): its shaded Gson
// is the real Gson here, so each reader hands on to com.google.gson. Called members only.
package json

import com.google.gson.JsonObject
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
