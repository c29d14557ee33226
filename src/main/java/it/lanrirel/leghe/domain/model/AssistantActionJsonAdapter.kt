/*
 * Converts AssistantAction to and from JSON with Moshi. All three properties are required and
 * non-null. fromJson collects them in one pass, skipping unknown names, and throws on an explicit
 * null as soon as it is read. It throws for any name still missing after endObject. Because the
 * class has no defaults, the primary constructor is always called directly. toJson writes the
 * fields in declaration order and never writes searchPackage.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

internal class AssistantActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssistantAction>() {

    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "id", "url")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "enabled")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun fromJson(reader: JsonReader): AssistantAction {
        var enabled: Int? = null
        var id: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for an unlisted name; for example,
            // "url" yields 2.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned, so extra
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    enabled = intAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw MoshiExceptions.unexpectedNull("enabled", "enabled", reader)
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw MoshiExceptions.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw MoshiExceptions.unexpectedNull("url", "url", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in argument order, so when several keys are absent the
        // error names enabled first.
        return AssistantAction(
            enabled = enabled ?: throw MoshiExceptions.missingProperty("enabled", "enabled", reader),
            id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
            url = url ?: throw MoshiExceptions.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AssistantAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        intAdapter.toJson(writer, value.enabled)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AssistantAction"})"
}
