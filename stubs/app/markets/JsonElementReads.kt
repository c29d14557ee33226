// Stand-in for the Sendbird Chat SDK's JSON element readers that the shrinker put in package app.markets (Java callers
// reach them in the file class ScreenComponentsKt, an R8 merge with project composables); the SDK isn't served, so they
// hand on to the readers of stubs/json. Called members only.
package app.markets

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import json.asIntOrNull
import json.asJsonArrayOrNull
import json.asJsonObjectOrNull
import json.asLongOrNull
import json.asStringOrNull

/** The element's text (a number or boolean as written), or null when it is JSON null, an object or an array. */
fun readBodyAsStringOrNull(element: JsonElement): String? = element.asStringOrNull()

/** The element's number as an Int, or null when it is no number. */
fun readBodyAsIntOrNull(element: JsonElement): Int? = element.asIntOrNull()

/** The element's number as a Long, or null when it is no number. */
fun readBodyAsLongOrNull(element: JsonElement): Long? = element.asLongOrNull()

/** The element as an object, or null when it is no object. */
fun readBodyAsObjectOrNull(element: JsonElement): JsonObject? = element.asJsonObjectOrNull()

/** The element as an array, or null when it is no array. */
fun readBodyAsArrayOrNull(element: JsonElement): JsonArray? = element.asJsonArrayOrNull()
