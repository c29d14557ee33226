// Stand-in for the Sendbird Chat SDK's readers of one JSON element (the SDK isn't served): each hands on to
// com.google.gson and answers null where the element is not of the kind asked for. Called members only; the SDK
// code in the tree imports them under several shrunk names (app.element, jsonelement, ...: stubs/NAMES.md).
package json

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The element's text (a number or boolean as written), or null when it is JSON null, an object or an array. */
fun JsonElement.asStringOrNull(): String? = if (isJsonPrimitive) asString else null

/** The element's number, or null when it is no number. */
fun JsonElement.asNumberOrNull(): Number? =
    if (isJsonPrimitive && asJsonPrimitive.isNumber) asNumber else null

/** The element's number as a Long, or null when it is no number. */
fun JsonElement.asLongOrNull(): Long? = asNumberOrNull()?.let { asLong }

/** The element's number as an Int, or null when it is no number. */
fun JsonElement.asIntOrNull(): Int? = asNumberOrNull()?.let { asInt }

/** The element as an object, or null when it is no object. */
fun JsonElement.asJsonObjectOrNull(): JsonObject? = if (isJsonObject) asJsonObject else null

/** The element as an array, or null when it is no array. */
fun JsonElement.asJsonArrayOrNull(): JsonArray? = if (isJsonArray) asJsonArray else null
