package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import am.JsonAdapter
import am.JsonReader
import am.JsonWriter
import am.Moshi
import am.Types
import app.json.types.Util

class RalreRioRemoveFromRosterDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RalreRioRemoveFromRosterDto>() {
    /**
     * Index 0 is "safal" and 1 is "errs", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.h(
        "safal", "errs"
    )
    /**
     * Both fields share this adapter because they have the same element type. The "removedList"
     * argument therefore also serves errors.
     */
    private val listAdapter: JsonAdapter<List<RalreRioItemDto>> =
        moshi.h(
            Types.fxa(
                MutableList::class.java,
                RalreRioItemDto::class.java
            ), emptySet(), "removedList"
        )

    override fun fromJson(reader: JsonReader): RalreRioRemoveFromRosterDto {
        reader.DTJ()
        var removedList: List<RalreRioItemDto>? = null
        var errors: List<RalreRioItemDto>? = null
        while (reader.Aly()) {
            when (reader.QT(options)) {
                -1 -> {
                    reader.z()
                    reader.kBX()
                }
                // An explicit null throws here, while a key never seen throws at construction. An
                // empty list is accepted for either field.
                0 -> removedList = listAdapter.fromJson(reader) ?: throw Util.EAN(
                    "removedList",
                    "safal", reader
                )
                1 -> errors = listAdapter.fromJson(reader) ?: throw Util.EAN("errors",
                    "errs", reader)
            }
        }
        reader.TsW()
        return RalreRioRemoveFromRosterDto(
            removedList = removedList ?: throw Util.D("removedList",
                "safal",
                reader)
            , errors = errors ?: throw Util.D("errors", "errs", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RalreRioRemoveFromRosterDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.DTJ()
        writer.I("safal")
        listAdapter.toJson(writer, value_.removedList)
        writer.I("errs")
        listAdapter.toJson(writer, value_.errors)
        writer.gXA()
    }

    /**
     * 53 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(RalreRioRemoveFromRosterDto)")
    }
}
