/*
 * Converts NewsDto to and from a JSON object with fifteen keys. Three value adapters do the work:
 * one for the Long id, one for the ten required strings and one for the four nullable strings.
 * fromJson gathers each field into a nullable local and then builds the DTO. A required field
 * fails with unexpectedNull when its value is JSON null and with missingProperty when its key
 * never appears. toJson writes the fields back under the same keys, in the order of the options
 * table.
 */
package com.lanrirel.press_room.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NewsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NewsDto>() {

    /**
     * Index n here is branch n in fromJson; these fifteen strings are the JSON keys, not the
     * property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "titolo", "short_title", "descrizione", "link",
        "guid", "data", "image", "image_hd", "image_thumb",
        "cat", "subcat", "colorCat", "colorSubcat", "tag"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    /**
     * Serves all ten required string fields, not only title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Same String type as stringAdapter; the difference lies in the callers, which keep a null
     * result instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "shortTitle"
    )

    /**
     * Capacity 29 = 21 for the prefix + 7 for NewsDto + 1 for the parenthesis.
     */
    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("NewsDto").append(')')
        }
    }

    /**
     * Example: {"id":5,"titolo":null} throws unexpectedNull for title (JSON name titolo) inside
     * the loop, while {"id":5} gets through the loop and throws missingProperty for title. A key
     * that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NewsDto {
        var id: Long? = null
        var title: String? = null
        var shortTitle: String? = null
        var description: String? = null
        var link: String? = null
        var guid: String? = null
        var date: String? = null
        var image: String? = null
        var imageHd: String? = null
        var imageThumb: String? = null
        var categoryName: String? = null
        var subCategoryName: String? = null
        var categoryColor: String? = null
        var subCategoryColor: String? = null
        var tags: String? = null

        // A value that is not an object, or an object that ends early, fails here or at endObject
        // before any field check runs.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "titolo", reader)
                // An absent key and a JSON null both leave shortTitle null, and the two cases
                // cannot be told apart afterwards.
                2 -> shortTitle = nullableStringAdapter.fromJson(reader) // Nullable
                3 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "descrizione", reader)
                4 -> link = stringAdapter.fromJson(reader) ?: throw unexpectedNull("link", "link", reader)
                5 -> guid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("guid", "guid", reader)
                6 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "data", reader)
                7 -> image = stringAdapter.fromJson(reader) ?: throw unexpectedNull("image", "image", reader)
                8 -> imageHd = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageHd", "image_hd", reader)
                9 -> imageThumb = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageThumb", "image_thumb", reader)
                10 -> categoryName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("categoryName", "cat", reader)
                11 -> subCategoryName = nullableStringAdapter.fromJson(reader) // Nullable
                12 -> categoryColor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("categoryColor", "colorCat", reader)
                13 -> subCategoryColor = nullableStringAdapter.fromJson(reader) // Nullable
                14 -> tags = nullableStringAdapter.fromJson(reader) // Nullable
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The elvis checks run in argument order, so when several required keys are missing the
        // error names the first one, starting with id.
        return NewsDto(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "titolo", reader),
            shortTitle = shortTitle, // shortTitle is nullable, so it can remain null
            description = description ?: throw missingProperty("description", "descrizione", reader),
            link = link ?: throw missingProperty("link", "link", reader),
            guid = guid ?: throw missingProperty("guid", "guid", reader),
            date = date ?: throw missingProperty("date", "data", reader),
            image = image ?: throw missingProperty("image", "image", reader),
            imageHd = imageHd ?: throw missingProperty("imageHd", "image_hd", reader),
            imageThumb = imageThumb ?: throw missingProperty("imageThumb", "image_thumb", reader),
            categoryName = categoryName ?: throw missingProperty("categoryName", "cat", reader),
            subCategoryName = subCategoryName, // subCategoryName is nullable
            categoryColor = categoryColor ?: throw missingProperty("categoryColor", "colorCat", reader),
            subCategoryColor = subCategoryColor, // subCategoryColor is nullable
            tags = tags // tags is nullable
        )
    }

    /**
     * Null nullable fields are handed to nullableStringAdapter rather than skipped; whether they
     * appear in the output is up to the writer.
     */
    override fun toJson(writer: JsonWriter, value: NewsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("titolo"); stringAdapter.toJson(writer, value.title)
        writer.name("short_title"); nullableStringAdapter.toJson(writer, value.shortTitle)
        writer.name("descrizione"); stringAdapter.toJson(writer, value.description)
        writer.name("link"); stringAdapter.toJson(writer, value.link)
        writer.name("guid"); stringAdapter.toJson(writer, value.guid)
        writer.name("data"); stringAdapter.toJson(writer, value.date)
        writer.name("image"); stringAdapter.toJson(writer, value.image)
        writer.name("image_hd"); stringAdapter.toJson(writer, value.imageHd)
        writer.name("image_thumb"); stringAdapter.toJson(writer, value.imageThumb)
        writer.name("cat"); stringAdapter.toJson(writer, value.categoryName)
        writer.name("subcat"); nullableStringAdapter.toJson(writer, value.subCategoryName)
        writer.name("colorCat"); stringAdapter.toJson(writer, value.categoryColor)
        writer.name("colorSubcat"); nullableStringAdapter.toJson(writer, value.subCategoryColor)
        writer.name("tag"); nullableStringAdapter.toJson(writer, value.tags)
        writer.endObject()
    }
}
