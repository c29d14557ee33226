/*
 * Reads and writes SurveyStored as a JSON object with nine keys through Moshi, handing each value
 * to a shared per-type adapter, including a list adapter for the nested options and a set adapter
 * for the voted option ids. fromJson fills nullable locals as keys arrive in any order, skips
 * unknown keys, and throws if any key was absent or held null. toJson writes all nine keys in
 * declaration order, so its output is accepted by fromJson.
 */
package com.lanrirel.chat.data.impl.local.database.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyStoredJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyStored>() {

    /**
     * Positions 0 to 8 are the branch numbers in fromJson; reordering these names without
     * renumbering the branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "createdBy",
            "title",
            "options",
            "isSingleChoice",
            "closingDateTime",
            "isClosed",
            "votersCount",
            "votedOptionsId"
        )

    /**
     * One adapter instance serves id, createdBy and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * Each element is read and written by the adapter Moshi resolves for SurveyOptionStored, so a
     * malformed option fails with that adapter's errors. Despite the name, a null list is rejected
     * in fromJson.
     */
    private val nullableListOfSurveyOptionStoredAdapter: JsonAdapter<List<SurveyOptionStored>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SurveyOptionStored::class.java
            ),
            emptySet(), "options"
        )

    /**
     * Shared by isSingleChoice and isClosed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        java.lang.Boolean.TYPE,
        emptySet(), "isSingleChoice"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        java.lang.Long.TYPE,
        emptySet(), "closingDateTime"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE,
        emptySet(), "votersCount"
    )

    /**
     * Reads a JSON array into a Set, so duplicate ids collapse: ["a","a","b"] gives two ids.
     */
    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(
        Types.newParameterizedType(
            Set::class.java,
            String::class.java
        ),
        emptySet(), "votedOptionsId"
    )

    override fun fromJson(reader: JsonReader): SurveyStored {
        var id: String? = null
        var createdBy: String? = null
        var title: String? = null
        // The local is named options_ because options already names the JsonReader.Options field,
        // and the error messages below use this local name together with the JSON key options.
        var options_: List<SurveyOptionStored>? = null
        var isSingleChoice: Boolean? = null
        var closingDateTime: Long? = null
        var isClosed: Boolean? = null
        var votersCount: Int? = null
        var votedOptionsId: Set<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key replaces the value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    createdBy = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdBy", "createdBy", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
                3 -> {
                    // A JSON null for the list throws here, while an empty array yields an empty
                    // list and passes.
                    options_ = nullableListOfSurveyOptionStoredAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("options_", "options", reader)
                }
                4 -> {
                    isSingleChoice = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSingleChoice", "isSingleChoice", reader)
                }
                5 -> {
                    // The value is taken as given; nothing relates it to isClosed.
                    closingDateTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("closingDateTime", "closingDateTime", reader)
                }
                6 -> {
                    isClosed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isClosed", "isClosed", reader)
                }
                7 -> {
                    // Nothing compares this count with the options' own votersCount values or with
                    // votedOptionsId.
                    votersCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("votersCount", "votersCount", reader)
                }
                8 -> {
                    votedOptionsId = setOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("votedOptionsId", "votedOptionsId", reader)
                }
                -1 -> {
                    // The unmatched name is consumed first, then skipValue discards its value,
                    // including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key is required: an object lacking only votedOptionsId throws missingProperty even
        // when the other eight keys are valid.
        return SurveyStored(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            createdBy = createdBy ?: throw Util.missingProperty("createdBy", "createdBy", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            options = options_ ?: throw Util.missingProperty("options_", "options", reader),
            isSingleChoice = isSingleChoice
                ?: throw Util.missingProperty("isSingleChoice", "isSingleChoice", reader),
            closingDateTime = closingDateTime
                ?: throw Util.missingProperty("closingDateTime", "closingDateTime", reader),
            isClosed = isClosed ?: throw Util.missingProperty("isClosed", "isClosed", reader),
            votersCount = votersCount ?: throw Util.missingProperty("votersCount", "votersCount", reader),
            votedOptionsId = votedOptionsId
                ?: throw Util.missingProperty("votedOptionsId", "votedOptionsId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveyStored?) {
        // Null input throws a NullPointerException instead of writing a JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("createdBy")
        stringAdapter.toJson(writer, value.createdBy)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("options")
        // Each option is written through the element adapter, giving a nested array of objects.
        nullableListOfSurveyOptionStoredAdapter.toJson(writer, value.options)
        writer.name("isSingleChoice")
        booleanAdapter.toJson(writer, value.isSingleChoice)
        writer.name("closingDateTime")
        longAdapter.toJson(writer, value.closingDateTime)
        writer.name("isClosed")
        booleanAdapter.toJson(writer, value.isClosed)
        writer.name("votersCount")
        intAdapter.toJson(writer, value.votersCount)
        writer.name("votedOptionsId")
        // The set is written as a JSON array in the set's iteration order.
        setOfStringAdapter.toJson(writer, value.votedOptionsId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 34 equals the length of the returned string.
        return buildString(34) { append("GeneratedJsonAdapter(SurveyStored)") }
    }
}
