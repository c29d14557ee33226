/*
 * Reads and writes EditValnenorNameRequest as a JSON object with one required key, nome_squadra,
 * which maps to the name property.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class EditValnenorNameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditValnenorNameRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("nome_squadra")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(EditValnenorNameRequest)"

    override fun fromJson(reader: JsonReader): EditValnenorNameRequest {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null fails here with unexpectedNull; unknown keys are skipped by the
                // branch above, and a repeated nome_squadra keeps its last value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("name", "nome_squadra", reader)
            }
        }
        reader.endObject()
        // An absent nome_squadra leaves name null and fails with missingProperty; for example,
        // {"x":1} fails here after its key is skipped.
        if (name == null) throw MoshiExceptions.missingProperty("name", "nome_squadra", reader)
        return EditValnenorNameRequest(name)
    }

    override fun toJson(writer: JsonWriter, request: EditValnenorNameRequest?) {
        // A null request throws rather than writing JSON null; nullSafe() is the wrapper for that
        // case.
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("nome_squadra"); stringAdapter.toJson(writer, request.name)
        writer.endObject()
    }
}
