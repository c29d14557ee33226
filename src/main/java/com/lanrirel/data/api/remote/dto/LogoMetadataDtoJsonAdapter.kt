/*
 * Converts between a JSON object keyed forma, motivo, simbolo, colori, sponsor, sponsor_id and
 * badge and a LogoMetadataDto. fromJson walks the keys once, storing each value in a local and
 * clearing a mask bit for each defaulted field it reads. After the object closes, it picks either
 * the plain constructor or a reflective one that applies defaults. toJson writes every field back
 * under its JSON key. Each per-type adapter is built once from the Moshi instance and shared by
 * all fields of that type.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LogoMetadataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogoMetadataDto>() {
  /**
   * Order matters: selectName returns a key's position in this list, and the when branches in
   * fromJson match that number.
   */
  private val options: Options = Options.of("forma", "motivo", "simbolo", "colori", "sponsor",
      "sponsor_id", "badge")

  /**
   * Used for all four String fields, not only shape.
   */
  private val shapeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shape")

  /**
   * Shared by colors and badge, which are both List<String>.
   */
  private val colorsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::
      class.java, String::class.java), emptySet(), "colors")

  private val sponsorIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sponsorId")

  @Volatile
  private var constructorRef: Constructor<LogoMetadataDto>? = null

  override fun fromJson(reader: JsonReader): LogoMetadataDto {
    // Starts with all 32 bits set. Bits 4, 5 and 6 match sponsor, sponsorId and badge at
    // constructor positions 4 to 6, and a bit left set tells the synthetic constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    var shape:
        String? = null
    var theme:
        String? = null
    var symbol:
        String? = null
    var colors:
        List<String>? = null
    var sponsor:
        String? = null
    var sponsorId = 0
    var badge:
        List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, while an absent key is reported after endObject
          // instead.
          shape = shapeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("shape", "forma", reader)

        }
        1 -> {
          theme = shapeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("theme", "motivo", reader)

        }
        2 -> {
          symbol = shapeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("symbol", "simbolo", reader)

        }
        3 -> {
          colors = colorsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("colors", "colori", reader)

        }
        4 -> {
          sponsor = shapeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("sponsor", "sponsor", reader)

          // The parameter was read, so its default value is not used.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          sponsorId = sponsorIdAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("sponsorId", "sponsor_id", reader)

          // The parameter was read, so its default value is not used.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          badge = colorsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("badge", "badge", reader)

          // The parameter was read, so its default value is not used.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 4 to 6 were all cleared, meaning every defaulted key was present, so
    // the direct constructor runs. For example, JSON with only sponsor leaves mask0 at 0xffffffef
    // and takes the else branch.
    if (mask0 == 0xffffff8f.toInt()) {
      // The !! on sponsor and badge holds because their mask bits are cleared only after a
      // non-null read.
      return LogoMetadataDto(
        shape = shape ?: throw Util.missingProperty("shape", "forma", reader),
        theme = theme ?: throw Util.missingProperty("theme", "motivo", reader),
        symbol = symbol ?: throw Util.missingProperty("symbol", "simbolo", reader),
        colors = colors ?: throw Util.missingProperty("colors", "colori", reader),
        sponsor = sponsor!!,
        sponsorId = sponsorId,
        badge = badge!!
      )
    } else {
      // Kotlin's synthetic constructor takes the seven parameters plus the mask Int and a marker.
      // Passing mask0 makes it replace the null sponsor, the 0 sponsorId and the null badge with
      // declared defaults wherever bits stayed set.
      val localConstructor: Constructor<LogoMetadataDto>? = constructorRef
          ?: LogoMetadataDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, List::class.java,
              String::class.java, Int::class.javaPrimitiveType, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor!!.newInstance(
          shape ?: throw Util.missingProperty("shape", "forma", reader),
          theme ?: throw Util.missingProperty("theme", "motivo", reader),
          symbol ?: throw Util.missingProperty("symbol", "simbolo", reader),
          colors ?: throw Util.missingProperty("colors", "colori", reader),
          sponsor,
          sponsorId,
          badge,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all seven keys, including fields still at their defaults; a null value is
   * rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LogoMetadataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forma")
    shapeAdapter.toJson(writer, value_.shape)
    writer.name("motivo")
    shapeAdapter.toJson(writer, value_.theme)
    writer.name("simbolo")
    shapeAdapter.toJson(writer, value_.symbol)
    writer.name("colori")
    colorsAdapter.toJson(writer, value_.colors)
    writer.name("sponsor")
    shapeAdapter.toJson(writer, value_.sponsor)
    writer.name("sponsor_id")
    sponsorIdAdapter.toJson(writer, value_.sponsorId)
    writer.name("badge")
    colorsAdapter.toJson(writer, value_.badge)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the resulting text, so the builder never grows.
   */
  override fun toString(): String =
      buildString(37) { append("GeneratedJsonAdapter").append('(').append("LogoMetadataDto").append(')') }
}
