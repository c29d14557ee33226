/*
 * Converts between the payload's short-keyed JSON objects and VideoContent in both directions.
 * fromJson matches each name against the options table and picks one of five delegate adapters by
 * index. It builds the object only after the closing brace. toJson writes the same keys in the
 * same fixed order. The delegates are resolved from Moshi once, when the adapter is constructed,
 * and reused for every read and write.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi adapter for [VideoContent] using the short JSON keys of the remote payload.
 * Every field except `description` is required and must not be null.
 */
class VideoContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoContent>() {

    /**
     * Each key's position here is the index selectName returns, and the when branches in fromJson
     * depend on it. Inserting or reordering a key shifts every later branch; for example, swapping
     * "t" and "tt" would send the title value through the list adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "de",  // description
        "du",  // duration
        "c",   // category
        "s",   // subcategory
        "ith", // thumbnail
        "i",   // image
        "imd", // imageMedia
        "tt",  // listOfTags
        "t",   // title
        "a",   // authorName
        "h3",  // url
        "id",  // id
        "d"    // date
    )

    /**
     * Only description goes through this adapter, so an explicit JSON null and an absent "de" key
     * both leave description null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * This adapter is shared by every required string field, not only duration; the last argument
     * just names the property it was requested for. fromJson can still return null for a JSON
     * null, which is why each use is followed by an unexpectedNull check.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "duration")

    /**
     * Built as a parameterized List<String> type so Moshi knows the element type; used only for
     * the tags field.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "listOfTags"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "date")

    override fun toString(): String = "GeneratedJsonAdapter(VideoContent)"

    /**
     * Every field starts as null so that, after the loop, a key that never appeared can be told
     * apart from one that did. A key that occurs twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader): VideoContent {
        var description: String? = null
        var duration: String? = null
        var category: String? = null
        var subcategory: String? = null
        var thumbnail: String? = null
        var image: String? = null
        var imageMedia: String? = null
        var listOfTags: List<String>? = null
        var title: String? = null
        var authorName: String? = null
        var url: String? = null
        var id: Int? = null
        var date: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                // A required key that is present but null fails at once with unexpectedNull, which
                // names both the property and the JSON key. For example, {"du":null} fails here
                // before any later key is read.
                1 -> duration = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("duration", "du", reader)
                2 -> category = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("category", "c", reader)
                3 -> subcategory = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("subcategory", "s", reader)
                4 -> thumbnail = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("thumbnail", "ith", reader)
                5 -> image = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("image", "i", reader)
                6 -> imageMedia = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("imageMedia", "imd", reader)
                7 -> listOfTags = listOfStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("listOfTags", "tt", reader)
                8 -> title = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "t", reader)
                9 -> authorName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("authorName", "a", reader)
                10 -> url = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("url", "h3", reader)
                11 -> id = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                12 -> date = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("date", "d", reader)
                -1 -> {
                    // An unrecognised key is consumed name first, then value, so the reader is
                    // left on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required keys that never appeared are reported only here, in constructor argument order.
        // So if both "du" and "c" are missing, the error names duration.
        return VideoContent(
            description = description,
            duration = duration ?: throw missingProperty("duration", "du", reader),
            category = category ?: throw missingProperty("category", "c", reader),
            subcategory = subcategory ?: throw missingProperty("subcategory", "s", reader),
            thumbnail = thumbnail ?: throw missingProperty("thumbnail", "ith", reader),
            image = image ?: throw missingProperty("image", "i", reader),
            imageMedia = imageMedia ?: throw missingProperty("imageMedia", "imd", reader),
            listOfTags = listOfTags ?: throw missingProperty("listOfTags", "tt", reader),
            title = title ?: throw missingProperty("title", "t", reader),
            authorName = authorName ?: throw missingProperty("authorName", "a", reader),
            url = url ?: throw missingProperty("url", "h3", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            date = date ?: throw missingProperty("date", "d", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoContent?) {
        // A null VideoContent is rejected rather than written as JSON null; wrapping the adapter
        // with nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // A null description is still passed to the nullable adapter; whether "de":null then
        // appears depends on the writer's serializeNulls setting.
        writer.name("de")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("du")
        stringAdapter.toJson(writer, value.duration)
        writer.name("c")
        stringAdapter.toJson(writer, value.category)
        writer.name("s")
        stringAdapter.toJson(writer, value.subcategory)
        writer.name("ith")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("i")
        stringAdapter.toJson(writer, value.image)
        writer.name("imd")
        stringAdapter.toJson(writer, value.imageMedia)
        writer.name("tt")
        listOfStringAdapter.toJson(writer, value.listOfTags)
        writer.name("t")
        stringAdapter.toJson(writer, value.title)
        writer.name("a")
        stringAdapter.toJson(writer, value.authorName)
        writer.name("h3")
        stringAdapter.toJson(writer, value.url)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("d")
        longAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
