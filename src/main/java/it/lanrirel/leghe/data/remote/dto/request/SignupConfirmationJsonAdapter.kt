/*
 * Reads and writes SignupConfirmation as a JSON object with keys "codice" and "username". fromJson
 * collects each value into a nullable local as its name is met, in any order, and builds the
 * object once endObject has consumed the whole object. toJson writes both keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class SignupConfirmationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SignupConfirmation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("codice",
            "username")

    /**
     * One String adapter serves both properties, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "codice")

    override fun toString(): String = "GeneratedJsonAdapter(SignupConfirmation)"

    override fun fromJson(reader: JsonReader): SignupConfirmation {
        var codice: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order in options: 0 is "codice", 1 is "username" and -1 is any
            // other name. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    codice = stringAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("codice", "codice", reader)
                }
                1 -> {
                    username = stringAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("username", "username", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here, whereas
        // an explicit JSON null already threw unexpectedNull above.
        return SignupConfirmation(
                codice = codice ?: throw MoshiExceptions.missingProperty("codice", "codice", reader),
                username = username ?: throw MoshiExceptions.missingProperty("username", "username",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignupConfirmation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("codice")
        stringAdapter.toJson(writer, value.codice)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.endObject()
    }
}
