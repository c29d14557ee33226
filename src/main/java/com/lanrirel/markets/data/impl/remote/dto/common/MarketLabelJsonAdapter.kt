/*
 * Maps MarketLabel to and from a JSON object with required "color" and "title" strings. fromJson
 * fills two nullable locals as keys arrive, in any order, and skips unknown keys. It constructs
 * the label only after endObject. At that point a local that is still null means the key was
 * absent, and this raises a missing-property error.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarketLabelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MarketLabel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color",
            "title")

    /**
     * One String adapter is shared by both properties because they have the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
            "color")

    override fun fromJson(reader: JsonReader): MarketLabel {
        var color: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here as unexpected; this is kept apart from an
                // absent key, which is caught after the loop.
                0 -> color = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("color",
                        "color", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title",
                        "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarketLabel(
                color = color ?: throw com.squareup.moshi.internal.Util.missingProperty("color", "color", reader),
                title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarketLabel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    /**
     * 33 = 21 prefix characters + 11 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MarketLabel").append(')')
    }
}
