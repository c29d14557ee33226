/*
 * Maps one introduction page between JSON and VeldeVoPagesDto.Page, field by field. Parsing
 * collects each known field into a local, skips unknown names, and builds the Page only after the
 * object closes, so fields may arrive in any order. Title and text share one String adapter and
 * must be present and non-null, while animation and image go through their own nullable adapters
 * and stay null when absent.
 */
package com.lanrirel.feature_introduction.data.impl.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanrirel.domain.data.network.dto.base.AnimationItemDto as AnimationDto
import com.lanrirel.domain.data.network.dto.base.ImageItemDto as ImageDto

public class VeldeVoPagesDto_PageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VeldeVoPagesDto.Page>() {
    /**
     * The order of names here fixes the selectName cases: 0 title, 1 animation, 2 image, 3 text.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
            com.squareup.moshi.JsonReader.Options.of("title", "animation", "image", "text")

    /**
     * This one String adapter serves both title and text.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableAnimationDtoAdapter: JsonAdapter<AnimationDto?> =
            moshi.adapter(AnimationDto::class.java, emptySet(), "animation")

    private val nullableImageDtoAdapter: JsonAdapter<ImageDto?> =
            moshi.adapter(ImageDto::class.java, emptySet(), "image")

    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(VeldeVoPagesDto.Page)")
    }

    public override fun fromJson(reader: JsonReader): VeldeVoPagesDto.Page {
        var title: String? = null
        var animation: AnimationDto? = null
        var image: ImageDto? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    // A JSON null and a missing animation key both leave the field null.
                    animation = nullableAnimationDtoAdapter.fromJson(reader)
                }
                2 -> {
                    image = nullableImageDtoAdapter.fromJson(reader)
                }
                3 -> {
                    // A null text throws at once, naming the field; a missing text throws in the
                    // constructor call below instead.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: {"title":"A","text":"B","extra":1} yields Page("A", null, null, "B"), with
        // extra skipped by the -1 branch.
        return VeldeVoPagesDto.Page(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                animation = animation,
                image = image,
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: VeldeVoPagesDto.Page?) {
        // Null input is rejected; only a nullSafe wrapper lets nulls through.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("animation")
        nullableAnimationDtoAdapter.toJson(writer, value.animation)
        writer.name("image")
        nullableImageDtoAdapter.toJson(writer, value.image)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
