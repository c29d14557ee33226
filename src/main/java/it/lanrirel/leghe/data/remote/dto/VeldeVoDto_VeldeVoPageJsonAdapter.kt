/*
 * Converts a VeldeVoDto.VeldeVoPage to and from a JSON object with the keys animation, image, text
 * and title. fromJson accepts the keys in any order by matching each name against the options
 * table, passes each value to the matching nullable delegate adapter, and skips unknown keys.
 * toJson writes all four keys in a fixed order. The delegates are looked up once from the Moshi
 * instance when the adapter is built.
 */
package it.lanrirel.leghe.data.remote.dto

import com.lanrirel.domain.data.network.dto.base.AnimationItemDto
import com.lanrirel.domain.data.network.dto.base.ImageItemDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VeldeVoDto_VeldeVoPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<VeldeVoDto.VeldeVoPage>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is animation, 1 image, 2
     * text, 3 title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("animation", "image", "text", "title")

    private val nullableAnimationItemDtoAdapter: JsonAdapter<AnimationItemDto?> =
        moshi.adapter(AnimationItemDto::class.java, emptySet(), "animation")

    private val nullableImageItemDtoAdapter: JsonAdapter<ImageItemDto?> =
        moshi.adapter(ImageItemDto::class.java, emptySet(), "image")

    /**
     * This one adapter is used for both text and title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("VeldeVoDto.VeldeVoPage")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): VeldeVoDto.VeldeVoPage {
        // A key that is missing from the JSON leaves its field null, so even {} yields a page with
        // four null fields.
        var animation: AnimationItemDto? = null
        var image: ImageItemDto? = null
        var text: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name that is not in options.
            when (reader.selectName(options)) {
                0 -> animation = nullableAnimationItemDtoAdapter.fromJson(reader)
                1 -> image = nullableImageItemDtoAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // The value is skipped as well as the name, so the reader is left at the next
                  // key.
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VeldeVoDto.VeldeVoPage(
            animation = animation,
            image = image,
            text = text,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, page: VeldeVoDto.VeldeVoPage?) {
        if (page == null) {
            // Only the page itself must be non-null, and each of its fields is passed to its
            // delegate even when null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null.
        writer.name("animation")
        nullableAnimationItemDtoAdapter.toJson(writer, page.animation)
        writer.name("image")
        nullableImageItemDtoAdapter.toJson(writer, page.image)
        writer.name("text")
        nullableStringAdapter.toJson(writer, page.text)
        writer.name("title")
        nullableStringAdapter.toJson(writer, page.title)
        writer.endObject()
    }
}
