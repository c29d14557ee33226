/*
 * Converts SurveyOptionStored to and from a JSON object with the keys id, text and votersCount
 * using Moshi's streaming reader and writer. fromJson gathers each value into a nullable local as
 * keys arrive in any order, skips unknown keys, then throws if any field was absent or null.
 * toJson writes the three keys in a fixed order, so its output reads back into an equal object.
 */
package com.lanrirel.chat.data.impl.local.database.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyOptionStoredJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyOptionStored>() {

    /**
     * A key's position here is the index selectName returns, and fromJson's branches use those
     * numbers, so reordering the names changes which field each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "votersCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "optionId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE,
        emptySet(), "votersCount"
    )

    override fun fromJson(reader: JsonReader): SurveyOptionStored {
        var optionId: String? = null
        var text: String? = null
        var votersCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A null result, such as a JSON null, throws at once with the Kotlin property
                    // and JSON key named, instead of reaching the missing-property check.
                    optionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optionId", "id", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    votersCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("votersCount", "votersCount", reader)
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value; for {"id":"a","text":"Yes","votersCount":3,"x":1} the x pair is
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field never seen is still null and throws here, so {"id":"a","text":"Yes"} fails on
        // votersCount.
        return SurveyOptionStored(
            optionId = optionId ?: throw Util.missingProperty("optionId", "id", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            votersCount = votersCount ?: throw Util.missingProperty(
                "votersCount",
                "votersCount",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveyOptionStored?) {
        // Null input throws instead of writing a JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.optionId)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("votersCount")
        intAdapter.toJson(writer, value.votersCount)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 40 equals the length of the returned text.
        return buildString(40) { append("GeneratedJsonAdapter(SurveyOptionStored)") }
    }
}
