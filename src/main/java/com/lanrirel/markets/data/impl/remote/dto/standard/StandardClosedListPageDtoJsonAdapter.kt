/*
 * Serializes StandardClosedListPageDto as a JSON object holding the "oprs" item list and the
 * "lstid" string. Items are parsed by whatever adapter the supplied Moshi resolves for
 * StandardItemDto, so each element follows that adapter's rules. fromJson accepts keys in any
 * order and ignores unknown ones; toJson writes "oprs" and then "lstid".
 */
package com.lanrirel.markets.data.impl.remote.dto.standard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StandardClosedListPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandardClosedListPageDto>() {
    /**
     * These positions are the indexes matched in fromJson: 0 for "oprs" and 1 for "lstid".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oprs", "lstid")
    private val itemsAdapter: JsonAdapter<List<StandardItemDto>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            StandardItemDto::class.java
        ),
        emptySet(), "items"
    )
    private val lastIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "lastId"
    )

    override fun fromJson(reader: JsonReader): StandardClosedListPageDto {
        reader.beginObject()
        var items: List<StandardItemDto>? = null
        var lastId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                    "oprs", reader)
                // There is no null check here: a JSON null and an absent key both leave lastId
                // null.
                1 -> lastId = lastIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For {"lstid":"x"} with no "oprs" this throws missingProperty; for {"oprs":[]} it returns
        // an empty list with a null lastId.
        return StandardClosedListPageDto(
            items = items ?: throw Util.missingProperty("items", "oprs", reader),
            lastId = lastId
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandardClosedListPageDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oprs")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("lstid")
        // The nullable string adapter writes a null lastId as a JSON null, so whether the "lstid"
        // pair appears then depends on the writer's serializeNulls setting.
        lastIdAdapter.toJson(writer, value_.lastId)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(StandardClosedListPageDto)")
    }
}
