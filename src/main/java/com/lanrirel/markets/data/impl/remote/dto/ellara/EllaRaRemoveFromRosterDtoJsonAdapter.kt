/*
 * Converts EllaRaRemoveFromRosterDto to and from a JSON object whose keys "safal" and "errs" fill
 * removedList and errors, both through one shared list adapter. fromJson collects each field as
 * its key appears and builds the object only after endObject. A missing key fails with a
 * missing-property error, and an explicit null fails at once with an unexpected-null error. toJson
 * writes both keys in fixed order and rejects a null value.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of [EllaRaRemoveFromRosterDto] (no file held it): its two @Json keys, both lists required. */
class EllaRaRemoveFromRosterDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EllaRaRemoveFromRosterDto>() {
    /**
     * selectName returns the index in this list: 0 for "safal", 1 for "errs", and -1 for any other
     * key, which is what the when below switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("safal", "errs")

    /**
     * One adapter serves both fields because both are List<EllaRaItemDto>; "removedList" is only
     * the name Moshi puts in its error messages.
     */
    private val listOfEllaRaItemDtoAdapter: JsonAdapter<List<EllaRaItemDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EllaRaItemDto::class.java), emptySet(), "removedList")

    /**
     * 47 is only the builder's initial capacity; the result is
     * "GeneratedJsonAdapter(EllaRaRemoveFromRosterDto)".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EllaRaRemoveFromRosterDto").append(')')
    }

    override fun fromJson(reader: JsonReader): EllaRaRemoveFromRosterDto {
        // null here means "key not seen yet"; if a key repeats, the later value overwrites the
        // earlier one.
        var removedList: List<EllaRaItemDto>? = null
        var errors: List<EllaRaItemDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> removedList = listOfEllaRaItemDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("removedList", "safal", reader)
                1 -> errors = listOfEllaRaItemDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errors", "errs", reader)
                -1 -> {
                    // Both the name and the value of an unknown key are skipped, so extra keys in
                    // the object do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"safal":[]} with no "errs" reaches this point with errors still null and
        // throws missingProperty for errors/"errs".
        return EllaRaRemoveFromRosterDto(
            removedList = removedList ?: throw Util.missingProperty("removedList", "safal", reader),
            errors = errors ?: throw Util.missingProperty("errors", "errs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EllaRaRemoveFromRosterDto?) {
        // Callers that need to write null must use this adapter's nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("safal")
        listOfEllaRaItemDtoAdapter.toJson(writer, value_.removedList)
        writer.name("errs")
        listOfEllaRaItemDtoAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
