/*
 * Converts HiddenVelvoVelClosedListPageDto to and from JSON. The "oprs" array goes to a list
 * adapter for HiddenVelvoVelItemDto, and the "lstid" value goes to a String adapter. items must be
 * present and non-null, while lastId accepts both null and absence. Unknown keys are skipped, and
 * toJson writes both keys in a fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HiddenVelvoVelClosedListPageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HiddenVelvoVelClosedListPageDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("oprs", "lstid")

    private val itemsAdapter: JsonAdapter<List<HiddenVelvoVelItemDto>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, HiddenVelvoVelItemDto::class.java), emptySet(), "items")

    /**
     * Unlike the other delegates, its result is stored without a null check, because lastId is
     * nullable.
     */
    private val lastIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastId")

    override fun fromJson(reader: JsonReader): HiddenVelvoVelClosedListPageDto {
        var items: List<HiddenVelvoVelItemDto>? = null
        var lastId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "oprs", reader)
                // A JSON null and a missing "lstid" both leave lastId null, so the DTO cannot tell
                // the two apart.
                1 -> lastId = lastIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only items can fail here. A page with "lstid" but no "oprs" throws missingProperty for
        // items.
        return HiddenVelvoVelClosedListPageDto(
                items = items ?: throw Util.missingProperty("items", "oprs", reader),
                lastId = lastId
        )
    }

    override fun toJson(writer: JsonWriter, hiddenVelvoVelClosedListPage: HiddenVelvoVelClosedListPageDto?) {
        if (hiddenVelvoVelClosedListPage == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oprs")
        itemsAdapter.toJson(writer, hiddenVelvoVelClosedListPage.items)
        writer.name("lstid")
        lastIdAdapter.toJson(writer, hiddenVelvoVelClosedListPage.lastId)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("HiddenVelvoVelClosedListPageDto")
        append(')')
    }
}
