/*
 * Reads and writes NewsDataDto as an object whose only known key is articoli, delegating the array
 * to a List<NewsDto> adapter; any other key is skipped on read.
 */
package com.lanrirel.press_room.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NewsDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NewsDataDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("articoli")

    private val listOfNewsAdapter: JsonAdapter<List<NewsDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NewsDto::class.java),
            emptySet(),
            "listOfNews"
        )

    /**
     * Capacity 33 = 21 for the prefix + 11 for NewsDataDto + 1 for the parenthesis.
     */
    override fun toString(): String = StringBuilder(33)
        .append("GeneratedJsonAdapter(").append("NewsDataDto").append(')')
        .toString()

    /**
     * A JSON null for articoli fails with unexpectedNull and a missing key with missingProperty.
     * An empty array is therefore the only way to get no news. If the key repeats, the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): NewsDataDto {
        var listOfNews: List<NewsDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> listOfNews = listOfNewsAdapter
                    .fromJson(reader) ?: throw unexpectedNull (
                    "listOfNews",
                    "articoli",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewsDataDto(
            listOfNews = listOfNews ?: throw missingProperty("listOfNews", "articoli", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NewsDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articoli")
        listOfNewsAdapter.toJson(writer, value.listOfNews)
        writer.endObject()
    }
}
