/*
 * Reads and writes VeldeVoPagesDto as a JSON object with a single pages field, handing the list
 * itself to a Moshi List of Page adapter that in turn resolves the per-page adapter. Reading
 * requires pages to be present and non-null, and any other field is skipped.
 */
package com.lanrirel.feature_introduction.data.impl.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class VeldeVoPagesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VeldeVoPagesDto>() {
    /**
     * Options pre-encodes the names so selectName returns the matching index, here 0 for pages, or
     * -1 for any other name.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("pages")

    private val listOfPageAdapter: JsonAdapter<List<VeldeVoPagesDto.Page>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            VeldeVoPagesDto.Page::class.java), emptySet(), "pages")

    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(VeldeVoPagesDto)")
    }

    public override fun fromJson(reader: JsonReader): VeldeVoPagesDto {
        var pages_: List<VeldeVoPagesDto.Page>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for pages fails here, before the missing-property
                    // check further down is reached.
                    pages_ = listOfPageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages",
                            "pages", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return VeldeVoPagesDto(
                pages = pages_ ?: throw Util.missingProperty("pages", "pages", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: VeldeVoPagesDto?) {
        if (value == null) {
            // Null input is rejected here; a nullSafe wrapper must handle nulls before this method
            // is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pages")
        listOfPageAdapter.toJson(writer, value.pages)
        writer.endObject()
    }
}
