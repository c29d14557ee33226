/*
 * Converts StickerDto values to and from JSON objects with the keys emojis and image_file.
 * image_file is required, while emojis may be absent, in which case the StickerDto constructor's
 * default for emojis is used. A bit mask records whether emojis appeared and picks either the
 * plain constructor or a reflective one that fills in that default.
 */
package com.lanrirel.chat.data.impl.remote.dto

import com.lanrirel.chat.data.impl.remote.dto.StickerPackDto.StickerDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class StickerPackDto_StickerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StickerDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("emojis", "image_file")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "emojis")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageFile")

    /**
     * The reflective constructor is looked up on the first decode that lacks emojis and reused
     * after that; volatile makes a reference stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<StickerDto>? = null

    override fun fromJson(reader: JsonReader): StickerDto {
        // Bit 0 is cleared once "emojis" was read; otherwise its default value is used
        var mask0: Int = -1
        reader.beginObject()
        var emojis: List<String>? = null
        var imageFile: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    emojis = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("emojis", "emojis", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> imageFile = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageFile", "image_file", reader)
            }
        }
        reader.endObject()
        // Once emojis is read, mask0 is 0xfffffffe (-2) and the plain constructor runs; emojis!!
        // holds because this branch is reached only after emojis got a non-null list.
        if (mask0 == 0xfffffffe.toInt()) {
            return StickerDto(emojis!!, imageFile ?: throw missingProperty("imageFile", "image_file", reader))
        }
        // Synthetic constructor that applies the defaults of the missing parameters
        val localConstructor: Constructor<StickerDto> = this.constructorRef ?: StickerDto::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // On this path mask0 is still -1 and emojis is null; bit 0 being set tells the constructor
        // to substitute its default for that null, while image_file stays required.
        val localObject: StickerDto = localConstructor.newInstance(emojis, imageFile ?: throw missingProperty("imageFile", "image_file", reader), mask0, null)
        return localObject
    }

    override fun toJson(writer: JsonWriter, value: StickerDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emojis")
        listOfStringAdapter.toJson(writer, value.emojis)
        writer.name("image_file")
        stringAdapter.toJson(writer, value.imageFile)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) { append("GeneratedJsonAdapter(StickerPackDto.StickerDto)") }
    }
}
