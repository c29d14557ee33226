/*
 * Converts PlayerQuotationClosedListPageDto to and from a JSON object with the keys oprs and
 * lstid. fromJson collects the two values in locals and then calls the constructor directly,
 * because neither property has a default and so no mask or reflective constructor is needed. The
 * item list goes through a list adapter that Moshi builds for List<PlayerQuotationItemDto>, which
 * in turn uses whichever adapter Moshi resolves for each element.
 */
package com.lanrirel.markets.data.impl.remote.dto.playerquotation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PlayerQuotationClosedListPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerQuotationClosedListPageDto>() {

    private val options: Options = Options.of("oprs", "lstid")

    /**
     * Built from a parameterized List type, so Moshi supplies a collection adapter that reads a
     * JSON array element by element.
     */
    private val listOfPlayerQuotationItemDtoAdapter: JsonAdapter<List<PlayerQuotationItemDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PlayerQuotationItemDto::class.java),
        emptySet(),
        "playerQuotationItems"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "lastId"
    )

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PlayerQuotationClosedListPageDto")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): PlayerQuotationClosedListPageDto {
        var playerQuotationItems: List<PlayerQuotationItemDto>? = null
        var lastId: String? = null
        with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // oprs is required: a JSON null fails here, and an absent key fails after
                        // the loop with missingProperty. An empty array passes both checks and
                        // yields an empty list.
                        playerQuotationItems = listOfPlayerQuotationItemDtoAdapter.fromJson(
                            this
                        ) ?: throw unexpectedNull(
                            "playerQuotationItems",
                            "oprs",
                            this
                        )
                    }
                    1 -> {
                        // An absent lstid and a null lstid both leave lastId null, so callers
                        // cannot tell the two apart.
                        lastId = nullableStringAdapter.fromJson(this)
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        return PlayerQuotationClosedListPageDto(
            playerQuotationItems = playerQuotationItems ?: throw missingProperty(
                "playerQuotationItems", "oprs", reader),
            lastId = lastId
        )
    }

    override fun toJson(writer: JsonWriter, value: PlayerQuotationClosedListPageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("oprs")
        listOfPlayerQuotationItemDtoAdapter.toJson(writer, value.playerQuotationItems)
        writer.name("lstid")
        nullableStringAdapter.toJson(writer, value.lastId)
        writer.endObject()
    }
}
