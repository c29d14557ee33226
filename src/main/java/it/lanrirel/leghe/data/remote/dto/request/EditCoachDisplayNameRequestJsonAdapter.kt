/*
 * Reads and writes EditCoachDisplayNameRequest as a JSON object with one required key,
 * displayname, which maps to the name property.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class EditCoachDisplayNameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditCoachDisplayNameRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("displayname")
    /**
     * The last argument is the property name this adapter uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(EditCoachDisplayNameRequest)"

    override fun fromJson(reader: JsonReader): EditCoachDisplayNameRequest {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and if displayname appears more than once the last value
            // wins.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null fails at once with unexpectedNull, unlike an absent key, which
                // is caught only after the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("name", "displayname", reader)
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key is reported only once the whole object has been
        // consumed.
        if (name == null) throw MoshiExceptions.missingProperty("name", "displayname", reader)
        return EditCoachDisplayNameRequest(name)
    }

    override fun toJson(writer: JsonWriter, request: EditCoachDisplayNameRequest?) {
        // A null request throws instead of writing JSON null; nullSafe() wraps this adapter to
        // allow null.
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("displayname"); stringAdapter.toJson(writer, request.name)
        writer.endObject()
    }
}
