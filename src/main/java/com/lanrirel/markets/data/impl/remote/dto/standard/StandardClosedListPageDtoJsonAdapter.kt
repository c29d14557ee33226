package com.lanrirel.markets.data.impl.remote.dto.standard

import am.JsonAdapter
import am.JsonReader
import am.JsonWriter
import am.Moshi
import am.Types
import app.json.types.Util

class StandardClosedListPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandardClosedListPageDto>() {
    /**
     * Index 0 is "oprs" and 1 is "lstid". Keep this order in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.h("oprs", "lstid")
    private val itemsAdapter: JsonAdapter<List<StandardItemDto>> = moshi.h(
        Types.fxa(
            MutableList::class.java,
            StandardItemDto::class.java
        ),
        emptySet(), "items"
    )
    private val lastIdAdapter: JsonAdapter<String?> = moshi.h(
        String::class.java, emptySet(),
        "lastId"
    )

    override fun fromJson(reader: JsonReader): StandardClosedListPageDto {
        reader.DTJ()
        var items: List<StandardItemDto>? = null
        var lastId: String? = null
        while (reader.Aly()) {
            when (reader.QT(options)) {
                -1 -> {
                    reader.z()
                    reader.kBX()
                }
                // A null "oprs" throws here and a missing one throws at construction. A repeated
                // key keeps the last value.
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.EAN("items",
                    "oprs", reader)
                // lastId stays null whether "lstid" is null or absent.
                1 -> lastId = lastIdAdapter.fromJson(reader)
            }
        }
        reader.TsW()
        return StandardClosedListPageDto(
            items = items ?: throw Util.D("items", "oprs", reader),
            lastId = lastId
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandardClosedListPageDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.DTJ()
        writer.I("oprs")
        itemsAdapter.toJson(writer, value_.items)
        writer.I("lstid")
        lastIdAdapter.toJson(writer, value_.lastId)
        writer.gXA()
    }

    /**
     * 47 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(StandardClosedListPageDto)")
    }
}
