/*
 * Reads one parameter from the JSON source: kind 0 reads the Int "id", and any other kind reads
 * the JsonObject "channel".
 */
package app.dispatch5

import app.json.getParamByKey
import com.google.gson.JsonObject

class ParamLookup(val source: JsonObject, val kind: Int) : Function0<Any?> {
    override fun invoke() = when (kind) {
        0 -> getParamByKey("Int", "id", source)
        else -> getParamByKey("JsonObject", "channel", source)
    }
}
