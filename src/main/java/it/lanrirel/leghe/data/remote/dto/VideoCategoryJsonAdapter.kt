/*
 * Converts VideoCategory to and from JSON using Moshi's streaming reader and writer. fromJson
 * walks the object's keys, matches each against a fixed name table by index, and hands the value
 * to a per-type adapter, collecting results in nullable locals. Only after endObject does it build
 * the VideoCategory. So an explicit JSON null for a required key fails as soon as it is read,
 * while a missing key fails only at construction. toJson writes every property back under its
 * remote key, in the same order as the name table.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class VideoCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoCategory>() {
  /**
   * Each name's position here is the case number in fromJson's when. For example, "title" is index
   * 10, so inserting or reordering names shifts every later case and would put values into the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iconaMono",
      "iconaMonoColore", "iconaMonoColoreDark", "visibile", "premium", "videoWatchColore",
      "videoWatchColoreDark", "immagine", "immagineUri", "categoryId", "title", "textColorLight",
      "textColorDark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconUrl")

  /**
   * Uses the primitive boolean type because isEnabled and hideIfPremium are both non-nullable, and
   * both share this adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  /**
   * Same String class as stringAdapter but typed nullable, so a JSON null for immagine or
   * immagineUri comes back as null instead of being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "categoryId")

  /**
   * The capacity of 35 is exactly the length of "GeneratedJsonAdapter(VideoCategory)": 21 + 13 + 1
   * characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VideoCategory").append(')')
  }

  override fun fromJson(reader: JsonReader): VideoCategory {
    // Each local stays null until its key is read. Null after the loop therefore means the key
    // never appeared. If a key repeats, the later value overwrites the earlier one.
    var iconUrl: String? = null
    var iconColorLight: String? = null
    var iconColorDark: String? = null
    var isEnabled: Boolean? = null
    var hideIfPremium: Boolean? = null
    var backgroundColorLight: String? = null
    var backgroundColorDark: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    var categoryId: Int? = null
    var name: String? = null
    var textColorLight: String? = null
    var textColorDark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any key not listed.
      when (reader.selectName(options)) {
        // A key that is present but holds a JSON null throws unexpectedNull at once, naming both
        // the Kotlin property and the JSON key.
        0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("iconUrl", "iconaMono", reader)
        1 -> iconColorLight = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("iconColorLight", "iconaMonoColore", reader)
        2 -> iconColorDark = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("iconColorDark", "iconaMonoColoreDark", reader)
        3 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("isEnabled", "visibile", reader)
        4 -> hideIfPremium = booleanAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("hideIfPremium", "premium", reader)
        5 -> backgroundColorLight = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("backgroundColorLight", "videoWatchColore", reader)
        6 -> backgroundColorDark = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("backgroundColorDark", "videoWatchColoreDark", reader)
        // For these two keys a JSON null is accepted, and if the key is absent the local simply
        // stays null.
        7 -> imageUrl = nullableStringAdapter.fromJson(reader)
        8 -> linkUrl = nullableStringAdapter.fromJson(reader)
        9 -> categoryId = intAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("categoryId", "categoryId", reader)
        10 -> name = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("name", "title", reader)
        11 -> textColorLight = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("textColorLight", "textColorLight", reader)
        12 -> textColorDark = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("textColorDark", "textColorDark", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader lands on the next key.
          // Unknown keys are thus ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // Must close the object before returning, so the reader is positioned after it for any
    // enclosing array or object.
    reader.endObject()
    // Any required local still null here means its key was absent, which throws missingProperty.
    // For example, a payload without "title" fails on name even if every other key parsed.
    return VideoCategory(
        iconUrl = iconUrl ?: throw MoshiExceptions.missingProperty("iconUrl", "iconaMono", reader),
        iconColorLight = iconColorLight ?: throw MoshiExceptions.missingProperty("iconColorLight",
            "iconaMonoColore", reader),
        iconColorDark = iconColorDark ?: throw MoshiExceptions.missingProperty("iconColorDark",
            "iconaMonoColoreDark", reader),
        isEnabled = isEnabled ?: throw MoshiExceptions.missingProperty("isEnabled", "visibile", reader),
        hideIfPremium = hideIfPremium ?: throw MoshiExceptions.missingProperty("hideIfPremium", "premium",
            reader),
        backgroundColorLight = backgroundColorLight ?: throw
            MoshiExceptions.missingProperty("backgroundColorLight", "videoWatchColore", reader),
        backgroundColorDark = backgroundColorDark ?: throw
            MoshiExceptions.missingProperty("backgroundColorDark", "videoWatchColoreDark", reader),
        imageUrl = imageUrl,
        linkUrl = linkUrl,
        categoryId = categoryId ?: throw MoshiExceptions.missingProperty("categoryId", "categoryId", reader),
        name = name ?: throw MoshiExceptions.missingProperty("name", "title", reader),
        textColorLight = textColorLight ?: throw MoshiExceptions.missingProperty("textColorLight",
            "textColorLight", reader),
        textColorDark = textColorDark ?: throw MoshiExceptions.missingProperty("textColorDark",
            "textColorDark", reader)
    )
  }

  /**
   * Writes all 13 keys in the name-table order. The two optional URLs go through the nullable
   * adapter, and the rest through the non-null adapters.
   */
  override fun toJson(writer: JsonWriter, value: VideoCategory?) {
    if (value == null) {
      // A null value is refused outright. Callers needing null support must wrap this adapter with
      // nullSafe, as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconaMono")
    stringAdapter.toJson(writer, value.iconUrl)
    writer.name("iconaMonoColore")
    stringAdapter.toJson(writer, value.iconColorLight)
    writer.name("iconaMonoColoreDark")
    stringAdapter.toJson(writer, value.iconColorDark)
    writer.name("visibile")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("premium")
    booleanAdapter.toJson(writer, value.hideIfPremium)
    writer.name("videoWatchColore")
    stringAdapter.toJson(writer, value.backgroundColorLight)
    writer.name("videoWatchColoreDark")
    stringAdapter.toJson(writer, value.backgroundColorDark)
    writer.name("immagine")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("immagineUri")
    nullableStringAdapter.toJson(writer, value.linkUrl)
    writer.name("categoryId")
    intAdapter.toJson(writer, value.categoryId)
    writer.name("title")
    stringAdapter.toJson(writer, value.name)
    writer.name("textColorLight")
    stringAdapter.toJson(writer, value.textColorLight)
    writer.name("textColorDark")
    stringAdapter.toJson(writer, value.textColorDark)
    writer.endObject()
  }
}
