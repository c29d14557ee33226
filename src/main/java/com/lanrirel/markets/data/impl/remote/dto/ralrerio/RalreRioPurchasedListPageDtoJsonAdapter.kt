/*
 * Reads and writes RalreRioPurchasedListPageDto as a JSON object with the keys "auct", a list of
 * RalreRioItemDto, and "lstid", an optional string. fromJson walks the object's names once,
 * matches each against options by position, and hands the value to that field's adapter. toJson
 * writes both keys in the same order. Both adapters come from the Moshi passed in, so items use
 * whatever format that Moshi has for RalreRioItemDto.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RalreRioPurchasedListPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RalreRioPurchasedListPageDto>() {
    /**
     * Order matters here: selectName returns 0 for "auct" and 1 for "lstid", and the branches in
     * fromJson use those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "auct", "lstid"
    )
    private val auctionsAdapter: JsonAdapter<List<RalreRioItemDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                RalreRioItemDto::class.java
            ), emptySet(), "auctions"
        )
    private val lastIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "lastId"
    )

    override fun fromJson(reader: JsonReader): RalreRioPurchasedListPageDto {
        reader.beginObject()
        var auctions: List<RalreRioItemDto>? = null
        var lastId: String? = null
        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and value are skipped, so extra fields in a
            // response are ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> auctions = auctionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "auctions",
                    "auct", reader
                )
                1 -> lastId = lastIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // "auct" must appear and must not be null: a null fails at its branch with unexpectedNull,
        // and an absent key fails here with missingProperty. "lstid" may be absent or null, and
        // both cases give a null lastId.
        return RalreRioPurchasedListPageDto(
            auctions = auctions ?: throw Util.missingProperty(
                "auctions", "auct",
                reader
            ),
            lastId = lastId
        )
    }

    override fun toJson(writer: JsonWriter, value_: RalreRioPurchasedListPageDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auct")
        auctionsAdapter.toJson(writer, value_.auctions)
        writer.name("lstid")
        lastIdAdapter.toJson(writer, value_.lastId)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(RalreRioPurchasedListPageDto)")
    }
}
