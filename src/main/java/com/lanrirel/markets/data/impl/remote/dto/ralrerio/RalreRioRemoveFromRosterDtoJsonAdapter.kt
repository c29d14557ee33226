/*
 * Converts RalreRioRemoveFromRosterDto to and from a JSON object with two required list keys,
 * "safal" and "errs", each holding RalreRioItemDto entries. One list adapter from the given Moshi
 * serves both keys because they share a type. fromJson collects values by the index selectName
 * gives and builds the object only after the whole JSON object is consumed. toJson writes "safal"
 * first, then "errs".
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RalreRioRemoveFromRosterDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RalreRioRemoveFromRosterDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "safal", "errs"
    )
    private val listAdapter: JsonAdapter<List<RalreRioItemDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                RalreRioItemDto::class.java
            ), emptySet(), "removedList"
        )

    override fun fromJson(reader: JsonReader): RalreRioRemoveFromRosterDto {
        reader.beginObject()
        var removedList: List<RalreRioItemDto>? = null
        var errors: List<RalreRioItemDto>? = null
        while (reader.hasNext()) {
            // Index 0 is "safal" and 1 is "errs", following options; any other key is skipped
            // together with its value, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> removedList = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "removedList",
                    "safal", reader
                )
                1 -> errors = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
                    "errs", reader)
            }
        }
        reader.endObject()
        // Each list fails in its own way: a JSON null throws unexpectedNull as soon as it is read,
        // while an absent key throws missingProperty here, after the object is read. An empty
        // array is accepted and gives an empty list.
        return RalreRioRemoveFromRosterDto(
            removedList = removedList ?: throw Util.missingProperty("removedList",
                "safal",
                reader)
            , errors = errors ?: throw Util.missingProperty("errors", "errs", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RalreRioRemoveFromRosterDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("safal")
        listAdapter.toJson(writer, value_.removedList)
        writer.name("errs")
        listAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(RalreRioRemoveFromRosterDto)")
    }
}
