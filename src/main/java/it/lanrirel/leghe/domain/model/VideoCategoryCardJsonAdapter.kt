/*
 * Reads and writes a VideoCategoryCard as a six-key JSON object, using Moshi adapters fetched once
 * in the constructor. fromJson accepts the keys in any order and skips unknown keys. It collects
 * each recognized value into a local variable, then builds the card and fails if a required key
 * was absent. toJson writes all six keys in a fixed order.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

class VideoCategoryCardJsonAdapter(moshi: Moshi) : JsonAdapter<VideoCategoryCard>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "image", "text",
      "textBtn", "videoCategoryId", "externalLink")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "videoCategoryId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalLink")

  override fun fromJson(reader: JsonReader): VideoCategoryCard {
    var enabled: Boolean? = null
    var image: String? = null
    var text: String? = null
    var textBtn: String? = null
    var videoCategoryId: Int? = null
    var externalLink: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 without consuming the name, so both the name and its value must
          // be skipped to reach the next key.
          reader.skipName()
          reader.skipValue()
        }
        // A required key holding JSON null fails here, separately from a missing key; if a key
        // repeats, its last value is kept.
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("enabled", "enabled", reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("image", "image",
            reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("text", "text",
            reader)
        3 -> textBtn = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("textBtn",
            "textBtn", reader)
        // These two stay null whether the key is absent or holds null.
        4 -> videoCategoryId = nullableIntAdapter.fromJson(reader)
        5 -> externalLink = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: input with enabled, image and text but no textBtn reaches here with textBtn still
    // null and throws missingProperty for textBtn.
    return VideoCategoryCard(
        enabled = enabled ?: throw MoshiExceptions.missingProperty("enabled", "enabled", reader),
        image = image ?: throw MoshiExceptions.missingProperty("image", "image", reader),
        text = text ?: throw MoshiExceptions.missingProperty("text", "text", reader),
        textBtn = textBtn ?: throw MoshiExceptions.missingProperty("textBtn", "textBtn", reader),
        videoCategoryId = videoCategoryId,
        externalLink = externalLink
    )
  }

  override fun toJson(writer: JsonWriter, value: VideoCategoryCard?) {
    // Null is refused, so callers must wrap this adapter with nullSafe to write it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("textBtn")
    stringAdapter.toJson(writer, value.textBtn)
    writer.name("videoCategoryId")
    nullableIntAdapter.toJson(writer, value.videoCategoryId)
    writer.name("externalLink")
    nullableStringAdapter.toJson(writer, value.externalLink)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 for the prefix, 17 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VideoCategoryCard").append(')')
      }
}
