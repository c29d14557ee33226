/*
 * Maps EllaRaPurchasedListPageDto to and from JSON with a plain constructor call. Neither
 * parameter has a default, so no mask or reflection is needed. fromJson collects the two known
 * keys in any order and skips all others. toJson writes both keys back in the order of options.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Reads and writes EllaRaPurchasedListPageDto. "auct" is required, and "lstid" may be
 * absent or null.
 */
class EllaRaPurchasedListPageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EllaRaPurchasedListPageDto>() {
    /**
     * In fromJson's when, position 0 selects auctions and position 1 selects lastId.
     */
    private val options: Options =
        Options.of("auct", "lstid")

    /**
     * The parameterized List type makes Moshi supply a list adapter that reads each element with
     * the EllaRaItemDto adapter.
     */
    private val auctionsAdapter: JsonAdapter<List<EllaRaItemDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EllaRaItemDto::class.java
            ), emptySet(), "auctions"
        )

    private val lastIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastId")

    @Suppress("DuplicatedCode")
    override fun toString(): String = "GeneratedJsonAdapter(EllaRaPurchasedListPageDto)"

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): EllaRaPurchasedListPageDto {
        // Both locals start null. For auctions, a null after the loop means "auct" never appeared,
        // because an explicit null already throws inside the loop.
        var auctions: List<EllaRaItemDto>? = null
        var lastId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws unexpectedNull at once. An absent key is reported
                // by missingProperty only after the whole object has been read.
                0 -> auctions =
                    auctionsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "auctions",
                        "auct",
                        reader
                    )

                // An absent key and a JSON null both leave lastId null, and either way the page is
                // built without error.
                1 -> lastId = lastIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return EllaRaPurchasedListPageDto(
            auctions = auctions ?: throw missingProperty("auctions", "auct", reader),
            lastId = lastId,
        )
    }

    /**
     * Both keys are always named. A null lastId is either written or dropped, depending on the
     * writer's serializeNulls setting.
     */
    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value: EllaRaPurchasedListPageDto?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("auct")
        auctionsAdapter.toJson(writer, value.auctions)
        writer.name("lstid")
        lastIdAdapter.toJson(writer, value.lastId)
        writer.endObject()
    }
}
