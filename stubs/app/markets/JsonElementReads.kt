// Stand-in for the Sendbird Chat SDK's JSON element readers that the shrinker put in package app.markets (Java callers
// reach them in the file class ScreenComponentsKt, an R8 merge with project composables); the SDK isn't served, so they
// hand on to Gson. Called members only.
package app.markets

import com.google.gson.JsonElement

/** The element's text (a number or boolean as written), or null when it is JSON null, an object or an array. */
fun readBodyAsStringOrNull(element: JsonElement): String? =
    if (element.isJsonPrimitive) element.asString else null
